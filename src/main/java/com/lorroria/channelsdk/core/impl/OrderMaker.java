/*
 * The SDK asks the game to price a product here; the example answers the handler before returning.
 */
package com.lorroria.channelsdk.core.impl;

/**
 * 游戏实现：为商品创建订单，结果交给 handler
 */
public interface OrderMaker {
    void makeOrder(String iapId, String iapName, String ext, OrderMakingHandler handler);
}
