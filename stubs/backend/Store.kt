/*
 * The backend stand-in's in-memory data (see Backend.kt): accounts, tokens and SMS codes, seeded from seed.json.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixdera.mvvm_android.bean.UserInfoResponse
import java.io.File
import java.util.UUID

class Store {
    class Account(var password: String?, val info: UserInfoResponse)

    private val gson = Gson()
    lateinit var seed: JsonObject
    val accounts = LinkedHashMap<String, Account>()
    val tokens = HashMap<String, String>()
    val smsCodes = HashMap<String, String>()

    init {
        reset()
    }

    /** Back to the data of seed.json (the setting "backend.seed" names another file). */
    fun reset() {
        seed = gson.fromJson(File(System.getProperty("backend.seed") ?: "stubs/backend/seed.json").readText(), JsonObject::class.java)
        accounts.clear()
        tokens.clear()
        smsCodes.clear()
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
