/*
 * Binds the item_tab layout to an object exposing an icon, a name text, and a RelativeLayout plus
 * a second text view (box_noread and txt_noread), all found under a LinearLayout root. The inflate
 * overloads create the tree and pass it to bind. bind resolves the four ids in order and builds
 * the object only if each is found. At the first absent view, bind throws a NullPointerException
 * carrying that view's resource name, so later ids are not checked.
 */
package com.dorlavan.oneyuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.oneyuan.app.R;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout boxNoread;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNoread;

  private ItemTabBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout boxNoread,
      @NonNull ImageView imgIcon, @NonNull TextView txtName, @NonNull TextView txtNoread) {
    this.rootView = rootView;
    this.boxNoread = boxNoread;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
    this.txtNoread = txtNoread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root. Attaching is done with addView below when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order box_noread, img_icon, txt_name, txt_noread. If img_icon and
      // txt_noread are both absent, the error names img_icon.
      id = R.id.box_noread;
      RelativeLayout boxNoread = ViewBindings.findChildViewById(rootView, id);
      if (boxNoread == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_noread;
      TextView txtNoread = ViewBindings.findChildViewById(rootView, id);
      if (txtNoread == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemTabBinding((LinearLayout) rootView, boxNoread, imgIcon, txtName, txtNoread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
