/*
 * The backend stand-in's answers for the VR show, app feedback and the company list (see Routes.kt). The VR
 * exhibitors and their images come from data/help.json; the pictures are placeholders that the stand-in draws and
 * serves itself under files/vr/ (a 2:1 panorama per VR image, a square logo and thumbnail per exhibitor).
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixdera.mvvm_android.bean.CloudExhibitorResponse
import com.ixdera.mvvm_android.bean.CompanyListItemResponse
import com.ixdera.mvvm_android.bean.CompanyListResponse
import com.ixdera.mvvm_android.bean.HomePageVrImage
import com.ixdera.mvvm_android.bean.VR360CompanyItem
import com.sun.net.httpserver.HttpExchange
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.imageio.ImageIO

/** One app feedback as the stand-in keeps it. */
data class Feedback(
    val mobile: String?, val content: String, val contactWay: String?, val images: List<String>,
    val deviceModel: String?, val appVersion: String?, val osVersion: String?,
)

object HelpRoutes {
    private val store get() = Backend.store
    private val gson = Gson()

    val routes: Map<String, (Call) -> Any?> = mapOf(
        "vr/companyList" to { _ -> vrCompanyList() },
        "app/feedback" to ::addFeedback,
        "company/list" to ::companyList,
    )

    /** The exhibitors on show (status 1, booth not expired) in their order, each with its shown images in order. */
    private fun vrCompanyList(): CloudExhibitorResponse {
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val companies = store.seeded("vrCompanies", Array<VR360CompanyItem>::class.java)
            .filter { it.status == 1L && it.expireTime.orEmpty() > now }
            .sortedBy { it.order?.toIntOrNull() }
            .map { company ->
                company.copy(
                    imageLogo = file("logo", company.id), imageMini = file("mini", company.id),
                    vrImages = company.vrImages.orEmpty().filter { it.status == 1L }.sortedBy { it.order?.toIntOrNull() }
                        .map { it.copy(exhibitorId = company.id, image = file("pano", it.id)) },
                )
            }
        // the home page shows the image marked for it (homePageType "1"), else the first one
        val images = companies.flatMap { it.vrImages.orEmpty() }
        val home = images.firstOrNull { it.homePageType == "1" } ?: images.firstOrNull()
        return CloudExhibitorResponse(companies.toMutableList(), home?.let {
            HomePageVrImage(id = it.id, exhibitorId = it.exhibitorId, name = it.name, image = it.image, status = it.status,
                homePageType = it.homePageType, order = it.order)
        })
    }

    private fun file(kind: String, id: Long?) = "${Backend.baseUrl}files/vr/$kind-$id.png"

    /** Serves files/vr/<kind>-<id>.png: a gradient whose colours follow the id. */
    fun sendImage(exchange: HttpExchange) {
        val match = Regex("/files/vr/(pano|logo|mini)-(\\d+)\\.png").matchEntire(exchange.requestURI.path)
        if (match == null) {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            return
        }
        val (kind, id) = match.destructured
        val width = if (kind == "pano") 512 else 96
        val height = if (kind == "pano") 256 else 96
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until width) for (y in 0 until height) {
            image.setRGB(x, y, Color.HSBtoRGB(id.toLong() * 0.17f + x / (2f * width), 0.5f, 0.4f + 0.6f * y / height))
        }
        Backend.send(exchange, ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray(), "image/png")
    }

    /** Keeps the feedback of the signed-in user; its text is required. */
    private fun addFeedback(call: Call): Boolean {
        val account = store.account(call)
        val content = call.str("content").orEmpty().trim()
        if (content.isEmpty()) throw ApiError(400, "请输入反馈内容")
        store.feedbacks.add(
            Feedback(
                account.info.mobile, content, call.str("contactWay"), (call.body["images"] as? List<*>).orEmpty().map { "$it" },
                call.str("deviceModel"), call.str("appVersion"), call.str("osVersion"),
            )
        )
        return true
    }

    /** The signed-in user's companies (seeded with the owner's mobile), one page of pageSize from pageNo 1. */
    private fun companyList(call: Call): CompanyListResponse {
        val mobile = store.account(call).info.mobile
        val pageNo = call.int("pageNo") ?: 1
        val pageSize = call.int("pageSize") ?: 20
        val mine = store.seed.getAsJsonArray("companies").map { it.asJsonObject }
            .filter { it.get("mobile")?.asString == mobile }
            .map { gson.fromJson(it, CompanyListItemResponse::class.java) }
        return CompanyListResponse(mine.drop((pageNo - 1) * pageSize).take(pageSize))
    }
}
