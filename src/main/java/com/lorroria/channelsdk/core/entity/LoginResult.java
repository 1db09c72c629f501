/*
 * Carries one login outcome from the SDK to PlayerBridge; the example fetches player ids only for
 * statusCode 1, and LoginTest shows a denied permission reported as 2 with plain text instead of
 * JSON.
 */
package com.lorroria.channelsdk.core.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 登录结果：statusCode 1 成功，2 取消或拒绝，3 失败；channelRawResult 为渠道返回的原始数据
 */
public class LoginResult {
    public int statusCode;
    @Nullable
    public String channelRawResult;

    public LoginResult(int statusCode, @Nullable String channelRawResult) {
        this.statusCode = statusCode;
        this.channelRawResult = channelRawResult;
    }

    @NonNull
    @Override
    public String toString() {
        return "LoginResult{statusCode=" + statusCode + ", channelRawResult=" + channelRawResult + "}";
    }
}
