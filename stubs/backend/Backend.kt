/*
 * Stand-in for the app's backend server, which is not part of this program: a small HTTP server on 127.0.0.1 (the
 * JDK's HttpServer) that answers the paths of ApiService in the JSON shapes of the app's beans. Its data lives in
 * an in-memory Store seeded from the JSON files of data/ and is computed from each request. SMS codes are printed,
 * as a gateway would send them; payments always stay unpaid.
 */
package backend

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/** A page (not JSON) to answer with. */
class Html(val text: String)

/** A refused request: the answer carries [code] and [msg] with success false. */
class ApiError(val code: Int, msg: String) : Exception(msg)

/** One request: its path (without the leading "/"), query, headers, JSON body and the files of a multipart body. */
class Call(val path: String, val query: Map<String, String>, val token: String?, val body: Map<String, Any?>,
           val files: Map<String, ByteArray> = emptyMap()) {
    fun str(key: String): String? = (body[key] ?: query[key])?.let { if (it is Double && it % 1 == 0.0) it.toLong().toString() else it.toString() }
    fun long(key: String): Long? = str(key)?.toDoubleOrNull()?.toLong()
    fun int(key: String): Int? = long(key)?.toInt()
}

object Backend {
    private val gson = Gson()
    private var server: HttpServer? = null
    val store = Store()

    /** The stand-in's own address, under which it serves the files its answers link to. */
    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    /** Starts the server once (port 0: any free port) and returns its base URL. */
    @JvmStatic
    @Synchronized
    fun start(port: Int = 0): String {
        server ?: HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).also {
            it.createContext("/") { exchange -> handle(exchange) }
            it.createContext("/files/vr/") { exchange -> HelpRoutes.sendImage(exchange) }
            it.createContext("/files/box/") { exchange -> DesignRoutes.sendImage(exchange) }
            it.start()
            server = it
        }
        return baseUrl
    }

    private fun handle(exchange: HttpExchange) {
        val stored = synchronized(store) { store.uploads[exchange.requestURI.path.removePrefix("/files/")] }
        if (exchange.requestURI.path.startsWith("/files/") && stored != null) return send(exchange, stored, "image/jpeg")
        val answer: Any? = try {
            val path = exchange.requestURI.path.trim('/')
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val bytes = exchange.requestBody.readBytes()
            val text = bytes.toString(Charsets.UTF_8)
            val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            val body: Map<String, Any?> = if (type.startsWith("application/json") && text.isNotBlank())
                gson.fromJson(text, object : TypeToken<Map<String, Any?>>() {}.type) else emptyMap()
            val files = if (type.startsWith("multipart/")) parts(bytes, type.substringAfter("boundary=")) else emptyMap()
            val call = Call(path, query, exchange.requestHeaders.getFirst("token"), body, files)
            val route = Routes.all[path] ?: throw ApiError(404, "接口不存在: $path")
            val data = synchronized(store) { route(call) }
            if (data is Html) data else mapOf("data" to data, "success" to true, "code" to 200, "msg" to "")
        } catch (e: ApiError) {
            mapOf("data" to null, "success" to false, "code" to e.code, "msg" to e.message)
        }
        if (answer is Html) send(exchange, answer.text.toByteArray(), "text/html; charset=utf-8")
        else send(exchange, gson.toJson(answer).toByteArray(), "application/json; charset=utf-8")
    }

    fun send(exchange: HttpExchange, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The parts of a multipart/form-data body, by their field name (ISO-8859-1 keeps every byte as one char). */
    private fun parts(bytes: ByteArray, boundary: String): Map<String, ByteArray> =
        String(bytes, Charsets.ISO_8859_1).split("--" + boundary.trim('"')).filter { it.contains("\r\n\r\n") }.associate {
            val head = it.substringBefore("\r\n\r\n")
            Regex("name=\"([^\"]*)\"").find(head)!!.groupValues[1] to
                it.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }

    /** The URL under which the stand-in serves a stored file. */
    fun fileUrl(name: String): String = baseUrl + "files/$name"

    /** Starts the stand-in on the port given as the first argument (default 18080) and keeps it running. */
    @JvmStatic
    fun main(args: Array<String>) {
        println("backend stand-in: " + start(args.firstOrNull()?.toInt() ?: 18080))
    }
}
