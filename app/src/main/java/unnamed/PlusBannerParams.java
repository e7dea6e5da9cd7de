/*
 * Immutable holder for the ten values a banner composable needs: a layout modifier, a two-argument
 * callback, two text styles with two matching composable content lambdas, a horizontal alignment,
 * a float dimension, a size provider and a color set. The constructor stores each argument as
 * given, with no checks or copies, so a null argument becomes a null field.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.ui.Modifier;

public final class PlusBannerParams {
    public final Modifier modifier;
    public final Function2 invoker;
    public final TextStyle firstTextStyle;
    public final TextStyle secondTextStyle;
    /**
     * Holds a horizontal bias alignment value, not a view or drawable.
     */
    public final Horizontal divider;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl firstContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl secondContent;
    public final float dimension;
    public final IntrinsicSizeProvider sizeProvider;
    public final ColorSet3 colors;

    public PlusBannerParams(Modifier modifier, Function2 invoker, TextStyle firstTextStyle, TextStyle secondTextStyle, Horizontal divider, androidx.compose.runtime.internal.ComposableLambdaImpl firstContent, androidx.compose.runtime.internal.ComposableLambdaImpl secondContent, float dimension, IntrinsicSizeProvider sizeProvider, ColorSet3 colors) {
        this.modifier = modifier;
        this.invoker = invoker;
        this.firstTextStyle = firstTextStyle;
        this.secondTextStyle = secondTextStyle;
        this.divider = divider;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.dimension = dimension;
        this.sizeProvider = sizeProvider;
        this.colors = colors;
    }
}
