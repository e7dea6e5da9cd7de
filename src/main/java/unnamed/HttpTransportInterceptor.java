/*
 * Sends query and mutation operations from the chain to the HTTP transport and returns the
 * resulting flow, shifted onto the given dispatcher with flowOn. Any other operation kind stops
 * with an IllegalStateException before the transport is used.
 */
package unnamed;

import okhttp3.Interceptor;
import kotlinx.coroutines.flow.Flow;

public final class HttpTransportInterceptor implements Interceptor {
    public final com.apollographql.apollo3.network.http.c transport;
    public final FlowDispatcher dispatcher;

    public HttpTransportInterceptor(com.apollographql.apollo3.network.http.c transport, Disposable3 disposable, FlowDispatcher dispatcher) {
        this.transport = transport;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Flow intercept(HttpChain httpChain, ChainStep chainStep) {
        OperationRequest operation = httpChain.operation;
        boolean isQuery = operation instanceof QueryOperation;
        com.apollographql.apollo3.network.http.c transport = this.transport;
        Flow flow;
        if (isQuery) {
            flow = transport.b(httpChain);
        } else {
            // Only queries and mutations are sent over HTTP.
            if (!(operation instanceof MutationOperation)) {
                throw new IllegalStateException("");
            }
            flow = transport.b(httpChain);
        }
        // flowOn makes the upstream flow run on dispatcher, while collection stays in the caller's
        // context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, dispatcher);
    }
}
