/*
 * KeyedProvider that passes entries, contains, get and getOrCreate straight through to a
 * ProviderRegistry4 delegate. The factory given at construction is stored in a field, while
 * getOrCreate hands the delegate the function0 supplied by the caller.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DelegatingStore implements KeyedProvider {
    public final ProviderRegistry4 delegate;
    public final Function0 factory;

    public DelegatingStore(ProviderRegistry4 delegate, Function0 factory) {
        this.delegate = delegate;
        this.factory = factory;
    }

    @Override
    public final Map entries() {
        return this.delegate.entries();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Object get(String key) {
        return this.delegate.get(key);
    }

    @Override
    public final CheckoutOffersMarker getOrCreate(String key, Function0 function0) {
        return this.delegate.getOrCreate(key, function0);
    }
}
