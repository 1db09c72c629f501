/*
 * Turns a raw login JSON string into the caller's IDs in two chained server calls: it verifies the
 * login, and only inside that callback does it query the game user ID. Every outcome reaches
 * onComplete on the Cocos GL thread. Fields are read through a reified JSONObject extension that
 * yields null when a key is absent or has the wrong type, and missing strings fall back to empty.
 */
package com.ralnozo.channelsdk.cocos.util

import com.ralnozo.zqyx.net.CommonApi
import com.ralnozo.zqyx.util.log
import com.ralnozo.zqyx.util.toJson
import org.cocos2dx.lib.Cocos2dxActivity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object RalnozoHelper {

    /**
     * With this value the when below always picks "openId", so ralnozoId and openId read the same
     * login field.
     */
    private const val CHANNEL_NAME = "qq"

    /**
     * 传入登录数据，获取太和Id（ID）
     *
     * @param activity 用于显示报错信息
     * @param loginRawResult JSON 格式，具体结构参见[com.ralnozo.zqyx.net.CommonApi.queryRalnozoId]
     * @param onComplete 完成回调，太和ID，角色ID和slave游戏ID
     */
    fun fetchRalnozoIdAndPlayerId(
        activity: Cocos2dxActivity,
        loginRawResult: String?,
        onComplete: (ralnozoId: String?, playerId: String?, slaveId: String?) -> Unit
    ) {
        log("RalnozoHelper#fetchRalnozoIdAndPlayerId loginRawResult: $loginRawResult")
        // loginJo may be null; every field read below then becomes an empty string, and
        // loginVerify is still called with those values.
        val loginJo = loginRawResult.toJson()

        // 按照渠道要求，取不同字段
        val accountKey = when (CHANNEL_NAME) {
            "qq" -> "openId"
            else -> "uid"
        }
        // An empty default is sent as uid, reused as openId in queryRalnozoId, and returned as
        // ralnozoId on success.
        val ralnozoId = loginJo?.getOrNull<String>(accountKey) ?: ""

        val token = loginJo?.getOrNull<String>("token") ?: ""
        val ts = loginJo?.getOrNull<String>("ts") ?: ""
        val playerLevel = loginJo?.getOrNull<String>("playerLevel") ?: ""
        val gameAuthSign = loginJo?.getOrNull<String>("gameAuthSign") ?: ""
        val platform = loginJo?.getOrNull<String>("platform") ?: ""
        val openId = loginJo?.getOrNull<String>("openId") ?: ""
        val aligamesSid = loginJo?.getOrNull<String>("aligamesSid") ?: ""

        CommonApi.loginVerify(
            aligamesSid = aligamesSid,
            token = token,
            uid = ralnozoId,
            ts = ts,
            playerLevel = playerLevel,
            gameAuthSign = gameAuthSign,
            platform = platform,
            openId = openId
        ) { verifyResp ->
            log("RalnozoHelper#fetchRalnozoIdAndPlayerId verifyResp: $verifyResp")
            // On a verify error the callback gets three nulls and returns early, so queryRalnozoId
            // is never called.
            if (verifyResp.showError(activity)) {
                activity.runOnGLThread { onComplete(null, null, null) }
                return@loginVerify
            }

            // Read only once verification has passed; null if the key is absent or is not an
            // object.
            val yybParams = loginJo?.getOrNull<JSONObject>("yybParams")
            CommonApi.queryRalnozoId(
                token = token,
                openId = ralnozoId,
                yybParams = yybParams
            ) { gameUserIdResp ->
                if (gameUserIdResp.showError(activity)) {
                    activity.runOnGLThread { onComplete(null, null, null) }
                } else {
                    // The third value, the slave ID, is null on every path here.
                    activity.runOnGLThread { onComplete(ralnozoId, gameUserIdResp.PlayerID, null) }
                }
            }
        }
    }

    /**
     * 读取 [key] 对应的值；字段不存在、类型不符或解析失败时返回 null
     */
    private inline fun <reified T> JSONObject.getOrNull(key: String): T? {
        // Checking has() first returns null for missing keys without throwing; the catch covers
        // values of the wrong type, such as "abc" requested as Int.
        if (!has(key)) return null
        return try {
            when (T::class) {
                String::class -> getString(key) as? T
                Int::class -> getInt(key) as? T
                JSONObject::class -> getJSONObject(key) as? T
                Boolean::class -> getBoolean(key) as? T
                Double::class -> getDouble(key) as? T
                // Reads a double and narrows it, so 1.5 becomes 1.5f; types not listed here return
                // null without reading.
                Float::class -> getDouble(key).toFloat() as? T
                Long::class -> getLong(key) as? T
                JSONArray::class -> getJSONArray(key) as? T
                else -> null
            }
        } catch (e: JSONException) {
            // Returning null lets callers fall back to their elvis defaults.
            e.printStackTrace()
            null
        }
    }
}
