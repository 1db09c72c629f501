/*
 * Connects the game's channel layer to the YSDK client. It loads and configures the SDK, runs a QQ
 * or WeChat login, starts recharges for orders the base class has made, and shows anti-addiction
 * notices. A login first passes through requestYsdkPermission, which either goes on at once or
 * waits for the next activity resume to learn the phone-state permission. It then reads the saved
 * login choice to pick a platform or to show the choice dialog. The login listener fills the
 * shared YybApiParams fields and the session fields here, which getWxId, getUserName, isVisitor
 * and hasRealNameAuth read and requestLogout clears. Each activity lifecycle callback calls its
 * super method and then the matching YSDKApi call.
 */
package com.lorroria.channelsdk

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.tencent.ysdk.api.YSDKApi
import com.tencent.ysdk.framework.common.ePlatform
import com.tencent.ysdk.module.AntiAddiction.listener.AntiAddictListener
import com.tencent.ysdk.module.AntiAddiction.listener.AntiRegisterWindowCloseListener
import com.tencent.ysdk.module.AntiAddiction.model.AntiAddictRet
import com.tencent.ysdk.module.pay.PayListener
import com.tencent.ysdk.module.pay.PayRet
import com.tencent.ysdk.module.user.UserListener
import com.tencent.ysdk.module.user.UserLoginRet
import com.tencent.ysdk.module.user.UserRelationRet
import com.tencent.ysdk.module.user.WakeupRet
import com.lorroria.channelsdk.core.BaseChannelSdk
import com.lorroria.channelsdk.core.entity.LoginResult
import com.lorroria.channelsdk.core.entity.OrderInfo
import com.lorroria.channelsdk.core.entity.PurchaseResult
import com.lorroria.channelsdk.core.impl.GameBridge
import com.lorroria.channelsdk.core.impl.IAPBridge
import com.lorroria.channelsdk.core.impl.OrderMaker
import com.lorroria.channelsdk.core.impl.PlayerBridge
import com.lorroria.channelsdk.core.widget.ChannelSdkWebViewDialog
import com.lorroria.channelsdk.util.checkSelfPermissionCompat
import com.lorroria.channelsdk.util.requestPermissionsCompat
import com.lorroria.channelsdk.yyb.YybApiParams
import com.lorroria.channelsdk.yyb.YybConfigHelper
import org.json.JSONObject

/**
 * All five constructor arguments go straight to BaseChannelSdk, and the members below use them
 * through its gameActivity, gameBridge, iapBridge and playerBridge.
 */
