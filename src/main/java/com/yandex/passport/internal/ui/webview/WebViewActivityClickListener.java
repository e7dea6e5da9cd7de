/*
 * Routes clicks from the web view activity's buttons to static handlers on `WebViewActivity`,
 * chosen by the action code given at construction: 0 goes to back, 1 to secondary, and any other
 * value to close. Each handler receives the activity and the clicked view.
 */
package com.yandex.passport.internal.ui.webview;

import android.view.View;

public final class WebViewActivityClickListener implements View.OnClickListener {
    public final int action;
    public final WebViewActivity activity;

    public WebViewActivityClickListener(WebViewActivity webViewActivity, int i) {
        this.action = i;
        this.activity = webViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WebViewActivity.onBackClick(this.activity, view);
                return;
            case 1:
                WebViewActivity.onSecondaryClick(this.activity, view);
                return;
            default:
                WebViewActivity.onCloseClick(this.activity, view);
                return;
        }
    }
}
