/*
 * Web view controller for stories that passes nearly all setup to PlusWebViewController and adds
 * two callbacks. The first is a stories contract built lazily from the view model, bridge
 * listener, result source type and web view type. The second is an InitialStoryStateBridge over
 * the JS bridge.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.Lazy;

import com.yandex.plus.home.feature.webviews.internalapi.WebViewType;
import com.yandex.plus.webview.api.WebViewContainer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StoriesWebViewContainer extends PlusWebViewController {
    public final JsBridge jsBridge;
    public final Lazy storiesContract;

    public StoriesWebViewContainer(boolean z, boolean z2, WebViewContainer webViewContainer, MessageListener2 messageListener2, SwitchProvider2 switchProvider2, WebViewConfig webViewConfig, JsBridge jsBridge, ItemEventListener componentEventListener, Function1 function1, Function2 binaryInvoker, EffectLambda effectLambda, Function2 binaryInvoker2, TaggedHolder4 dataSource, com.yandex.plus.home.feature.webviews.internal.uri.b bVar, long j, WebViewBridgeListener webViewBridgeListener, resultSourceType resultSourceType, WebViewsViewModel webViewsViewModel, WebViewType webViewType, MainCoroutineDispatcher mainDispatcher) {
        // Most arguments are forwarded in order, but a null, a false and a trailing 2048 are fixed
        // here. webViewsViewModel, webViewBridgeListener, resultSourceType and webViewType do not
        // reach the superclass; they are kept only for the lazy contract.
        super(z, z2, webViewContainer, messageListener2, switchProvider2, webViewConfig, jsBridge, componentEventListener, function1, binaryInvoker, effectLambda, null, binaryInvoker2, dataSource, bVar, false, j, mainDispatcher, 2048);
        this.jsBridge = jsBridge;
        // The contract is built when getCallbacks first reads it, and Kotlin's lazy returns that
        // same instance on later reads.
        this.storiesContract = kotlin.LazyKt.lazy(new LazyValueFactory(webViewsViewModel, webViewBridgeListener, resultSourceType, webViewType, 3));
    }

    @Override
    public final List getCallbacks() {
        // Each call returns a new list with a new InitialStoryStateBridge, placed after the shared
        // contract instance.
        return CollectionsKt.listOf(new PlusWebViewCallback[]{(com.yandex.plus.home.feature.webviews.internal.stories.contract.a) this.storiesContract.getValue(), new InitialStoryStateBridge(this.jsBridge)});
    }
}
