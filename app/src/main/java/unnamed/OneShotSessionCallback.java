package unnamed;


import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Обертка над слушателем ошибок сессии, передающая ошибки делегату.
 * После того как {@link #markCalled()} установлен, сработавшие далее колбэки игнорируются.
 */
public final class OneShotSessionCallback implements SessionErrorListener {

    public final SessionErrorListener delegate;
    public final AtomicBoolean called = new AtomicBoolean(false);

    public OneShotSessionCallback(SessionErrorListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSessionError(
            androidx.camera.core.impl.SessionConfig session, androidx.camera.core.impl.SessionConfig.SessionError error) {
        // The check and the delegate call are not atomic, so an error racing markCalled may still
        // be delivered.
        if (!called.get()) {
            delegate.onSessionError(session, error);
        }
    }

    /**
     * One-way: nothing resets the flag, so the wrapper stays silenced.
     */
    public final void markCalled() {
        called.set(true);
    }
}
