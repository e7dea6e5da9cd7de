/*
 * Calls one of six composables, picked by caseIndex, with the stored listener and modifier each
 * time it is invoked with a Composer. Every branch passes the stored changed flags, with bit 0
 * set, through updateChangedFlags and returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ru.yandex.eats.public_profile_management.impl.presentation.screen.PublicProfileManagementScreenComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda12 implements Function2 {
    /**
     * Values 0 to 3 pick CartActionButton, ActionContent, ActionRow and ActionButton, and 4 picks
     * AdvertiserInfoBlock. Any other value, such as 5 or -1, falls to LoadingSpinner.
     */
    public final int caseIndex;
    public final Modifier modifier;
    public final ThrottledClickListener listener;
    public final int changed;

    public ScreenContentLambda12(ThrottledClickListener listener, Modifier modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = listener;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Fixes caseIndex at 4, so instances made this way always draw AdvertiserInfoBlock.
     */
    public ScreenContentLambda12(Modifier modifier, ThrottledClickListener listener, int changed) {
        this.caseIndex = 4;
        this.modifier = modifier;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) o;
        switch (caseIndex) {
            case 0:
                // With changed = 6, the value 6 | 1 = 7 goes to updateChangedFlags. Every branch
                // passes flags, listener, composer and modifier in this same order.
                CartScreenComposables.CartActionButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.listener, composer, this.modifier);
                return UnitValue.instance;
            case 1:
                ListenerComposables.ActionContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.listener, composer, this.modifier);
                return UnitValue.instance;
            case 2:
                ListenerComposables.ActionRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.listener, composer, this.modifier);
                return UnitValue.instance;
            case 3:
                ListenerComposables.ActionButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.listener, composer, this.modifier);
                return UnitValue.instance;
            case 4:
                {
                    int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Modifier modifier2 = this.modifier;
                    PaymentUiHelpers.AdvertiserInfoBlock(iInterleaveBits, this.listener, composer, modifier2);
                    return UnitValue.instance;
                }
            default:
                PublicProfileManagementScreenComposablesKt.LoadingSpinner(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.listener, composer, this.modifier);
                return UnitValue.instance;
        }
    }
}
