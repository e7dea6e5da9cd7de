/*
 * Compose lambda that keeps the arguments for PaintedContentLayout.render and replays them when
 * invoked with a Composer and a change value. The constructor stores nine values in fields. invoke
 * casts the first argument to Composer, passes every stored field in constructor order, and
 * returns UnitValue.instance. render's final flags argument is the result of
 * updateChangedFlags(385) rather than the value received as changed.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class PaintedContent implements Function2 {

    public final ToggleStateHolder colors;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;
    public final ScrollState shapes;
    public final float minHeight;
    public final MutableState typography;
    public final Shape content;
    public final float minWidth;
    public final long spacing;

    public PaintedContent(final Modifier modifier,
                          final ToggleStateHolder colors,
                          final MutableState typography,
                          final ScrollState shapes,
                          final Shape content,
                          final long spacing,
                          final float minWidth,
                          final float minHeight,
                          final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int index) {
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.content = content;
        this.spacing = spacing;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.composableLambda = composableLambda;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // A first argument that is not a Composer throws ClassCastException here.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The constant 385 is what updateChangedFlags receives, and its result becomes render's
        // last argument.
        final var i = RecomposeScopeImplKt.updateChangedFlags(385);
        PaintedContentLayout.render(this.modifier, this.colors, this.typography, this.shapes, this.content, this.spacing, this.minWidth, this.minHeight, this.composableLambda, composer2, i);
        return UnitValue.instance;
    }
}
