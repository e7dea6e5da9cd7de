/*
 * When invoked with a Composer, calls a on target again with the enabled, selected, holder,
 * modifier, callbacks, shape, size and spacing values captured at construction, plus the change
 * and default flags. The second argument is cast to Integer but its value is not used, and the
 * shared unit value is returned.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class ComposableLambda3 implements Function2 {
    public final androidx.compose.material3.a0 target;
    public final boolean enabled;
    public final boolean selected;
    public final ApiHolder8 holder;
    public final Modifier modifier;
    public final ComposeCallbackHolder callbacks;
    public final Shape shape;
    public final float size;
    public final float spacing;
    public final int changed;
    public final int defaults;

    public ComposableLambda3(androidx.compose.material3.a0 a0Var, boolean z, boolean z2, ApiHolder8 apiHolder8, Modifier modifierCompanion, ComposeCallbackHolder composeCallbackHolder, Shape composeShape, float f2, float f3, int i2, int i3) {
        this.target = a0Var;
        this.enabled = z;
        this.selected = z2;
        this.holder = apiHolder8;
        this.modifier = modifierCompanion;
        this.callbacks = composeCallbackHolder;
        this.shape = composeShape;
        this.size = f2;
        this.spacing = f3;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // recomposes with the captured arguments
        this.target.a(this.enabled, this.selected, this.holder, this.modifier, this.callbacks, this.shape, this.size, this.spacing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.instance;
    }
}
