/*
 * Wraps an HttpURLConnection so a failed HTTP response becomes a readable error message and the
 * connection is disconnected on close. getErrorMessage returns null for any 2xx code. Otherwise it
 * builds a message from the URL, the status code and the error body that readErrorStream reads.
 * When reading fails, the failure is logged through LottieLog and its message is returned in place
 * of that text.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Appends a newline after every line of the error stream, so a body with lines "a" and "b"
     * gives "a\nb\n". The reader is closed even when reading throws, and any error from closing it
     * is ignored.
     */
    public static String readErrorStream(HttpURLConnection connection) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
        StringBuilder builder = new StringBuilder();

        try {
            String line;
            while((line = reader.readLine()) != null) {
                builder.append(line);
                builder.append('\n');
            }
        } finally {
            try {
                reader.close();
            } catch (Exception ignored) {
            }
        }
        return builder.toString();
    }

    public final String getErrorMessage() {
        HttpURLConnection connection = this.connection;
        boolean successful = false;
        try {
            // Integer division groups codes by hundreds: 204 / 100 is 2, which counts as success,
            // while 404 / 100 is 4.
            if (connection.getResponseCode() / 100 == 2) {
                successful = true;
            }
        } catch (IOException ignored) {
            // an unreadable response code is reported as a failure below
        } catch (NullPointerException exception) {
            LottieLog.warnOnceWithThrowable("get error failed ", exception);
            return exception.getMessage();
        }
        if (successful) {
            return null;
        }
        try {
            // Reads the response code a second time; if it throws again, the exception's message
            // (or a generic failure text when it has none) is returned instead.
            return "Unable to fetch " + connection.getURL() + ". Failed with " + connection.getResponseCode() + "\n" + readErrorStream(connection);
        } catch (IOException | NullPointerException exception) {
            LottieLog.warnOnceWithThrowable("get error failed ", exception);
            String message = exception.getMessage();
            return message != null ? message : "Unable to fetch " + connection.getURL();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
