/*
 * Function2 that re-invokes one of two composables with the arguments captured at construction:
 * variant 0 calls CheckoutBenefitsUi.BenefitTitle, and any other variant calls
 * ComposeUtilKt.BookingsCalendar. Both receive title, subtitle, modifier, flag, the incoming
 * Composer, the adjusted changed mask and defaultBits. Either call returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposeContentLambda22 implements Function2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final boolean flag;
    public final int changedBits;
    public final int defaultBits;

    public ComposeContentLambda22(String title, String subtitle, Modifier modifier, boolean flag, int changedBits, int defaultBits, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Bit 0 is forced on in the saved changed mask before the mask passes through
                // RecomposeScopeImplKt.updateChangedFlags.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                String title = this.title;
                boolean flag = this.flag;
                int defaults = this.defaultBits;
                CheckoutBenefitsUi.BenefitTitle(title, subtitle, this.modifier, flag, composer, updatedChanged, defaults);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                boolean flag = this.flag;
                int defaults = this.defaultBits;
                ComposeUtilKt.BookingsCalendar(this.title, subtitle, this.modifier, flag, composer, updatedChanged, defaults);
                return UnitValue.instance;
            }
        }
    }
}
