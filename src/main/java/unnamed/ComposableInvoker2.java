/*
 * Captures every argument of a TopBarComposables.TopBar call so the bar can be drawn again later.
 * When invoked with a Composer2, it repeats the call with the stored modifier, color, action,
 * style, three slots and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ComposableInvoker2 implements Function2 {

    public final Modifier modifier;

    public final long color;

    public final Function0 onAction;

    public final BarStyle style;

    public final BarSlot primarySlot;

    public final BarSlot secondarySlot;

    public final BarSlot tertiarySlot;

    public final int changedFlags;

    public final int defaultFlags;

    public ComposableInvoker2(Modifier modifier, long color, Function0 onAction, BarStyle style, BarSlot primarySlot, BarSlot secondarySlot, BarSlot tertiarySlot, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.onAction = onAction;
        this.style = style;
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
        this.tertiarySlot = tertiarySlot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object number) {
        Composer2 composer = (Composer2) obj;
        // The lowest bit is set on the stored changed flags before they pass through
        // updateChangedFlags. The result becomes TopBar's changed argument, while defaultFlags is
        // passed through as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TopBarComposables.TopBar(this.modifier, this.color, this.onAction, this.style, this.primarySlot, this.secondarySlot, this.tertiarySlot, composer, flags, this.defaultFlags);
        // Returns the Unit value, since the call produces no result.
        return UnitValue.instance;
    }
}
