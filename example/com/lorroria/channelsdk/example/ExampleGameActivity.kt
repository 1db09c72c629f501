/*
 * Runs the channel SDK inside a Cocos game activity, with the activity playing every game-side
 * role. The same activity goes to ChannelSdk five times, as the activity and as each bridge it
 * implements. Each lifecycle method calls super first and then forwards the event to the SDK.
 * Every result the SDK sends back is printed and appended to a public list, which the tests read
 * to check what the game was told.
 */
package com.lorroria.channelsdk.example

import android.content.Intent
import android.os.Bundle
import com.lorroria.channelsdk.ChannelSdk
import com.lorroria.channelsdk.core.entity.LoginResult
import com.lorroria.channelsdk.core.entity.OrderInfo
import com.lorroria.channelsdk.core.entity.PurchaseResult
import com.lorroria.channelsdk.core.impl.GameBridge
import com.lorroria.channelsdk.core.impl.IAPBridge
import com.lorroria.channelsdk.core.impl.OrderMaker
import com.lorroria.channelsdk.core.impl.OrderMakingHandler
import com.lorroria.channelsdk.core.impl.PlayerBridge
import com.ralnozo.channelsdk.cocos.util.RalnozoHelper
import org.cocos2dx.lib.Cocos2dxActivity

/**
 * The game's side, as a Cocos game's activity joins the channel SDK: it forwards its lifecycle,
 * asks for login when the game starts, turns a login into the game's player id, makes orders,
 * and prints (and keeps) every result it receives.
 */
class ExampleGameActivity : Cocos2dxActivity(), GameBridge, PlayerBridge, IAPBridge, OrderMaker {
    /**
     * Set in onCreate before any other lifecycle call, so every forwarding method below relies on
     * onCreate having run first.
     */
    lateinit var channelSdk: ChannelSdk
    val initResults = mutableListOf<String>()
    val loginResults = mutableListOf<LoginResult>()
    /**
     * One entry per successful login, as [ralnozoId, playerId, slaveId], each possibly null;
     * RalnozoHelperTest expects all three null when verification fails.
     */
    val playerIds = mutableListOf<List<String?>>()
    val purchaseResults = mutableListOf<PurchaseResult>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        channelSdk = ChannelSdk(this, this, this, this, this)
        // Login is asked for only after the SDK has seen the create event; when the phone
        // permission is missing, LoginTest shows the login waiting for a later resume.
        channelSdk.onGameActivityCreate()
        channelSdk.requestLogin()
    }

    override fun onStart() {
        super.onStart()
        channelSdk.onGameActivityStart()
    }

    override fun onResume() {
        super.onResume()
        channelSdk.onGameActivityResume()
    }

    override fun onPause() {
        super.onPause()
        channelSdk.onGameActivityPause()
    }

    override fun onStop() {
        super.onStop()
        channelSdk.onGameActivityStop()
    }

    override fun onRestart() {
        super.onRestart()
        channelSdk.onGameActivityRestart()
    }

    override fun onDestroy() {
        super.onDestroy()
        channelSdk.onGameActivityDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        channelSdk.onGameActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        channelSdk.onGameActivityNewIntent(intent)
    }

    override fun notifyChannelSdkInitResult(result: String) {
        println("game received init: $result")
        initResults += result
    }

    override fun notifyLoginResult(loginResult: LoginResult) {
        println("game received login: $loginResult")
        loginResults += loginResult
        // Only status 1 (success) carries an account worth looking up; cancels (2) and failures
        // (3) are just recorded.
        if (loginResult.statusCode == 1) {
            RalnozoHelper.fetchRalnozoIdAndPlayerId(this, loginResult.channelRawResult) { ralnozoId, playerId, slaveId ->
                println("game received ralnozo id: $ralnozoId, player id: $playerId, slave id: $slaveId")
                playerIds += listOf(ralnozoId, playerId, slaveId)
            }
        }
    }

    override fun notifyPurchaseResult(purchaseResult: PurchaseResult) {
        println("game received purchase: $purchaseResult")
        purchaseResults += purchaseResult
    }

    override fun makeOrder(iapId: String, iapName: String, ext: String, handler: OrderMakingHandler) {
        // An unknown iapId gives null, so the handler hears failure with no OrderInfo; "gems_60"
        // gives success with OrderInfo(600).
        val priceInCent = PRICES_IN_CENT[iapId]
        handler.onMakeOrderResult(priceInCent != null, priceInCent?.let { OrderInfo(it) })
    }

    companion object {
        /** The game's products and their prices in cents. */
        val PRICES_IN_CENT = mapOf("gems_60" to 600, "gems_130" to 1299)
    }
}
