/*
 * The backend stand-in's paper price market (see Backend.kt): the paper prices of data/prices.json, each with the
 * days its price moved ([daysAgo, price] pairs, the price holding until the next move, quoted daily up to its last
 * quote day), turned into the lists, details, history statistics and daily quotes of the app's beans. Lists are
 * filtered, sorted and paged from the request; each user follows prices of their own. Every path needs a login.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixdera.mvvm_android.bean.MaterialBasicInfo
import com.ixdera.mvvm_android.bean.MaterialCategoryItem
import com.ixdera.mvvm_android.bean.PaperGradeInfoItem
import com.ixdera.mvvm_android.bean.PaperGrammageItem
import com.ixdera.mvvm_android.bean.PriceDateItem
import com.ixdera.mvvm_android.bean.PriceDateItemListResponse
import com.ixdera.mvvm_android.bean.PriceDetailItem
import com.ixdera.mvvm_android.bean.PriceHistoryStatisticsItem
import com.ixdera.mvvm_android.bean.PriceItem
import com.ixdera.mvvm_android.bean.PriceListResponse
import com.ixdera.mvvm_android.bean.RegionTreeItem
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.temporal.IsoFields

object PriceRoutes {
    private val store get() = Backend.store
    private val gson = Gson()

    val all: Map<String, (Call) -> Any?> = mapOf(
        "price/list" to { call -> priceList(call, false) },
        "price/favoriteList" to { call -> priceList(call, true) },
        "price/materialBasicInfo" to ::materialBasicInfo,
        "price/regionTree" to ::regionTree,
        "price/detail" to ::detail,
        "price/historyStatistics" to ::historyStatistics,
        "price/dateList" to ::dateList,
        "price/follow" to ::follow,
    )

    /** A seeded paper price with its daily quotes, oldest first. */
    private class Paper(val o: JsonObject) {
        val id = o.get("id").asLong
        val item: PriceItem = gson.fromJson(o, PriceItem::class.java)
        val materialCategory: String = o.get("materialCategory").asString
        val days: List<Pair<LocalDate, Int>>

        init {
            val today = LocalDate.now()
            val moves = o.getAsJsonArray("history").map { it.asJsonArray.let { p -> p[0].asLong to p[1].asInt } }
            val last = o.get("lastQuoteDaysAgo").asLong
            days = (moves.first().first downTo last).map { ago -> today.minusDays(ago) to moves.last { it.first >= ago }.second }
        }

        val last get() = days.last()
        val change get() = days.last().second - days[days.size - 2].second
    }

    private fun papers(): List<Paper> = store.seed.getAsJsonArray("paperPrices").map { Paper(it.asJsonObject) }

    private fun paper(call: Call, key: String): Paper {
        store.account(call)
        val id = call.long(key)
        return papers().firstOrNull { it.id == id } ?: throw ApiError(400, "报价不存在")
    }

    /** The ids of the prices the request's user follows. */
    private fun follows(call: Call): MutableSet<Long> {
        store.account(call)
        return store.follows.getOrPut(store.tokens.getValue(call.token!!)) { LinkedHashSet() }
    }

    /** A list key of the request (one-element lists from the app), numbers as whole numbers when they are. */
    private fun list(call: Call, key: String): List<String>? = (call.body[key] as? List<*>)
        ?.map { if (it is Double && it % 1 == 0.0) it.toLong().toString() else it.toString() }?.takeIf { it.isNotEmpty() }

    private fun percent(change: Int, before: Int): String =
        BigDecimal(change * 100).divide(BigDecimal(before), 2, RoundingMode.HALF_UP).toPlainString()

    private fun <T, R> page(call: Call, all: List<T>, make: (List<T>, Long, Long, Long, Long) -> R): R {
        val size = (call.long("pageSize") ?: 20).coerceAtLeast(1)
        val no = (call.long("pageNo") ?: 1).coerceAtLeast(1)
        val records = all.drop(((no - 1) * size).toInt()).take(size.toInt())
        return make(records, all.size.toLong(), size, no, (all.size + size - 1) / size)
    }

    private fun <T> sorted(call: Call, all: List<T>, price: (T) -> Int, change: (T) -> Int, date: (T) -> LocalDate): List<T> {
        val byField: Comparator<T> = when (call.str("sortField")) {
            "price" -> compareBy(price)
            "price_change" -> compareBy(change)
            "price_date" -> compareBy(date)
            else -> return all
        }
        return all.sortedWith(if (call.str("sortOrder") == "desc") byField.reversed() else byField)
    }

    private fun day(text: String?): LocalDate? = text?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

    private fun toItem(p: Paper): PriceItem = p.item.copy(
        tonPrice = p.last.second.toString(),
        priceChange = p.change.toString(),
        changePercent = percent(p.change, p.days[p.days.size - 2].second),
        priceDate = p.last.first.toString(),
        recommend = 0,
        status = 1,
        createTime = "${p.days.first().first} 09:00:00",
        updateTime = "${p.last.first} 09:00:00",
    )

    private fun priceList(call: Call, favorite: Boolean): PriceListResponse {
        val followed = follows(call)
        val text = call.str("fuzzySearch")?.trim().orEmpty()
        val start = day(call.str("orderTimeStart"))
        val end = day(call.str("orderTimeEnd"))
        val grammage = list(call, "grammage")
        val grades = list(call, "gradeList")
        val areas = list(call, "areaNameList")
        val provinces = list(call, "provinceNameList")
        val companies = list(call, "companyAbbrList")
        val categories = list(call, "materialCategoryList")
        val found = papers().filter { p ->
            val i = p.item
            (!favorite || p.id in followed) &&
                (call.long("sourceType") == null || i.sourceType == call.long("sourceType")) &&
                (text.isEmpty() || listOfNotNull(i.paperName, i.companyName, i.companyAbbr, i.area, i.province, i.grade + "级", i.grammage + "g")
                    .any { it.contains(text) } || "${i.companyAbbr ?: ""}${i.paperName}".contains(text)) &&
                (start == null || !p.last.first.isBefore(start)) && (end == null || !p.last.first.isAfter(end)) &&
                (grammage == null || i.grammage in grammage) && (grades == null || i.grade in grades) &&
                (areas == null || i.area in areas) && (provinces == null || i.province in provinces) &&
                (companies == null || i.companyAbbr in companies) && (categories == null || p.materialCategory in categories)
        }
        val all = sorted(call, found, { it.last.second }, { it.change }, { it.last.first }).map(::toItem)
        return page(call, all) { records, total, size, no, pages -> PriceListResponse(records, total, size, no, pages) }
    }

    private fun materialBasicInfo(call: Call): MaterialBasicInfo {
        store.account(call)
        val items = papers().map { it.item }
        return MaterialBasicInfo(
            items.mapNotNull { it.grammage }.distinct().sortedBy { it.toInt() }.map { PaperGrammageItem(it) },
            items.mapNotNull { it.grade }.distinct().sortedBy { it.length }.reversed().map { PaperGradeInfoItem(it) },
            store.seed.getAsJsonArray("materialCategories").map { gson.fromJson(it, MaterialCategoryItem::class.java) },
        )
    }

    /** sourceType 1: area → province (markets); 2: area → province → company (short names). */
    private fun regionTree(call: Call): List<RegionTreeItem> {
        store.account(call)
        val type = call.long("sourceType") ?: 2
        val items = papers().map { it.item }.filter { it.sourceType == type }
        var id = 0L
        return items.groupBy { it.area }.map { (area, inArea) ->
            RegionTreeItem(area, ++id, "area", inArea.groupBy { it.province }.map { (province, inProvince) ->
                RegionTreeItem(province, ++id, "province", if (type == 1L) null else
                    inProvince.mapNotNull { it.companyAbbr }.distinct().map { RegionTreeItem(it, ++id, "company") })
            })
        }
    }

    private fun detail(call: Call): PriceDetailItem {
        val p = paper(call, "paperPriceId")
        val i = p.item
        val prices = p.days.map { it.second }
        fun avg(n: Int) = BigDecimal(prices.takeLast(n).average()).setScale(2, RoundingMode.HALF_UP).toPlainString()
        val rate = percent(p.change, p.days[p.days.size - 2].second)
        return PriceDetailItem(
            sourceType = i.sourceType, area = i.area, province = i.province, paperId = i.paperId, grade = i.grade,
            grammage = i.grammage?.toLong(), paperName = i.paperName, companyId = i.companyId, companyName = i.companyName,
            companyAbbr = i.companyAbbr, paperPriceUpdateTime = "${p.last.first} 09:00:00",
            followedByCurrentUser = (p.id in follows(call)).toString(), priceDate = p.last.first.toString(),
            lastPrice = p.last.second.toString(), changeAmount = p.change.toString(),
            changeRate = (if (p.change > 0) "+" else "") + rate + "%",
            historyMaxPrice = prices.max().toString(), historyMinPrice = prices.min().toString(),
            avgPriceLast7Days = avg(7), avgPriceLast30Days = avg(30), paperPriceId = p.id.toString(),
            tonPrice = p.last.second.toString(),
        )
    }

    /** The quotes between startDate and endDate, one item a day, week, month, quarter or year (cycleType). */
    private fun historyStatistics(call: Call): List<PriceHistoryStatisticsItem> {
        val p = paper(call, "paperPriceId")
        val start = day(call.str("startDate")) ?: LocalDate.MIN
        val end = day(call.str("endDate")) ?: LocalDate.MAX
        val cycle = call.str("cycleType") ?: "DAY"
        val cycleStart: (LocalDate) -> LocalDate = when (cycle) {
            "WEEK" -> { d -> d.minusDays(d.dayOfWeek.value - 1L) }
            "MONTH" -> { d -> d.withDayOfMonth(1) }
            "QUARTER" -> { d -> d.withMonth((d.get(IsoFields.QUARTER_OF_YEAR) - 1) * 3 + 1).withDayOfMonth(1) }
            "YEAR" -> { d -> d.withDayOfYear(1) }
            else -> { d -> d }
        }
        return p.days.filter { !it.first.isBefore(start) && !it.first.isAfter(end) }.groupBy { cycleStart(it.first) }
            .map { (first, quotes) ->
                val prices = quotes.map { it.second }
                PriceHistoryStatisticsItem(
                    cycleType = cycle, cycleName = if (cycle == "DAY") first.toString() else "${first}~${quotes.last().first}",
                    calibratedStartDate = quotes.first().first.toString(), calibratedEndDate = quotes.last().first.toString(),
                    startPrice = prices.first().toString(), endPrice = prices.last().toString(),
                    maxPrice = prices.max().toString(), minPrice = prices.min().toString(),
                    avgPrice = BigDecimal(prices.average()).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                    dataCount = prices.size.toLong(),
                )
            }
    }

    /** The daily quotes of one price, newest first unless sorted otherwise. */
    private fun dateList(call: Call): PriceDateItemListResponse {
        val p = paper(call, "paperPriceId")
        val start = day(call.str("startDate"))
        val end = day(call.str("endDate"))
        val quotes = p.days.mapIndexed { index, (date, price) ->
            val before = if (index == 0) price else p.days[index - 1].second
            PriceDateItem(
                id = p.id * 10_000 + index, paperPriceId = p.id, tonPrice = price.toString(), priceDate = date.toString(),
                createTime = "$date 09:00:00", updateTime = "$date 09:00:00", priceChange = (price - before).toString(),
                changePercent = percent(price - before, before),
            )
        }.reversed().filter { q -> day(q.priceDate)!!.let { (start == null || !it.isBefore(start)) && (end == null || !it.isAfter(end)) } }
        val all = sorted(call, quotes, { it.tonPrice!!.toInt() }, { it.priceChange!!.toInt() }, { day(it.priceDate)!! })
        return page(call, all) { records, total, size, no, pages -> PriceDateItemListResponse(records, total, size, no, pages) }
    }

    /** follow true adds the price to the user's 我的关注, false takes it out. */
    private fun follow(call: Call): Boolean {
        val p = paper(call, "paperPriceIdEquals")
        val followed = follows(call)
        if (call.str("follow") == "false") followed.remove(p.id) else followed.add(p.id)
        return true
    }
}
