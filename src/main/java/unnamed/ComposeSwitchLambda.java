/*
 * Function2 that re-runs one of three promo-code renderers with the component, modifier and flags
 * captured at creation, choosing by kind: 0 calls ComposeSection.renderPromoCode, 1
 * InformerPromoCodeViews.renderHorizontal, any other value renderVertical. invoke expects a
 * Composer and an Integer, passes the Composer on, and returns UnitValue.instance from every
 * branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposeSwitchLambda implements Function2 {

    public final int kind;
    public final PromoCodeProperties component;
    public final Modifier modifier;
    /**
     * Flag word captured at creation; each invoke sets bit 0 before updateChangedFlags, e.g. 6
     * becomes 7.
     */
    public final int changedFlags;
    public ComposeSwitchLambda(PromoCodeProperties component, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.component = component;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        switch (kind) {
            default:
                // The casts throw ClassCastException unless firstParam is a Composer and
                // secondParam an Integer, whose value is read and then discarded.
                Composer composer = (Composer) firstParam;
                int oldChanged = changedFlags;
                ((Number) (Integer) secondParam).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(oldChanged | 1);
                InformerPromoCodeViews.renderVertical(component, modifier, composer, updatedFlags);
                return UnitValue.instance;
            case 0:
                Composer composer1 = (Composer) firstParam;
                int oldChanged1 = changedFlags;
                ((Number) (Integer) secondParam).intValue();
                int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(oldChanged1 | 1);
                ComposeSection.renderPromoCode(component, modifier, composer1, updatedFlags1);
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) firstParam;
                int oldChanged2 = changedFlags;
                ((Number) (Integer) secondParam).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(oldChanged2 | 1);
                InformerPromoCodeViews.renderHorizontal(component, modifier, composer2, updatedFlags2);
                return UnitValue.instance;
        }
    }
}
