/*
 * Answer to makeOrder; a false success comes with a null OrderInfo, and the SDK then reports
 * purchase status 3.
 */
package com.lorroria.channelsdk.core.impl;

import androidx.annotation.Nullable;

import com.lorroria.channelsdk.core.entity.OrderInfo;

/**
 * 订单创建结果回调
 */
public interface OrderMakingHandler {
    void onMakeOrderResult(boolean success, @Nullable OrderInfo orderInfo);
}
