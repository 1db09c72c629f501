/*
 * Base for the SDK tests. Before each test it clears static state a previous test may have left,
 * points CommonApi at one local server shared by all tests, and writes the game's ids into the
 * app's meta-data. Its helpers launch the example activity with or without the phone permission
 * and a saved platform. They then drain the main looper, so callbacks have run before a test
 * asserts.
 */
package com.lorroria.channelsdk

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.lorroria.channelsdk.example.ExampleGameActivity
import com.ralnozo.zqyx.net.CommonApi
import com.ralnozo.zqyx.server.GameServerStandIn
import com.tencent.ysdk.api.YSDKApi
import com.tencent.ysdk.framework.config.a_2
import com.tencent.ysdk.module.user.UserLoginRet
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

const val QQ_APP_ID = "1101234567"
const val WX_APP_ID = "wx0123456789abcdef"

/**
 * Created on first use and kept for the whole run, so every test talks to the same server.
 */
private val gameServer by lazy { GameServerStandIn() }

/**
 * Each test plays a game built as the example builds it, with the game's ids in its meta-data and
 * the game's server stand-in behind CommonApi.
 */
@RunWith(RobolectricTestRunner::class)
abstract class GameTest {
    @Before
    fun resetServices() {
        // These values are static and would otherwise carry one test's setup or listener into the
        // next.
        a_2.a = a_2()
        YSDKApi.antiAddictListener = null
        YSDKApi.antiRegisterWindowCloseListener = null
        YSDKApi.lastAntiAddictReport = null
        CommonApi.baseUrl = gameServer.baseUrl
        setMetaData("qqAppId=$QQ_APP_ID", "wxAppId=$WX_APP_ID", "offerId=$QQ_APP_ID")
    }

    fun setMetaData(qq: String?, wx: String?, offer: String?) {
        val app = RuntimeEnvironment.getApplication()
        // Each value keeps its name before '='; InitTest expects only the part after it in the
        // configuration, and reports a null, blank or empty part as an init failure.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = Bundle().apply {
            putString("yybQqAppId", qq)
            putString("yybWxAppId", wx)
            putString("yybOfferId", offer)
        }
    }

    fun launch(permissionGranted: Boolean = true, savedPlatform: String? = null): ActivityController<ExampleGameActivity> {
        val app = RuntimeEnvironment.getApplication()
        if (permissionGranted) shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        savePlatform(savedPlatform)
        // savePlatform runs first because the login started in onCreate reads it: with a platform
        // saved, no choice appears.
        return Robolectric.buildActivity(ExampleGameActivity::class.java).setup().also { idle() }
    }

    fun launchGame(savedPlatform: String? = null) = launch(savedPlatform = savedPlatform).get()

    /** The activity's own preferences, where ChannelSdk saves the chosen platform. */
    fun preferences() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("example.ExampleGameActivity", Context.MODE_PRIVATE)

    /**
     * The file is named as Activity.getPreferences names it, by the activity's class without the
     * app package: com.lorroria.channelsdk.example.ExampleGameActivity gives
     * example.ExampleGameActivity.
     */
    fun savedPlatform() = preferences().getString("channel_sdk_yyb_last_login", null)

    /**
     * A null platform removes the key, so the next login starts with the choice.
     */
    fun savePlatform(platform: String?) = preferences().edit().putString("channel_sdk_yyb_last_login", platform).commit()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun latestDialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()

    fun AlertDialog.tap(which: Int) {
        getButton(which).performClick()
        // Idling after the click lets whatever the click posts run before the test asserts.
        idle()
    }

    fun loginAnswer(flag: Int, msg: String? = null) = UserLoginRet().also {
        it.flag = flag
        it.msg = msg
    }
}
