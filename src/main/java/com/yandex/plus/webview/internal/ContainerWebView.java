/*
 * Drives a WebView found inside a WebViewContainer, running loadUrl, reload and stopLoading as
 * coroutine blocks on a scope built from the main dispatcher instead of acting at once. The static
 * callSuper helpers give code outside the class a way to reach the superclass versions of those
 * three methods, since Java only allows super calls from inside the class. The public constructor
 * creates the CompositeListener3 state handler and hands it to a private constructor, which wires
 * it into the superclass and then sets up the scope, the callback set and the attach listener.
 */
package com.yandex.plus.webview.internal;

import unnamed.CoroutineScopesKt;
import android.webkit.WebView;
import unnamed.CoroutineLaunchers;

import com.yandex.plus.webview.api.WebViewContainer;
import com.yandex.plus.webview.internal.contract.request.RequestContract;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;

import unnamed.WebViewEnvironment;
import unnamed.WebViewIds;
import unnamed.WebViewFooterHolder;
import unnamed.WebViewLogger;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MulticastLogger;
import unnamed.CompositeListener3;
import unnamed.BaseWebViewController;
import unnamed.CombinedRequestSecurityChecker;
import unnamed.MulticastLoggerCallback;
import unnamed.CompositeVisitor;
import unnamed.DelegatingCallbacks;
import unnamed.TaggedHolder4;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.EffectLambda;
import kotlin.Lazy;
import unnamed.PlusWebViewCallback;

public final class ContainerWebView extends BaseWebViewController {
    public final WebViewContainer container;
    public final RequestContract request;
    /**
     * The same checker object passed in by the caller, kept without wrapping.
     */
    public final CombinedRequestSecurityChecker listener;
    public final CompositeListener3 stateHandler;
    public final CompositeVisitor bridge;
    public final CoroutineScope scope;
    public final Lazy lazyDelegate;
    /**
     * Insertion-ordered map, created empty here; nothing in this class adds to it.
     */
    public final LinkedHashMap pendingRequests;
    public final DelegatingCallbacks listenerHolder;
    public final CopyOnWriteArraySet observers;
    /**
     * Not assigned by either constructor, so it stays null until someone sets it.
     */
    public WebViewFooterHolder footerHolder;

    /**
     * Lets a block that holds this controller run the real superclass load, which it could not do
     * through the overridden loadUrl without launching again.
     */
    public static final void callSuperLoadUrl(ContainerWebView controller, String url, Map headers) {
        controller.superLoadUrl(url, headers);
    }

    public static final void callSuperReload(ContainerWebView controller) {
        controller.superReload();
    }

    public static final void callSuperStopLoading(ContainerWebView controller) {
        controller.superStopLoading();
    }

