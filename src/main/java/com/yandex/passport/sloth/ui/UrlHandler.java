/*
 * A function object with two modes, fixed by which constructor is used. The resolver-first
 * constructor sets kind 0, which maps a url string to a Boolean result. The slab-first constructor
 * sets kind 1, which hands a WebViewAction to the slab's action handler. In url mode the resolver
 * picks an action, internal actions are reported to metrica, and handleAction dispatches it to one
 * of several outcomes: pass the url to the web view, delegate to the action handler, launch
 * coroutines, send a cancel wish, show a fatal error dialog, show progress, or finish the
 * activity.
 */
package com.yandex.passport.sloth.ui;

import android.app.Activity;
import unnamed.CoroutineLaunchers;

import androidx.appcompat.app.AlertDialog;

import com.yandex.passport.common.resources.StringResource;
import com.yandex.passport.internal.ui.sloth.SlothStringProvider;
import com.yandex.passport.sloth.SlothMetricaEntry;
import com.yandex.passport.sloth.SlothUrlResolver;
import com.yandex.passport.sloth.ui.string.SlothString;
import com.yandex.passport.sloth.ui.webview.DefaultWebViewAction;
import com.yandex.passport.sloth.ui.webview.WebViewAction;
import com.yandex.passport.sloth.url.UrlAction;
import com.yandex.passport.sloth.url.UrlExternalBrowser;
import com.yandex.passport.sloth.url.UrlFatalAction;
import com.yandex.passport.sloth.url.UrlInternalAction;
import com.yandex.passport.sloth.url.UrlPlainAction;
import com.yandex.passport.sloth.url.UrlSlabAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class UrlHandler implements Function1 {
    public final int kind;
    public final SlothSlab slab;
    public final UrlResolver resolver;

    /**
     * This constructor selects url mode; only the parameter order distinguishes it from the
     * action-mode constructor.
     */
    public UrlHandler(UrlResolver urlResolver, SlothSlab slothSlab) {
        this.kind = 0;
        this.resolver = urlResolver;
        this.slab = slothSlab;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                String url = (String) p0;
                SlothUrlResolver slothUrlResolver = (SlothUrlResolver) this.resolver;
                // The url is resolved once, and that same action is both reported and dispatched.
                UrlAction urlActionResolve = slothUrlResolver.resolve(url);
                boolean z10 = urlActionResolve instanceof UrlInternalAction;
                SlothSlab slothSlab = this.slab;
                // Only internal actions are reported, as an entry built from the url and the value
                // 1.
                if (z10) {
                    slothSlab.metricaReporter.report(new SlothMetricaEntry(url, 1));
                }
                return Boolean.valueOf(handleAction(urlActionResolve, slothSlab, slothUrlResolver));
            default:
                WebViewAction action = (WebViewAction) p0;
                SlothSlab slothSlab2 = this.slab;
                // The stored resolver is passed as is, without the SlothUrlResolver cast used in
                // url mode.
                slothSlab2.webViewActionHandler.handle(slothSlab2, this.resolver, action);
                return UnitValue.instance;
        }
    }

    // Returns false when the URL is left to the web view, true when the action was handled here.
    private static final boolean handleAction(UrlAction urlAction, SlothSlab slothSlab, SlothUrlResolver urlResolver) {
        // Pass-through is checked first, and it is the only action that returns false; every other
        // recognised action reaches the final return true.
        if (urlAction.equals(UrlPlainAction.PASS_THROUGH)) {
            return false;
        }
        if (urlAction.equals(UrlInternalAction.INSTANCE)) {
            DefaultWebViewAction webViewAction = DefaultWebViewAction.INSTANCE;
            slothSlab.webViewActionHandler.handle(slothSlab, urlResolver, webViewAction);
        } else if (urlAction instanceof UrlSlabAction) {
            // This coroutine runs in the coroutine scope of the slab's lifecycle rather than on
            // the slab itself, so it is cancelled when that lifecycle is destroyed.
            CoroutineLaunchers.startAsyncWithDefaults(androidx.lifecycle.LifecycleKt.getCoroutineScope(slothSlab.getLifecycle()), null, null, new SlothSlab$handle$1(slothSlab, urlResolver, null), 3);
        } else {
            boolean z10 = urlAction instanceof UrlExternalBrowser;
            Wishes wishes = slothSlab.wishes;
            Activity activity = slothSlab.activity;
            if (z10) {
                UrlExternalBrowser urlExternalBrowser = (UrlExternalBrowser) urlAction;
                CoroutineLaunchers.startAsyncWithDefaults(slothSlab, null, null, new SlothSlab$openExternalBrowser$1(slothSlab, urlExternalBrowser.url, null), 3);
                // The browser coroutine is started before the cancel wish is sent, so
                // cancelAfterOpen ends the flow only after the open has been scheduled.
                if (urlExternalBrowser.cancelAfterOpen) {
                    wishes.send(SlothUiWish.CANCEL);
                }
            } else if (urlAction.equals(UrlPlainAction.CANCEL)) {
                wishes.send(SlothUiWish.CANCEL);
            } else if (urlAction instanceof UrlFatalAction) {
                UrlFatalAction urlFatalAction = (UrlFatalAction) urlAction;
                AlertDialog.a builder = new AlertDialog.a(activity);
                SlothStringProvider stringProvider = (SlothStringProvider) slothSlab.strings;
                builder.i(stringProvider.getString(SlothString.FATAL_ERROR_DIALOG_TEXT));
                String str2 = urlFatalAction.message;
                // A fatal action without a message shows the literal text "unknown error" as the
                // dialog message.
                if (str2 == null) {
                    str2 = "unknown error";
                }
                builder.c(StringResource.constructor_impl(stringProvider.resources.of(str2)));
                builder.a();
                builder.setPositiveButton(stringProvider.getString(SlothString.FATAL_ERROR_DIALOG_BUTTON), new SlothSlab$showFatalErrorDialog$lambda$12$$inlined$positiveButton_96bAjMM$1(slothSlab));
                builder.create().show();
            } else if (urlAction.equals(UrlPlainAction.SHOW_PROGRESS)) {
                slothSlab.viewState.setState(ViewStateKind.PROGRESS);
            } else {
                // Finish-with-result is the last action handled; any other action throws
                // NoWhenBranchMatchedException, so no unknown action reaches return true.
                if (!urlAction.equals(UrlPlainAction.FINISH_WITH_RESULT)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The fixed result code is set before finish() so that it is the result delivered
                // to the caller.
                activity.setResult(17121);
                activity.finish();
            }
        }
        return true;
    }

    /**
     * This constructor selects action mode: invoke then expects a WebViewAction and returns the
     * unit value instead of a Boolean.
     */
    public UrlHandler(SlothSlab slothSlab, UrlResolver urlResolver) {
        this.kind = 1;
        this.slab = slothSlab;
        this.resolver = urlResolver;
    }
}
