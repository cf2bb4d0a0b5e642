/*
 * Binds the rows of a price-detail list. Each PriceDetailListItemEntity's type picks one of five
 * registered row kinds, and its data holds that row's bean: a header card, recent averages, a
 * trend chart, a section title or a per-date price row. The init block registers one create/bind
 * listener per type and maps each position to the entity's type. The trend row keeps its filter
 * state in the HistoryChartData it binds: tapping a cycle tab or a range chip writes cycleType,
 * dateLabel, startDate or endDate into that object and then calls mActivity.getTrendChartData().
 * The next bind redraws the tabs, chips and chart from those fields. Rises are shown in red with a
 * plus sign, falls in green with a minus sign, and zero or unparseable changes in grey.
 */
package com.ixdera.mvvm_android.ui.home.detail

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ListPriceDetailListItemPriceItemBinding
import com.dorlavan.oneyuan.app.databinding.ListPriceDetailListItemRecentPriceBinding
import com.dorlavan.oneyuan.app.databinding.ListPriceDetailListItemTitleItemBinding
import com.dorlavan.oneyuan.app.databinding.ListPriceDetailListItemTopItemBinding
import com.dorlavan.oneyuan.app.databinding.ListPriceDetailListItemTrendPriceBinding
import com.dorlavan.oneyuan.app.databinding.ViewPriceDetailLabelTopTitleBinding
import com.dorlavan.oneyuan.app.databinding.ViewPriceDetailSubFilterItemBinding
import com.ixdera.lib_base.ktx.extSetDrawableColor
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.mvvm_android.bean.HistoryChartData
import com.ixdera.mvvm_android.bean.PriceDateItem
import com.ixdera.mvvm_android.bean.PriceDetailItem
import com.ixdera.mvvm_android.bean.PriceFilterQuery
import com.ixdera.mvvm_android.bean.PriceHistoryStatisticsItem
import com.ixdera.mvvm_android.ui.common.goPriceDateListActivity
import com.ixdera.mvvm_android.ui.home.bottomsheet.showPriceDateFilterBottomSheetDialog
import com.ixdera.mvvm_android.ui.utils.PingDanAppUtils

import java.util.Calendar
import kotlin.math.max

/**
 * Holds the hosting activity so row handlers can open dialogs and screens on it and call
 * getTrendChartData and getPriceId; data is passed to the base adapter as the initial item list.
 */
