/*
 * Checks the login flow through the example game. It covers the QQ or WeChat choice, what each
 * YSDK login answer becomes for the game, and logout and the player center bringing the choice
 * back. It also covers the READ_PHONE_STATE permission holding the login until it is granted,
 * retried or refused. YSDKApi.answerNextLogin sets what the next login receives, and savedPlatform
 * shows whether the SDK kept the platform for the next start.
 */
package com.lorroria.channelsdk

import android.Manifest
import android.app.AlertDialog
import android.provider.Settings
import com.lorroria.channelsdk.example.ExampleGameActivity
import com.lorroria.channelsdk.example.idleMainLooperUntil
import com.tencent.ysdk.api.YSDKApi
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LoginTest : GameTest() {
    @Test
    fun choosingQqOrWeChatLogsTheAccountIn() {
        // Negative is QQ and positive is WeChat. Each round launches a new activity with no saved
        // platform, which clears the one saved in the round before, so the choice shows again.
        for ((button, platform) in listOf(AlertDialog.BUTTON_NEGATIVE to "qq", AlertDialog.BUTTON_POSITIVE to "wx")) {
            val game = launchGame()
            val sdk = game.channelSdk
            assertTrue(sdk.isVisitor)
            latestDialog()!!.tap(button)

            val result = game.loginResults.single()
            assertEquals(1, result.statusCode)
            val raw = JSONObject(result.channelRawResult!!)
            val openId = raw.getString("openId")
            assertEquals(if (platform == "qq") "1" else "2", raw.getString("platform"))
            assertTrue(raw.getString("token").isNotEmpty() && raw.getString("payToken").isNotEmpty())
            val yybParams = raw.getJSONObject("yybParams")
            assertEquals(openId, yybParams.getString("openid"))
            assertEquals(QQ_APP_ID, yybParams.getString("appid"))
            assertEquals(if (platform == "qq") "kp_actoken" else "wc_actoken", yybParams.getString("session_type"))
            // userName is the platform plus the open id's last six characters, so an open id
            // ending "ABC123" on QQ gives "qqABC123"; wxId is set only for WeChat.
            assertEquals(platform + openId.takeLast(6), sdk.userName)
            assertEquals(if (platform == "wx") openId else "", sdk.wxId)
            assertFalse(sdk.isVisitor)
            assertTrue(sdk.hasRealNameAuth())
            assertEquals(platform, savedPlatform())
        }
    }

    @Test
    fun eachLoginAnswerFollowsTheChannelRules() {
        for (platform in listOf("qq", "wx")) {
            val game = launchGame(savedPlatform = platform)
            val sdk = game.channelSdk
            val results = game.loginResults
            assertNull(latestDialog())
            assertEquals(listOf(1), results.map { it.statusCode })

            sdk.requestLogin()
            idle()
            assertEquals("the same account is not reported again", 1, results.size)

            // Flag 3103 reports nothing to the game but clears the real-name state.
            YSDKApi.answerNextLogin(loginAnswer(3103))
            sdk.requestLogin()
            idle()
            assertFalse(sdk.hasRealNameAuth())
            assertEquals(1, results.size)

            // Flag 2002 with this message adds no result and keeps the saved platform, unlike 2002
            // without it below, which counts as a cancel.
            YSDKApi.answerNextLogin(loginAnswer(2002, "code been used, try again"))
            sdk.requestLogin()
            idle()
            assertEquals(1, results.size)
            assertEquals(platform, savedPlatform())

            // Flags 1001, 2002 and 2004 give status 2, while -1 and no answer at all give 3; each
            // clears the saved platform, so it is saved again before every round.
            val answers = listOf(1001, 2002, 2004).map { loginAnswer(it) to 2 } + listOf(loginAnswer(-1) to 3, null to 3)
            for ((answer, status) in answers) {
                savePlatform(platform)
                YSDKApi.answerNextLogin(answer)
                sdk.requestLogin()
                idle()
                assertEquals(status, results.last().statusCode)
                assertNull(savedPlatform())
            }
            assertEquals(6, results.size)
        }
    }

    @Test
    fun cancellingTheChoiceReportsACancelledLogin() {
        val game = launchGame()
        // Cancelling the choice counts as a player's cancel (2) and saves nothing.
        latestDialog()!!.cancel()
        idle()

        assertEquals(2, game.loginResults.single().statusCode)
        assertNull(savedPlatform())
    }

    @Test
    fun logoutThenLoginAsksAgainAndReportsTheSameAccountAgain() {
        val game = launchGame(savedPlatform = "qq")
        game.channelSdk.requestLogout()
        game.channelSdk.requestLogin()
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        dialog.tap(AlertDialog.BUTTON_NEGATIVE)

        // After a logout the same account is reported again, unlike a second login without a
        // logout.
        assertEquals(listOf(1, 1), game.loginResults.map { it.statusCode })
        assertEquals(game.loginResults[0].channelRawResult, game.loginResults[1].channelRawResult)
    }

    @Test
    fun playerCenterOffersTheChoiceToSwitchAccounts() {
        val game = launchGame(savedPlatform = "qq")
        assertNull(latestDialog())
        game.channelSdk.openPlayerCenter()

        assertTrue(latestDialog()!!.isShowing)
        // The saved platform is cleared at once, so a new start would show the choice too.
        assertNull(savedPlatform())
    }

    @Test
    fun aRequestedPermissionIsTakenOnTheNextResume() {
        // With create alone and no permission, the SDK asks for the permission and holds the
        // login, showing no choice yet.
        val controller = Robolectric.buildActivity(ExampleGameActivity::class.java).create()
        val game = controller.get()
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(game).lastRequestedPermission.requestedPermissions.single())
        assertNull(latestDialog())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        controller.start().resume()
        latestDialog()!!.tap(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(1, game.loginResults.single().statusCode)
    }

    @Test
    fun aDeniedPermissionCanBeRetriedOrCancelled() {
        val controller = launch(permissionGranted = false)
        val game = controller.get()
        val firstRequest = shadowOf(game).lastRequestedPermission
        val permissionDialog = latestDialog()!!
        assertTrue(permissionDialog.isShowing)

        // Positive asks the system again; the loop waits until a request newer than the first is
        // recorded.
        permissionDialog.tap(AlertDialog.BUTTON_POSITIVE)
        idleMainLooperUntil { shadowOf(game).lastRequestedPermission !== firstRequest }

        controller.pause().resume()
        // Still denied on resume, the dialog shows again, and its negative button gives up the
        // login with status 2 and a raw text naming the permission.
        latestDialog()!!.tap(AlertDialog.BUTTON_NEGATIVE)
        val result = game.loginResults.single()
        assertEquals(2, result.statusCode)
        assertEquals("YSDK permission denied, android.permission.READ_PHONE_STATE", result.channelRawResult)
    }

    @Test
    fun aPermissionAllowedInSettingsGoesOnWithTheLogin() {
        val controller = launch(permissionGranted = false, savedPlatform = "qq")
        val game = controller.get()
        // Neutral opens the app's details page in settings, where the player can grant the
        // permission.
        latestDialog()!!.tap(AlertDialog.BUTTON_NEUTRAL)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(game).nextStartedActivity.action)
        controller.pause().resume()
        assertTrue("still denied: asked again", latestDialog()!!.isShowing)

        latestDialog()!!.tap(AlertDialog.BUTTON_NEUTRAL)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Granted while away, the permission lets the next resume go on with the saved QQ login,
        // without the choice.
        controller.pause().resume()
        idle()
        assertEquals(1, game.loginResults.single().statusCode)
    }

    @Test
    fun closingTheRegistrationWindowStartsTheLoginAgain() {
        launchGame()
        val dialog = latestDialog()!!
        // Cancelling reports a cancelled login and hides the choice; the registration window
        // closing then shows the same dialog again.
        dialog.cancel()
        idle()
        assertFalse(dialog.isShowing)

        YSDKApi.antiRegisterWindowCloseListener.onWindowClose()

        assertTrue(dialog.isShowing)
    }
}
