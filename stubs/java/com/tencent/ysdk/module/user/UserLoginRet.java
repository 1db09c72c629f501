// Stand-in for YSDK, the store's sign-in, billing and anti-addiction SDK (not available here).
package com.tencent.ysdk.module.user;

/**
 * A login's answer: flag 0 is a signed-in account on platform 1 (QQ) or 2 (WeChat).
 */
public class UserLoginRet {
    public int flag;
    public String msg;
    public int platform;
    public String open_id;
    public String accessToken;
    public String payToken;
    public String pf;
    public String pf_key;
}