class PriceDetailListAdapter(val mActivity: PriceDetailListActivity,data: List<PriceDetailListItemEntity>) : BaseMultiItemAdapter<PriceDetailListItemEntity>(data) {
    /**
     * View-type ids; an entity's type should equal one of these, since only these five get a
     * listener in init.
     */
    companion object {

        // 卡头
        const val PRICE_DETAIL_ITEM_TOP = 10

        // 最近7天、30天均价
        const val PRICE_DETAIL_ITEM_RECENT_PRICE = 20

        // 纸价走势图
        const val PRICE_DETAIL_ITEM_TREND_PRICE = 25

        /**
         * Section header row; tapping it opens the date list for the current price id.
         */
        const val PRICE_DETAIL_PRICE_ITEM_TITLE = 32

        /**
         * One row per dated price, bound from a PriceDateItem.
         */
        const val PRICE_DETAIL_PRICE_ITEM_ITEM = 35
    }
    /**
     * Every holder here follows this pattern. The binding is a default constructor argument
     * inflated against parent with attachToRoot false, so onCreate passes only parent and
     * RecyclerView attaches the root itself.
     */
    class PriceDetailItemTopVH constructor(
        parent: ViewGroup,
        val binding: ListPriceDetailListItemTopItemBinding = ListPriceDetailListItemTopItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
    /**
     * Holder for the row showing the 7-day and 30-day averages.
     */
    class PriceDetailItemRecentPriceVH constructor(
        parent: ViewGroup,
        val binding: ListPriceDetailListItemRecentPriceBinding = ListPriceDetailListItemRecentPriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
    /**
     * Holder for the trend row; its chart is configured once in onCreate and filled on each bind.
     */
    class PriceDetailItemTrendPriceVH constructor(
        parent: ViewGroup,
        val binding: ListPriceDetailListItemTrendPriceBinding = ListPriceDetailListItemTrendPriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    class PriceDetailPriceItemTitleVH constructor(
        parent: ViewGroup,
        val binding: ListPriceDetailListItemTitleItemBinding = ListPriceDetailListItemTitleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    class PriceDetailPriceItemVH constructor(
        parent: ViewGroup,
        val binding: ListPriceDetailListItemPriceItemBinding = ListPriceDetailListItemPriceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Registers one listener per view type. Each addItemType call returns the adapter, so the
     * calls chain, and the final onItemViewType lambda reports list[position].type. The entity's
     * type therefore decides which listener creates and binds its row.
     */
    init {
        addItemType(
            PRICE_DETAIL_ITEM_TOP,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<PriceDetailListItemEntity, PriceDetailItemTopVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): PriceDetailItemTopVH {
                    val vh = PriceDetailItemTopVH(parent)
                    return vh
                }

                override fun onBind(
                    holder: PriceDetailItemTopVH, position: Int, item: PriceDetailListItemEntity?
                ) {
                    // data must be a PriceDetailItem or null; when it is null, binding is skipped
                    // and the views keep their previous content.
                    val bean = item?.data as PriceDetailItem?
                    bean?.apply {
                        holder.binding.apply {
                            // The location reads as area and province joined by a hyphen.
                            priceArea.text = "${bean.area}-${bean.province}"
                            // The update stamp prefers paperPriceUpdateTime and falls back to
                            // priceDate.
                            priceDate.text = "${bean.paperPriceUpdateTime ?: bean.priceDate} 更新"
                            // For sourceType 2, the row shows the company (abbreviation first,
                            // then full name) and the bare paper name. Every other source shows
                            // the grade and the paper name with its grammage; for example, grade A
                            // with grammage 120 gives "A级" and "<paperName>-120g".
                            if (bean.sourceType == 2L) {
                                priceLevelCode.text = "${bean.companyAbbr ?: bean.companyName}"
                                priceCodeDetail.text = "${bean.paperName}"
                            } else {
                                priceLevelCode.text = "${bean.grade}级"
                                priceCodeDetail.text = "${bean.paperName}-${bean.grammage}g"
                            }
                            // The sign comes only from changeAmount parsed as a double, with null
                            // or unparseable text counted as 0; changeRate is shown under the same
                            // sign. For example, changeAmount "-15" takes the second branch: a
                            // minus prefix, the helper's formatting of the amount followed by 元,
                            // and green text.
                            if ((bean.changeAmount?.toDoubleOrNull() ?: 0.0) > 0) {
                                priceChangeAmount.text = "+${PingDanAppUtils.getPositivePrice(bean.changeAmount)}元"
                                priceChangeAmount.setTextColor(Color.parseColor("#D83333"))
                                priceChangePercent.text = "+${PingDanAppUtils.getPositivePrice(bean.changeRate)}%"
                                priceChangePercent.setTextColor(Color.parseColor("#D83333"))
                            } else if ((bean.changeAmount?.toDoubleOrNull() ?: 0.0) < 0) {
                                priceChangeAmount.text = "-${PingDanAppUtils.getPositivePrice(bean.changeAmount)}元"
                                priceChangeAmount.setTextColor(Color.parseColor("#57C248"))
                                priceChangePercent.text = "-${PingDanAppUtils.getPositivePrice(bean.changeRate)}%"
                                priceChangePercent.setTextColor(Color.parseColor("#57C248"))
                            } else {
                                // A zero or unparseable change shows fixed zero texts in dark grey
                                // instead of formatting the raw values.
                                priceChangeAmount.text = "0.00元"
                                priceChangeAmount.setTextColor(Color.parseColor("#333333"))
                                priceChangePercent.text = "0.00%"
                                priceChangePercent.setTextColor(Color.parseColor("#333333"))
                            }
                            // Historical highest and lowest prices, each shown per ton.
                            priceMax.text = "${bean.historyMaxPrice}元/吨"
                            priceMax.text = "${bean.historyMaxPrice}元/吨"
                            priceMin.text = "${bean.historyMinPrice}元/吨"
                            // The current ton price is shown exactly as the bean's string.
                            price.text = bean.tonPrice
                        }
                    }
                }

            }
        ).addItemType(
            PRICE_DETAIL_ITEM_TREND_PRICE,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<PriceDetailListItemEntity, PriceDetailItemTrendPriceVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): PriceDetailItemTrendPriceVH {
                    val vh = PriceDetailItemTrendPriceVH(parent)
                    // These chart settings do not depend on the data, so they are applied once per
                    // holder instead of on every bind.
                    vh.binding.chart.setDrawGridBackground(false)
                    vh.binding.chart.setPinchZoom(false)
                    return vh
                }

                override fun onBind(
                    holder: PriceDetailItemTrendPriceVH,
                    position: Int,
                    item: PriceDetailListItemEntity?
                ) {
                    // When the row has no HistoryChartData, the method returns without touching
                    // the views.
                    val historyChartData = item?.data as HistoryChartData?
                    if (item == null || historyChartData == null) {
                        return
                    }
                    // The tabs, range chips and chart are each rebuilt from the same
                    // HistoryChartData, so after a rebind the highlighted tab and chip reflect the
                    // fields the click handlers last wrote.
                    setTopTitles(historyChartData, holder)
                    setSubTitles(historyChartData, holder)
                    setLineChart(historyChartData, holder)
                }

                // Rebuilds the row of date-range chips from dateLabel. Each chip's click rewrites
                // the range in historyChartData and then calls getTrendChartData.
                private fun setSubTitles(
                    historyChartData: HistoryChartData,
                    holder: PriceDetailItemTrendPriceVH
                ) {
                    // The chips are last week, last month, last three months, last year and
                    // custom; the label text itself is what gets stored in dateLabel and compared
                    // on click.
                    val titles = mutableListOf("近1周", "近1月", "近3月", "近1年", "自定义")
                    // With no stored dateLabel, the first chip (last week) is shown as selected.
                    var selectedTitle = historyChartData.dateLabel ?: titles[0]
                    // Cleared first because holders are reused; without this, each bind would
                    // append another five chips.
                    holder.binding.subFilterTitles.removeAllViews()
                    titles.forEach { title ->
                        val binding = ViewPriceDetailSubFilterItemBinding.inflate(
                            LayoutInflater.from(holder.binding.itemTopTitles.context),
                            holder.binding.itemTopTitles,
                            false
                        )
                        binding.label.text = title
                        // The selected chip gets bold green text and the selected background; the
                        // others get normal dark text and the normal background.
                        if (selectedTitle == title) {
                            binding.label.typeface =
                                Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                            binding.label.setTextColor(Color.parseColor("#72B983"))
                            binding.labelContainer.setBackgroundResource(R.drawable.bg_price_detail_chart_sub_filter_item_selected)
                        } else {
                            binding.label.typeface =
                                Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                            binding.label.setTextColor(Color.parseColor("#333333"))
                            binding.labelContainer.setBackgroundResource(R.drawable.bg_price_detail_chart_sub_filter_item_normal)
                        }
                        // Chips size to their text and fill the row height.
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )
                        // dateLabel is written before branching, so the custom chip is recorded as
                        // selected even before its dialog returns.
                        binding.root.setOnClickListener {
                            historyChartData.dateLabel = title
                            if ("自定义" == title) {
                                // For a custom range, the dialog is prefilled with the stored
                                // range, using seven days back or today for whichever end is
                                // unset.
                                val filterQuery = PriceFilterQuery()
                                filterQuery.startTime =
                                    historyChartData.startDate ?: PingDanAppUtils.getDateDay(DateEntity.dayOnFuture(-7))
                                filterQuery.endTime =
                                    historyChartData.endDate ?: PingDanAppUtils.getDateDay(DateEntity.dayOnFuture(0))
                                mActivity.showPriceDateFilterBottomSheetDialog(
                                    filterQuery
                                ) { filterQuery ->
                                    run {
                                        // The callback's query may be null; both ends then become
                                        // null, and setLineChart falls back to the seven-day
                                        // default.
                                        historyChartData.startDate = filterQuery?.startTime
                                        historyChartData.endDate = filterQuery?.endTime
                                        mActivity.getTrendChartData()
                                    }
                                }
                                // Returning here skips the reload at the end of the handler, so
                                // the custom path reloads only from the dialog callback.
                                return@setOnClickListener
                            } else if ("近1周" == title) {
                                // Each preset range ends today and starts a fixed span back: seven
                                // days, one month, three months or one year.
                                historyChartData.startDate =
                                    PingDanAppUtils.getDateDay(DateEntity.dayOnFuture(-7))
                                historyChartData.endDate = PingDanAppUtils.getDateDay(DateEntity.dayOnFuture(0))
                            } else if ("近1月" == title) {
                                historyChartData.startDate =
                                    PingDanAppUtils.getDateDay(DateEntity.monthOnFuture(-1))
                                historyChartData.endDate = PingDanAppUtils.getDateDay(DateEntity.dayOnFuture(0))
                            } else if ("近3月" == title) {
                                historyChartData.startDate =
                                    PingDanAppUtils.getDateDay(DateEntity.monthOnFuture(-3))
                                historyChartData.endDate = PingDanAppUtils.getDateDay(DateEntity.dayOnFuture(0))
                            } else if ("近1年" == title) {
                                historyChartData.startDate =
                                    PingDanAppUtils.getDateDay(DateEntity.yearOnFuture(-1))
                                historyChartData.endDate = PingDanAppUtils.getDateDay(DateEntity.dayOnFuture(0))
                            }
                            // Preset chips reload immediately after updating the range.
                            mActivity.getTrendChartData()
                        }
                        holder.binding.subFilterTitles.addView(binding.root, layoutParams)
                    }
                }

                // Period tabs: daily price, weekly average, monthly average and quarterly average.
                // titles and cycleTypes are parallel lists matched by index.
                private fun setTopTitles(
                    historyChartData: HistoryChartData,
                    holder: PriceDetailItemTrendPriceVH
                ) {
                    val titles = mutableListOf("单日价格", "周均价", "月均价", "季均价")
                    val cycleTypes = mutableListOf("DAY", "WEEK", "MONTH", "QUARTER", "YEAR")
                    // cycleType must be null or one of DAY, WEEK, MONTH or QUARTER, whose index
                    // picks the title; null counts as DAY. For example, MONTH has index 2 and
                    // selects the monthly-average tab.
                    var selectedTitle = titles[cycleTypes.indexOf(historyChartData.cycleType ?: cycleTypes[0])]
                    // Cleared for the same holder-reuse reason as the chips.
                    holder.binding.itemTopTitles.removeAllViews()
                    titles.forEach { title ->
                        val binding = ViewPriceDetailLabelTopTitleBinding.inflate(
                            LayoutInflater.from(holder.binding.itemTopTitles.context),
                            holder.binding.itemTopTitles,
                            false
                        )
                        binding.labelPrice.text = title
                        // The selected tab gets bold dark text and a visible indicator; the others
                        // get grey text with the indicator gone.
                        if (selectedTitle == title) {
                            binding.labelPrice.typeface =
                                Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                            binding.labelPrice.setTextColor(Color.parseColor("#333333"))
                            binding.labelIndicator.visible()
                        } else {
                            binding.labelPrice.typeface =
                                Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                            binding.labelPrice.setTextColor(Color.parseColor("#999999"))
                            binding.labelIndicator.gone()
                        }
                        // Zero width with weight 1 splits the row equally between the four tabs.
                        val layoutParams = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )
                        layoutParams.weight = 1f
                        binding.root.setOnClickListener {
                            // Maps the tapped title back to its cycle type by index; for example,
                            // the quarterly tab at index 3 stores QUARTER. The date range is left
                            // unchanged.
                            historyChartData.cycleType = cycleTypes[titles.indexOf(title)]
                            mActivity.getTrendChartData()
                        }
                        holder.binding.itemTopTitles.addView(binding.root, layoutParams)
                    }
                }

                // Plots the records' average prices as a line with date labels taken from the
                // stored range, or shows the empty placeholder.
                private fun setLineChart(
                    historyChartData: HistoryChartData,
                    holder: PriceDetailItemTrendPriceVH
                ) {
                    // With no records, the empty placeholder is shown instead of the chart and all
                    // chart setup is skipped.
                    if (historyChartData.records.isEmpty()) {
                        holder.binding.chart.gone()
                        holder.binding.chartEmpty.visible()
                        return
                    }
                    // Unset ends default to the same last-seven-days range the chips use. A null
                    // Calendar from parsing either end also leads to the empty placeholder.
                    val startDay = historyChartData.startDate ?: PingDanAppUtils.getDateDay(DateEntity.dayOnFuture(-7))
                    val startCalendar = PingDanAppUtils.getDayCalendar(startDay)
                    val endDay = historyChartData.endDate ?: PingDanAppUtils.getDateDay(DateEntity.dayOnFuture(0))
                    val endCalendar = PingDanAppUtils.getDayCalendar(endDay)
                    if (endCalendar == null || startCalendar == null) {
                        holder.binding.chart.gone()
                        holder.binding.chartEmpty.visible()
                        return
                    }
                    // Counts the whole days between the two ends, truncated by integer division
                    // over 86,400,000 ms; it is used only to place the middle axis label.
                    val days = ((endCalendar.timeInMillis - startCalendar.timeInMillis)/(24*3600*1000)).toInt()
                    // Visibility is restored on each drawing bind because an earlier empty bind on
                    // this reused holder may have hidden the chart.
                    holder.binding.chart.visible()
                    holder.binding.chartEmpty.gone()
                    val lineChart = holder.binding.chart
                    val lineData = LineData()
                    val values = ArrayList<Entry>()
                    // Points sit at x = 1..n in record order, and after the loop i equals n + 1.
                    // With 5 records, x runs from 1 to 5 and i ends at 6.
                    var i = 1f
                    historyChartData.records.apply {
                        this.forEach { record ->
                            val avgPrice = record.avgPrice?.toFloat() ?: 0f
                            val entity = Entry(i, avgPrice)
                            // The record is attached to the entry so the marker can show its
                            // cycleName.
                            entity.data = record
                            values.add(entity)
                            i += 1f
                            max(avgPrice + 1f, 0f)
                        }
                    }
                    // Edge labels come from the stored start and end dates; a null date or a null
                    // formatter result yields an empty label.
                    var dateLeft = PingDanAppUtils.getChartDay(historyChartData.startDate?:"") ?: ""
                    val dateRight = PingDanAppUtils.getChartDay(historyChartData.endDate?:"") ?: ""
                    val cal = Calendar.getInstance()
                    cal.timeInMillis = endCalendar.timeInMillis
                    // The middle label is the end date minus half the span. A 30-day range gives
                    // 15 days before the end; a 7-day range gives 3, because -7/2 truncates to -3.
                    cal.add(Calendar.DAY_OF_YEAR, -days/2)
                    val dateCenter = PingDanAppUtils.getChartDayFromCalendar(cal) ?: ""

                    // The label is left empty because the legend is disabled below.
                    val set = LineDataSet(
                        values,
                        ""
                    )
                    set.color = Color.parseColor("#999999")
                    set.valueTextColor = Color.parseColor("#999999")
                    set.lineWidth = 2f
                    set.circleRadius = 4f
                    set.circleHoleRadius = 2f
                    set.color = Color.parseColor("#72B983")
                    set.setCircleColor(Color.parseColor("#72B983"))
                    set.highLightColor = Color.parseColor("#999999")
                    // Point values are not drawn on the line; the marker shows a point's price
                    // when it is highlighted.
                    set.setDrawValues(false)
                    lineData.addDataSet(set)
                    lineChart.data = lineData
                    // xy 轴
                    val xAxis: XAxis = lineChart.getXAxis()
                    xAxis.setDrawGridLines(false)
                    lineChart.getXAxis().position = XAxis.XAxisPosition.BOTTOM
                    xAxis.isEnabled = true
                    // The axis spans 0 to n + 1, leaving one unit of padding before the first
                    // point and after the last.
                    xAxis.axisMinimum = 0f
                    xAxis.axisMaximum = i
                    // 最多3个标签
                    xAxis.setLabelCount(3.coerceAtMost(historyChartData.records.size), true)
                    // 设置X轴标签格式化器
                    xAxis.valueFormatter = object : ValueFormatter() {
                        // With a forced label count, labels are spaced evenly from axisMinimum to
                        // axisMaximum, so three labels land at 0, i/2 and i. The formatter maps by
                        // position, not by record: at or below 0 gives the start date, at or above
                        // i gives the end date, and anything between gives the middle date. With i
                        // = 6, labels at 0, 3 and 6 read start, middle and end.
                        override fun getFormattedValue(value: Float): String {
                            val valueInt = value.toInt().toFloat()
                            if (valueInt <= 0) {
                                return dateLeft
                            }else if (valueInt >= i) {
                                return dateRight
                            }else {
                                return dateCenter
                            }
                        }
                    }
                    xAxis.setTextColor(Color.parseColor("#999999"))
                    val leftAxis: YAxis = lineChart.getAxisLeft()
                    leftAxis.isEnabled = true
                    // The Y axis starts at zero rather than at the lowest price, with four forced
                    // labels and light grid lines.
                    leftAxis.axisMinimum = 0f
                    leftAxis.setDrawGridLines(true)
                    leftAxis.setLabelCount(4, true)
                    leftAxis.gridColor = Color.parseColor("#F3F3F3")
                    leftAxis.setTextColor(Color.parseColor("#999999"))
                    val rightAxis: YAxis = lineChart.getAxisRight()
                    // Only the left axis is shown; the legend and description are turned off as
                    // well.
                    rightAxis.isEnabled = false
                    val legend: Legend = lineChart.getLegend()
                    legend.isEnabled = false
                    val desc: Description = lineChart.getDescription()
                    desc.isEnabled = false
                    lineChart.animateX(600)
                    // 设置自定义标记视图
                    val markerView = object : MarkerView(
                        holder.binding.root.context,
                        R.layout.view_price_detail_chart_marker
                    ) {
                        // Views are looked up once per marker. A new marker is created on every
                        // bind and replaces the previous one at the end of setLineChart.
                        private val labelDate: TextView = findViewById(R.id.labelDate)
                        private val labelPrice: TextView = findViewById(R.id.labelPrice)
                        override fun refreshContent(e: Entry?, highlight: Highlight?) {
                            // Relies on each entry carrying its PriceHistoryStatisticsItem from
                            // the loop above; a null cycleName shows as empty text.
                            labelDate.text = (e?.data as PriceHistoryStatisticsItem).cycleName ?: ""
                            labelPrice.text = "价格：${e?.y}(元/吨)"
                            // super.refreshContent measures and lays out the marker, so the texts
                            // are set first to make its size fit the new content.
                            super.refreshContent(e, highlight)
                        }

                        // 重写 getOffsetForDrawingAtPoint() 方法来自定义 Marker 位置
                        override fun getOffsetForDrawingAtPoint(
                            posX: Float,
                            posY: Float
                        ): MPPointF {
                            // Starts from the marker's configured offset and shifts it so the
                            // popup stays inside the chart.
                            val offset: MPPointF = super.getOffsetForDrawingAtPoint(posX, posY)
                            // 点在下半部分时上移半个图表高度，在右半部分时左移 Marker 宽度
                            if (posY > lineChart.height / 2) {
                                // For a 400 px tall chart, a point at y = 300 moves the marker 200
                                // px up; height / 2 uses integer division.
                                offset.y -= (lineChart.height / 2).toFloat()
                            }
                            if (posX > lineChart.width / 2) {
                                // Here width is the marker view's own width, so a point in the
                                // right half gets the marker drawn to its left.
                                offset.x -= width.toFloat()
                            }

                            return offset
                        }
                    }
                    lineChart.marker = markerView;
                }
            }
        ).addItemType(
            PRICE_DETAIL_ITEM_RECENT_PRICE,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<PriceDetailListItemEntity, PriceDetailItemRecentPriceVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): PriceDetailItemRecentPriceVH {
                    val vh = PriceDetailItemRecentPriceVH(parent)
                    return vh
                }

