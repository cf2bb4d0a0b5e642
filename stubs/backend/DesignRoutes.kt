/*
 * The box-design answers of the backend stand-in (see Backend.kt): length-type config, box types and categories,
 * the home box list and platform papers, and the designs themselves. A design is computed from the request with
 * plain corrugated-box arithmetic: outer sizes from the inner sizes and the board thickness, the blank (展开) of the
 * box type from its boxParam, board strength from the papers' ring crush and burst indexes (box compression by the
 * McKee formula), the cheapest paper pair that meets the required strength, weight from the grammages, price from
 * the paper prices of data/design.json, and the boxes a 20GP/40GP container holds. Designs are kept per user. The
 * box types' pictures are placeholders that it draws and serves itself under files/box/.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixdera.mvvm_android.bean.BoxCategoryItem
import com.ixdera.mvvm_android.bean.BoxTypeItem
import com.ixdera.mvvm_android.bean.BoxTypeSubItem
import com.ixdera.mvvm_android.bean.BoxTypeSubItem2
import com.ixdera.mvvm_android.bean.DesignBoxDetailItem
import com.ixdera.mvvm_android.bean.DesignBoxHistoryItem
import com.ixdera.mvvm_android.bean.DesignBoxHistoryListResponse
import com.ixdera.mvvm_android.bean.DesignMaterialItem
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem
import com.ixdera.mvvm_android.bean.HomeBoxItem
import com.ixdera.mvvm_android.bean.LenTypeConfigItem
import com.ixdera.mvvm_android.bean.PlatformMaterialListResponse
import com.ixdera.mvvm_android.bean.SubmitDesignBoxItem
import com.sun.net.httpserver.HttpExchange
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.imageio.ImageIO
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.sqrt

/** A stored design of [mobile]'s; a multi-box design has the id of its single design in [parentId]. */
class Design(val id: Long, val mobile: String, val parentId: Long?, val weightKg: Double, val detail: DesignBoxDetailItem, val history: DesignBoxHistoryItem)

object DesignRoutes {
    private val store get() = Backend.store
    private val gson = Gson()

    private class Paper(val materialPlatCode: String, val paperType: Long, val paperTypeName: String, val gramWeight: Double,
                        val price: Double, val ringCrush: Double, val burst: Double)
    private class Flute(val takeUp: Double, val thicknessCm: Double)
    private class Rules(val processingPerM2: Double, val stackHeightCm: Double, val safetyFactor: Double,
                        val container40GP: DoubleArray, val container20GP: DoubleArray)
    private class FirstCategory(val firstCategoryId: Long, val firstCategoryName: String, val boxTypeIds: List<Long>)

    /** What a design is asked for: inner sizes (cm), layers and flute ("0" = choose), the box type and the load. */
    private class Ask(val l: Double, val w: Double, val h: Double, val layers: Int, val lenType: String, val box: BoxTypeSubItem,
                      val autoCalc: Boolean, val weightKg: Double, val reqBct: Double?, val reqBurst: Double?, val stacking: Int,
                      val province: String, val city: String, val productTypeId: Long?, val productTypeName: String?)

    val routes: Map<String, (Call) -> Any?> = mapOf(
        "design/lenTypeConfig" to { _ -> store.seeded("lenTypeConfig", Array<LenTypeConfigItem>::class.java).toList() },
        "design/boxTypeList" to { call -> store.account(call); boxTypes() },
        "design/boxTypeList2" to { call -> store.account(call); boxTypes().flatMap { it.boxTypeList.orEmpty() }.map(::toItem2) },
        "design/firstCategoryAndBoxTypeList" to { call -> store.account(call); firstCategories() },
        "design/boxCategoryList" to { _ -> store.seeded("boxCategories", Array<BoxCategoryItem>::class.java).toList() },
        "design/submit" to ::submit,
        "design/submitMul" to ::submitMul,
        "design/detail" to { call -> own(call, call.long("id")).detail },
        "design/historyList" to { call -> page(call, mine(call).filter { it.parentId == null && matches(it.history, call.str("fuzzySearch")) }) },
        "design/mulHistoryList" to { call -> page(call, mine(call).filter { it.parentId != null && it.parentId == call.long("designId") }) },
        "home/boxList" to { _ -> homeBoxes() },
        "home/platformMaterialList" to { _ -> PlatformMaterialListResponse(papers().map { material(it, it.paperType, it.paperTypeName) }) },
    )

