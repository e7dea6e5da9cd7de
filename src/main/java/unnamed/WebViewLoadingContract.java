/*
 * Subclass of ReadyFlowLoadingState that adds nothing of its own and passes all four constructor
 * arguments to the parent unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.yandex.plus.webview.internal.contract.impl.loading.ReadyFlowLoadingState;

public final class WebViewLoadingContract extends ReadyFlowLoadingState {
    public WebViewLoadingContract(long value, DelegatingAdapter delegatingAdapter, ObjectWrapper3 objectWrapper, CoroutineScope coroutineScopeHolder) {
        super(value, delegatingAdapter, objectWrapper, coroutineScopeHolder);
    }
}
