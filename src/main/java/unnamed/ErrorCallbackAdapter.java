/*
 * Turns listener callbacks into Either values: an error code becomes Left with a network Error,
 * and user info becomes Right. Both are emitted to the same callback.
 */
package unnamed;

import unnamed.Either;

public final class ErrorCallbackAdapter implements StateChangeListener3 {
    public final ScreenStateMarker callback;

    public ErrorCallbackAdapter(ScreenStateMarker callback) {
        this.callback = callback;
    }

    @Override
    public final void onErrorChanged(int code) {
        // 403 is reported as a privacy restriction, anything else as a generic error.
        com.yandex.messaging.internal.net.Error error = code == 403
                ? com.yandex.messaging.internal.net.Error.PRIVACY_RESTRICTIONS
                : com.yandex.messaging.internal.net.Error.GENERIC;
        // The callback is cast to ListenerCallback2 on each emit, so any other ScreenStateMarker
        // implementation throws ClassCastException.
        Either.Left leftValue = new Either.Left(error);
        ((ListenerCallback2) this.callback).emit(leftValue);
    }

    @Override
    public final void onStateChanged(UserInfo2 userInfo2) {
        Either.Right rightValue = new Either.Right(userInfo2);
        ((ListenerCallback2) this.callback).emit(rightValue);
    }
}
