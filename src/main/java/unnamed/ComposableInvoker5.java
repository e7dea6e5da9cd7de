/*
 * Defers a composable call. The captured values are replayed when the runtime invokes this object
 * with a Composer as the first argument, and the second argument is not read. Each branch returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

/**
 * kind chooses the renderer: 0 calls renderPromoTimerIconText, and any other value calls renderPromoTimerSingle.
 * Both get the same captured name, style and modifier.
 */
public final class ComposableInvoker5 implements Function2 {
    public final String name;
    public final PromoTimerV2InformerRightPartStyle style;
    public final Modifier modifier;
    public final int flags;
    /**
     * Fixed at construction, so one instance always takes the same branch.
     */
    public final int kind;

    public ComposableInvoker5(String name, PromoTimerV2InformerRightPartStyle style, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.style = style;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unitValue;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // The lowest bit is set on the captured flags before updateChangedFlags, and both
                // branches pass the same adjusted value.
                TrackSelectionFactory.renderPromoTimerIconText(this.name, this.style, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                unitValue = UnitValue.instance;
                break;

            default:
                Composer composer2 = (Composer) p1;
                TrackSelectionFactory.renderPromoTimerSingle(this.name, this.style, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                unitValue = UnitValue.instance;
                break;
        }
        return unitValue;
    }
}
