// Stand-in for YSDK, the store's sign-in, billing and anti-addiction SDK (not available here).
package com.tencent.ysdk.module.pay;

/**
 * A recharge's answer: flag 0 is paid.
 */
public class PayRet {
    public int ret;
    public int flag;
    public String msg;
    public int platform;
    public int realSaveNum;
    public int payChannel;
    public int payState;
    public int provideState;
    public String extendInfo;
    public String payReserve1;
    public String payReserve2;
    public String payReserve3;
    public String ysdkExtInfo;
}
