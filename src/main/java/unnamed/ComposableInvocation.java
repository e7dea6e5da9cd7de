/*
 * Captures every argument of one ComposeAndJsonHelpers.renderTextAsync call so the call can be
 * repeated later with a Composer. invoke casts its first argument to Composer, passes the stored
 * values through, and returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableInvocation implements Function2 {
    public final String text;
    public final Modifier outerModifier;
    public final TextStyle style;
    public final Function1 onDraw;
    public final int defaultBackgroundColor;
    public final boolean defaultEnabled;
    public final int changed;
    public final int defaultContentColor;
    public final ListKey shape;
    public final ListTag painter;
    public final int changed1;
    public final int resetView;

    public ComposableInvocation(String text, Modifier modifier, TextStyle textStyle3, Function1 onDraw, int i, boolean z, int i2, int i3, ListKey shape, ListTag listTag, int i4, int i5) {
        this.text = text;
        this.outerModifier = modifier;
        this.style = textStyle3;
        this.onDraw = onDraw;
        this.defaultBackgroundColor = i;
        this.defaultEnabled = z;
        this.changed = i2;
        this.defaultContentColor = i3;
        this.shape = shape;
        this.painter = listTag;
        this.changed1 = i4;
        this.resetView = i5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Sets the lowest bit of the stored changed1 flags and normalises them with Compose's
        // updateChangedFlags before the repeated call; changed and resetView are passed as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1);
        ListTag painter = this.painter;
        int resetView = this.resetView;
        // Argument order must match renderTextAsync's parameter list exactly, since several
        // arguments are ints and a swap would still compile.
        ComposeAndJsonHelpers.renderTextAsync(this.text, this.outerModifier, this.style, this.onDraw, this.defaultBackgroundColor, this.defaultEnabled, this.changed, this.defaultContentColor, this.shape, painter, composer, flags, resetView);
        return UnitValue.instance;
    }
}
