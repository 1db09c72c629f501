// Stand-in for YSDK, the store's sign-in, billing and anti-addiction SDK (not available here).
// It signs every login in to an account of its own, answers every recharge as unpaid, and keeps
// the anti-addiction listeners where a test, playing the service, can call them.
package com.tencent.ysdk.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.framework.config.a_2;
import com.tencent.ysdk.module.AntiAddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.AntiAddiction.listener.AntiRegisterWindowCloseListener;
import com.tencent.ysdk.module.AntiAddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

public final class YSDKApi {
    /** The stand-in's account on each platform, made on first login and kept for the process. */
    private static final Map<ePlatform, UserLoginRet> accounts = new EnumMap<>(ePlatform.class);
    private static UserListener userListener;
    private static boolean nextLoginSet;
    private static UserLoginRet nextLogin;
    private static boolean nextPaySet;
    private static PayRet nextPay;

    public static AntiAddictListener antiAddictListener;
    public static AntiRegisterWindowCloseListener antiRegisterWindowCloseListener;
    public static AntiAddictRet lastAntiAddictReport;
    public static long lastAntiAddictReportTime;
    public static String lastRechargeZoneId;
    public static String lastRechargeSaveValue;

    private YSDKApi() {
    }

    /** Makes the next login answer {@code ret} (null included) instead of the platform's account. */
    public static void answerNextLogin(UserLoginRet ret) {
        nextLoginSet = true;
        nextLogin = ret;
    }

    /** Makes the next recharge answer {@code ret} (null included) instead of unpaid. */
    public static void answerNextRecharge(PayRet ret) {
        nextPaySet = true;
        nextPay = ret;
    }

    /** Answers on the main looper, to the user listener set by then. */
    public static void login(ePlatform platform) {
        UserLoginRet ret = nextLoginSet ? nextLogin : account(platform);
        nextLoginSet = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (userListener != null) {
                userListener.OnLoginNotify(ret);
            }
        });
    }

    private static synchronized UserLoginRet account(ePlatform platform) {
        return accounts.computeIfAbsent(platform, p -> {
            UserLoginRet ret = new UserLoginRet();
            ret.flag = 0;
            ret.msg = "";
            ret.platform = p.val();
            ret.open_id = randomHex();
            ret.accessToken = randomHex();
            ret.payToken = randomHex();
            ret.pf = "standin-" + p.name().toLowerCase();
            ret.pf_key = randomHex();
            return ret;
        });
    }

    private static String randomHex() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase();
    }

    public static void setUserListener(UserListener listener) {
        userListener = listener;
    }

    /** Answers on the main looper: unpaid, unless a test set the answer. */
    public static void recharge(String zoneId, String saveValue, boolean isCanChange, byte[] appResData,
                                String ysdkExt, PayListener listener) {
        lastRechargeZoneId = zoneId;
        lastRechargeSaveValue = saveValue;
        PayRet ret;
        if (nextPaySet) {
            ret = nextPay;
        } else {
            ret = new PayRet();
            ret.ret = 1;
            ret.flag = -1;
            ret.msg = "not paid: billing is not available in the stand-in";
            ret.ysdkExtInfo = ysdkExt;
        }
        nextPaySet = false;
        new Handler(Looper.getMainLooper()).post(() -> listener.OnPayNotify(ret));
    }

    public static void setAntiAddictListener(AntiAddictListener listener) {
        antiAddictListener = listener;
    }

    public static void setAntiRegisterWindowCloseListener(AntiRegisterWindowCloseListener listener) {
        antiRegisterWindowCloseListener = listener;
    }

    public static void setAntiAddictGameStart() {
    }

    public static void setAntiAddictGameEnd() {
    }

    public static void reportAntiAddictExecute(AntiAddictRet ret, long timestamp) {
        lastAntiAddictReport = ret;
        lastAntiAddictReportTime = timestamp;
    }

    public static void handleIntent(Intent intent) {
    }

    /** Loads the configuration in use, as YSDK does when the game activity is created. */
    public static void onCreate(Activity activity) {
        a_2.a.b();
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onRestart(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
