/*
 * Captures the arguments of one AppHelpers.InlineIconText call and replays them each time it is
 * invoked with a Composer and an Integer, returning the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvokeBridge implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;

    public final int maxLines;
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeInvokeBridge(String text, long color, Modifier modifier, int maxLines, int changed, int changedFlags, int defaultFlags) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags are OR-ed with 1 and passed through updateChangedFlags before
        // the call, so a stored 0 becomes 1 first. The defaults mask passes through unchanged.
        AppHelpers.InlineIconText(this.text, this.color, this.modifier, this.maxLines, this.changed, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.instance;
    }
}
