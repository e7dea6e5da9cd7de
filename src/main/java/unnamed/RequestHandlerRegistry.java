/*
 * Resolves a ContainerProvider for a request object in one of two modes, chosen by the
 * constructor. Mode 0 builds a map from request class to policy out of a list of configs and
 * caches each lookup by context and the request's runtime class. Mode 1 picks a provider by
 * checking the request's type with instanceof. The three-argument get ignores its options and
 * delegates to the two-argument get, which dispatches on mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.reflect.KClass;

public final class RequestHandlerRegistry implements RetryPolicy {
    public final int mode;
    public final Object store;
    public final Object source;

    public RequestHandlerRegistry(ArrayList arrayList) {
        this.mode = 0;
        this.store = new LinkedHashMap();
        // Sizes the map from the list's size using Kotlin's mapCapacity, and the next line raises
        // anything below 16 to 16.
        int iE = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSize(arrayList, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(iE < 16 ? 16 : iE);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RequestConfig2 requestConfig2 = (RequestConfig2) it.next();
            Pair pair = new Pair(requestConfig2.requestClass, requestConfig2.policy);
            // If two configs share a request class, the later one overwrites the earlier one.
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        this.source = linkedHashMap;
    }

    public RequestHandlerRegistry(RequestStore requestStore, Div2ViewHolder2 div2ViewHolder2) {
        this.mode = 1;
        this.store = requestStore;
        this.source = div2ViewHolder2;
    }

    @Override
    public final ContainerProvider get(RegistryContext registryContext, AbstractMarker25 abstractMarker25, Options options) {
        // Both cases make the same call. The mode dispatch happens inside the two-argument get.
        switch (this.mode) {
            case 0:
                return get(registryContext, abstractMarker25);
            default:
                return get(registryContext, abstractMarker25);
        }
    }

    @Override
    public final ContainerProvider get(RegistryContext registryContext, AbstractMarker25 abstractMarker25) {
        switch (this.mode) {
            case 0:
                LinkedHashMap map = (LinkedHashMap) this.store;
                KClass kClass2A = KClassResolver.classOf(abstractMarker25.getClass());
                // The cache key pairs the context with the request's runtime class. The same
                // request class in another context is therefore resolved separately.
                ContainerProvider containerProvider = (ContainerProvider) map.get(new CacheKey(registryContext, kClass2A));
                if (containerProvider == null) {
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.source;
                    RetryPolicy retryPolicy = (RetryPolicy) linkedHashMap.get(KClassResolver.classOf(abstractMarker25.getClass()));
                    containerProvider = retryPolicy != null ? retryPolicy.get(registryContext, abstractMarker25) : null;
                    KClass kClass2A2 = KClassResolver.classOf(abstractMarker25.getClass());
                    // A null result is also stored, but get returns null both for that entry and
                    // for a missing key, so such a key is resolved again on every call.
                    map.put(new CacheKey(registryContext, kClass2A2), containerProvider);
                }
                return containerProvider;
            default:
                // The checks run in this order, so a request matching several types gets the
                // provider of the first type it matches.
                if (abstractMarker25 instanceof StateRequest) {
                    return new StateFactoryImpl(registryContext.d, new ContextProvider5(this, 2), (RequestStore) this.store, registryContext.c, registryContext.a, registryContext.e, null, 192);
                }
                if (abstractMarker25 instanceof DefaultScaffold) {
                    return new ActionProvider((RequestStore) this.store);
                }
                if (abstractMarker25 instanceof ContainerMarker) {
                    return new LifecycleProvider(registryContext);
                }
                // Requests of any other type get no provider.
                return null;
        }
    }
}
