/*
 * Compose content lambda that captures a modifier, state holders, a ScrollState, a shape, a packed
 * shadow colour, two paddings and a nested composable. It calls ScreenContent.render with them
 * when the composer says it must render, and otherwise skips to the group's end. The runtime
 * supplies the Composer and a changed-flags int, and the lambda always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;

public final class ScreenContentLambda11 implements Function2 {
    public final Modifier $modifier;
    public final ToggleStateHolder $model;
    public final ScrollAmountHolder $scrollAmount;
    public final ScrollState $interactionState;
    public final Shape $scrollState;
    public final long $shadowColor;
    public final float $horizontalPadding;
    public final float $verticalPadding;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $contentColorProvider;

    public ScreenContentLambda11(Modifier modifier, ToggleStateHolder toggleStateHolder, ScrollAmountHolder scrollAmountHolder, ScrollState pagerState2, Shape composeShape, long j, float f, float f2, androidx.compose.runtime.internal.ComposableLambdaImpl aVar) {
        this.$modifier = modifier;
        this.$model = toggleStateHolder;
        this.$scrollAmount = scrollAmountHolder;
        this.$interactionState = pagerState2;
        this.$scrollState = composeShape;
        this.$shadowColor = j;
        this.$horizontalPadding = f;
        this.$verticalPadding = f2;
        this.$contentColorProvider = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags arrive boxed as a Number and are unboxed to an int.
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low bits equal to 2 mean nothing changed, and any other pattern counts as changed.
        // Example: 2 gives false, while 3 and 0 give true.
        boolean changed = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldRender is false, skipToGroupEnd keeps the previous output instead of calling
        // render.
        if (composerImpl.shouldRender(i, changed)) {
            ScreenContent.render(this.$modifier, this.$model, this.$scrollAmount, this.$interactionState, this.$scrollState, this.$shadowColor, this.$horizontalPadding, this.$verticalPadding, this.$contentColorProvider, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
