/*
 * Classifies an exception into a NetworkError. It checks, in order, for an OutOfMemoryError cause,
 * an HTTP status code, and an unknown host, with a default result for anything else.
 */
package unnamed;

import com.yandex.images.HttpException;

import java.net.UnknownHostException;

public abstract class NetworkError {

    public static final NetworkError fromException(Exception e) {
        if (e.getCause() instanceof OutOfMemoryError) {
            // The cause check runs first, so an HttpException whose cause is an OutOfMemoryError
            // still gets GHOST.
            return ButtonVariant.GHOST;
        }
        if (e instanceof HttpException) {
            int code = ((HttpException) e).getCode();
            // The HTTP status code, for example 404, is carried in the returned IndexHolder.
            return new IndexHolder(code);
        }
        if (e instanceof UnknownHostException) {
            return ButtonVariant.TERTIARY;
        }

        String title = e.toString();
        new StringBuilder(title);
        Throwable cause = e.getCause();
        if (cause != null) {
            String text = cause.toString();
            new StringBuilder(text);
            Throwable inner = cause.getCause();
            if (inner != null) {
                StringExtensionsKt.toStringWithCauses(inner);
            }
        }
        return new ButtonVariant();
    }
}
