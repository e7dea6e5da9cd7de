/*
 * Compose content lambda that captures one list item's flags, label, modifier and click callback,
 * and renders them through ListUtil.Item when invoked with a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda5 implements Function2 {

    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final String label;
    public final Modifier modifier;
    public final ThrottledClickListener2 callback;

    public ContentLambda5(boolean enabled, boolean visible, boolean selected, String label, Modifier modifier, ThrottledClickListener2 callback, int mask) {
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.label = label;
        this.modifier = modifier;
        this.callback = callback;
    }

    /**
     * The second argument is only cast to Integer, so a non-Integer value throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The changed flags come from updateChangedFlags applied to a fixed constant, not from the
        // incoming integer.
        ListUtil.Item(this.enabled, this.visible, this.selected, this.label, this.modifier, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(262145));

        return UnitValue.instance;
    }
}
