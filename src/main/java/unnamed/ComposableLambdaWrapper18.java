/*
 * Re-invokes ComposableHost.render with a fixed set of captured appearance arguments and content,
 * as a Compose restart lambda. The Composer arrives as the first argument and the second argument
 * is ignored. The stored changed flags are adjusted before each call, so every invocation renders
 * with the same inputs.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper18 implements Function2 {
    /**
     * The caller's original changed bitmask; it is passed through
     * RecomposeScopeImplKt.updateChangedFlags on every invocation.
     */
    public final int changed;
    public final ComponentState state;
    public final ComposeContentColor contentColor;
    public final float size;
    public final Shape2 shape;
    public final long color;
    public final long secondaryColor;
    public final float elevation;
    public final float shadowElevation;
    public final ComposableLambdaImpl content;

    public ComposableLambdaWrapper18(ComponentState state, ComposeContentColor contentColor, float size, Shape2 shape, long color, long secondaryColor, float elevation, float shadowElevation, ComposableLambdaImpl content, int changed) {
        this.state = state;
        this.contentColor = contentColor;
        this.size = size;
        this.shape = shape;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.elevation = elevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the low bit before updateChangedFlags marks this as a re-invocation with the
        // same arguments; the adjusted value goes to render as its changed parameter.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambdaImpl content = this.content;
        ComposableHost.render(this.state, this.contentColor, this.size, this.shape, this.color, this.secondaryColor, this.elevation, this.shadowElevation, content, composer, iInterleaveBits);
        return Unit.INSTANCE;
    }
}
