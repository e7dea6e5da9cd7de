/*
 * Function object that redraws the IconWithIndicator composable using the arguments it captured at
 * construction, which is how it can be re-invoked with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class FormActionInvoker implements Function2 {
    public final long $enabled;
    public final String $id;
    public final Modifier $onClick;
    public final boolean $iconResId;
    public final Function0<UnitValue> $shape;
    public final long $text;
    public final String $content;
    public final int $icon;
    public final DelegatingHost $iconTint;
    private final int $$changed;

    public FormActionInvoker(String str, boolean z, Function0<UnitValue> function0, Modifier modifierCompanion, DelegatingHost delegatingHost, long j, long j2, String str2, int i, int i2) {
        this.$id = str;
        this.$iconResId = z;
        this.$shape = function0;
        this.$onClick = modifierCompanion;
        this.$iconTint = delegatingHost;
        this.$enabled = j;
        this.$text = j2;
        this.$content = str2;
        this.$$changed = i;
        this.$icon = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Arguments are passed in captured order with the composer in ninth place. The captured
        // change flags get their lowest bit set and pass through updateChangedFlags first.
        IndicatorIconKt.IconWithIndicator(this.$id, this.$iconResId, this.$shape, this.$onClick, this.$iconTint, this.$enabled, this.$text, this.$content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$icon);
        // Returns the unit value, since the call is made only for its effect.
        return UnitValue.instance;
    }
}