                override fun onBind(
                    holder: PriceDetailItemRecentPriceVH,
                    position: Int,
                    item: PriceDetailListItemEntity?
                ) {
                    // Same PriceDetailItem contract as the header; both averages are shown as the
                    // bean's strings.
                    val bean = item?.data as PriceDetailItem?
                    bean?.apply {
                        holder.binding.apply {
                            pricePreWeek.text = bean.avgPriceLast7Days
                            pricePreMonth.text = bean.avgPriceLast30Days
                        }
                    }
                }

            }
        ).addItemType(
            PRICE_DETAIL_PRICE_ITEM_TITLE,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<PriceDetailListItemEntity, PriceDetailPriceItemTitleVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): PriceDetailPriceItemTitleVH {
                    val vh = PriceDetailPriceItemTitleVH(parent)
                    return vh
                }

                // The item is not used. The listener is reset on each bind and opens the date list
                // for the activity's current price id.
                override fun onBind(
                    holder: PriceDetailPriceItemTitleVH,
                    position: Int,
                    item: PriceDetailListItemEntity?
                ) {
                    holder.binding.titleContainer.setOnClickListener {
                        mActivity.goPriceDateListActivity(mActivity.getPriceId())
                    }
                }

            }
        ).addItemType(
            PRICE_DETAIL_PRICE_ITEM_ITEM,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<PriceDetailListItemEntity, PriceDetailPriceItemVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): PriceDetailPriceItemVH {
                    val vh = PriceDetailPriceItemVH(parent)
                    return vh
                }

                override fun onBind(
                    holder: PriceDetailPriceItemVH,
                    position: Int,
                    item: PriceDetailListItemEntity?
                ) {
                    // data must be a PriceDateItem or null; when it is null, binding is skipped.
                    val bean = item?.data as PriceDateItem?
                    bean?.apply {
                        holder.binding.apply {
                            // The last row in the group gets the bottom background; every other
                            // row gets the middle one.
                            if (bean.cellListShowIsLastItem) {
                                platformItemContainer.setBackgroundResource(R.drawable.bg_price_date_item_bottom)
                            }else {
                                platformItemContainer.setBackgroundResource(R.drawable.bg_price_date_item_middle)
                            }
                            // The tint must come after setBackgroundResource, because it applies
                            // to whichever drawable is current.
                            platformItemContainer.background.extSetDrawableColor(bean.cellItemCellColor)
                            // The date shows priceDate, falling back to updateTime, formatted
                            // through getDateDay.
                            priceDate.text = PingDanAppUtils.getDateDay(bean.priceDate ?: bean.updateTime)
                            price.text = bean.tonPrice
                            // Same sign rule as the header card, keyed on priceChange. Here there
                            // is no 元 suffix, and a zero or unparseable change shows "0" and
                            // "0.00%" in light grey.
                            if ((bean.priceChange?.toDoubleOrNull() ?: 0.0) > 0) {
                                priceAbs.text = "+${PingDanAppUtils.getPositivePrice(bean.priceChange)}"
                                priceAbs.setTextColor(Color.parseColor("#D83333"))
                                pricePercent.text = "+${PingDanAppUtils.getPositivePrice(bean.changePercent)}%"
                                pricePercent.setTextColor(Color.parseColor("#D83333"))
                            } else if ((bean.priceChange?.toDoubleOrNull() ?: 0.0) < 0) {
                                priceAbs.text = "-${PingDanAppUtils.getPositivePrice(bean.priceChange)}"
                                priceAbs.setTextColor(Color.parseColor("#57C248"))
                                pricePercent.text = "-${PingDanAppUtils.getPositivePrice(bean.changePercent)}%"
                                pricePercent.setTextColor(Color.parseColor("#57C248"))
                            } else {
                                priceAbs.text = "0"
                                priceAbs.setTextColor(Color.parseColor("#999999"))
                                pricePercent.text = "0.00%"
                                pricePercent.setTextColor(Color.parseColor("#999999"))
                            }
                        }
                    }
                }

            }
        ).onItemViewType { position, list ->
            list[position].type
        }
    }
}
