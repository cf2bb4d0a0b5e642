package com.ixdera.mvvm_android.view.upload

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.dorlavan.oneyuan.app.databinding.ListGridUploadAddImageBinding
import com.dorlavan.oneyuan.app.databinding.ListGridUploadImageItemBinding
import com.ixdera.mvvm_android.ui.common.showImagePicker
import com.sum.glide.setUrlNoPlaceHolder

/**
 * 上传图片网格的适配器: the picked images, and while editable a delete button on each and an add
 * cell at the end that opens the image picker. It works on the caller's list itself, so the caller
 * reads the images from its own list.
 */
class GirdImageUploadListAdapter(val mActivity: AppCompatActivity, data: MutableList<GridUploadImageItem>) :
    BaseMultiItemAdapter<GridUploadImageItem>(data) {

    private var editable = false

    class AddVH(parent: ViewGroup, val binding: ListGridUploadAddImageBinding = ListGridUploadAddImageBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    class ImageVH(parent: ViewGroup, val binding: ListGridUploadImageItemBinding = ListGridUploadImageItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    init {
        addItemType(TYPE_ADD, object : OnMultiItemAdapterListener<GridUploadImageItem, AddVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) = AddVH(parent).apply {
                // The add cell's own click: it never reaches the item click listener (the preview).
                binding.addImageContainer.setOnClickListener { pickImages() }
            }

            override fun onBind(holder: AddVH, position: Int, item: GridUploadImageItem?) {}
        }).addItemType(TYPE_IMAGE, object : OnMultiItemAdapterListener<GridUploadImageItem, ImageVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) = ImageVH(parent).apply {
                binding.deleteImage.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) removeAt(position)
                }
            }

            override fun onBind(holder: ImageVH, position: Int, item: GridUploadImageItem?) {
                holder.binding.image.setUrlNoPlaceHolder(item?.httpOrFileImageUrl)
                holder.binding.deleteImage.visibility = if (editable) View.VISIBLE else View.GONE
            }
        }).onItemViewType { position, list -> if (list[position].isAdd) TYPE_ADD else TYPE_IMAGE }
    }

    /** Editable: delete buttons and the add cell at the end; otherwise the images alone. */
    fun setBuyEditMode(editable: Boolean) {
        this.editable = editable
        val addIndex = items.indexOfFirst { it.isAdd }
        if (editable && addIndex < 0) add(GridUploadImageItem(isAdd = true))
        if (!editable && addIndex >= 0) removeAt(addIndex)
        notifyDataSetChanged()
    }

    /** The picked images go in before the add cell. */
    private fun pickImages() {
        mActivity.showImagePicker { paths ->
            addAll(items.size - 1, paths.map { GridUploadImageItem(filePath = it) })
        }
    }

    companion object {
        private const val TYPE_ADD = 0
        private const val TYPE_IMAGE = 1
    }
}
