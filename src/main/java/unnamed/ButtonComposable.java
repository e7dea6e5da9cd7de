/*
 * Replays a ClickableSurface call from stored arguments and serves as the Function2 restart
 * callback that a composable scope invokes to recompose. invoke receives the Composer and an
 * Integer. It forwards every captured parameter unchanged except the recomputed change flags, and
 * it returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonComposable implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape colors;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Change flags of the original call; invoke adds bit 0 before passing them on.
     */
    public final int changedFlags;
    /**
     * Passed through untouched, so default-argument handling matches the original call.
     */
    public final int defaultFlags;

    public ButtonComposable(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            Shape colors,
            long containerColor,
            long contentColor,
            float elevation,
            MutableInteractionSource interactionSource,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            int changedFlags,
            int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object identityChanges) {
        ((Integer) identityChanges).intValue();
        // Bit 0 is set before updateChangedFlags adjusts the flags, so ClickableSurface receives
        // the original flags with that bit added.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        // The argument order must match ClickableSurface's parameters, with the Composer, the
        // change flags and the default flags last.
        IconAndTextUtils.ClickableSurface(
                onClick,
                modifier,
                enabled,
                colors,
                containerColor,
                contentColor,
                elevation,
                interactionSource,
                content,
                (Composer) composer,
                changedFlags,
                defaultFlags
        );
        return UnitValue.instance;
    }
}
