package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.functions.Function2;

import com.yandex.plus.home.feature.webviews.internalapi.WebViewType;
import com.yandex.plus.webview.api.WebViewContainer;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Web view screen that passes most of its setup to BaseWebViewScreen and adds one lazily built
 * content contract. That contract is made from the web view context, bridge listener, host and
 * type on the first getContracts call. The same instance is reused on later calls.
 */
public final class PlusWebViewScreen extends BaseWebViewScreen {

    public final Lazy contentItem;

    public PlusWebViewScreen(boolean firstFlag, boolean secondFlag, WebViewContainer webViewContainer, MessageListener2 messageListener2, SwitchProvider2 switchProvider2, ScreenListener screenListener, ItemEventListener itemEventListener, Function1 function1, Function2 binaryInvoker, ActionDispatcher8 actionDispatcher8, Function2 binaryInvoker2, TaggedHolder4 taggedHolder4, com.yandex.plus.home.feature.webviews.internal.uri.b uriHandler, long duration, WebViewBridgeListener webViewBridgeListener, WebViewHost webViewHost, WebViewContext webViewContext, WebViewType webViewType, MainCoroutineDispatcher mainDispatcher) {
        // Two base slots get null, one gets false, and the last argument is the fixed value 2112.
        // The remaining arguments are passed through in order.
        super(firstFlag, secondFlag, webViewContainer, messageListener2, switchProvider2, screenListener, null, itemEventListener, function1, binaryInvoker, actionDispatcher8, null, binaryInvoker2, taggedHolder4, uriHandler, false, duration, mainDispatcher, 2112);
        // Nothing is created here; the four captured objects are used only when the lazy value is
        // first read.
        this.contentItem = kotlin.LazyKt.lazy(new ActionRunner2(webViewContext, webViewBridgeListener, webViewHost, webViewType, 14));
    }

    @Override
    public final List getContracts() {
        // The list is immutable and holds exactly one element. The cast throws ClassCastException
        // if the lazy value is not of that contract type.
        return Collections.singletonList((com.yandex.plus.home.feature.webviews.internal.home.contract.a) this.contentItem.getValue());
    }
}
