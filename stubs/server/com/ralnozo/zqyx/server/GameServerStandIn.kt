// Stand-in for the game's server (not here): answers CommonApi's two requests on 127.0.0.1, on a
// free port, for the tests and the example.
package com.ralnozo.zqyx.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class GameServerStandIn : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val playerIds = ConcurrentHashMap<String, String>()
    private val lastPlayerId = AtomicInteger(100000)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        // Verify succeeds when uid and token are both given.
        server.createContext("/login/verify") { exchange ->
            val request = exchange.readJson()
            exchange.reply(if (request.optString("uid").isEmpty() || request.optString("token").isEmpty()) {
                JSONObject().put("code", 1).put("msg", "Login verification failed: uid and token are required")
            } else {
                JSONObject().put("code", 0)
            })
        }
        // Each open id gets its own player id, the same one every time.
        server.createContext("/player/ralnozo-id") { exchange ->
            val openId = exchange.readJson().optString("openId")
            exchange.reply(if (openId.isEmpty()) {
                JSONObject().put("code", 2).put("msg", "No open id")
            } else {
                JSONObject().put("code", 0).put("PlayerID", playerIds.computeIfAbsent(openId) { lastPlayerId.incrementAndGet().toString() })
            })
        }
        server.start()
    }

    private fun HttpExchange.readJson() = JSONObject(requestBody.bufferedReader().use { it.readText() })

    private fun HttpExchange.reply(json: JSONObject) {
        val bytes = json.toString().toByteArray()
        responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        sendResponseHeaders(200, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)
}
