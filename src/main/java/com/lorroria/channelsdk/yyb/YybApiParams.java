/*
 * Static, mutable holders for YSDK login values, all starting as empty strings and shared
 * process-wide. mapping builds a new HashMap of the eight values, keyed by their API parameter
 * names.
 */
package com.lorroria.channelsdk.yyb;

import java.util.HashMap;
import java.util.Map;

/**
 * YSDK 登录参数，mapping() 将其转换为以接口参数名为键的 Map。
 */
public class YybApiParams {
    public static String sessionId = "";
    public static String sessionType = "";
    public static String zoneId = "";
    public static String pf = "";
    public static String pfKey = "";
    public static String openId = "";
    public static String openKey = "";

    public static String appId = "";

    /**
     * Reads the fields at call time, so later changes are not reflected in maps already returned.
     */
    public static Map<String, String> mapping() {
        Map<String, String> map = new HashMap<>();
        map.put("session_id", sessionId);
        map.put("session_type", sessionType);
        map.put("zoneid", zoneId);

        map.put("openid", openId);
        map.put("openkey", openKey);

        map.put("appid", appId);
        map.put("pf", pf);
        map.put("pfkey", pfKey);

        return map;
    }

}
