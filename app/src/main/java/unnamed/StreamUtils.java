/*
 * Closes streams without letting an IOException escape: closeQuietly logs it at WARNING level, and
 * closeUnchecked delegates to closeQuietly.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StreamUtils {

    public static final Logger logger = Logger.getLogger(StreamUtils.class.getName());

    /**
     * A RuntimeException thrown by close is caught neither here nor in closeQuietly and reaches
     * the caller.
     */
    public static void closeUnchecked(InputStream input) {
        try {
            // Never taken; keeps the IOException handler below legal.
            if (false) {
                throw (IOException) null;
            }
            closeQuietly(input);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // A null closeable is ignored without logging.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Level level = Level.WARNING;
                // The exception is logged with its stack trace and then dropped, so the caller
                // cannot tell that closing failed.
                logger.log(level, "IOException thrown while closing Closeable.", e);
            }
        }
    }
}
