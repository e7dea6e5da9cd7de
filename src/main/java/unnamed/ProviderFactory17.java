/*
 * Creates a new object from the stored scope on each invoke. Variant 0 wraps the scope itself, and
 * any other variant wraps its parent scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory17 implements Function0 {
    public final ComponentScope scope;
    public final int variant;

    public ProviderFactory17(ComponentScope scope, int variant) {
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new ValueHolder33(this.scope);
            default:
                // Casts parentScope to ProviderScope, so a parent of another type throws
                // ClassCastException.
                return new ProviderHolder17((ProviderScope) this.scope.parentScope);
        }
    }
}
