/*
 * Stores every argument of one CommonUtils.StyledCardWithDefaults call so that Compose can replay
 * the call as a two-argument function when its scope recomposes. Each invoke passes the stored
 * index, modifier, offsets, three composable lambdas and defaults flags back in. The composer
 * comes from the first argument, the second argument is ignored, and the result is always the Unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvocation2 implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final int index;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl modelCards;
    public final Modifier modifier;
    public final long offsetX;
    public final long offsetY;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;

    public ComposableInvocation2(int index, Modifier modifier, long offsetX, long offsetY, androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent, androidx.compose.runtime.internal.ComposableLambdaImpl modelCards, int changedFlags, int defaultFlags) {
        this.index = index;
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.modelCards = modelCards;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 of the changed flags is Compose's force bit. It is set on the stored flags before
        // updateChangedFlags normalizes them, so the replayed call runs even when its parameters
        // look unchanged.
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CommonUtils.StyledCardWithDefaults(this.index, this.modifier, this.offsetX, this.offsetY, this.leadingContent, this.trailingContent, this.modelCards, (ComposerHost) composer, changedInt, this.defaultFlags);
        return UnitValue.instance;
    }
}
