/*
 * Checks purchases against the example game's prices. YSDKApi.answerNextRecharge sets the
 * channel's next pay answer, and the test reads what the SDK recharged and what it reported to the
 * game.
 */
package com.lorroria.channelsdk

import com.tencent.ysdk.api.YSDKApi
import com.tencent.ysdk.module.pay.PayRet
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PurchaseTest : GameTest() {
    private fun payAnswer(flag: Int) = PayRet().also { it.flag = flag }

    @Test
    fun aPaidOrderIsRechargedInWholeYuanAndReported() {
        val game = launchGame(savedPlatform = "qq")
        // Flag 0 is a paid order (status 1); 600 cents goes out as save value 6 in zone 1.
        YSDKApi.answerNextRecharge(payAnswer(0))
        game.channelSdk.requestPurchase("gems_60", "60 gems", "")
        idle()

        assertEquals("1", YSDKApi.lastRechargeZoneId)
        assertEquals("6", YSDKApi.lastRechargeSaveValue)
        val result = game.purchaseResults.single()
        assertEquals(1, result.statusCode)
        assertEquals(600, result.orderInfo!!.priceInCent)
        assertEquals(0, JSONObject(result.rawResult!!).getInt("flag"))
    }

    @Test
    fun eachPayAnswerAndOrderFollowsTheChannelRules() {
        val game = launchGame(savedPlatform = "qq")
        val sdk = game.channelSdk
        // Flag 4001 counts as a cancel (2); -1 and no answer are failures (3), and no answer also
        // leaves no raw result.
        val cases = listOf(payAnswer(4001) to 2, payAnswer(-1) to 3, null to 3)
        for ((answer, status) in cases) {
            YSDKApi.answerNextRecharge(answer)
            sdk.requestPurchase("gems_130", "130 gems", "")
            idle()
            // 1299 cents gives 13, so a part yuan is not dropped.
            assertEquals("13", YSDKApi.lastRechargeSaveValue)
            val result = game.purchaseResults.last()
            assertEquals(status, result.statusCode)
            assertEquals(answer?.flag, result.rawResult?.let { JSONObject(it).getInt("flag") })
        }

        // This product has no price, so the order fails and status 3 is reported before
        // requestPurchase returns, with no idle needed.
        sdk.requestPurchase("no_such_product", "nothing", "")
        val failed = game.purchaseResults.last()
        assertEquals(3, failed.statusCode)
        assertNull(failed.orderInfo)
        assertEquals(4, game.purchaseResults.size)
    }
}
