/*
 * Checks how the SDK shows the notices YSDK sends through its anti-addiction listener. A web
 * notice (type 3) opens the web view dialog, a modal notice keeps the game blocked until it ends,
 * and other notices can be dismissed. Every notice that is shown is also reported back. Each test
 * starts with a saved platform, so no login choice is on screen to be mistaken for the notice.
 */
package com.lorroria.channelsdk

import android.app.AlertDialog
import android.view.ViewGroup
import android.webkit.WebView
import com.lorroria.channelsdk.core.widget.ChannelSdkWebViewDialog
import com.tencent.ysdk.api.YSDKApi
import com.tencent.ysdk.module.AntiAddiction.model.AntiAddictRet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AntiAddictionTest : GameTest() {
    /**
     * Builds a notice with a fixed title and content so the alert tests can match them; modal
     * defaults to 0.
     */
    private fun notice(type: Int, modal: Int = 0, url: String? = null) = AntiAddictRet().also {
        it.type = type
        it.modal = modal
        it.title = "Time limit"
        it.content = "Time to rest"
        it.url = url
    }

    @Test
    fun aWebNoticeIsShownInTheWebViewDialogAndReported() {
        launchGame(savedPlatform = "qq")
        val notice = notice(3, url = "https://notice.invalid/limit")
        YSDKApi.antiAddictListener.onTimeLimitNotify(notice)

        val dialog = ShadowDialog.getLatestDialog() as ChannelSdkWebViewDialog
        assertTrue(dialog.isShowing)
        val webView = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals(notice.url, shadowOf(webView).lastLoadedUrl)
        // assertSame requires the SDK to report the very object it received.
        assertSame(notice, YSDKApi.lastAntiAddictReport)
    }

    @Test
    fun aWebNoticeWithoutUrlOrAnEmptyNotifyShowsNothing() {
        launchGame(savedPlatform = "qq")
        // A blank url counts as none, like a missing one; a null notice is ignored without a
        // crash.
        YSDKApi.antiAddictListener.onLoginLimitNotify(notice(3, url = " "))
        YSDKApi.antiAddictListener.onLoginLimitNotify(notice(3))
        YSDKApi.antiAddictListener.onTimeLimitNotify(null)

        assertNull(ShadowDialog.getLatestDialog())
        assertNull(YSDKApi.lastAntiAddictReport)
    }

    @Test
    fun aModalNoticeCanOnlyEndTheGame() {
        val game = launchGame(savedPlatform = "qq")
        val notice = notice(1, modal = 1)
        YSDKApi.antiAddictListener.onLoginLimitNotify(notice)

        val alert = latestDialog()!!
        assertEquals("Time limit", shadowOf(alert).title)
        assertEquals("Time to rest", shadowOf(alert).message)
        assertFalse(shadowOf(alert).isCancelable)
        assertSame(notice, YSDKApi.lastAntiAddictReport)
        // The only button ends the game, and a dialog that cannot be cancelled leaves no other way
        // out.
        alert.tap(AlertDialog.BUTTON_POSITIVE)
        assertTrue(game.isFinishing)
    }

    @Test
    fun anOtherNoticeCanBeDismissed() {
        val game = launchGame(savedPlatform = "qq")
        val notice = notice(2)
        YSDKApi.antiAddictListener.onTimeLimitNotify(notice)

        val alert = latestDialog()!!
        assertTrue(shadowOf(alert).isCancelable)
        assertSame(notice, YSDKApi.lastAntiAddictReport)
        // With modal 0 the same button only closes the alert.
        alert.tap(AlertDialog.BUTTON_POSITIVE)
        assertFalse(game.isFinishing)
    }
}
