/*
 * Kotlin zero-argument function that reads a value from an AnalyticsTracker3. Kind 0 calls
 * primaryProvider.get(), and any other kind calls secondaryProvider.get(). Each invoke asks the
 * provider again rather than caching the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderGetter2 implements Function0 {
    
    public final int kind;
    public final AnalyticsTracker3 holder;
    
    public ProviderGetter2(final AnalyticsTracker3 holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return this.holder.secondaryProvider.get();
            }
            case 0: {
                return this.holder.primaryProvider.get();
            }
        }
    }
}
