/*
 * Converts any Throwable into a NetworkException and classifies it with a fixed error type by its
 * class. The checks run in sequence, and the first match wins. An existing NetworkException is
 * returned as is.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.ErrorSource;

import com.yandex.plus.core.network.error.NetworkException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

public final class NetworkExceptionMapper implements ExceptionMapper {

    public final NetworkException toNetworkException(ErrorSource errorSource, Throwable throwable) {
        // Returning the same instance keeps its original type rather than wrapping it twice.
        if (throwable instanceof NetworkException) {
            return (NetworkException) throwable;
        }
        // SocketTimeoutException is checked here before the InterruptedIOException test below.
        // Since it is a subclass, a timeout is classed as unknown, not as cancelled.
        if ((throwable instanceof URISyntaxException) || (throwable instanceof MalformedURLException) || (throwable instanceof UnknownHostException) || (throwable instanceof UnknownServiceException) || (throwable instanceof SocketException) || (throwable instanceof ProtocolException) || (throwable instanceof SocketTimeoutException)) {
            return new NetworkException(UnknownErrorType.INSTANCE, throwable);
        }
        // SSLException is an IOException, so this test must come before the generic IOException
        // branch.
        if (throwable instanceof SSLException) {
            return new NetworkException(SslErrorType.INSTANCE, throwable);
        }
        if ((throwable instanceof CancellationException) || (throwable instanceof InterruptedIOException)) {
            return new NetworkException(CancelledErrorType.INSTANCE, throwable);
        }
        // Other IO errors and every remaining throwable both take the caller-given error source.
        if (throwable instanceof IOException) {
            return new NetworkException(errorSource, throwable);
        }
        return new NetworkException(errorSource, throwable);
    }
}
