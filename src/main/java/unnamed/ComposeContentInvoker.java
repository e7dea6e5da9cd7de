/*
 * A restartable Compose body that calls SpacingDp.Surface again with the stored modifier,
 * background and content colors, content lambda and changed flags. It is invoked with a Composer
 * and an Integer and returns the shared unit instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComposeContentInvoker implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final long backgroundColor;
    public final long contentColor;
    public final int changedFlags;

    /**
     * The argument order (flags, background, content color, lambda, modifier) differs from the
     * field order.
     */
    public ComposeContentInvoker(int i, long j, long j2, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, Modifier modifier) {
        this.modifier = modifier;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.content = aVar;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before normalizing them with updateChangedFlags,
        // and the result is passed to Surface.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        long j = this.contentColor;
        androidx.compose.runtime.internal.ComposableLambdaImpl aVar = this.content;
        Modifier modifier = this.modifier;
        // The first argument to invoke is cast to Composer, so it must be one, or the cast throws.
        SpacingDp.Surface(updateChangedFlags, this.backgroundColor, j, (Composer) obj, aVar, modifier);
        UnitValue unitValue = UnitValue.instance;
        return unitValue;
    }
}
