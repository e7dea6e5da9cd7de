/*
 * Injection provider that, on each get, fetches a ThemedIconItemBuilder from the wrapped provider
 * and wraps it in one of three holder types chosen by kind.
 */
package unnamed;

import javax.inject.Provider;

public final class WrapperProvider implements Provider {
    public final int kind;
    public final InjectProvider provider;

    public WrapperProvider(InjectProvider injectProvider, int i) {
        this.kind = i;
        this.provider = injectProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // kind 0 gives DelegateHolder, 1 gives SourceHolder, and any other value gives
        // WrappedStateHolder. A new holder is built on every call.
        switch (this.kind) {
            case 0:
                return new DelegateHolder((ThemedIconItemBuilder) this.provider.get());
            case 1:
                return new SourceHolder((ThemedIconItemBuilder) this.provider.get());
            default:
                return new WrappedStateHolder((ThemedIconItemBuilder) this.provider.get());
        }
    }
}
