/*
 * Compose content lambda holding two children providers. When invoked with a composer, it forwards
 * both providers to one of two AndroidBitmapConverter render functions, chosen by id, and then
 * returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PairInvoker implements Function2 {
    // Selects which content function is invoked.
    public final int id;
    public final ChildrenProvider additionalChildrenProvider;
    public final ChildrenProvider bindProvider;

    public PairInvoker(ChildrenProvider additionalChildrenProvider, ChildrenProvider bindProvider, int i, int i2) {
        this.id = i2;
        this.additionalChildrenProvider = additionalChildrenProvider;
        this.bindProvider = bindProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.id) {
            case 0: {
                // The flags passed on are derived by updateChangedFlags from the constant 1. Id 0
                // renders the primary variant; any other id falls to the secondary one.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AndroidBitmapConverter.renderPrimary(this.additionalChildrenProvider, this.bindProvider, composer, iUpdateChangedFlags);
                return UnitValue.instance;
            }
            default: {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AndroidBitmapConverter.renderSecondary(this.additionalChildrenProvider, this.bindProvider, composer, iUpdateChangedFlags);
                return UnitValue.instance;
            }
        }
    }
}
