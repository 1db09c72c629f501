/*
 * Checks RalnozoHelper against the local game server. A real login yields the open id as the
 * ralnozo id plus a player id. A raw result without a token yields no ids and a toast saying that
 * uid and token are required.
 */
package com.lorroria.channelsdk

import android.app.AlertDialog
import com.lorroria.channelsdk.example.idleMainLooperUntil
import com.ralnozo.channelsdk.cocos.util.RalnozoHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class RalnozoHelperTest : GameTest() {
    @Test
    fun aLoginBecomesTheGamesPlayerId() {
        val game = launchGame()
        latestDialog()!!.tap(AlertDialog.BUTTON_NEGATIVE)
        idleMainLooperUntil { game.playerIds.isNotEmpty() }

        val openId = JSONObject(game.loginResults.single().channelRawResult!!).getString("openId")
        val (ralnozoId, playerId, slaveId) = game.playerIds.single()
        assertEquals(openId, ralnozoId)
        assertNotNull(playerId)
        assertEquals(null, slaveId)
    }

    @Test
    fun aFailedVerificationIsShownAndGivesNoIds() {
        val game = launchGame(savedPlatform = "qq")
        // Waits for the game's own lookup after the saved login, so its result cannot be mistaken
        // for this call's.
        idleMainLooperUntil { game.playerIds.isNotEmpty() }
        var ids: List<String?>? = null
        // The raw result has a platform and an openId but no token.
        RalnozoHelper.fetchRalnozoIdAndPlayerId(game, """{"platform":"1","openId":"ABC123"}""") { ralnozoId, playerId, slaveId -> ids = listOf(ralnozoId, playerId, slaveId) }
        idleMainLooperUntil { ids != null }

        assertEquals(listOf(null, null, null), ids)
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("uid and token are required"))
    }
}
