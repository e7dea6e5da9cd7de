/*
 * Runs one of three presenter actions as a Function0, chosen by the kind fixed at construction.
 * Kind 0 replaces the presenter's state with a copy that has true passed as the fourth copy
 * argument. Kind 1 returns the current state's loadState and changes nothing. Any other kind logs
 * a load deadline error and stores a new Throwable in loadState through withError. Both writing
 * branches update the MutableStateFlow returned by mutableState in a compareAndSet loop and return
 * UnitValue.instance.
 */
package unnamed;

import com.sysatia.feature.webview.internal.presentation.WebViewPresenter;

import kotlin.jvm.functions.Function0;

public final class WebViewLoadAction implements Function0 {
    public final int kind;
    public final WebViewPresenter presenter;

    public WebViewLoadAction(WebViewPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MutableStateSource source = this.presenter.mutableState();
                    kotlinx.coroutines.flow.MutableStateFlow flow;
                    Object current;
                    // Retry until the state update is applied atomically
                    do {
                        flow = (kotlinx.coroutines.flow.MutableStateFlow) source;
                    } while (!flow.compareAndSet(current = flow.getValue(), WebViewUiState.copy((WebViewUiState) current, null, 0, true, null, 55)));
                    return UnitValue.instance;
                }
            case 1:
                return ((WebViewUiState) this.presenter.currentState()).loadState;
            default:
                {
                    WebViewPresenter presenter = this.presenter;
                    // The error is logged once, before the loop, so retries of the update below do
                    // not log again.
                    presenter.logger.error(presenter.logTag, "WebView load deadline exceeded", true);
                    MutableStateSource source = presenter.mutableState();
                    kotlinx.coroutines.flow.MutableStateFlow flow;
                    Object current;
                    WebViewUiState state;
                    Throwable error;
                    // Put the deadline error into the state, retrying until the update is applied atomically
                    do {
                        flow = (kotlinx.coroutines.flow.MutableStateFlow) source;
                        current = flow.getValue();
                        state = (WebViewUiState) current;
                        // A new Throwable is built on each attempt, and only the one from the
                        // attempt whose compareAndSet succeeds ends up in the state.
                        error = new Throwable("WebView load deadline exceeded");
                    } while (!flow.compareAndSet(current, WebViewUiState.copy(state, state.loadState.withError(error, null), 0, false, null, 62)));
                    return UnitValue.instance;
                }
        }
    }
}
