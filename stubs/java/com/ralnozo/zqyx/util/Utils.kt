// Stand-in for the game's own utilities (the game that hosts this SDK; its source is not here).
package com.ralnozo.zqyx.util

import android.util.Log
import org.json.JSONException
import org.json.JSONObject

fun log(message: String) {
    Log.d("zqyx", message)
}

/**
 * The JSON object in this text; null for null or for text that is not a JSON object.
 */
fun String?.toJson(): JSONObject? {
    if (this == null) return null
    return try {
        JSONObject(this)
    } catch (e: JSONException) {
        null
    }
}
