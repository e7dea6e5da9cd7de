/*
 * Composable restart lambda: when the composition runtime calls it with a Composer and a
 * changed-flags integer, it calls HistoryResponseHandler.ImageCardItem again with the arguments
 * captured at construction.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentFunction2 implements Function2 {
    public final NetworkImageModel context;
    public final ImmutableList layoutSpec;
    public final float scale;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Modifier modifierState;

    /**
     * The changed argument is accepted but not stored; invoke computes its own flag value instead.
     */
    public ContentFunction2(NetworkImageModel context, ImmutableList layoutSpec, float scale, boolean enabled, boolean visible, Function0 onClick, Function1 onChange, Modifier modifierState, int changed) {
        this.context = context;
        this.layoutSpec = layoutSpec;
        this.scale = scale;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onChange = onChange;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // updateChangedFlags(1) produces the flag value forwarded to ImageCardItem.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        HistoryResponseHandler.ImageCardItem(context, layoutSpec, scale, enabled, visible, onClick, onChange, modifierState, composer2, changed);
        // Returns the shared unit instance because the composable call has no result.
        return UnitValue.instance;
    }
}
