// Stand-in for the game's own API client (the game that hosts this SDK; its source is not here).
package com.ralnozo.zqyx.net

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Requests to the game's server: each is one HTTP POST of a JSON body, made off the main thread,
 * and answered on the main thread.
 */
object CommonApi {
    /**
     * The game server's base URL, e.g. "http://127.0.0.1:8080"; set by the game, or by the
     * system property zqyx.api.baseUrl.
     */
    var baseUrl: String = System.getProperty("zqyx.api.baseUrl", "")

    fun loginVerify(
        aligamesSid: String,
        token: String,
        uid: String,
        ts: String,
        playerLevel: String,
        gameAuthSign: String,
        platform: String,
        openId: String,
        callback: (ApiResponse) -> Unit
    ) {
        post("/login/verify", JSONObject(mapOf(
            "aligamesSid" to aligamesSid,
            "token" to token,
            "uid" to uid,
            "ts" to ts,
            "playerLevel" to playerLevel,
            "gameAuthSign" to gameAuthSign,
            "platform" to platform,
            "openId" to openId
        )), callback)
    }

    /**
     * The game's player id for this open id; yybParams are the channel's session parameters.
     */
    fun queryRalnozoId(token: String, openId: String, yybParams: JSONObject?, callback: (ApiResponse) -> Unit) {
        post("/player/ralnozo-id", JSONObject().put("token", token).put("openId", openId).put("yybParams", yybParams), callback)
    }

    private fun post(path: String, body: JSONObject, callback: (ApiResponse) -> Unit) {
        thread {
            val response = try {
                val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
                val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                ApiResponse(json.optInt("code", -1), json.optString("msg"), json.optString("PlayerID").ifEmpty { null })
            } catch (e: Exception) {
                ApiResponse(-1, "Request failed: $e", null)
            }
            Handler(Looper.getMainLooper()).post { callback(response) }
        }
    }
}

/**
 * The server's answer: code 0 is success, any other code an error described by msg.
 */
class ApiResponse(val code: Int, val msg: String?, val PlayerID: String?) {
    /**
     * Shows the error to the player and returns true; returns false on success.
     */
    fun showError(activity: Activity): Boolean {
        if (code == 0) return false
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
        return true
    }

    override fun toString(): String = "ApiResponse(code=$code, msg=$msg, PlayerID=$PlayerID)"
}
