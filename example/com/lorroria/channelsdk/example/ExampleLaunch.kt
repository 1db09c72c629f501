/*
 * Runs the whole game flow once as a JUnit test that main can also start. It points CommonApi at a
 * local server, grants the phone permission, launches the activity, and answers the login choice
 * if one appears. It then buys one product and walks the lifecycle to destroy. Between steps,
 * idleMainLooperUntil drains the main looper until the game's result lists show the step is done,
 * because server answers arrive from another thread.
 */
package com.lorroria.channelsdk.example

import android.Manifest
import android.app.AlertDialog
import android.os.Looper
import com.ralnozo.zqyx.net.CommonApi
import com.ralnozo.zqyx.server.GameServerStandIn
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import kotlin.system.exitProcess

/**
 * Launches [ExampleGameActivity] under Robolectric, the Android host here, as a player would: the
 * phone's permission allowed, QQ tapped in the login choice, one purchase asked for, and the
 * activity taken through its lifecycle. The game's server is the stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleLaunch {
    @Test
    fun launch() {
        // use closes the server when the block ends, even if it throws; CommonApi must point at it
        // before the activity exists, since a successful login leads to server calls.
        GameServerStandIn().use { server ->
            CommonApi.baseUrl = server.baseUrl
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
            val controller = Robolectric.buildActivity(ExampleGameActivity::class.java).setup()
            val game = controller.get()
            // The SDK calls notifyChannelSdkInitResult only on failure (InitTest expects an empty
            // list after a good start), so silence is printed as success.
            if (game.initResults.isEmpty()) println("game received init: no error")

            val choice = ShadowAlertDialog.getLatestAlertDialog()
            // The choice is absent when a platform was saved by an earlier login; the login then
            // goes on by itself.
            if (choice?.isShowing == true) {
                println("player taps: ${choice.getButton(AlertDialog.BUTTON_NEGATIVE).text}")
                choice.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
                // Waits for either the player ids or a login that did not succeed, since a failed
                // login never fetches ids.
                idleMainLooperUntil { game.playerIds.isNotEmpty() || game.loginResults.any { it.statusCode != 1 } }
            }

            game.channelSdk.requestPurchase("gems_60", "60 gems", "")
            idleMainLooperUntil { game.purchaseResults.isNotEmpty() }
            // Drives each forwarding method once; restart only follows stop, so the chain keeps
            // Android's order.
            controller.pause().stop().restart().start().resume().pause().stop().destroy()
        }
    }
}

/**
 * Runs the main looper's work until [condition] holds, waiting for other threads' posts up to ten
 * seconds.
 */
fun idleMainLooperUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        // idle() runs only what is already queued; work posted later from another thread needs the
        // loop to come round again, every 10 ms, until check throws IllegalStateException at the
        // deadline.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting on the main looper" }
        Thread.sleep(10)
    }
}

fun main() {
    val result = JUnitCore.runClasses(ExampleLaunch::class.java)
    result.failures.forEach { println(it.trace) }
    // Exit code 0 only when every test passed, so a calling script can tell.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
