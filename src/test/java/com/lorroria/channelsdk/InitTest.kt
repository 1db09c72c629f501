/*
 * Checks the SDK start. Good ids end up in the YSDK configuration and send the game no init
 * message. Any missing or blank id gives exactly one init failure and leaves the configuration
 * unset. appInfo describes the app and channel as JSON.
 */
package com.lorroria.channelsdk

import com.lorroria.channelsdk.yyb.YybApiParams
import com.lorroria.channelsdk.yyb.YybConfigHelper
import com.tencent.ysdk.framework.config.a_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class InitTest : GameTest() {
    @Test
    fun initPutsTheGameIdsIntoTheYsdkConfiguration() {
        val game = launchGame()

        assertEquals(listOf<String>(), game.initResults)
        assertTrue(a_2.a is YybConfigHelper)
        val properties = a_2.a.h
        assertEquals(QQ_APP_ID, properties.getProperty("QQ_APP_ID"))
        assertEquals(WX_APP_ID, properties.getProperty("WX_APP_ID"))
        assertEquals(QQ_APP_ID, properties.getProperty("OFFER_ID"))
        assertEquals(QQ_APP_ID, YybApiParams.appId)
    }

    @Test
    fun aMissingOrBlankIdIsReportedToTheGame() {
        // Three cases with one bad id each: null, a blank part after '=', and an empty part after
        // '='.
        val cases = listOf(
            listOf(null, "wxAppId=$WX_APP_ID", "offerId=1"),
            listOf("qqAppId=1", "wxAppId= ", "offerId=1"),
            listOf("qqAppId=1", "wxAppId=$WX_APP_ID", "offerId=")
        )
        for ((qq, wx, offer) in cases) {
            // The @Before reset runs once per test, so each case resets a_2.a itself; otherwise an
            // earlier case's value would decide the last assertion.
            a_2.a = a_2()
            setMetaData(qq, wx, offer)
            val game = launchGame()

            assertEquals(1, game.initResults.size)
            assertTrue(game.initResults[0], game.initResults[0].startsWith("manifestPlaceholders not set properly"))
            assertTrue(a_2.a !is YybConfigHelper)
        }
    }

    @Test
    fun appInfoDescribesTheAppAndTheChannel() {
        val game = launchGame()
        val packageInfo = RuntimeEnvironment.getApplication().packageManager.getPackageInfo(game.packageName, 0)

        val appInfo = JSONObject(game.channelSdk.appInfo)

        assertEquals("com.lorroria.channelsdk", appInfo.getString("packageName"))
        assertEquals(packageInfo.longVersionCode.toString(), appInfo.getString("appVersionCode"))
        // optString with a null fallback lets a missing versionName match a null one from the
        // package manager.
        assertEquals(packageInfo.versionName, appInfo.optString("appVersionName", null))
        assertEquals("yyb", appInfo.getString("channel"))
        assertEquals("2", appInfo.getString("channelSdkVersionCode"))
        assertEquals("0.2", appInfo.getString("channelSdkVersionName"))
    }
}
