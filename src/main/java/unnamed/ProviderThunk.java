/*
 * Function0 that forwards to its ProviderSource on every call: type 0 or 1 returns getPrimary, any
 * other type returns getSecondary, and nothing is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderThunk implements Function0 {
    public final ProviderSource source;
    public final int type;

    public ProviderThunk(ProviderSource providerSource, int i) {
        this.type = i;
        this.source = providerSource;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.source.getPrimary();
            case 1:
                return this.source.getPrimary();
            default:
                return this.source.getSecondary();
        }
    }
}
