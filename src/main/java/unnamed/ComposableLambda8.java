/*
 * Function2 over a Composer and an Integer changed mask that renders one of four composables from
 * a stored text and boolean. The branch is fixed at construction by $logFromMethodEntry. Branch 0
 * draws the badge inline, honoring skipping; the other branches re-enter a composable with a fixed
 * mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ru.yandex.eats.cart_screen_impl.presentation.view.MultiCartTabsComposables;
import ru.yandex.eats.customtips.CustomTipsComposables;

public final class ComposableLambda8 implements Function2 {
    public final String text;
    public final boolean enabled;
    public final int $logFromMethodEntry;

    /**
     * The caller supplies the variant directly; values 0 to 2 pick their case, and any other value
     * falls to the default branch.
     */
    public ComposableLambda8(String str, int i, int variant, boolean z) {
        this.$logFromMethodEntry = variant;
        this.enabled = z;
        this.text = str;
    }

    /**
     * Selects branch 0, the inline checkout badge.
     */
    public ComposableLambda8(String str, boolean z) {
        this.$logFromMethodEntry = 0;
        this.text = str;
        this.enabled = z;
    }

    /**
     * Selects variant 3, which reaches the default branch (multi-cart tab title).
     */
    public ComposableLambda8(String str, boolean z, int i) {
        this.$logFromMethodEntry = 3;
        this.text = str;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch ($logFromMethodEntry) {
            case 0: {
                int intValue = integer;
                ComposerImpl cartSmartCheckoutFab = (ComposerImpl) composer;
                // The low two bits of the changed mask equal 2 when no input changed, so the
                // composer may skip this group and the lambda returns at once.
                if (!cartSmartCheckoutFab.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    cartSmartCheckoutFab.skip();
                    return UnitValue.instance;
                }
                Modifier baseModifier = ModifierDefaults.defaultModifier;
                // enabled adds padding of 2 around the default modifier; otherwise the modifier is
                // used unchanged.
                Modifier modifier = this.enabled ? PaddingModifiers.padding(baseModifier, 2) : baseModifier;
                ComposeScreenBuilders.checkoutPlusBadge(0, cartSmartCheckoutFab, modifier, this.text);
                return UnitValue.instance;
            }
            case 1: {
                // The fixed changed mask is passed through updateChangedFlags before the
                // composable is re-entered with the stored text and flag.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CustomTipsComposables.TipsAmountLabel(i2, composer, this.text, this.enabled);
                return UnitValue.instance;
            }
            case 2: {
                // Same re-entry as case 1, but with mask 7.
                int i3 = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeSection2.Section(i3, composer, this.text, this.enabled);
                return UnitValue.instance;
            }
            default: {
                int i4 = RecomposeScopeImplKt.updateChangedFlags(1);
                MultiCartTabsComposables.MultiCartTabsItemTitle(i4, composer, this.text, this.enabled);
                return UnitValue.instance;
            }
        }
    }
}
