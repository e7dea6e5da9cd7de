/*
 * Holds the arguments of one ComposableLambdaRenderer.render call and replays that call when
 * invoked with a Composer and a flags integer, as a Function2 the Compose runtime can run again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.ui.Modifier;

public final class ComposeFunctionInvoker implements Function2 {
    public final long startColor;
    public final long endColor;
    public final float strokeWidth;
    public final PaddingValuesImpl brush;
    public final PaddingInsets insets;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changedFlags;

    public ComposeFunctionInvoker(long startColor, long endColor, float strokeWidth, PaddingValuesImpl paddingValuesImpl, PaddingInsets paddingInsets, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.brush = paddingValuesImpl;
        this.insets = paddingInsets;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags before RecomposeScopeImplKt.updateChangedFlags adjusts
        // them. For example, stored flags 6 go in as 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
        // Passes every captured value unchanged along with the live Composer, and the call always
        // returns UnitValue.instance.
        ComposableLambdaRenderer.render(this.startColor, this.endColor, this.strokeWidth, this.brush, this.insets, this.modifier, content, composer, i);
        return UnitValue.instance;
    }
}
