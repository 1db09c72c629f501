// Stand-in for YSDK, the store's sign-in, billing and anti-addiction SDK (not available here).
package com.tencent.ysdk.module.AntiAddiction.listener;

public interface AntiRegisterWindowCloseListener {
    void onWindowClose();
}
