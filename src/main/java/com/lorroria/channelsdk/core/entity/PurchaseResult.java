/*
 * Reports one purchase to IAPBridge. orderInfo is null when the game could not make an order, and
 * rawResult is null when the channel gave no answer; otherwise PurchaseTest reads a JSON object
 * holding the channel's flag.
 */
package com.lorroria.channelsdk.core.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 支付结果：statusCode 1 成功，2 取消，3 失败；rawResult 为渠道返回的原始数据
 */
public class PurchaseResult {
    public int statusCode;
    @Nullable
    public OrderInfo orderInfo;
    @Nullable
    public String rawResult;

    public PurchaseResult(int statusCode, @Nullable OrderInfo orderInfo, @Nullable String rawResult) {
        this.statusCode = statusCode;
        this.orderInfo = orderInfo;
        this.rawResult = rawResult;
    }

    @NonNull
    @Override
    public String toString() {
        return "PurchaseResult{statusCode=" + statusCode + ", orderInfo=" + orderInfo + ", rawResult=" + rawResult + "}";
    }
}
