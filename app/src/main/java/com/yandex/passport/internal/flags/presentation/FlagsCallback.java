/*
 * Handles either an experiments menu item or a web view update, depending on which constructor
 * built the object. The menu-item constructor stores three actions and a Boolean state. invoke
 * runs the action that matches the item and then sets that state to false. The web-view
 * constructor stores a string state, a saved Bundle, the page params and a WebView. invoke loads
 * or restores the page once and then reloads whenever the params url differs from the url kept in
 * the state. The four Object fields change type with the mode, so every cast in invoke relies on
 * the matching constructor.
 */
package com.yandex.passport.internal.flags.presentation;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.common.url.Url;
import com.yandex.passport.internal.ui.challenge.webview.WebViewParams;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import unnamed.UnitValue;
import kotlin.jvm.internal.Intrinsics;

public final class FlagsCallback implements Function1 {
    public final Object data;
    public final Object params;
    public final Object state$delegate;
    public final Object target;
    // 0: experiments menu item handler, 1: web view update
    public final int mode;

    /**
     * Menu mode: data, params and target hold the clear-network-cache, clear-overrides and
     * update-network-cache actions, in that order.
     */
    public FlagsCallback(Function0 function0, Function0 function02, Function0 function03, MutableState mutableState) {
        this.mode = 0;
        this.data = function0;
        this.params = function02;
        this.target = function03;
        this.state$delegate = mutableState;
    }

    /**
     * Web view mode: state$delegate holds the url last loaded, and an empty string means nothing
     * has been loaded yet.
     */
    public FlagsCallback(MutableState mutableState, Bundle bundle, WebViewParams webViewParams, WebView webView) {
        this.mode = 1;
        this.state$delegate = mutableState;
        this.data = bundle;
        this.params = webViewParams;
        this.target = webView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ExperimentsMenuItem experimentsMenuItem = (ExperimentsMenuItem) obj;
                switch (experimentsMenuItem) {
                    case OnClearNetworkCache:
                        ((Function0) this.data).invoke();
                        break;
                    case OnClearOverrides:
                        ((Function0) this.params).invoke();
                        break;
                    case OnUpdateNetworkCache:
                        ((Function0) this.target).invoke();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ((MutableState) this.state$delegate).setValue(Boolean.FALSE);
                return UnitValue.instance;
            // Any mode other than 0 lands here, not only mode 1.
            default:
                FrameLayout frameLayout = (FrameLayout) obj;
                MutableState mutableState = (MutableState) this.state$delegate;
                String str = ((WebViewParams) this.params).url;
                boolean isUrlEmpty = ((CharSequence) mutableState.getValue()).length() == 0;
                WebView webView = (WebView) this.target;
                if (isUrlEmpty) {
                    // First show: load the url or restore the saved page state
                    Bundle bundle = (Bundle) this.data;
                    // An empty bundle means there is no saved page, so the url is loaded fresh;
                    // otherwise the saved state is restored instead of reloading.
                    if (bundle.isEmpty()) {
                        if (PassportLogger.logger.isEnabled()) {
                            PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "Open url: " + Url.format(str), 8);
                        }
                        webView.loadUrl(str);
                    } else {
                        webView.restoreState(bundle);
                    }
                    // Storing the url here makes the check below false within the same call, so a
                    // first show loads the page only once.
                    mutableState.setValue(str);
                }
                // Example: the state holds "a" and the params url is "b", so "b" is loaded and
                // stored; a later call with "b" does nothing.
                if (((CharSequence) mutableState.getValue()).length() > 0 && !Intrinsics.areEqual(mutableState.getValue(), str)) {
                    webView.loadUrl(str);
                    mutableState.setValue(str);
                }
                return UnitValue.instance;
        }
    }
}
