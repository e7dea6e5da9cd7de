/*
 * Replayable render call for a Compose component. It captures every argument of
 * ComposableLambdaFactory.renderAnimatedBox at construction. When invoked with a Composer, it runs
 * renderAnimatedBox again with those captured values, so the fields must keep the original call's
 * arguments unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ContentBlockComposable
implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changedBits;
    public final boolean enabled;
    public final int flags;
    public final long color;
    public final Modifier modifier;
    public final IndicatorColors theme;
    public final ComposeLayoutParams colors;
    public final DotStyle typography;
    public final IndicatorAnimator shape;
    public final int variant;
    public final PaddingValuesImpl state;
    public final Dimension2 style;

    public ContentBlockComposable(long l, Dimension2 dimension2, PaddingValuesImpl controllableScrollState, IndicatorColors wavesTheme, boolean bl, int n, IndicatorAnimator componentShape, ComposeLayoutParams componentColors, DotStyle componentTypography, int n2, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl a2, int n3) {
        this.color = l;
        this.style = dimension2;
        this.state = controllableScrollState;
        this.theme = wavesTheme;
        this.enabled = bl;
        this.variant = n;
        this.shape = componentShape;
        this.colors = componentColors;
        this.typography = componentTypography;
        this.flags = n2;
        this.modifier = modifier;
        this.content = a2;
        this.changedBits = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Sets bit 0 of the stored flags before the conversion. For example, 4 becomes 5 before
        // interleaveBits runs on it.
        int n = BitUtils.interleaveBits(this.changedBits | 1);
        PaddingValuesImpl paddingValuesImpl = this.state;
        ComposeLayoutParams componentColors = this.colors;
        androidx.compose.runtime.internal.ComposableLambdaImpl a2 = this.content;
        // Arguments go in the renderer's parameter order, which differs from the field declaration
        // order. The second argument of invoke is not used.
        ComposableLambdaFactory.renderAnimatedBox(this.color, this.style, paddingValuesImpl, this.theme, this.enabled, this.variant, this.shape, componentColors, this.typography, this.flags, this.modifier, a2, composer, n);
        return UnitValue.instance;
    }
}
