/*
 * Restart callback that redraws an icon by calling owner.drawIcon with the current Composer and
 * recomputed change flags. It returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import android.graphics.drawable.Icon;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconRendererLambda implements Function2 {
    public final int branch;
    public final RootChecks owner;
    public final Icon icon;

    public IconRendererLambda(RootChecks owner, Icon icon, int changedFlags, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object identityChanges) {
        // Both branches run the same steps, so the result does not depend on branch.
        switch (this.branch) {
            case 0:
                ((Integer) identityChanges).intValue();
                // The flags always start from the constant 49 rather than from any stored value.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                this.owner.drawIcon(this.icon, (Composer) composer, changedFlags);
                return UnitValue.instance;
            default:
                ((Integer) identityChanges).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                this.owner.drawIcon(this.icon, (Composer) composer, changedFlags);
                return UnitValue.instance;
        }
    }
}
