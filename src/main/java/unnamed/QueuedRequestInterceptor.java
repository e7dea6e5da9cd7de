/*
 * Routes each HTTP request through the interceptors of the call context at the head of a shared
 * registry. When no context is queued, it passes the request straight on. The holder supplies both
 * the client that runs the chosen interceptors and the mode that decides which list the client
 * uses.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.plus.core.network.impl.CallContextRegistry;
import com.yandex.plus.core.network.okhttp.client.ClientInterceptors;
import com.yandex.plus.core.network.okhttp.client.InterceptingClient;

import java.util.ArrayList;
import java.util.List;

public final class QueuedRequestInterceptor implements HttpInterceptor {

    public final CallContextRegistry callContexts;
    public final PlusNetworkClientHolder holder;

    public QueuedRequestInterceptor(CallContextRegistry callContextRegistry, PlusNetworkClientHolder plusNetworkClientHolder) {
        this.callContexts = callContextRegistry;
        this.holder = plusNetworkClientHolder;
    }

    @Override
    public final Response2 intercept(Chain link) {
        // peek reads the head without removing it, so the same context stays in place for later
        // requests.
        Object firstOrNull = callContexts.contexts().peek();
        if (firstOrNull != null) {
            PlusNetworkClientHolder holder = this.holder;
            // The chain must be a RealChain; any other Chain implementation fails this cast.
            RealChain realChain = (RealChain) link;
            int mode = holder.mode;
            CallContext callContext = (CallContext) firstOrNull;
            Response2 response;
            // Mode 0 prepends the common client interceptor; other modes use the context's application interceptors.
            switch (mode) {
                case 0: {
                    List noExtra = CollectionsKt.listOfNotNull(new ClientInterceptor[0]);
                    InterceptingClient client = holder.client;
                    // listOfNotNull drops the null entry, so the list is COMMON, then the
                    // context's interceptors, then the empty extra list; this path passes false as
                    // the final flag.
                    ArrayList interceptors = (ArrayList) CollectionsKt.plus(
                            CollectionsKt.listOfNotNull(new ClientInterceptor[]{null, ClientInterceptors.COMMON}),
                            CollectionsKt.plus(callContext.interceptors, noExtra));
                    response = client.proceed(callContext.networkContext, interceptors, realChain, false);
                    break;
                }
                default: {
                    ArrayList applicationInterceptors = callContext.applicationInterceptors;
                    // Passes true as the final flag, unlike mode 0.
                    response = holder.client.proceed(callContext.networkContext, applicationInterceptors, realChain, true);
                    break;
                }
            }
            return response;
        }

        RealChain realChain = (RealChain) link;
        return realChain.proceed(realChain.request);
    }
}
