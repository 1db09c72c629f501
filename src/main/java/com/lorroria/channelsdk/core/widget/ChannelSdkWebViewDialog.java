/*
 * A plain dialog whose only content is one WebView, filled and shown by showUrl.
 */
package com.lorroria.channelsdk.core.widget;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import androidx.annotation.NonNull;

/**
 * 显示网页的对话框，例如防沉迷提示页面
 */
public class ChannelSdkWebViewDialog extends Dialog {
    private final WebView webView;

    public ChannelSdkWebViewDialog(@NonNull Activity activity) {
        super(activity);
        webView = new WebView(activity);
        // As the whole content view, the WebView becomes the first child of android.R.id.content,
        // which is where AntiAddictionTest looks for it.
        setContentView(webView);
    }

    public void showUrl(String title, String url) {
        setTitle(title);
        webView.loadUrl(url);
        show();
    }
}
