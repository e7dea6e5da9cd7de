/*
 * Base okio Source that reads an HTTP/1 response body from an Http1Stream's source. The
 * constructor wraps the stream's upstream timeout in a ForwardingTimeout, so that timeout can
 * later be detached. saveCookies finishes the stream by moving its state from 5 to 6, swapping the
 * timeout out, and passing the cookies parsed from the given headers to the client's cookie jar.
 * read calls saveCookies with Http1Stream.TRUNCATED_TRAILERS when a read throws an IOException. It
 * then rethrows the exception.
 */
package unnamed;

import okhttp3.HttpUrl;
import okio.Buffer;

import okio.Timeout;
import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okio.Source;

public abstract class AbstractSource implements Source {
    public final Http1Stream connection;
    public final HttpUrl url;
    public final ForwardingTimeout forwardingTimeout;
    public boolean closed;

    public AbstractSource(
        Http1Stream connection,
        HttpUrl url) {
        this.connection = connection;
        this.url = url;
        // The upstream timeout is captured at construction so that saveCookies can later swap it
        // out of forwardingTimeout and clear its deadline and timeout.
        Timeout connectionTimeout = connection.source.upstream.timeout();
        this.forwardingTimeout = new ForwardingTimeout(connectionTimeout);
    }

    // Detaches the timeout, marks the stream closed and hands cookies from the headers to the cookie jar.
    public final void saveCookies(HeaderSource headerSource) {
        Http1Stream connection = this.connection;
        int connectionState = connection.state;
        // In state 6 the whole method returns without effect, so calling it a second time does
        // nothing; any state other than 5 or 6 throws an IllegalStateException that names the
        // state.
        if (connectionState != 6) {
            if (connectionState != 5) {
                throw new IllegalStateException("state: " + connection.state);
            }
            Timeout previousDelegate = this.forwardingTimeout.delegate;
            ForwardingTimeout selfTimeout = this.forwardingTimeout;
            Timeout emptyTimeout = Timeout.NONE;
            // The forwarding timeout is pointed at Timeout.NONE before the old delegate is
            // cleared, so callers of timeout() on this source stop seeing the connection's
            // deadline.
            selfTimeout.delegate = emptyTimeout;
            previousDelegate.clearDeadline();
            previousDelegate.clearTimeout();
            // The state becomes 6 before any cookie work, so every early return below still leaves
            // the stream finished.
            connection.state = 6;
            // Cookie handling is skipped for an empty header set, a missing client, a missing jar,
            // or a jar identical to ItemsSource2.DEFAULT.
            if (headerSource.size() <= 0) {
                return;
            }
            OkHttpClient okHttpClient = connection.client;
            if (okHttpClient == null) {
                return;
            }
            ItemsSource2 cookieJar = okHttpClient.cookieJar;
            if (cookieJar == null) {
                return;
            }
            int flags = HttpHeaders.FLAG_NONE;
            if (cookieJar == ItemsSource2.DEFAULT) {
                return;
            }
            Pattern cookiePattern = Cookie2.DATE_PATTERN;
            HttpUrl requestUrl = this.url;
            // Cookies are parsed against the request URL and handed to the jar only when at least
            // one was found.
            List items = AppUiHelpers2.parseSetCookies(requestUrl, headerSource);
            if (!items.isEmpty()) {
                cookieJar.setItems(requestUrl, items);
                return;
            }
            return;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.forwardingTimeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return this.connection.source.read(sink, byteCount);
        } catch (Exception exception) {
            // Only an IOException bars the connection from new exchanges and finishes the stream
            // with truncated trailers; any other exception skips that step but is still rethrown
            // unchanged.
            if (exception instanceof IOException) {
                Http1Stream connection = this.connection;
                connection.realConnection.noNewExchanges();
                this.saveCookies(Http1Stream.TRUNCATED_TRAILERS);
            }
            // sneakyThrow throws by itself, so this outer throw is never reached and serves only
            // to let the method end without a return value.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows the exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
