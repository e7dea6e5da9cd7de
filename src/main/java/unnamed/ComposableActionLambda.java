/*
 * Recomposition callback that reruns one of two RepeatOrderUi composables with the stored base,
 * callback, modifier and flags. Variant 0 reruns the unavailable content, and any other variant
 * reruns the error content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableActionLambda implements Function2 {
    public final int variant;
    public final SnippetRepeatBase base;
    public final Function1 callback;
    public final Modifier modifier;
    public final int changed;

    public ComposableActionLambda(SnippetRepeatBase base, Function1 function1, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.base = base;
        this.callback = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // ORing in bit 0 marks the rerun as forced, so it runs even if no argument
                // changed.
                RepeatOrderUi.RepeatOrderUnavailableContent(this.base, this.callback, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                RepeatOrderUi.RepeatOrderErrorContent(this.base, this.callback, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
