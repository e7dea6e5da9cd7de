/*
 * Two-argument function that captures a modifier, style, three colours, stroke width and changed
 * flags. On each call it passes them to ProgressIndicators.render, with the Composer given as the
 * first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposableContentLambda implements Function2 {
    public final Modifier modifier;
    public final ContentStyle style;
    public final long primaryColor;
    public final long secondaryColor;
    public final long trackColor;
    public final float strokeWidth;
    public final int changedFlags;

    public ComposableContentLambda(Modifier modifier, ContentStyle style, long j, long j2, long j3, float f, int i) {
        this.modifier = modifier;
        this.style = style;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.trackColor = j3;
        this.strokeWidth = f;
        this.changedFlags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit is set on the captured flags before updateChangedFlags converts them for
        // the new call; the second argument is ignored.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ProgressIndicators.render(this.modifier, this.style, this.primaryColor, this.secondaryColor, this.trackColor, this.strokeWidth, (Composer) obj, interleaveBits);
        // Returns the shared UnitValue instance, not any rendering result.
        return UnitValue.instance;
    }
}
