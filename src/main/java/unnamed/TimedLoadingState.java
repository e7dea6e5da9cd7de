/*
 * Loading state, a subclass of b, that records when j last ran and compares the time passed since
 * then with a in i.
 */
package unnamed;

public final class TimedLoadingState extends com.yandex.plus.webview.internal.contract.impl.loading.b {
    public long lastEventMillis;

    public TimedLoadingState(long timeoutToShowReady, DelegatingAdapter isJsBridgeEstablished, ObjectWrapper3 waitJsBridge) {
        super(timeoutToShowReady, isJsBridgeEstablished, waitJsBridge);
    }

    @Override
    public final void f() {
        this.d = LoadingIdleState.INSTANCE;
        this.lastEventMillis = Long.MIN_VALUE;
    }

    @Override
    public final void g() {
    }

    @Override
    public final void i(String url) {
        if (!this.d.equals(LoadingShownState.INSTANCE)) {
            return;
        }
        // For a = 3000, j at 10000 and i at 12000 give 2000, so true is passed. After f,
        // subtracting Long.MIN_VALUE wraps around to a negative number, which also passes true.
        d(System.currentTimeMillis() - this.lastEventMillis <= this.a);
    }

    @Override
    public final void j(String url) {
        this.lastEventMillis = System.currentTimeMillis();
        b();
    }

    @Override
    public final void e(ModelAssetLoader modelAssetLoader) {
    }
}