    /** The seeded box types, each with the URLs of its pictures, which the stand-in serves itself under files/box/. */
    private fun boxTypes() = store.seeded("boxTypes", Array<BoxTypeItem>::class.java).toList().onEach { type ->
        type.boxTypeList?.forEach { b ->
            b.imageGif = picture(b.id, "3d", "gif")
            b.image3d = picture(b.id, "3d", "png")
            b.image2d = picture(b.id, "2d", "png")
            b.imageMin = picture(b.id, "min", "png")
        }
    }

    private fun picture(id: Long?, kind: String, format: String) = "${Backend.baseUrl}files/box/$id-$kind.$format"

    /**
     * Serves files/box/<id>-<3d|2d|min>.<png|gif>: one solid block on white. Its hue follows the box type; the 3D
     * picture is vivid, the 2D die-cut picture pale and the small picture dark.
     */
    fun sendImage(exchange: HttpExchange) {
        val match = Regex("/files/box/(\\d+)-(3d|2d|min)\\.(png|gif)").matchEntire(exchange.requestURI.path)
        val index = match?.let { m ->
            synchronized(store) { boxTypes().flatMap { it.boxTypeList.orEmpty() }.indexOfFirst { it.id == m.groupValues[1].toLong() } }
        } ?: -1
        if (match == null || index < 0) {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            return
        }
        val (_, kind, format) = match.destructured
        val (saturation, brightness) = mapOf("3d" to (0.8f to 0.85f), "2d" to (0.4f to 1f), "min" to (0.9f to 0.5f)).getValue(kind)
        val height = if (kind == "min") 96 else 240
        val image = BufferedImage(height * 4 / 3, height, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        g.color = Color.getHSBColor(index * 0.618f, saturation, brightness)
        g.fillRect(image.width / 8, image.height / 8, image.width * 3 / 4, image.height * 3 / 4)
        g.dispose()
        Backend.send(exchange, ByteArrayOutputStream().also { ImageIO.write(image, format, it) }.toByteArray(), "image/$format")
    }

    private fun papers() = store.seeded("papers", Array<Paper>::class.java).toList()
    private fun boxType(id: Long?) = boxTypes().flatMap { it.boxTypeList.orEmpty() }.firstOrNull { it.id == id }

    private fun toItem2(b: BoxTypeSubItem) = BoxTypeSubItem2(id = b.id, typeBigNo = b.typeBigNo, name = b.name, image = b.imageMin,
        image2d = b.image2d, image3d = b.image3d, imageGif = b.imageGif, boxTypeList = mutableListOf(b))

    private fun firstCategories() = store.seeded("firstCategories", Array<FirstCategory>::class.java).map { c ->
        FirstCategoryAndBoxItem(c.firstCategoryId, c.firstCategoryName, c.boxTypeIds.mapNotNull { boxType(it)?.let(::toItem2) })
    }

    private fun homeBoxes() = store.seeded("homeBoxes", Array<HomeBoxItem>::class.java).map { h ->
        boxType(h.id)?.let { HomeBoxItem(h.id, h.name, it.image2d, it.image3d, it.imageMin, it.imageGif) } ?: h
    }

    private fun mine(call: Call): List<Design> {
        val mobile = store.account(call).info.mobile
        return store.designs.filter { it.mobile == mobile }.sortedByDescending { it.id }
    }

    private fun own(call: Call, id: Long?): Design = mine(call).firstOrNull { it.id == id } ?: throw ApiError(404, "设计方案不存在")

    /** 材质代码/箱型/瓦型/产品类型 */
    private fun matches(h: DesignBoxHistoryItem, text: String?): Boolean {
        if (text.isNullOrBlank()) return true
        return listOf(h.matCodesDesc(), h.boxTypeName, h.boxTypeNo, h.lenType, h.productTypeName)
            .any { it != null && it.contains(text.trim(), ignoreCase = true) }
    }

    private fun page(call: Call, all: List<Design>): DesignBoxHistoryListResponse {
        val no = (call.int("pageNo") ?: 1).coerceAtLeast(1)
        val size = (call.int("pageSize") ?: 20).coerceAtLeast(1)
        val records = all.drop((no - 1) * size).take(size).map { it.history }.toMutableList()
        return DesignBoxHistoryListResponse(records, all.size, size, no, ceil(all.size / size.toDouble()).toInt())
    }

    /** A paid design VIP designs freely; anyone else spends one of the free tries, and none left is refused. */
    private fun spendTry(call: Call, design: () -> Design): SubmitDesignBoxItem {
        val info = store.account(call).info
        val free = info.remainingFreeCount?.toIntOrNull() ?: 0
        if (info.vipBox != true && free <= 0) throw ApiError(400, "免费体验次数已用完，请开通设计币会员")
        val made = design()
        if (info.vipBox != true) info.remainingFreeCount = (free - 1).toString()
        store.designs.add(made)
        return SubmitDesignBoxItem(made.id)
    }

    private fun submit(call: Call): SubmitDesignBoxItem = spendTry(call) {
        val l = size(call, "lengthCm", "长度")
        val w = size(call, "widthCm", "宽度")
        val h = size(call, "heightCm", "高度")
        val auto = call.str("autoCalc") != "false"
        val box = boxType(call.long("boxTypeId")) ?: throw ApiError(400, "请选择箱型")
        val productTypeId = call.long("productTypeId")
        val ask = Ask(l, w, h, call.int("paperLayers") ?: 0, call.str("lenType") ?: "0", box, auto,
            if (auto) call.str("weightKg")?.toDoubleOrNull() ?: throw ApiError(400, "请输入物品重量") else 0.0,
            if (auto) null else call.str("boxRequiredEdgeCrush")?.toDoubleOrNull() ?: throw ApiError(400, "请输入耐压要求"),
            if (auto) null else call.str("boxRequiredBurst")?.toDoubleOrNull() ?: throw ApiError(400, "请输入耐破要求"),
            call.int("stackingLayers") ?: 1, call.str("province").orEmpty(), call.str("city").orEmpty(), productTypeId,
            firstCategories().firstOrNull { it.firstCategoryId == productTypeId }?.firstCategoryName)
        design(call, ask, null, null)
    }

    /** The boxes of a single design arranged (4: 2×2, 6: 3×2, 9: 3×3) and stacked in layers inside one outer box. */
    private fun submitMul(call: Call): SubmitDesignBoxItem {
        val parent = own(call, call.long("designId"))
        if (parent.parentId != null) throw ApiError(400, "请选择单箱设计方案")
        val style = call.int("mulArrangementStyle") ?: 0
        val (cols, rows) = when (style) { 4 -> 2 to 2; 6 -> 3 to 2; 9 -> 3 to 3; else -> throw ApiError(400, "请选择排列方式") }
        val layers = call.int("mulStackingLayers") ?: 0
        if (layers !in 1..2) throw ApiError(400, "请选择堆叠层数")
        val d = parent.detail
        val count = style * layers
        val box = boxType(call.long("boxTypeId")) ?: boxType(boxIdOf(parent)) ?: throw ApiError(400, "请选择箱型")
        val inner = parent.weightKg + (d.boxTotalWeightKg?.toDoubleOrNull() ?: 0.0)
        return spendTry(call) {
            val ask = Ask(cols * num(d.lengthOutCm), rows * num(d.widthOutCm), layers * num(d.heightOutCm), call.int("paperLayers") ?: 0,
                call.str("lenType") ?: "0", box, true, count * inner, null, null, 1, d.province.orEmpty(), d.city.orEmpty(),
                d.productTypeId, parent.history.productTypeName)
            design(call, ask, parent.id, listOf(cols, rows, layers))
        }
    }

    private fun boxIdOf(d: Design) = boxTypes().flatMap { it.boxTypeList.orEmpty() }.firstOrNull { it.typeNo == d.detail.boxTypeNo }?.id

    private fun num(s: String?) = s?.toDoubleOrNull() ?: 0.0

    private fun size(call: Call, key: String, name: String): Double {
        val v = call.str(key)?.toDoubleOrNull() ?: throw ApiError(400, "请输入$name")
        if (v <= 0) throw ApiError(400, "${name}不正确")
        return v
    }

    private fun design(call: Call, a: Ask, parentId: Long?, mul: List<Int>?): Design {
        val seed: JsonObject = store.seed
        val flutes: Map<String, Flute> = seed.getAsJsonObject("flutes").entrySet().associate { it.key to gson.fromJson(it.value, Flute::class.java) }
        val rules = gson.fromJson(seed.get("designRules"), Rules::class.java)
        val configs = store.seeded("lenTypeConfig", Array<LenTypeConfigItem>::class.java)
        val layers = if (a.layers == 0) 3 else a.layers
        val config = configs.firstOrNull { it.floor == layers } ?: throw ApiError(400, "不支持${layers}层纸板")
        val lenTypes = if (a.lenType == "0") config.lenType.orEmpty().mapNotNull { it.type } else listOf(a.lenType)
        if (lenTypes.any { it.length != (layers - 1) / 2 || it.any { f -> f.toString() !in flutes } }) throw ApiError(400, "楞型与纸板层数不符")
        val liners = papers().filter { it.paperType == 1L }
        val mediums = papers().filter { it.paperType == 2L }
        val region = seed.getAsJsonObject("regionPriceFactor").get(a.province)?.asDouble ?: 1.0
        val param = a.box.boxParam.orEmpty().split(';').map { part -> part.split(',').map { it.trim().toDouble() } }

        class Pick(val lenType: String, val liner: Paper, val medium: Paper, val t: Double, val outer: List<Double>, val ect: Double,
                   val bct: Double, val burst: Double, val gsm: Double, val perM2: Double, val reqBct: Double, val reqBurst: Double)

        val picks = lenTypes.flatMap { lt ->
            val t = lt.sumOf { flutes.getValue(it.toString()).thicknessCm }
            val outer = listOf(a.l + 2 * t, a.w + 2 * t, a.h + 2 * t)
            val perimeterMm = 2 * (outer[0] + outer[1]) * 10
            // 堆码层数：至少按仓库堆高计算，要求更高时按所填层数
            val stack = maxOf(a.stacking, floor(rules.stackHeightCm / outer[2]).toInt(), 2)
            val reqBct = a.reqBct ?: (a.weightKg.coerceAtLeast(0.5) * 9.8 * (stack - 1) * rules.safetyFactor)
            val reqBurst = a.reqBurst ?: burstFor(a.weightKg)
            liners.flatMap { liner ->
                mediums.map { medium ->
                    // 平层：面纸、(中隔纸)…、里纸；瓦楞层按楞型的伸长系数计
                    val flat = List(layers - lt.length) { i -> if (i == 0 || i == layers - lt.length - 1) liner else medium }
                    val fluted = lt.map { flutes.getValue(it.toString()).takeUp }
                    val ect = 0.9 * (flat.sumOf { it.ringCrush * it.gramWeight / 1000 } + fluted.sumOf { it * medium.ringCrush * medium.gramWeight / 1000 })
                    val bct = 5.87 * ect * sqrt(t * 10 * perimeterMm)
                    val burst = 0.95 * flat.sumOf { it.burst * it.gramWeight }
                    val gsm = flat.sumOf { it.gramWeight } + fluted.sumOf { it * medium.gramWeight }
                    val perM2 = (flat.sumOf { it.gramWeight * it.price } + fluted.sumOf { it * medium.gramWeight * medium.price }) / 1e6 * region + rules.processingPerM2
                    Pick(lt, liner, medium, t, outer, ect, bct, burst, gsm, perM2, reqBct, reqBurst)
                }
            }
        }
        val best = picks.filter { it.bct >= it.reqBct && it.burst >= it.reqBurst }.minByOrNull { it.perM2 }
            ?: throw ApiError(400, "所选${layers}层纸板无法满足强度要求，请增加纸板层数或调整参数")

        val (ol, ow, oh) = best.outer
        val expandLength = param[0][0] * ol + param[0][1] * ow + param[0][2] * oh + param[0][3]
        val expandWidth = param[1][0] * ol + param[1][1] * ow + param[1][2] * oh + param[1][3]
        val area = expandLength * expandWidth / 10000
        val weightG = area * best.gsm
        val price = area * best.perM2
        val materials = layerMaterials(layers, best.lenType, best.liner, best.medium)
        val id = (store.designs.maxOfOrNull { it.id } ?: 0) + 1
        val mulDesc = mul?.let { listOf(mapOf(4 to "四宫格", 6 to "六宫格", 9 to "九宫格")[it[0] * it[1]], if (it[2] == 1) "一层" else "二层") }
        val detail = DesignBoxDetailItem(
            id = id, productTypeId = a.productTypeId, boxImageMin = a.box.imageMin, boxName = a.box.name,
            materialDesignList = materials, matCodes = materials.map { it.materialPlatCode!! }, gramCodes = materials.map { it.gramWeight!! },
            layerType = layers.toString(), productTypeName = a.productTypeName,
            paperExpandLength = f(expandLength, 1), paperExpandWidth = f(expandWidth, 1),
            paperBoardProvideEdgeCrush = f(best.ect * 1000, 0), paperBoardProvideBurst = f(best.burst, 0),
            totalPricePerSquareMeter = f(best.perM2, 2), totalPrice = f(price, 2), province = a.province, city = a.city,
            lenTypeNames = best.lenType, boxTypeNo = a.box.typeNo, lengthOutCm = f(ol, 1), widthOutCm = f(ow, 1), heightOutCm = f(oh, 1),
            areaSquareMeter = f(area, 4), paperTotalWeightKg = f(weightG / 1000, 3), paperTotalWeightGram = f(weightG, 1),
            boxTotalWeightKg = f(weightG / 1000, 3), boxTotalWeightGram = f(weightG, 1),
            maxBoxes20GP = fill(rules.container20GP, best.outer).toString(), maxBoxes40GP = fill(rules.container40GP, best.outer).toString(),
            boxRequiredEdgeCrush = f(best.reqBct, 0), boxRequiredBurstStrength = f(best.reqBurst, 0),
            paperRequiredEdgeCrush = f(best.reqBct / (5.87 * sqrt(best.t * 10 * 2 * (ol + ow) * 10)) * 1000, 0),
            paperRequiredBurstStrength = f(best.reqBurst, 0), boxProvideEdgeCrush = f(best.bct, 0), boxProvideBurst = f(best.burst, 0),
        )
        val history = DesignBoxHistoryItem(
            id = id, userId = store.account(call).info.id, mulArrangementNumberDesc = mulDesc?.get(0), mulStackNumberDesc = mulDesc?.get(1),
            boxTypeNo = a.box.typeNo, boxTypeName = a.box.name, lengthOuterCm = detail.lengthOutCm, widthOuterCm = detail.widthOutCm,
            heightOuterCm = detail.heightOutCm, paperLayers = detail.layerType, lenType = best.lenType, matCodes = detail.matCodes,
            gramCodes = detail.gramCodes, totalPrice = detail.totalPrice, pricePerM2 = detail.totalPricePerSquareMeter,
            province = a.province, city = a.city, reqEdgeCrush = detail.boxRequiredEdgeCrush, reqBurst = detail.boxRequiredBurstStrength,
            prvEdgeCrush = detail.boxProvideEdgeCrush, prvBurst = detail.boxProvideBurst, autoCalc = a.autoCalc.toString(),
            stackLayers = mul?.get(2)?.toString() ?: a.stacking.toString(), productTypeId = a.productTypeId?.toString(),
            productTypeName = a.productTypeName, area = detail.areaSquareMeter, paperWeightG = detail.paperTotalWeightGram, status = 1,
            createTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()), boxImageMin = a.box.imageMin,
            maxBoxes20GP = detail.maxBoxes20GP, maxBoxes40GP = detail.maxBoxes40GP,
        )
        return Design(id, store.account(call).info.mobile!!, parentId, a.weightKg, detail, history)
    }

