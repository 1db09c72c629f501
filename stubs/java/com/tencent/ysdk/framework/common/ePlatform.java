// Stand-in for YSDK, the store's sign-in, billing and anti-addiction SDK (not available here).
package com.tencent.ysdk.framework.common;

/**
 * The login platforms, with YSDK's platform numbers: QQ 1, WeChat 2.
 */
public enum ePlatform {
    QQ(1), WX(2);

    private final int number;

    ePlatform(int number) {
        this.number = number;
    }

    public int val() {
        return number;
    }
}
