/*
 * The backend stand-in's in-memory data (see Backend.kt): accounts, tokens, SMS codes, uploaded files and the WeChat
 * authorisation codes (code -> openid; this program has no WeChat, so only tests put codes there), and the seed data of
 * the JSON files of data/ (one file per area, their top-level keys merged).
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixdera.mvvm_android.bean.UserInfoResponse
import java.io.File
import java.util.UUID

class Store {
    class Account(var password: String?, val info: UserInfoResponse)

    /** A membership order at the price of its type and term; the payment apps are not rebuilt, so it stays unpaid (0). */
    class Order(val id: Long, val mobile: String, val vipType: String?, val period: String?, val payMethod: String?, val price: Int) {
        var status = 0
    }

    private val gson = Gson()
    lateinit var seed: JsonObject
    val accounts = LinkedHashMap<String, Account>()
    val tokens = HashMap<String, String>()
    val smsCodes = HashMap<String, String>()
    val orders = ArrayList<Order>()
    val designs = ArrayList<Design>()
    /** The paper prices each user follows (我的关注), by mobile. */
    val follows = HashMap<String, MutableSet<Long>>()
    val feedbacks = ArrayList<Feedback>()
    val uploads = HashMap<String, ByteArray>()
    val weChatCodes = HashMap<String, String>()

    init {
        reset()
    }

    /** Back to the seed data (the setting "backend.data" names another folder than stubs/backend/data). */
    fun reset() {
        seed = JsonObject()
        val files = File(System.getProperty("backend.data") ?: "stubs/backend/data").listFiles { f -> f.name.endsWith(".json") }!!
        for (file in files.sortedBy { it.name }) {
            for ((key, value) in gson.fromJson(file.readText(), JsonObject::class.java).entrySet()) seed.add(key, value)
        }
        accounts.clear()
        tokens.clear()
        smsCodes.clear()
        orders.clear()
        designs.clear()
        follows.clear()
        feedbacks.clear()
        uploads.clear()
        weChatCodes.clear()
        for (u in seed.getAsJsonArray("users")) {
            val o = u.asJsonObject
            val info = gson.fromJson(o.get("info"), UserInfoResponse::class.java)
            accounts[info.mobile!!] = Account(o.get("password")?.asString, info)
        }
    }

    fun <T> seeded(key: String, type: Class<T>): T = gson.fromJson(seed.get(key), type)

    /** The account of the request's login token; a missing or unknown token is refused with 403. */
    fun account(call: Call): Account {
        val mobile = tokens[call.token ?: ""] ?: throw ApiError(403, "登录已过期，请重新登录")
        return accounts.getValue(mobile)
    }

    fun newToken(mobile: String): String = UUID.randomUUID().toString().also { tokens[it] = mobile }

    fun newAccount(mobile: String): Account {
        val info = seeded("newUser", UserInfoResponse::class.java).copy(id = accounts.size + 1L, mobile = mobile)
        return Account(null, info).also { accounts[mobile] = it }
    }
}
