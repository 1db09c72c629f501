/*
 * Callback through which the game receives each login outcome the SDK reports.
 */
package com.lorroria.channelsdk.core.impl;

import com.lorroria.channelsdk.core.entity.LoginResult;

/**
 * 游戏实现：接收登录结果
 */
public interface PlayerBridge {
    void notifyLoginResult(LoginResult loginResult);
}
