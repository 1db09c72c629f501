// Stand-in for YSDK, the store's sign-in, billing and anti-addiction SDK (not available here).
package com.tencent.ysdk.module.AntiAddiction.model;

/**
 * An anti-addiction notice: type 3 is a web page at url; modal 1 may not be dismissed.
 */
public class AntiAddictRet {
    public int type;
    public int modal;
    public String title;
    public String content;
    public String url;
}
