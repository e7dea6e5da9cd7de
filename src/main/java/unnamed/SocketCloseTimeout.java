/*
 * Watchdog callback that closes a socket when its timeout fires, and builds the exception that
 * reports the timeout. A failure to close is logged as a warning instead of being thrown. The
 * exception is an AssertionError that does not match the getsockname case, which is rethrown.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketCloseTimeout extends TimeoutWatchdog {

    public final Socket socket;

    public SocketCloseTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public void onTimeout() {
        try {
            this.socket.close();
        } catch (Exception e) {
            SocketLoggers.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e) {
            // Only the known "getsockname failed" assertion is swallowed
            if (e.getCause() == null || (e.getMessage() == null || !StringsKt.contains(e.getMessage(), "getsockname failed", false))) {
                throw e;
            }
            SocketLoggers.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        }
    }

    public IOException newTimeoutException(IOException iOException) {
        // The message is "timeout". A given IOException becomes the cause, and null leaves the
        // cause unset.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
