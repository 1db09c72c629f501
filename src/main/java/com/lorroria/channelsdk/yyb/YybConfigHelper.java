/*
 * Supplies YSDK configuration from code instead of a properties source. init puts a new instance
 * into the static field a of a_2 by reflection. The override of b then lets the parent's b run,
 * builds Properties from the constructor values, and writes them into this instance's field h. If
 * a reflective step fails, the error is only logged.
 */
package com.lorroria.channelsdk.yyb;

import android.util.Log;

import com.tencent.ysdk.framework.config.a_2;

import java.lang.reflect.Field;
import java.util.Properties;

public class YybConfigHelper extends a_2 {
    public String qqAppId;
    public String wxAppId;
    public String offerId;

    public String ysdkUrl;
    public boolean antiaddictionSwitch;
    public boolean iconSwitch;
    public boolean immersiveIconSwitch;
    public boolean msgBoxSwitch;
    public boolean iconCaptureSwitch;
    public int iconLocationDp;

    // 通过反射将 YSDK 的配置实例替换为本类实例
    public static void init(String qqAppId, String wxAppId, String offerId) {
        try {
            // The field is looked up on a_2 itself; for a static field, Field.set ignores its
            // target argument, so passing a_2.class works.
            Field field = a_2.class.getDeclaredField("a");
            field.setAccessible(true);
            field.set(a_2.class, new YybConfigHelper(qqAppId, wxAppId, offerId));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // No exception escapes; the YSDK configuration simply stays as it was.
            notSupport(e);
        }
    }

    private static void notSupport(Throwable throwable) {
        Log.e("ChannelSdk", "!!!!!!!!!! YSDK changed it's fields and declarations, current ChannelSDK is not support. !!!!!!!!!!", throwable);
    }

    /**
     * Private, so only init creates instances. All switches default to true and the icon location
     * to 100.
     */
    private YybConfigHelper(String qqAppId, String wxAppId, String offerId) {
        this.qqAppId = qqAppId;
        this.wxAppId = wxAppId;
        this.offerId = offerId;

        this.ysdkUrl = "https://ysdk.qq.com";
        this.iconSwitch = true;
        this.immersiveIconSwitch = true;
        this.msgBoxSwitch = true;
        this.iconCaptureSwitch = true;
        this.iconLocationDp = 100;
        this.antiaddictionSwitch = true;
    }

    // 用代码中的配置替换 YSDK 读取到的配置属性
    @Override
    public void b() {
        // The parent runs first, so assigning h afterwards replaces whatever h held with the
        // values set in code.
        super.b();

        Properties properties = new Properties();
        // Properties rejects null values with a NullPointerException, so init must receive
        // non-null ids.
        properties.setProperty("QQ_APP_ID", qqAppId);
        properties.setProperty("WX_APP_ID", wxAppId);
        properties.setProperty("OFFER_ID", offerId);
        properties.setProperty("YSDK_URL", ysdkUrl);
        // Booleans become "true" or "false", and the icon location becomes "100".
        properties.setProperty("YSDK_ANTIADDICTION_SWITCH", String.valueOf(antiaddictionSwitch));
        properties.setProperty("YSDK_ICON_SWITCH", String.valueOf(iconSwitch));
        properties.setProperty("YSDK_IMMERSIVE_ICON_SWITCH", String.valueOf(immersiveIconSwitch));
        properties.setProperty("YSDK_MSG_BOX_SWITCH", String.valueOf(msgBoxSwitch));
        properties.setProperty("YSDK_ICON_CAPTURE_SWITCH", String.valueOf(iconCaptureSwitch));
        properties.setProperty("YSDK_ICON_LOCATION", String.valueOf(iconLocationDp));

        try {
            Field field = a_2.class.getDeclaredField("h");
            field.setAccessible(true);
            field.set(this, properties);

        } catch (IllegalAccessException | NoSuchFieldException e) {
            notSupport(e);
        }
    }
}
