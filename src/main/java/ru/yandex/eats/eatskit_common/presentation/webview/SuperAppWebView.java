package ru.yandex.eats.eatskit_common.presentation.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.delegate.eatskit_common.presentation.EdaDebuggableWebView;

import unnamed.WebViewRenderProcessGoneHandler;

/**
 * The web view of the super-app services (market, pharmacies, groceries, corporate food).
 * <ul>
 * <li>Every page it loads by url is requested with the common headers given in
 * {@link #setCommonHeaders(Map)}, together with the headers of the call itself.</li>
 * <li>When the render process of the page dies, the
 * {@link #setWebViewRenderProcessGoneHandler(WebViewRenderProcessGoneHandler) handler} hears of it
 * and the app goes on instead of being killed with it.</li>
 * <li>Each new entry of the page history (a new url, not a reload) is told to the
 * {@link #setOnPageChangedListener(Function1) page listener}.</li>
 * </ul>
 * The client set with {@link #setWebViewClient(WebViewClient)} keeps getting every callback; the
 * view only listens in.
 */
public class SuperAppWebView extends EdaDebuggableWebView {

    private Map<String, String> commonHeaders = Collections.emptyMap();
    private WebViewRenderProcessGoneHandler webViewRenderProcessGoneHandler;
    private Function1<? super String, Unit> onPageChangedListener;
    private WebViewClient clientDelegate = new WebViewClient();

    public SuperAppWebView(Context context) {
        super(context);
        super.setWebViewClient(new ListeningClient());
    }

    public SuperAppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setWebViewClient(new ListeningClient());
    }

    public SuperAppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setWebViewClient(new ListeningClient());
    }

    /** Sets the headers sent with every page loaded by url; the map is copied. */
    public void setCommonHeaders(Map<String, String> headers) {
        commonHeaders = headers == null ? Collections.emptyMap() : new HashMap<>(headers);
    }

    public WebViewRenderProcessGoneHandler getWebViewRenderProcessGoneHandler() {
        return webViewRenderProcessGoneHandler;
    }

    public void setWebViewRenderProcessGoneHandler(WebViewRenderProcessGoneHandler handler) {
        webViewRenderProcessGoneHandler = handler;
    }

    /** Sets the listener that hears the url of each new page; null removes it. */
    public void setOnPageChangedListener(Function1<? super String, Unit> listener) {
        onPageChangedListener = listener;
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        clientDelegate = client == null ? new WebViewClient() : client;
    }

    @Override
    public WebViewClient getWebViewClient() {
        return clientDelegate;
    }

    @Override
    public void loadUrl(String url) {
        if (commonHeaders.isEmpty()) {
            super.loadUrl(url);
        } else {
            super.loadUrl(url, new HashMap<>(commonHeaders));
        }
    }

    /** The headers of the call win over common headers of the same name. */
    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        Map<String, String> headers = new HashMap<>(commonHeaders);
        if (additionalHttpHeaders != null) {
            headers.putAll(additionalHttpHeaders);
        }
        super.loadUrl(url, headers);
    }

    /** Passes every callback on to the client set from outside, listening in on a few. */
    private final class ListeningClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return clientDelegate.shouldOverrideUrlLoading(view, request);
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return clientDelegate.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            clientDelegate.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            clientDelegate.onPageFinished(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            clientDelegate.onLoadResource(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return clientDelegate.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            clientDelegate.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            clientDelegate.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            clientDelegate.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            clientDelegate.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            clientDelegate.onReceivedClientCertRequest(view, request);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            clientDelegate.doUpdateVisitedHistory(view, url, isReload);
            Function1<? super String, Unit> listener = onPageChangedListener;
            if (!isReload && listener != null && url != null) {
                listener.invoke(url);
            }
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            WebViewRenderProcessGoneHandler handler = webViewRenderProcessGoneHandler;
            if (handler == null) {
                return clientDelegate.onRenderProcessGone(view, detail);
            }
            handler.onRenderProcessGone(view, detail);
            return true;
        }
    }
}
