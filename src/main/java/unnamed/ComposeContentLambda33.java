/*
 * A Compose content lambda that calls one of two composables with the captured text, two flags and
 * a modifier, chosen by variant. Variant 0 calls the checkout tariffs title, and any other variant
 * calls the profile name row. The Composer comes from the first argument. The second argument is
 * unboxed but its value is not used, and each branch passes its own fixed constant through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import ru.yandex.eats.checkout_ui.compose.CheckoutReceivingOfferTariffs;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda33 implements Function2 {
    public final int variant;
    public final String text;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Modifier modifier;

    public ComposeContentLambda33(String text, boolean primaryFlag, boolean secondaryFlag, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.modifier = modifier;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches pass the same captured arguments in the same order and differ only in the
        // composable called and the flag constant.
        switch (this.variant) {
            case 0:
                String text = this.text;
                boolean primaryFlag = this.primaryFlag;
                int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                CheckoutReceivingOfferTariffs.TariffsTitle(text, primaryFlag, this.secondaryFlag, modifier, composer, iInterleaveBits);
                return UnitValue.instance;
            default:
                String text2 = this.text;
                boolean primaryFlag2 = this.primaryFlag;
                int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                Modifier modifier2 = this.modifier;
                ProfileSectionsKt.NameRow(text2, primaryFlag2, this.secondaryFlag, modifier2, composer, iInterleaveBits2);
                return UnitValue.instance;
        }
    }
}
