/*
 * Bundles an HTTP engine, custom scalar adapters, a resource registry, interceptors and client
 * configuration into one closeable session. The constructor builds a coroutine scope and a
 * transport interceptor on the same default dispatcher, and the interceptor shares the engine and
 * registry.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class ApolloSession implements Closeable, AutoCloseable {
    public final com.apollographql.apollo3.network.http.c httpEngine;
    public final com.apollographql.apollo3.api.CustomScalarAdapters apolloApiProvider;
    public final Disposable3 resourceRegistry;
    public final ArrayList interceptors;
    public final ClientConfiguration configuration;
    public final ContextElement2 schemaHolder;
    public final HttpTransportInterceptor queryRunner;

    public ApolloSession(com.apollographql.apollo3.network.http.c httpEngine, com.apollographql.apollo3.api.CustomScalarAdapters apolloApiProvider, Disposable3 resourceRegistry,
                         ArrayList arrayList, ClientConfiguration clientConfiguration) {
        this.httpEngine = httpEngine;
        this.apolloApiProvider = apolloApiProvider;
        this.resourceRegistry = resourceRegistry;
        this.interceptors = arrayList;
        this.configuration = clientConfiguration;
        CoroutineDispatcher2 defaultStyle = DefaultStyles.defaultStyle;
        this.schemaHolder = new ContextElement2(defaultStyle, CoroutineScopes.createScope(defaultStyle));
        this.queryRunner = new HttpTransportInterceptor(httpEngine, resourceRegistry, defaultStyle);
    }

    @Override
    public final void close() {
        CoroutineScopes.cancelScope(this.schemaHolder.element, null);
        this.httpEngine.dispose();
        this.resourceRegistry.dispose();
    }
}
