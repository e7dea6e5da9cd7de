/*
 * Error policy whose retryable list holds exactly PlaybackException.WrongCallbackThread, and which
 * passes Integer.MAX_VALUE to RetryingErrorPolicy.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.video.m3.player.PlaybackException;

public final class WrongCallbackThreadPolicy extends RetryingErrorPolicy {

    public final List ignoredTypes;
    public final CancellationFailure internalDebugError;

    public WrongCallbackThreadPolicy() {
        super(Integer.MAX_VALUE);
        // singletonList is immutable. Both getters return the same list and the same
        // CancellationFailure, each created once in the constructor, on every call.
        this.ignoredTypes = Collections.singletonList(PlaybackException.WrongCallbackThread.class);
        this.internalDebugError = new CancellationFailure("This error's purpose is internal debug");
    }

    @Override
    public final List getRetryableExceptions() {
        return ignoredTypes;
    }

    @Override
    public final UiHelpers2 createRetryAction() {
        return internalDebugError;
    }
}
