/*
 * Connects a web view to message handling. When a ContainerWebView is attached, the handler and
 * the optional sender are given the bridge's own coroutine scope. Script calls to onMessage are
 * then forwarded to the handler. Subclasses set up the handler in setupMessagesHandler, which
 * attach calls after assigning the scope. dispose cancels that single scope, which stops work
 * launched by both handler and sender.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import unnamed.CoroutineScopesKt;
import android.webkit.JavascriptInterface;

import com.yandex.plus.home.common.utils.CoroutineUtilsKt;
import com.yandex.plus.webview.api.contract.message.WebViewMessagesHandler;
import com.yandex.plus.webview.api.contract.message.WebViewMessagesSender;
import com.yandex.plus.webview.internal.ContainerWebView;

public abstract class BaseWebViewBridge extends BaseWebViewController implements Labeled2 {
    public final WebViewMessagesHandler messagesHandler;
    public final WebViewMessagesSender messagesSender;
    public final CoroutineScope coroutineScope;

    public BaseWebViewBridge(WebViewMessagesHandler webViewMessagesHandler, WebViewMessagesSender webViewMessagesSender, ScopeContext scopeContext) {
        this.messagesHandler = webViewMessagesHandler;
        this.messagesSender = webViewMessagesSender;
        // The scope is created once per bridge from the given context and lives until dispose.
        this.coroutineScope = CoroutineScopesKt.createCoroutineScope(scopeContext);
    }

    @Override
    public final void attachWebView(ContainerWebView containerWebView, ModelAssetLoader modelAssetLoader) {
        super.attachWebView(containerWebView, modelAssetLoader);
        WebViewMessagesHandler webViewMessagesHandler = this.messagesHandler;
        // The scope is set on the handler before setupMessagesHandler runs, so subclass setup can
        // rely on it.
        CoroutineScope scope = webViewMessagesHandler.coroutineScope = this.coroutineScope;
        setupMessagesHandler(webViewMessagesHandler);
        WebViewMessagesSender webViewMessagesSender = this.messagesSender;
        if (webViewMessagesSender != null) {
            // The sender is optional. When present, it gets the same scope and a callback that
            // refers back to this bridge.
            DelegatingCallback3 callback = new DelegatingCallback3(this, 11);
            webViewMessagesSender.coroutineScope = scope;
            webViewMessagesSender.callback = callback;
        }
    }

    @Override
    public void dispose() {
        CoroutineUtilsKt.cancelScope(this.coroutineScope);
    }

    @JavascriptInterface
    public void onMessage(String message) {
        this.messagesHandler.onMessage(message);
    }

    public abstract void setupMessagesHandler(WebViewMessagesHandler webViewMessagesHandler);
}