@Suppress("unused")
class ChannelSdk(
    gameActivity: Activity,
    gameBridge: GameBridge,
    iapBridge: IAPBridge,
    playerBridge: PlayerBridge,
    orderMaker: OrderMaker
) : BaseChannelSdk(gameActivity, gameBridge, iapBridge, playerBridge, orderMaker) {
    override fun getChannel(): String {
        return "yyb"
    }

    /**
     * Does nothing; the real-name state the game sees comes only from yybUserVerified, which the
     * login listener sets.
     */
    override fun showRealNameView() {}

    /**
     * Session fields are set by a flag 0 login reply and cleared by requestLogout. currentOpenId
     * also decides whether a success is reported, since a reply with the same open id as the
     * stored one is not reported again.
     */
    private var currentPlatform: Int? = null
    private var currentOpenId: String? = null
    private var currentPayToken: String? = null

    /**
     * Set true with a reported login and false on logout; isVisitor returns its negation.
     */
    private var yybUserLogged = false

    /**
     * Set true with a reported login, and false on login flag 3103 or on logout; hasRealNameAuth
     * returns it.
     */
    private var yybUserVerified = false

    /**
     * Pending permission callback, run once on the next resume with the current READ_PHONE_STATE
     * state and then reset to a no-op, so a stored login continuation fires at most once.
     */
    private var onPermissionResult: (Int) -> Unit = {}

    /**
     * Built lazily and then reused. Either button saves its choice to lastLogin before calling
     * requestLogin, so that call takes the matching platform branch instead of showing this dialog
     * again.
     */
    private val loginDialog by lazy {
        AlertDialog.Builder(gameActivity)
            .setTitle("登录方式")
            .setMessage("请选择登录方式")
            .setPositiveButton("微信登录") { _, _ ->
                lastLogin = "wx"
                requestLogin()
            }
            .setNegativeButton("QQ登录") { _, _ ->
                lastLogin = "qq"
                requestLogin()
            }
            .setOnCancelListener {
                // Cancelling forgets the saved choice and reports status 2 with no message.
                lastLogin = null
                playerBridge.notifyLoginResult(LoginResult(2, null))
            }
            .create()
    }

    /**
     * Shown when the phone-state permission is denied. Retry starts the login again, cancel
     * reports status 2 with the denied permission named, and the settings button defers the
     * decision to the next resume.
     */
    private val permissionRequiredDialog: AlertDialog by lazy {
        AlertDialog.Builder(gameActivity)
            .setTitle("需要权限")
            .setMessage("需要获取您手机的唯一识别码才能登录，请允许。")
            .setPositiveButton("重试") { _, _ ->
                Thread {
                    // Waits 60 ms on a background thread, then calls requestLogin back on the UI
                    // thread, where its dialogs and permission requests are made.
                    Thread.sleep(60L)
                    gameActivity.runOnUiThread {
                        requestLogin()
                    }
                }.start()
            }
            .setNegativeButton("取消") { _, _ ->
                playerBridge.notifyLoginResult(LoginResult(2, "YSDK permission denied, android.permission.READ_PHONE_STATE"))
            }
            .setNeutralButton("设置") { _, _ ->
                try {
                    // Opens this app's details page in system settings; back in the game, the next
                    // resume checks the permission again and goes on with the login or asks again.
                    // If settings cannot start, the login is reported as failed with status 2.
                    gameActivity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", gameActivity.packageName, null)))
                    onPermissionResult = { if (it == PackageManager.PERMISSION_GRANTED) requestLogin() else permissionRequiredDialog.show() }
                } catch (e: Exception) {
                    playerBridge.notifyLoginResult(LoginResult(2, "YSDK permission denied, android.permission.READ_PHONE_STATE"))
                }
            }
            .create()
    }

    /**
     * Built from the saved platform key plus the last six characters of the open id, so qq with an
     * id ending in 123456 gives qq123456. It is empty before any login and after logout.
     */
    override fun getUserName(): String = yybUserName
    private var yybUserName: String = ""

    /**
     * The open id of the current WeChat login; empty for a QQ login or before any login.
     */
    override fun getWxId(): String = if (currentPlatform != null && currentPlatform != 1) currentOpenId ?: "" else ""

    /**
     * The saved qq or wx choice lives in the activity's private preferences, so it survives
     * restarts and lets requestLogin skip the dialog. Writing null removes the entry, so later
     * reads return null.
     */
    private var lastLogin: String?
        get() {
            return gameActivity.getPreferences(Context.MODE_PRIVATE).getString("channel_sdk_yyb_last_login", null)
        }
        set(value) {
            gameActivity.getPreferences(Context.MODE_PRIVATE).edit().putString("channel_sdk_yyb_last_login", value).apply()
        }

    /**
     * When the permission is granted, a saved qq or wx choice calls YSDKApi.login for that
     * platform and installs a login listener. A missing or unknown value shows the choice dialog
     * instead. On denial the permission dialog is shown, and any other result does nothing.
     */
    override fun requestLogin() {
        requestYsdkPermission { result ->
            if (result == PackageManager.PERMISSION_GRANTED) {
                val lastLogin = lastLogin
                if (lastLogin != null) {
                    when (lastLogin) {
                        "qq" -> {
                            // The qq and wx branches install listeners with the same body and
                            // differ only in the platform passed to login.
                            YSDKApi.login(ePlatform.QQ)
                            YSDKApi.setUserListener(object : UserListener {
                                override fun OnLoginNotify(ret: UserLoginRet?) {
                                    val result = LoginResult(3, null)
                                    // Flag 3103 only marks the user unverified and reports nothing
                                    // to the game.
                                    if (ret != null && ret.flag == 3103) {
                                        yybUserVerified = false
                                        return
                                    }
                                    // For flags 1001, 2002 and 2004 the saved choice is dropped
                                    // and status 2 is reported, so the next login shows the dialog
                                    // again. A message starting with code been used is ignored and
                                    // sends no report.
                                    if (ret != null && (ret.flag == 1001 || ret.flag == 2002 || ret.flag == 2004)) {
                                        if (ret.msg?.startsWith("code been used") == true) {
                                            return
                                        }
                                        this@ChannelSdk.lastLogin = null
                                        result.statusCode = 2
                                        playerBridge.notifyLoginResult(result)
                                        return
                                    }
                                    if (ret != null && ret.flag == 0) {
                                        // Platform 1 gets the openid and kp_actoken session names
                                        // and any other platform gets hy_gameid and wc_actoken.
                                        // The pay token serves as the open key and the zone is
                                        // fixed at 1; mapping() later reads these values back into
                                        // the raw result.
                                        YybApiParams.sessionId = if (ret.platform == 1) "openid" else "hy_gameid"
                                        YybApiParams.sessionType = if (ret.platform == 1) "kp_actoken" else "wc_actoken"
                                        YybApiParams.openId = ret.open_id
                                        YybApiParams.openKey = ret.payToken
                                        YybApiParams.pf = ret.pf
                                        YybApiParams.pfKey = ret.pf_key
                                        YybApiParams.zoneId = "1"
                                        currentPlatform = ret.platform
                                        currentPayToken = ret.payToken
                                        // A success is reported only when the open id differs from
                                        // the stored one. With nothing stored yet and a null open
                                        // id, null differs from the empty string, so the login is
                                        // reported once and the empty string is stored. Later
                                        // replies with the same id refresh the tokens but report
                                        // nothing.
                                        if (currentOpenId != (ret.open_id ?: "")) {
                                            currentOpenId = ret.open_id ?: ""
                                            result.statusCode = 1
                                            // The raw result is a JSON string holding the platform
                                            // as text, the open id, the access token, the pay
                                            // token and the YybApiParams mapping.
                                            result.channelRawResult = JSONObject(mapOf(
                                                "platform" to ret.platform.toString(),
                                                "openId" to ret.open_id,
                                                "token" to ret.accessToken,
                                                "payToken" to ret.payToken,
                                                "yybParams" to YybApiParams.mapping()
                                            )).toString()
                                            playerBridge.notifyLoginResult(result)

                                            // Anti-addiction timing starts only after a reported
                                            // login and ends in onGameActivityDestroy.
                                            YSDKApi.setAntiAddictGameStart()

                                            yybUserName = this@ChannelSdk.lastLogin + ret.open_id.takeLast(6)
                                            yybUserLogged = true
                                            yybUserVerified = true
                                        }
                                    } else {
                                        // Any other flag, or a null reply, drops the saved choice
                                        // and reports status 3.
                                        this@ChannelSdk.lastLogin = null
                                        result.statusCode = 3
                                        playerBridge.notifyLoginResult(result)
                                    }
                                }

                                override fun OnRelationNotify(ret: UserRelationRet?) {

                                }

                                override fun OnWakeupNotify(ret: WakeupRet?) {

                                }
                            })
                        }
                        "wx" -> {
                            YSDKApi.login(ePlatform.WX)
                            YSDKApi.setUserListener(object : UserListener {
                                // Same handling as the qq listener, flag for flag, written as an
                                // else-if chain.
                                override fun OnLoginNotify(ret: UserLoginRet?) {
                                    val result = LoginResult(3, null)
                                    if (ret != null && ret.flag == 3103) {
                                        yybUserVerified = false
                                        return
                                    }
                                    if (ret != null && (ret.flag == 1001 || ret.flag == 2002 || ret.flag == 2004)) {
                                        if (ret.msg?.startsWith("code been used") == true) {
                                            return
                                        }
                                        this@ChannelSdk.lastLogin = null
                                        result.statusCode = 2
                                        playerBridge.notifyLoginResult(result)
                                        return
                                    } else if (ret != null && ret.flag == 0) {
                                        YybApiParams.sessionId = if (ret.platform == 1) "openid" else "hy_gameid"
                                        YybApiParams.sessionType = if (ret.platform == 1) "kp_actoken" else "wc_actoken"
                                        YybApiParams.openId = ret.open_id
                                        YybApiParams.openKey = ret.payToken
                                        YybApiParams.pf = ret.pf
                                        YybApiParams.pfKey = ret.pf_key
                                        YybApiParams.zoneId = "1"
                                        currentPlatform = ret.platform
                                        currentPayToken = ret.payToken
                                        if (currentOpenId != (ret.open_id ?: "")) {
                                            currentOpenId = ret.open_id ?: ""
                                            result.statusCode = 1
                                            result.channelRawResult = JSONObject(mapOf(
                                                "platform" to ret.platform.toString(),
                                                "openId" to ret.open_id,
                                                "token" to ret.accessToken,
                                                "payToken" to ret.payToken,
                                                "yybParams" to YybApiParams.mapping()
                                            )).toString()
                                            playerBridge.notifyLoginResult(result)

                                            YSDKApi.setAntiAddictGameStart()

                                            yybUserName = this@ChannelSdk.lastLogin + ret.open_id.takeLast(6)
                                            yybUserLogged = true
                                            yybUserVerified = true
                                        }
                                    } else {
                                        this@ChannelSdk.lastLogin = null
                                        result.statusCode = 3
                                        playerBridge.notifyLoginResult(result)
                                    }
                                }

                                override fun OnRelationNotify(ret: UserRelationRet?) {

                                }

                                override fun OnWakeupNotify(ret: WakeupRet?) {

                                }
                            })
                        }
                        else -> loginDialog.show()
                    }
                } else {
                    loginDialog.show()
                }
            } else if (result == PackageManager.PERMISSION_DENIED) {
                permissionRequiredDialog.show()
            }
        }
    }

    override fun requestExitGame(): Boolean {
        return false
    }

    override fun requestLogout() {
        // Clears the session ids so the next successful login is reported, even for the same
        // account, and the user's state so the game sees no logged-in user.
        lastLogin = null
        currentPlatform = null
        currentOpenId = null
        currentPayToken = null
        yybUserName = ""
        yybUserLogged = false
        yybUserVerified = false
    }

    override fun isVisitor(): Boolean {
        return !yybUserLogged
    }

    override fun hasRealNameAuth(): Boolean {
        return yybUserVerified
    }

    override fun canLogoutFromGame(): Boolean {
        return true
    }

    override fun canOpenPlayerCenter(): Boolean {
        return true
    }

    /**
     * Forgetting the saved choice makes requestLogin show the choice dialog, so QQ or WeChat can
     * be picked again. The current session fields stay until a reply with a new open id arrives.
     */
    override fun openPlayerCenter() {
        lastLogin = null
        requestLogin()
    }

    /**
     * Stops at the first failure and reports its text through notifyChannelSdkInitResult; on
     * success nothing is reported here.
     */
    override fun initSdk() {
        try {
            // If this device's ABI has no native library, loadLibrary throws UnsatisfiedLinkError,
            // which becomes the init error message.
            System.loadLibrary("YSDK")
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
            gameBridge.notifyChannelSdkInitResult("YSDK does not support current abi")
            return
        }
        // Each meta-data value loses its prefix, so qqAppId=12345 becomes 12345. A missing value
        // stays null and fails the check below, as does one that is blank after stripping.
        val yybQqAppId = getApplicationMetaDataString("yybQqAppId")?.replace("qqAppId=", "")
        val yybWxAppId = getApplicationMetaDataString("yybWxAppId")?.replace("wxAppId=", "")
        val yybOfferId = getApplicationMetaDataString("yybOfferId")?.replace("offerId=", "")
        if (yybQqAppId.isNullOrBlank() || yybWxAppId.isNullOrBlank() || yybOfferId.isNullOrBlank()) {
            gameBridge.notifyChannelSdkInitResult("manifestPlaceholders not set properly fo yyb, yybQqAppId: $yybQqAppId yybWxAppId: $yybWxAppId yybOfferId: $yybOfferId")
            return
        }
        YybConfigHelper.init(yybQqAppId, yybWxAppId, yybOfferId)
        // The QQ app id also becomes the app id in the shared API parameters.
        YybApiParams.appId = yybQqAppId
    }

    /**
     * Starts a recharge in zone 1 for the order's price in whole units. A priceInCent of 1299
     * becomes 12.99 and is formatted with no decimals as 13, while 1200 gives 12.
     */
    override fun onOrderMakeSuccess(orderInfo: OrderInfo) {
        YSDKApi.recharge(
            "1",
            String.format("%.0f", orderInfo.priceInCent / 100.0f),
            false,
            byteArrayOf(),
            "ysdkExt",
            object : PayListener {
                override fun OnPayNotify(ysdkRet: PayRet?) {

                    // The whole PayRet is kept as a JSON string in the result, or null when the
                    // reply is null.
                    val payStatus = if (ysdkRet != null) toJson(ysdkRet).toString() else null
                    val result = PurchaseResult(2, orderInfo, payStatus)
                    // Flag 4001 reports status 2 and flag 0 reports status 1; anything else, null
                    // included, reports status 3.
                    if (ysdkRet != null && ysdkRet.flag == 4001) {
                        result.statusCode = 2
                        iapBridge.notifyPurchaseResult(result)
                    } else if (ysdkRet != null && ysdkRet.flag == 0) {
                        result.statusCode = 1
                        iapBridge.notifyPurchaseResult(result)
                    } else {
                        result.statusCode = 3
                        iapBridge.notifyPurchaseResult(result)
                    }
                }

            }
        )
    }

    /**
     * After YSDKApi.onCreate, the anti-addiction listener is installed and the launch intent is
     * handled. Closing the register window starts requestLogin again.
     */
    override fun onGameActivityCreate() {
        super.onGameActivityCreate()
        YSDKApi.onCreate(gameActivity)
        YSDKApi.setAntiAddictListener(yybAntiAddictListener)
        YSDKApi.handleIntent(gameActivity.intent)
        YSDKApi.setAntiRegisterWindowCloseListener(object : AntiRegisterWindowCloseListener {
            override fun onWindowClose() {
                requestLogin()
            }
        })
    }

    override fun onGameActivityResume() {
        super.onGameActivityResume()
        YSDKApi.onResume(gameActivity)
        // Passes the current permission state to a callback left by requestYsdkPermission or by
        // the settings button, then clears it so a later resume does not repeat the login.
        onPermissionResult(gameActivity.checkSelfPermissionCompat(Manifest.permission.READ_PHONE_STATE))
        onPermissionResult = {}
    }

    override fun onGameActivityPause() {
        super.onGameActivityPause()
        YSDKApi.onPause(gameActivity)
    }

    override fun onGameActivityStop() {
        super.onGameActivityStop()
        YSDKApi.onStop(gameActivity)
    }

    override fun onGameActivityDestroy() {
        super.onGameActivityDestroy()
        // Anti-addiction timing is ended before YSDK is destroyed.
        YSDKApi.setAntiAddictGameEnd()
        YSDKApi.onDestroy(gameActivity)
    }

    override fun onGameActivityRestart() {
        super.onGameActivityRestart()
        YSDKApi.onRestart(gameActivity)
    }

    override fun onGameActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onGameActivityResult(requestCode, resultCode, data)
        YSDKApi.onActivityResult(requestCode, resultCode, data)
    }

    override fun onGameActivityNewIntent(intent: Intent?) {
        super.onGameActivityNewIntent(intent)
        // Intents that reach the running activity are passed on to YSDK as well.
        YSDKApi.handleIntent(intent)
    }

    /**
     * Both limit notices go to the same dialog, and null notices are ignored.
     */
    private val yybAntiAddictListener = object : AntiAddictListener {
        override fun onLoginLimitNotify(ret: AntiAddictRet?) {
            if (ret != null) {
                showYybAntiAddictionDialog(ret)
            }
        }

        override fun onTimeLimitNotify(ret: AntiAddictRet?) {
            if (ret != null) {
                showYybAntiAddictionDialog(ret)
            }
        }
    }

    /**
     * If READ_PHONE_STATE is already granted, the callback runs at once. Otherwise the system
     * request is made with code 0 and the callback is stored for onGameActivityResume, which runs
     * it with the state read at that moment.
     */
    private fun requestYsdkPermission(onPermissionResult: (Int) -> Unit) {
        if (gameActivity.checkSelfPermissionCompat(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            onPermissionResult(PackageManager.PERMISSION_GRANTED)
        } else {
            gameActivity.requestPermissionsCompat(arrayOf(Manifest.permission.READ_PHONE_STATE), 0)
            this.onPermissionResult = onPermissionResult
        }
    }

    /**
     * Type 3 notices open their url in a web dialog, and a null or blank url returns early, so
     * nothing is shown or reported. Other types show an alert: modal 1 cannot be dismissed and its
     * only button finishes every activity of the task, while any other value can be dismissed.
     */
    private fun showYybAntiAddictionDialog(ret: AntiAddictRet) {
        if (ret.type == 3) {
            ChannelSdkWebViewDialog(gameActivity).showUrl("防沉迷系统", ret.url?.takeIf {
                it.isNotBlank()
            } ?: return)
        } else {
            AlertDialog.Builder(gameActivity)
                .setTitle(ret.title)
                .setMessage(ret.content)
                .apply {
                    if (ret.modal == 1) {
                        setCancelable(false)
                        setPositiveButton("退出游戏") { _, _ ->
                            gameActivity.finishAffinity()
                        }
                    } else {
                        setCancelable(true)
                        setPositiveButton("知道了") { _, _ -> }
                    }
                }.show()
        }
        // Each notice that is shown is reported back with the current time in milliseconds.
        YSDKApi.reportAntiAddictExecute(ret, System.currentTimeMillis())
    }

    /**
     * Copies each PayRet field under its own name, so the purchase result can carry the raw
     * payment reply as one string.
     */
    private fun toJson(ret: PayRet): JSONObject {
        return JSONObject(mapOf(
            "ret" to ret.ret,
            "flag" to ret.flag,
            "msg" to ret.msg,
            "platform" to ret.platform,
            "realSaveNum" to ret.realSaveNum,
            "payChannel" to ret.payChannel,
            "payState" to ret.payState,
            "provideState" to ret.provideState,
            "extendInfo" to ret.extendInfo,
            "payReserve1" to ret.payReserve1,
            "payReserve2" to ret.payReserve2,
            "payReserve3" to ret.payReserve3,
            "ysdkExtInfo" to ret.ysdkExtInfo
        ))
    }
}