    /** GB/T 6543 的思路：内装物越重，要求的耐破越高。 */
    private fun burstFor(weightKg: Double): Double {
        val table = store.seeded("burstByWeight", Array<DoubleArray>::class.java)
        return (table.firstOrNull { weightKg <= it[0] } ?: table.last())[1]
    }

    /** 从外到内：面纸、瓦楞芯纸、(中隔纸、瓦楞芯纸)…、里纸 */
    private fun layerMaterials(layers: Int, lenType: String, liner: Paper, medium: Paper): List<DesignMaterialItem> = (0 until layers).map { i ->
        when {
            i == 0 -> material(liner, 1, "面纸")
            i == layers - 1 -> material(liner, 4, "里纸")
            i % 2 == 1 -> material(medium, 2, "瓦楞芯纸(${lenType[i / 2]}楞)")
            else -> material(medium, 3, "中隔纸")
        }
    }

    private fun material(p: Paper, type: Long, name: String) =
        DesignMaterialItem(p.materialPlatCode, type, name, f(p.gramWeight, 0), f(p.price, 0))

    /** 箱子按最省的摆放方向装入集装箱（内尺寸，cm） */
    private fun fill(container: DoubleArray, outer: List<Double>): Int {
        val (a, b, c) = outer
        return listOf(listOf(a, b, c), listOf(a, c, b), listOf(b, a, c), listOf(b, c, a), listOf(c, a, b), listOf(c, b, a)).maxOf { o ->
            (0..2).fold(1) { n, i -> n * floor(container[i] / o[i]).toInt() }
        }
    }

    private fun f(v: Double, digits: Int) = String.format(Locale.ROOT, "%.${digits}f", v)
}
