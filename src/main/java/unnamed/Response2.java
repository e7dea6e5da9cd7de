/*
 * Immutable HTTP response record holding the request, protocol, status, handshake, headers, body,
 * linked network, cache and prior responses, timestamps, exchange and trailers. The constructor
 * derives the success and redirect flags from the status code. cacheControl parses header
 * directives on first use and keeps the result. newBuilder copies the fields into a builder for
 * changes, and peekBody reads a prefix of the body through a peek of its source. Closing the
 * response closes its body.
 */
package unnamed;

import okio.Buffer;

import java.io.Closeable;
import java.io.EOFException;

import okhttp3.Protocol;

public final class Response2 implements Closeable, AutoCloseable {
    public final ResponseBody2 body;
    /**
     * The only non-final field: null until cacheControl first runs, then it holds the parsed
     * directives.
     */
    public CacheDirectives cacheControlCache;
    public final Response2 cacheResponse;
    public final int code;
    public final HandshakeInfo handshake;
    public final HeaderSource headers;
    public final boolean isRedirect;
    public final boolean isSuccessful;
    public final Exchange2 exchange;
    public final String message;
    public final Response2 networkResponse;
    public final Response2 priorResponse;
    public final Protocol protocol;
    public final long receivedResponseAtMillis;
    public final Request2 request;
    public final long sentRequestAtMillis;
    public final Constants3 trailers;

    public Response2(Request2 request, Protocol protocol, String message, int code, HandshakeInfo handshake, HeaderSource headers, ResponseBody2 body, Response2 networkResponse, Response2 cacheResponse, Response2 priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, Exchange2 exchange, Constants3 trailers) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        boolean z = false;
        // Success covers the whole 200–299 range, so 204 counts while 199 and 300 do not.
        this.isSuccessful = 200 <= code && 299 >= code;
        // Only 300, 301, 302, 303, 307 and 308 set the redirect flag; 304, 305 and 306 leave it
        // false.
        if (code == 300 || code == 301 || code == 302 || code == 303 || code == 307 || code == 308) {
            z = true;
        }
        this.isRedirect = z;
    }

    public static String header(Response2 response, String name) {
        String value = response.headers.get(name);
        // Returns whatever the header source gives for the name, including null when it has no
        // value.
        return value == null ? null : value;
    }

    public final CacheDirectives cacheControl() {
        // The first call parses the headers and stores the result in cacheControlCache; later
        // calls return that stored object without parsing again.
        CacheDirectives cacheControl = this.cacheControlCache;
        if (cacheControl == null) {
            CacheDirectives shared = CacheDirectives.SHARED;
            cacheControl = ComposeUiHelpers.parseCacheControl(this.headers);
            this.cacheControlCache = cacheControl;
        }
        return cacheControl;
    }

    @Override
    public final void close() {
        this.body.close();
    }

    public final ResponseBuilder2 newBuilder() {
        // The builder first gets code -1 and the default body and trailers, then each of these is
        // overwritten from this response, so the builder starts out matching this response.
        ResponseBuilder2 builder = new ResponseBuilder2(0);
        builder.code = -1;
        builder.body = ResponseBody2.DEFAULT_BODY;
        builder.trailers = Constants3.DEFAULT_TRAILERS;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers get a fresh builder, so editing them leaves this response's headers alone; the
        // body, linked responses and exchange are shared by reference.
        builder.headers = this.headers.newBuilder();
        builder.body = this.body;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    /**
     * Copies up to byteCount bytes from a peek of the body source into a new buffer, then returns
     * them as a new body with the same content type and the copied size.
     */
    public final BufferResponseBody peekBody(long byteCount) {
        try {
            ResponseBody2 responseBody = this.body;
            ImprovedApi peek = responseBody.source().peek();
            Buffer buffer = new Buffer();
            // request asks the peek to buffer up to byteCount bytes, and min is capped at what got
            // buffered. Asking 1024 bytes of a 300-byte body copies 300.
            peek.request(byteCount);
            long min = Math.min(byteCount, peek.buffer.size);
            while (min > 0) {
                long read = peek.read(buffer, min);
                // A -1 from read before min reaches zero means the stream ended early, which is
                // reported as EOFException.
                if (read != -1) {
                    min -= read;
                } else {
                    throw new EOFException();
                }
            }
            BufferResponseBody defaultBody = ResponseBody2.DEFAULT_BODY;
            ContentMediaType contentType = responseBody.contentType();
            long size = buffer.size;
            return new BufferResponseBody(contentType, size, buffer);
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, is rethrown as-is through sneakyThrow,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }

    /**
     * Throws its argument unchanged. The generic cast lets a checked exception leave a method that
     * declares none, and the return type lets callers write it after throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
