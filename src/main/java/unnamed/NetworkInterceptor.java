/*
 * Runs OkHttp-style request and response rewriting chosen by an int mode. intercept casts the
 * chain to RealChain, may rebuild the request, proceeds down the chain and may wrap the response.
 * The branches cover decompression, exchange setup, retries, header injection, size limits, host
 * overrides and error reporting. Static helpers drive the retry loop, and every throwable leaves
 * intercept without wrapping.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import okhttp3.HttpUrl;
import kotlin.collections.CollectionsKt;

import com.yandex.payment.sdk.feature.flags.FeatureFlag;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealConnection;

import org.brotli.dec.BrotliInputStream;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkInterceptor implements HttpInterceptor {
    public static final NetworkInterceptor DECOMPRESSION = new NetworkInterceptor(0);
    public static final NetworkInterceptor EXCHANGE = new NetworkInterceptor(1);

    /**
     * Picks the branch in intercept: values 0 to 8 have their own cases, and any other value adds
     * the Timezone header.
     */
    public final int mode;

    public NetworkInterceptor(int mode) {
        this.mode = mode;
    }

    /**
     * The no-argument form always selects mode 3, the retrying branch.
     */
    public NetworkInterceptor() {
        this.mode = 3;
        RetryConfig retryConfig = RetryConfig.INSTANCE;
    }

    // Waits and repeats the request while background polling retries are enabled; otherwise rethrows.
    public static Response2 retryAfterDelay(RealChain realChain, IOException e) throws IOException, InterruptedException {
        // Called from retryAfterDelay2 with one of its three caught failures. With the
        // RETRY_BACKGROUND_POLLING flag on and RetryConfig.disabled false, it waits 500 ms and
        // calls retryAfterDelay2 again. The two methods alternate until a request succeeds,
        // another exception escapes, or retries are switched off.
        if (Logger8.isEnabled(FeatureFlag.RETRY_BACKGROUND_POLLING)) {
            RetryConfig retryConfig = RetryConfig.INSTANCE;
            if (!RetryConfig.disabled) {
                Thread.sleep(500L);
                return retryAfterDelay2(realChain);
            }
        }
        // Rethrowing the original exception keeps its type, so callers see the same failure they
        // would see without retries.
        throw e;
    }

    /**
     * Catches only UnknownHostException, SocketTimeoutException and ConnectException; any other
     * IOException from proceed propagates at once, with no retry.
     */
    public static Response2 retryAfterDelay2(RealChain realChain) throws IOException, InterruptedException {
        Response2 proceed;
        try {
            proceed = realChain.proceed(realChain.request);
        } catch (UnknownHostException e) {
            proceed = retryAfterDelay(realChain, e);
        } catch (SocketTimeoutException e2) {
            proceed = retryAfterDelay(realChain, e2);
        } catch (ConnectException e3) {
            proceed = retryAfterDelay(realChain, e3);
        }
        return proceed;
    }

    @Override
    public final Response2 intercept(InterceptorChain chain) {
        try {
            switch (this.mode) {
                // This branch asks for brotli or gzip and decodes the answer itself only when the
                // caller set no Accept-Encoding. A caller that chose its own encoding gets the
                // response untouched and must decode it.
                case 0: {
                    RealChain realChain = (RealChain) chain;
                    Request2 request = realChain.request;
                    Response2 receivedResponse;
                    if (request.headers.get("Accept-Encoding") == null) {
                        RequestBuilder requestBuilder = request.newBuilder();
                        requestBuilder.headers.set("Accept-Encoding", "br,gzip");
                        receivedResponse = realChain.proceed(new Request2(requestBuilder));
                        if (ResponseBodyChecks.hasBody(receivedResponse)) {
                            String str = receivedResponse.headers.get("Content-Encoding");
                            if (str != null) {
                                // Content-Encoding is matched case-insensitively. br wraps the
                                // body in a BrotliInputStream, gzip wraps it in a GzipSource, and
                                // any other value, such as deflate, returns the response still
                                // encoded.
                                boolean isBrotli = str.equalsIgnoreCase("br");
                                ResponseBody responseBody = receivedResponse.body;
                                BufferedByteReader decodedSource;
                                if (isBrotli) {
                                    InputStream stream = responseBody.source().inputStream();
                                    decodedSource = new BufferedByteReader(androidx.datastore.preferences.protobuf.o.a0(new BrotliInputStream(stream)));
                                } else {
                                    if (!str.equalsIgnoreCase("gzip")) {
                                        return receivedResponse;
                                    }
                                    GzipSource gzipSource = new GzipSource(responseBody.source());
                                    decodedSource = new BufferedByteReader(gzipSource);
                                }
                                ResponseBuilder newBuilder = receivedResponse.newBuilder();
                                // Both headers are dropped because they describe the encoded
                                // bytes; leaving Content-Encoding in place would make a later
                                // reader try to decode again.
                                newBuilder.headers.removeAll("Content-Encoding");
                                newBuilder.headers.removeAll("Content-Length");
                                SourceResponseBody companion = ResponseBody.Companion;
                                MediaType contentType = responseBody.contentType();
                                // Passes -1 rather than the encoded length, which no longer
                                // matches the decoded bytes.
                                newBuilder.body = new SourceResponseBody(contentType, -1L, decodedSource);
                                receivedResponse = newBuilder.build();
                            }
                        }
                    } else {
                        receivedResponse = realChain.proceed(request);
                    }
                    return receivedResponse;
                }
                // Opens the exchange that later interceptors use to talk to the server. Under the
                // call's lock it checks that the call is not released and has no exchange in
                // progress. It then picks an HTTP/2 or HTTP/1 codec for the connection, records
                // the exchange on the call, and proceeds with a chain copy that carries the
                // exchange.
                case 1: {
                    RealChain realChain2 = (RealChain) chain;
                    CancellableJob cancellableJob = realChain2.call;
                    synchronized (cancellableJob) {
                        if (cancellableJob.released) {
                            throw new IllegalStateException("released");
                        }
                        if (cancellableJob.responseBodyOpen) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (cancellableJob.exchangeRequestDone) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    ConnectionSource connectionSource = cancellableJob.connectionSource;
                    RealConnection connection = connectionSource.getConnection();
                    OkHttpClient okHttpClient = cancellableJob.client;
                    Http2Connection http2Connection = connection.http2Connection;
                    Object codec;
                    // A connection with an HTTP/2 session gets an HTTP/2 codec. Otherwise the
                    // socket read timeout and the source and sink timeouts are set from the chain
                    // before an HTTP/1 codec wraps them.
                    if (http2Connection != null) {
                        codec = new Http2ExchangeCodec(okHttpClient, connection, realChain2, http2Connection);
                    } else {
                        Socket socket = connection.socket;
                        int readTimeoutMillis = realChain2.readTimeoutMillis;
                        socket.setSoTimeout(readTimeoutMillis);
                        BufferedByteReader bufferedByteReader = connection.source;
                        bufferedByteReader.source.timeout().timeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
                        BufferedSinkWrapper bufferedSinkWrapper = connection.sink;
                        bufferedSinkWrapper.sink.timeout().timeout(realChain2.writeTimeoutMillis, TimeUnit.MILLISECONDS);
                        codec = new Http1Stream(okHttpClient, connection, bufferedByteReader, bufferedSinkWrapper);
                    }
                    ConnectionEventListener connectionEventListener = cancellableJob.eventListener;
                    Exchange exchange = new Exchange();
                    exchange.call = cancellableJob;
                    exchange.eventListener = connectionEventListener;
                    exchange.connectionSource = connectionSource;
                    exchange.codec = codec;
                    cancellableJob.interceptorScopedExchange = exchange;
                    cancellableJob.exchange = exchange;
                    // Both flags are set under the same lock as the checks above, so a second pass
                    // through this branch for the same call fails with Check failed.
                    synchronized (cancellableJob) {
                        cancellableJob.exchangeRequestDone = true;
                        cancellableJob.responseBodyOpen = true;
                    }
                    // A call that was canceled before this point fails with an IOException after
                    // the exchange has been attached to it.
                    if (cancellableJob.canceled) {
                        throw new IOException("Canceled");
                    }
                    return RealChain.copyWith(realChain2, 0, exchange, null, 61).proceed(realChain2.request);
                }
                // Marks each request passing through with a GraphQL compatibility header whose
                // value is true.
                case 2: {
                    RealChain realChain3 = (RealChain) chain;
                    RequestBuilder requestBuilder = realChain3.request.newBuilder();
                    requestBuilder.headers.set("X-Yandex-Plus-Graphql-Apollo-Compatible", "true");
                    return realChain3.proceed(new Request2(requestBuilder));
                }
                // Delegates to the static retry helpers, so connection failures may be retried
                // after a pause.
                case 3:
                    return retryAfterDelay2((RealChain) chain);
                case 4: {
                    RealChain realChain6 = (RealChain) chain;
                    Request2 request3 = realChain6.request;
                    Response2 proceed = realChain6.proceed(request3);
                    if (request3.tag(PaymentUiUtils2.class) != null) {
                        throw new ClassCastException();
                    }
                    return proceed;
                }
                case 5: {
                    Request2 request = ((RealChain) chain).request;
                    // Any failure other than an I/O one is reported as an IOException.
                    try {
                        return ((RealChain) chain).proceed(request);
                    } catch (IOException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new IOException(e);
                    }
                }
                // After the call, if the host of the request recorded on the response ends with
                // images.media.example, the full URL is reported as a HostErrorEvent. The response
                // is returned unchanged either way.
                case 6: {
                    RealChain realChain = (RealChain) chain;
                    Response2 proceed2 = realChain.proceed(realChain.request);
                    Request2 request23 = proceed2.request;
                    if (StringMatchUtils.endsWith(request23.url.host, "images.media.example", false)) {
                        RtmReporter rtmReporter = RtmReporter.INSTANCE;
                        String url = request23.url.url;
                        RtmReporter.reportErrorEvent(new HostErrorEvent(url));
                    }
                    return proceed2;
                }
                case 7: {
                    // Strips the Max-Size request header and caps the response body at that many bytes.
                    RealChain realChain7 = (RealChain) chain;
                    Request2 request24 = realChain7.request;
                    RequestBuilder requestBuilder = request24.newBuilder();
                    requestBuilder.removeHeader("Max-Size");
                    Response2 proceed3 = realChain7.proceed(new Request2(requestBuilder));
                    Response2 limitedResponse = null;
                    // Reads the limit from the original request, because the header was removed
                    // from the copy that was sent. A value of 1024 caps the body at 1024 bytes,
                    // while a missing or non-numeric value returns the response as received.
                    String str2 = (String) CollectionsKt.firstOrNull(request24.headers.values("Max-Size"));
                    if (str2 != null) {
                        Number maxSize = StringNumberUtils.toLongOrNull(10, str2);
                        if (maxSize != null) {
                            long longValue = maxSize.longValue();
                            ResponseBody responseBody3 = proceed3.body;
                            InputStream stream = responseBody3.byteStream();
                            BufferedByteReader inputSource = new BufferedByteReader(androidx.datastore.preferences.protobuf.o.a0(new LimitedInputStream3(stream, longValue)));
                            ResponseBuilder newBuilder7 = proceed3.newBuilder();
                            MediaType contentType3 = responseBody3.contentType();
                            long contentLength = responseBody3.contentLength();
                            // The wrapped body keeps the original content type and the declared
                            // content length.
                            newBuilder7.body = new SourceResponseBody(contentType3, contentLength, inputSource);
                            limitedResponse = newBuilder7.build();
                        }
                    }
                    return limitedResponse != null ? limitedResponse : proceed3;
                }
                case 8: {
                    // Sends the request to the host given by a HostOverride tag, keeping the original Host header.
                    RealChain realChain8 = (RealChain) chain;
                    Request2 request25 = realChain8.request;
                    // Looks up the tag stored under the Object class key and uses it only if it is
                    // a HostOverride; any other tag, or no tag, sends the request as it is.
                    KClass classToken = Reflection.getOrCreateKotlinClass(Object.class);
                    Object tag = classToken.getJavaClass().cast(request25.tags.get(classToken));
                    HostOverride hostOverride = null;
                    if (tag instanceof HostOverride) {
                        hostOverride = (HostOverride) tag;
                    }
                    Response2 response;
                    if (hostOverride == null) {
                        response = realChain8.proceed(request25);
                    } else {
                        HttpUrl httpUrl2 = request25.url;
                        String host3 = httpUrl2.host;
                        String overrideHost = hostOverride.host;
                        // When the override already equals the URL host, the request is sent
                        // unchanged instead of being rebuilt.
                        if (Intrinsics.areEqual(overrideHost, host3)) {
                            response = realChain8.proceed(request25);
                        } else {
                            HttpUrl.Builder newBuilder8 = httpUrl2.newBuilder();
                            newBuilder8.host(overrideHost);
                            HttpUrl build2 = newBuilder8.build();
                            RequestBuilder newBuilder9 = request25.newBuilder();
                            newBuilder9.url = build2;
                            newBuilder9.headers.set("Host", httpUrl2.host);
                            response = realChain8.proceed(new Request2(newBuilder9));
                        }
                    }
                    return response;
                }
                // Sends the device's default time zone id, for example UTC, in a Timezone header.
                default: {
                    RealChain realChain4 = (RealChain) chain;
                    RequestBuilder newBuilder5 = realChain4.request.newBuilder();
                    String id = Calendar.getInstance().getTimeZone().getID();
                    newBuilder5.headers.set("Timezone", id);
                    return realChain4.proceed(new Request2(newBuilder5));
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException and InterruptedException leave intercept as
            // they are, through rethrowUnchecked, instead of being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
