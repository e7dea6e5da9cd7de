/*
 * Function2 restart lambda that re-runs SlideAnimationSpecs.SlideAnimatedContent with every
 * captured argument whenever it is called with a Composer. The captured values are a variant, a
 * modifier, two colors, two elevations and three composable slots. The second argument is ignored
 * and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposeLambdaInvoker2 implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * Both colors are kept as raw long values and passed on unchanged.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
    /**
     * These are the changed flags of the original call; they are reused on every re-run.
     */
    public final int flags;

    public ComposeLambdaInvoker2(int variant, Modifier modifier, long backgroundColor, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent, int flags) {
        this.variant = variant;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.leadingContent = leadingContent;
        this.content = content;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // OR-ing 1 sets the force bit so the re-run is not skipped, and then updateChangedFlags
        // adjusts the remaining bits.
        int v2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent = this.leadingContent;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
        androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent = this.trailingContent;
        // The argument order must match the target's parameters exactly. The two long colors and
        // the two float elevations would still compile if swapped with each other, so such a
        // mistake would be silent.
        SlideAnimationSpecs.SlideAnimatedContent(this.variant, this.modifier, this.backgroundColor, this.contentColor, this.tonalElevation, this.shadowElevation, leadingContent, content, trailingContent, composer, v2);
        return UnitValue.instance;
    }
}
