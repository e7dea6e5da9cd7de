/*
 * Redraws the status indicator as a Function2: invoke replays
 * StatusIndicatorComposables.statusIndicator on the given composer. It passes the text, style,
 * color, size, delay and modifier captured at construction. The incoming changed value is only
 * checked for null, because getClass throws on null; the stored flags are used instead.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class StatusIndicatorContent implements Function2 {
    public final String text;

    public final TextStyle style;

    public final Color2 color;

    public final int size;

    public final long delay;

    public final Modifier modifier;

    public final int flags;

    public StatusIndicatorContent(String str, TextStyle textStyle3, Color2 color2, int i, long j, Modifier modifier, int i2) {
        this.text = str;
        this.style = textStyle3;
        this.color = color2;
        this.size = i;
        this.delay = j;
        this.modifier = modifier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags
        // transforms them; for stored flags 0 the input becomes 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String text = this.text;
        TextStyle style3 = this.style;
        Color2 color2 = this.color;
        int i = this.size;
        long j = this.delay;
        Modifier modifier = this.modifier;
        StatusIndicatorComposables.statusIndicator(text, style3, color2, i, j, modifier, (Composer) composer, flags);
        return UnitValue.instance;
    }
}