    @Override
    public final void stopLoading() {
        // The block captures this controller and is handed to startAsyncWithDefaults on
        // this.scope, so the load work follows the scope's dispatcher rather than the caller's
        // thread.
        WebViewControllerWithContainer$stopLoading$1 block = new WebViewControllerWithContainer$stopLoading$1(this, null);
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, block, 3);
    }

    @Override
    public final void loadUrl(String url, Map headers) {
        // The url and headers are captured by the block as passed; the superclass load happens
        // inside the launched work, not before this method returns.
        WebViewControllerWithContainer$loadUrl$1 block = new WebViewControllerWithContainer$loadUrl$1(this, url, headers, null);
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, block, 3);
    }

    @Override
    public final void onPause() {
        // Registered callbacks are only null-checked here.
        for (PlusWebViewCallback callback : (CopyOnWriteArraySet<PlusWebViewCallback>) this.listenerHolder.target) {
            callback.getClass();
        }
        // The WebView is paused only after the callbacks are visited, the mirror of onResume,
        // which resumes first and visits afterwards.
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        for (PlusWebViewCallback callback : (CopyOnWriteArraySet<PlusWebViewCallback>) this.listenerHolder.target) {
            callback.getClass();
        }
    }

    @Override
    public final void reload() {
        // Like loadUrl and stopLoading, this returns before the reload has happened.
        WebViewControllerWithContainer$reload$1 block = new WebViewControllerWithContainer$reload$1(this, null);
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, block, 3);
    }

    private void superLoadUrl(String url, Map headers) {
        super.loadUrl(url, headers);
    }

    private void superReload() {
        super.reload();
    }

    private void superStopLoading() {
        super.stopLoading();
    }

    public ContainerWebView(WebViewContainer webViewContainer, RequestContract requestContract, WebViewEnvironment webViewEnvironment, TaggedHolder4 taggedHolder4, EffectLambda effectLambda, boolean primaryFlag, MainCoroutineDispatcher mainDispatcher, Function1 callback, Function2 binaryInvoker, Function1 secondCallback, Function2 secondBinaryInvoker, boolean secondaryFlag, CombinedRequestSecurityChecker combinedRequestSecurityChecker, MulticastLogger multicastLogger, CompositeVisitor compositeVisitor, WebViewLogger webViewLogger) {
        // A fresh CompositeListener3 is made per controller, so two controllers never share one
        // state handler.
        this(webViewContainer, requestContract, webViewEnvironment, taggedHolder4, effectLambda, primaryFlag, mainDispatcher, callback, binaryInvoker, secondCallback, secondBinaryInvoker, secondaryFlag, combinedRequestSecurityChecker, multicastLogger, compositeVisitor, webViewLogger, new CompositeListener3());
    }

    // The state handler has to exist before it is handed to the superclass constructor.
    private ContainerWebView(WebViewContainer webViewContainer, RequestContract requestContract, WebViewEnvironment webViewEnvironment, TaggedHolder4 taggedHolder4, EffectLambda effectLambda, boolean primaryFlag, MainCoroutineDispatcher mainDispatcher, Function1 callback, Function2 binaryInvoker, Function1 secondCallback, Function2 secondBinaryInvoker, boolean secondaryFlag, CombinedRequestSecurityChecker combinedRequestSecurityChecker, MulticastLogger multicastLogger, CompositeVisitor compositeVisitor, WebViewLogger webViewLogger, CompositeListener3 compositeListener3) {
        // The WebView is looked up by WebViewIds.plus_webview inside the container. The state
        // handler's onStateChanged(String, String, boolean) is wrapped as a three-argument
        // function, and one MulticastLogger is wrapped twice, told apart only by 0 and 1.
        super((WebView) webViewContainer.findViewById(WebViewIds.plus_webview), webViewLogger, webViewEnvironment, effectLambda, secondCallback, secondBinaryInvoker, callback, new WebViewControllerWithContainer$1(3, compositeListener3, CompositeListener3.class, "onStateChanged", "onStateChanged(Ljava/lang/String;Ljava/lang/String;Z)V", 0), binaryInvoker, new MulticastLoggerCallback(multicastLogger, 0), new MulticastLoggerCallback(multicastLogger, 1), taggedHolder4, primaryFlag, secondaryFlag, 4);
        this.container = webViewContainer;
        this.request = requestContract;
        this.listener = combinedRequestSecurityChecker;
        this.stateHandler = compositeListener3;
        this.bridge = compositeVisitor;
        // Every coroutine that loadUrl, reload and stopLoading start runs in this scope.
        this.scope = CoroutineScopesKt.createCoroutineScope(mainDispatcher);
        // The supplier runs on first access to the Lazy, not during construction.
        this.lazyDelegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> com.yandex.plus.home.common.utils.a.a()));
        this.pendingRequests = new LinkedHashMap();
        DelegatingCallbacks delegatingCallbacks = new DelegatingCallbacks(16);
        // A copy-on-write set lets onPause, onResume and this constructor iterate over a snapshot
        // while callbacks are added or removed elsewhere.
        delegatingCallbacks.target = new CopyOnWriteArraySet();
        this.listenerHolder = delegatingCallbacks;
        this.observers = new CopyOnWriteArraySet();
        // A listener added to a view that is already attached does not see that past attach, so
        // that case is handled here before the listener is registered.
        if (webViewContainer.isAttachedToWindow()) {
            for (PlusWebViewCallback webViewCallback : (CopyOnWriteArraySet<PlusWebViewCallback>) this.listenerHolder.target) {
                webViewCallback.getClass();
            }
        }
        webViewContainer.addOnAttachStateChangeListener(new WebViewControllerWithContainer$addOnAttachStateChangeListener$1(this));
    }
}
