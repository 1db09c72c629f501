/*
 * The order the game returns from makeOrder; PurchaseTest shows 600 cents recharged as the value
 * 6.
 */
package com.lorroria.channelsdk.core.entity;

import androidx.annotation.NonNull;

/**
 * 游戏创建的订单，价格以分为单位
 */
public class OrderInfo {
    public int priceInCent;

    public OrderInfo(int priceInCent) {
        this.priceInCent = priceInCent;
    }

    @NonNull
    @Override
    public String toString() {
        return "OrderInfo{priceInCent=" + priceInCent + "}";
    }
}
