/*
 * Callback through which the game receives every purchase outcome, failed orders included.
 */
package com.lorroria.channelsdk.core.impl;

import com.lorroria.channelsdk.core.entity.PurchaseResult;

/**
 * 游戏实现：接收支付结果
 */
public interface IAPBridge {
    void notifyPurchaseResult(PurchaseResult purchaseResult);
}
