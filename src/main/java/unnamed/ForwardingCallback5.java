/*
 * Adapter that implements four listener interfaces and forwards configuration changes,
 * configuration resets and results to a single delegate by calling deliver on it. The delegate is
 * declared as ScreenStateMarker but cast to ListenerCallback2 on every call, so it must be one, or
 * each forward throws ClassCastException. Errors are dropped without being forwarded.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.BackendConfig;

public final class ForwardingCallback5 implements BackendConfigListener, MessageCallback, ResultCallback26, ResultListener2 {

    public final ScreenStateMarker delegate;

    public ForwardingCallback5(ScreenStateMarker delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(com.yandex.messaging.internal.net.Error error) {}

    @Override
    public void onConfigChanged(BackendConfig backendConfig) {
        ((ListenerCallback2) this.delegate).deliver(backendConfig);
    }

    @Override
    public void onResult(ActionContext actionContext) {
        ((ListenerCallback2) this.delegate).deliver(actionContext);
    }

    @Override
    public void onConfigReset(BackendConfig backendConfig) {
        ((ListenerCallback2) this.delegate).deliver(backendConfig);
    }

    @Override
    public void onResult(TaskResult taskResult) {
        ((ListenerCallback2) this.delegate).deliver(taskResult);
    }

    @Override
    public void onResult(String str) {
        ((ListenerCallback2) this.delegate).deliver(str);
    }
}
