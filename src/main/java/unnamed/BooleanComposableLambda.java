/*
 * Adapts a three-argument callback to one call of MiscUtils.showCartImagePlaceholder. It passes
 * null, the stored flag, the Composer from the second argument and 0, then returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BooleanComposableLambda implements TripleCallback {
    public final boolean enabled;

    public BooleanComposableLambda(boolean z) {
        this.enabled = z;
    }

    @Override // unnamed.TripleCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableScope scope = (ComposableScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        MiscUtils.showCartImagePlaceholder(null, this.enabled, composer, 0);
        return UnitValue.instance;
    }
}
