/*
 * Abstract base for per-channel SDK adapters, which the game drives through a single instance. The
 * constructor stores the activity and bridges, publishes itself in the static currentChannelSdk,
 * then calls the subclass's initSdk. A purchase goes from requestPurchase to the OrderMaker, whose
 * callback either passes the order to the subclass's onOrderMakeSuccess or reports failure through
 * the IAPBridge. The lifecycle hooks are empty defaults for the game activity to forward its
 * events to. Two helpers read the app's manifest meta-data and package info through the activity's
 * PackageManager.
 */
package com.lorroria.channelsdk.core;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorroria.channelsdk.core.entity.OrderInfo;
import com.lorroria.channelsdk.core.entity.PurchaseResult;
import com.lorroria.channelsdk.core.impl.GameBridge;
import com.lorroria.channelsdk.core.impl.IAPBridge;
import com.lorroria.channelsdk.core.impl.OrderMaker;
import com.lorroria.channelsdk.core.impl.OrderMakingHandler;
import com.lorroria.channelsdk.core.impl.PlayerBridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 渠道SDK基类，所有渠道SDK都应当继承自本类，并 override 相应的方法
 */
public abstract class BaseChannelSdk {
    // 最近创建的渠道SDK实例
    public static BaseChannelSdk currentChannelSdk;

    protected GameBridge gameBridge;
    protected PlayerBridge playerBridge;
    protected IAPBridge iapBridge;
    /**
     * Private, so subclasses can start an order only through requestPurchase.
     */
    private OrderMaker orderMaker;
    protected Activity gameActivity;

    public BaseChannelSdk(@NonNull Activity gameActivity, @NonNull GameBridge gameBridge, @NonNull IAPBridge iapBridge,
                          @NonNull PlayerBridge playerBridge, @NonNull OrderMaker orderMaker) {
        // Set before initSdk runs, so an override can already reach this instance statically; each
        // later construction replaces the reference.
        currentChannelSdk = this;
        this.gameActivity = gameActivity;
        this.gameBridge = gameBridge;
        this.iapBridge = iapBridge;
        this.playerBridge = playerBridge;
        this.orderMaker = orderMaker;

        // initSdk runs inside the base constructor, after the five fields above are set but before
        // any subclass field initializers or constructor body, so an override sees subclass fields
        // at their default values.
        initSdk();
    }

    public abstract void initSdk();

    /**
     * 获取渠道标识。
     *
     * @return 渠道标识
     */
    public abstract String getChannel();

    /**
     * 是否已经实名
     *
     * @return 如果渠道支持实名制并且当前账号已经实名或者获得防沉迷额度，则返回 true ，否则返回 false
     */
    public abstract boolean hasRealNameAuth();

    /**
     * 是否为游客
     *
     * @return 如果当前账号是游客则返回 true ，否则返回 false
     */
    public abstract boolean isVisitor();

    /**
     * 用户是否可以从游戏中登出
     *
     * @return 如果用户可以从当前游戏中登出，并返回渠道的登陆界面，则返回 true ，否则返回false
     */
    public abstract boolean canLogoutFromGame();

    /**
     * 用户是否可以退出游戏
     *
     * @return 如果此时游戏允许玩家退出，并返回系统（或者渠道）的退出界面，则返回 true ，否则返回false
     */
    public abstract boolean requestExitGame();

    /**
     * 请求登录
     */
    public abstract void requestLogin();

    /**
     * 请求从当前账号中登出
     */
    public abstract void requestLogout();

    /**
     * 显示实名认证界面
     */
    public abstract void showRealNameView();

    /**
     * 订单创建成功时调用。
     *
     * @param orderInfo 订单信息
     */
    public abstract void onOrderMakeSuccess(@NonNull OrderInfo orderInfo);

    public abstract String getUserName();

    public abstract String getWxId();

    /**
     * 是否可以打开玩家个人中心
     * @return 可以打开时返回 true ，否则返回 false
     */
    public abstract boolean canOpenPlayerCenter();

    public abstract void openPlayerCenter();

    /**
     * Returns at once; the outcome arrives later through the OrderMakingHandler callback below.
     */
    public void requestPurchase(@NonNull String iapId, @NonNull String iapName, @NonNull String ext) {
        orderMaker.makeOrder(iapId, iapName, ext, new OrderMakingHandler() {
            @Override
            public void onMakeOrderResult(boolean success, @Nullable OrderInfo orderInfo) {

                // Both checks are needed: a success flag with a null orderInfo takes the failure
                // branch, so onOrderMakeSuccess always receives a non-null order.
                if (success && orderInfo != null) {
                    onOrderMakeSuccess(orderInfo);
                } else {
                    // success = false / orderInfo == null
                    PurchaseResult purchaseResult = new PurchaseResult(3, orderInfo,
                            "[BaseChannelSdk]onMakeOrderResult called with success: false and orderInfo: "
                                    + orderInfo);
                    // Failure is reported with code 3, and the order, which may be null, is
                    // carried in both the result and its message.
                    iapBridge.notifyPurchaseResult(purchaseResult);
                }
            }
        });
    }

    /**
     * Lifecycle hooks do nothing by default; a subclass overrides only the ones its channel needs.
     */
    public void onGameActivityStart() {

    }

    public void onGameActivityPause() {

    }

    public void onGameActivityStop() {

    }

    public void onGameActivityResume() {

    }

    public void onGameActivityRestart() {

    }

    public void onGameActivityDestroy() {

    }

    public void onGameActivityCreate() {

    }

    /**
     * 游戏的 onActivityResult 事件
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回数据
     */
    public void onGameActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * 游戏的 onNewIntent 事件
     *
     * @param intent 新 Intent
     */
    public void onGameActivityNewIntent(@Nullable Intent intent) {
    }

    /**
     * Returns the value's toString, so non-string meta-data such as a boolean true or an int 5
     * come back as "true" or "5". Returns null when the app has no meta-data bundle, the key is
     * absent, or the package lookup fails.
     */
    protected @Nullable
    String getApplicationMetaDataString(String key) {
        try {
            Bundle metaData = gameActivity.getPackageManager().getApplicationInfo(gameActivity.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            if (metaData == null) {
                return null;
            }
            Object object = metaData.get(key);
            if (object != null) {
                return object.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup error is only logged, and control falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a JSON string with packageName, appVersionCode, appVersionName, channel and two fixed
     * channel-SDK version values; every value except versionName is stored as a string.
     */
    public String getAppInfo() {
        JSONObject appInfo = new JSONObject();

        try {
            appInfo.put("packageName", gameActivity.getPackageName());

            PackageInfo packageInfo = gameActivity.getPackageManager().getPackageInfo(gameActivity.getPackageName(), 0);
            // API 28 and later provide the long version code; older releases use the int
            // versionCode. Either one is turned into a string by appending "".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appInfo.put("appVersionCode", packageInfo.getLongVersionCode() + "");
            } else {
                appInfo.put("appVersionCode", packageInfo.versionCode + "");
            }
            appInfo.put("appVersionName", packageInfo.versionName);
            appInfo.put("channel", getChannel());
            appInfo.put("channelSdkVersionCode", "2");
            appInfo.put("channelSdkVersionName", "0.2");

        } catch (JSONException | PackageManager.NameNotFoundException e) {
            // Keys added before the exception remain, so the result can be partial. For example,
            // if getPackageInfo throws, only packageName is present.
            e.printStackTrace();
        }

        return appInfo.toString();
    }

}
