/*
 * Runnable that performs one step of a ClientConnection's lifecycle, chosen by the kind fixed at
 * construction. The open and release steps first assert that they run on the looper supplied by
 * the connection's dependencies. They then create or tear down the connection's client and stream
 * fields in place. An exception thrown by any step is rethrown unchanged.
 */
package unnamed;

import android.os.Looper;

import java.io.Closeable;

public final class ClientConnectionTask implements Runnable {

    public final int kind;
    public final ClientConnection target;

    public ClientConnectionTask(ClientConnection connection, int kind) {
        this.kind = kind;
        this.target = connection;
    }

    // 0 opens the client, 1 releases the stream and the client, anything else closes the channel.
    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    ClientConnection connection = this.target;
                    absoluteScrollListener dependencies = connection.dependencies;
                    Assertions.assertEquals(null, dependencies.looperProvider.get(), Looper.myLooper());
                    // The new client receives the connection itself and is stored on it,
                    // overwriting any previous client reference.
                    connection.client = ((ClientRequestFactory) dependencies.factoryProvider.get()).createClient(connection);
                    return;
                }
                case 1: {
                    ClientConnection connection = this.target;
                    Assertions.assertEquals(null, connection.dependencies.looperProvider.get(), Looper.myLooper());
                    // The channel is stopped before the stream is closed. The stream is then set
                    // to null, so a second release skips this block.
                    if (connection.stream != null) {
                        connection.channel.stop();
                        Closeable closeable = connection.stream;
                        if (closeable != null) {
                            closeable.close();
                        }
                        connection.stream = null;
                    }
                    RequestClient client = connection.client;
                    if (client != null) {
                        client.close();
                    }
                    // client is cleared even when it was already null, which leaves the connection
                    // ready for a later open step.
                    connection.client = null;
                    return;
                }
                default:
                    // Closing the channel touches no client or stream state and skips the looper
                    // check.
                    this.target.channel.close();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from close() pass through run() unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
