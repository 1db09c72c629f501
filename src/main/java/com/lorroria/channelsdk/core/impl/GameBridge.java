/*
 * Callback through which the game hears of a failed SDK start; a good start sends nothing.
 */
package com.lorroria.channelsdk.core.impl;

/**
 * 游戏实现：接收渠道SDK初始化失败的信息
 */
public interface GameBridge {
    void notifyChannelSdkInitResult(String result);
}
