/*
 * Route plan wrapping an already established RealConnection. It always reports ready and returns
 * that connection. connect, connectAgain, cancel and retry each throw IllegalStateException, so
 * only getConnection and isReady may be called on it.
 */
package unnamed;

import okhttp3.internal.connection.RealConnection;

public final class ConnectedRoutePlan implements RoutePlan {
    public final RealConnection connection;

    public ConnectedRoutePlan(RealConnection realConnection) {
        this.connection = realConnection;
    }

    @Override
    public final RealConnection getConnection() {
        return this.connection;
    }

    @Override
    public final RoutePlanConnection connect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final RoutePlanConnection connectAgain() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final RoutePlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
