/*
 * Adapts socket events for an Apollo channel. Incoming text and binary frames go to
 * ChannelDelegate.mapResult as strings. Close, failure and completion each complete openSignal
 * with Unit. Close and failure then report an exception to the delegate through isRecoverable, and
 * onLogEvent reports null the same way.
 */
package unnamed;

import com.apollographql.apollo3.exception.ApolloWebSocketClosedException;

import okio.ByteString;

public final class ApolloWebSocketListener extends SocketEventListener {
    public final ResultCallback16 openSignal;
    public final ChannelDelegate callback;

    public ApolloWebSocketListener(ResultCallback16 resultCallback16, ChannelDelegate callback) {
        // The 18 is passed to the SocketEventListener constructor as given.
        super(18);
        this.openSignal = resultCallback16;
        this.callback = callback;
    }

    @Override
    public final void onLogEvent(SocketHandle webSocket, int i, String str) {
        // Reports to the delegate with no exception and leaves openSignal untouched.
        this.callback.isRecoverable(null);
    }

    @Override
    public final void onLogMetric(SealedMarker6 webSocket, int i, String reason) {
        UnitValue unitValue = UnitValue.instance;
        // openSignal is completed first; then the close code and reason are wrapped in
        // ApolloWebSocketClosedException and passed to the delegate.
        this.openSignal.complete(unitValue);
        ApolloWebSocketClosedException e = new ApolloWebSocketClosedException(i, reason);
        this.callback.isRecoverable(e);
    }

    @Override
    public final void onFailure(SocketHandle webSocket, Exception t, Response2 response) {
        UnitValue unitValue = UnitValue.instance;
        this.openSignal.complete(unitValue);
        // The failure exception reaches the delegate unchanged; the response argument is not
        // consulted.
        this.callback.isRecoverable(t);
    }

    @Override
    public final void onWrite(SealedMarker6 webSocket, String str) {
        this.callback.mapResult(str);
    }

    @Override
    public final void onBytes(ByteString bytes) {
        // A binary frame is turned into a String with B() and then handled exactly like a text
        // frame.
        String utf8 = bytes.B();
        this.callback.mapResult(utf8);
    }

    @Override
    public final void onComplete(Response2 response) {
        UnitValue unitValue = UnitValue.instance;
        // Completion only settles openSignal; unlike close and failure, it does not notify the
        // delegate.
        this.openSignal.complete(unitValue);
    }
}
