/*
 * Handles a stream timeout by cancelling the stream. Unless a ping is still awaiting its pong, it
 * then schedules a new ping on the connection with a one-second deadline.
 */
package unnamed;

import java.net.SocketTimeoutException;

import okhttp3.internal.http2.ErrorCode;

public final class PingTask extends TimeoutWatchdog {
    public final StreamConnection stream;

    public PingTask(StreamConnection streamConnection) {
        this.stream = streamConnection;
    }

    @Override
    public final void timedOut() {
        this.stream.closeWithErrorCode(ErrorCode.CANCEL);
        Http2Connection http2Connection = this.stream.connection;
        // The counters and the deadline change under the connection lock, so concurrent timeouts
        // cannot start a second ping while one is outstanding.
        synchronized (http2Connection) {
            // Skip when an earlier ping is still unanswered.
            if (http2Connection.pongsReceived < http2Connection.pingsSent) {
                return;
            }
            http2Connection.pingsSent++;
            http2Connection.pingDeadlineNanos = System.nanoTime() + 1000000000;
        }
        ParentOwner.schedule(http2Connection.taskQueue, StringUtils5.buildWithString(new StringBuilder(), http2Connection.connectionName, " ping"), 0L, new IndexedFunction02(http2Connection, 2), 6);
    }

    public final void ensureNotTimedOut() throws SocketTimeoutException {
        // When exit() returns true, the caller gets a SocketTimeoutException with the message
        // timeout.
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
