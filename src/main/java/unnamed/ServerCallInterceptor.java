/*
 * Performs the network step of an HTTP exchange. It writes the request headers, sends the body
 * when the method and body allow it, and finishes the request. It then reads the response headers
 * and attaches a streaming body. All reads and writes go through the chain's Exchange2 and its
 * codec, and the event listener hears when each phase starts and ends. A send failure that the
 * exchange records as a request failure is held back so a response already sent can still be read;
 * it is rethrown if reading fails too.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.internal.http2.ConnectionShutdownException;
import okio.Sink;

public final class ServerCallInterceptor implements HttpInterceptor
{

    /**
     * When true, a 101 response becomes an upgrade response instead of getting a response body.
     */
    public final boolean forWebSocket;

    public ServerCallInterceptor(boolean forWebSocket)
    {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final Response2 intercept(InterceptorChain chain)
    {
        try {
            RealChain realChain = (RealChain) chain;
            Exchange2 exchange = realChain.exchange;
            ExchangeCodec codec = (ExchangeCodec) exchange.codec;
            ConnectionEventListener eventListener = (ConnectionEventListener) exchange.eventListener;
            CancellableJob call = (CancellableJob) exchange.call;
            Request2 request = realChain.request;
            RequestBody2 requestBody = request.body;
            // Taken before any header is written, and stamped on every response built below,
            // interim ones included.
            long sentRequestMillis = System.currentTimeMillis();
            boolean invokeStartEvent = true;
            ResponseBuilder2 responseBuilder = null;
            IOException sendRequestException = null;
            try {
                try {
                    eventListener.requestHeadersStart(call);
                    codec.writeRequestHeaders(request);
                    eventListener.requestHeadersEnd(call, request);
                } catch (IOException e) {
                    exchange.failed(e);
                    throw e;
                }
                // Headers-only request: the message is marked done at once and no body sink is
                // created.
                if (!androidx.datastore.preferences.protobuf.o.J(request.method) || requestBody == null) {
                    call.exchangeMessageDone(exchange, true, false, null);
                } else {
                    // With Expect: 100-continue, the headers are flushed and the server's early
                    // reply is read before any body is sent. A non-null builder from that read
                    // means the body is skipped.
                    if ("100-continue".equalsIgnoreCase(request.headers.get("Expect"))) {
                        try {
                            codec.flushRequest();
                        } catch (IOException e) {
                            exchange.failed(e);
                            throw e;
                        }
                        responseBuilder = exchange.readResponseHeaders(true);
                        eventListener.responseHeadersStart(call);
                        // The header-start event has already fired, so the later read must not
                        // fire it again.
                        invokeStartEvent = false;
                    }
                    if (responseBuilder == null) {
                        // contentLength goes both to the codec and to the wrapping
                        // RequestBodySink. The buffered wrapper is closed straight after writeTo,
                        // before finishRequest runs.
                        long contentLength = request.body.contentLength();
                        eventListener.requestBodyStart(call);
                        Sink sink = codec.createRequestBody(request, contentLength);
                        RequestBodySink bodySink = new RequestBodySink(exchange, sink, contentLength);
                        BufferedSinkWrapper bufferedSink = new BufferedSinkWrapper(bodySink);
                        requestBody.writeTo(bufferedSink);
                        bufferedSink.close();
                    } else {
                        call.exchangeMessageDone(exchange, true, false, null);
                        // A non-multiplexed connection cannot be reused once the body was skipped
                        if (exchange.connection().multiplexedConnection == null) {
                            codec.carrier().noNewExchanges();
                        }
                    }
                }
                try {
                    codec.finishRequest();
                } catch (IOException e) {
                    exchange.failed(e);
                    throw e;
                }
            } catch (IOException e) {
                // A connection shutdown, or any failure the exchange did not record as a request
                // failure, propagates at once. Only a recorded request failure is held so the
                // response can still be read.
                if (e instanceof ConnectionShutdownException) {
                    throw e;
                }
                if (!exchange.requestFailed) {
                    throw e;
                }
                sendRequestException = e;
            }
            try {
                if (responseBuilder == null) {
                    responseBuilder = exchange.readResponseHeaders(false);
                    if (invokeStartEvent) {
                        eventListener.responseHeadersStart(call);
                        invokeStartEvent = false;
                    }
                }
                // The request, the TLS handshake and both timestamps are set on the builder before
                // build, and set again for each interim response in the loop below.
                responseBuilder.request = request;
                responseBuilder.handshake = exchange.connection().handshake;
                responseBuilder.sentRequestAtMillis = sentRequestMillis;
                responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                Response2 response = responseBuilder.build();
                int code;
                // Skip interim 1xx responses other than 101
                for (code = response.code; code == 100 || 102 <= code && code < 200; code = response.code) {
                    // Reads the next header block on the same exchange: a 103 followed by a 200
                    // loops once, while a 101 or a 200 exits at once.
                    ResponseBuilder2 interimBuilder = exchange.readResponseHeaders(false);
                    if (invokeStartEvent) {
                        eventListener.responseHeadersStart(call);
                    }
                    interimBuilder.request = request;
                    interimBuilder.handshake = exchange.connection().handshake;
                    interimBuilder.sentRequestAtMillis = sentRequestMillis;
                    interimBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                    response = interimBuilder.build();
                }
                eventListener.responseHeadersEnd(call, response);
                Response2 finalResponse;
                // Only a 101 on a WebSocket interceptor skips the response body; every other
                // response gets the exchange's body stream and a trailers supplier.
                if (this.forWebSocket && code == 101) {
                    finalResponse = ResponseUtils.toUpgradeResponse(response);
                } else {
                    ResponseBody2 responseBody = exchange.openResponseBody(response);
                    ResponseBuilder2 builder = response.newBuilder();
                    builder.body = responseBody;
                    builder.trailersSupplier = new TrailersFunction(21);
                    finalResponse = builder.build();
                }
                // Connection: close on either the request or the response stops the connection
                // taking new exchanges, but this response is still returned.
                if (!"close".equalsIgnoreCase(finalResponse.request.headers.get("Connection"))) {
                    String connectionHeader = finalResponse.headers.get("Connection");
                    if ("close".equalsIgnoreCase(connectionHeader)) {
                        codec.carrier().noNewExchanges();
                    }
                } else {
                    codec.carrier().noNewExchanges();
                }
                // A 204 or 205 must have no body. A 204 with Content-Length 12 fails with "HTTP
                // 204 had non-zero Content-Length: 12"; lengths of zero or below pass.
                if ((code == 204 || code == 205) && finalResponse.body.contentLength() > 0L) {
                    throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + finalResponse.body.contentLength());
                }
                return finalResponse;
            } catch (IOException e) {
                // The send failure is the one thrown, with this read failure attached to it as
                // suppressed.
                if (sendRequestException != null) {
                    ExceptionUtils.addSuppressed(sendRequestException, e);
                    throw sendRequestException;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked IOException included, even though
            // intercept declares no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
