/*
 * Compose restart lambda that runs CheckoutInfoDialogKt.showActionButton again with the captured
 * flag, size, click listener and Modifier, plus the Composer it is called with. It returns
 * UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComposeContentLambda24 implements Function2 {
    public final Modifier content;
    public final boolean modifier;
    public final float size;
    public final ThrottledClickListener2 visible;

    public ComposeContentLambda24(boolean modifier, float size, ThrottledClickListener2 throttledClickListener2, Modifier content, int flags) {
        this.modifier = modifier;
        this.size = size;
        this.visible = throttledClickListener2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags come from the fixed value 513 passed through updateChangedFlags.
        // Neither the second invoke argument nor the constructor's flags parameter affects them.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(513);
        CheckoutInfoDialogKt.showActionButton(this.modifier, this.size, this.visible, this.content, (Composer) composer, changedFlags);
        return UnitValue.instance;
    }
}
