/*
 * Two-argument callback that renders one of twelve text composables for a stored string and
 * modifier. The variant fixed at construction decides which composable runs. Each invocation casts
 * the first argument to the Composer and passes it along with a flags value from
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import ru.yandex.eats.split_screen_impl.presentation.view.SplitScreenComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda6 implements Function2 {
    public final int variant;
    public final String link;
    public final Modifier modifier;

    /**
     * The first int argument is neither stored nor read. Only the second one selects the variant,
     * and the link string reaches the composable unchanged.
     */
    public DispatchLambda6(int i, int i2, Modifier Modifier, String str) {
        this.variant = i2;
        this.link = str;
        this.modifier = Modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The first argument must be a Composer. The second argument is ignored.
        Composer composer = (Composer) obj;
        // Variants 0 through 10 each map to one composable. Every other value, including negatives
        // and anything above 11, falls to the default branch and draws the Stopwatch.
        switch (this.variant) {
            case 0:
                int iA = RecomposeScopeImplKt.updateChangedFlags(1);
                VideoUtils.PaymentBannerIcon(this.link, this.modifier, composer, iA);
                // Every branch returns the same UnitValue.instance, so the caller gets nothing
                // back beyond the effect of composing.
                return UnitValue.instance;
            case 1:
                int iA2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeViewUtils.EntryPointSubtitle(this.link, this.modifier, composer, iA2);
                return UnitValue.instance;
            case 2:
                int iA3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentComposables.renderLabel(this.link, this.modifier, composer, iA3);
                return UnitValue.instance;
            case 3:
                int iA4 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers2.CaptionText(this.link, this.modifier, composer, iA4);
                return UnitValue.instance;
            case 4:
                int iA5 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers2.BodyText(this.link, this.modifier, composer, iA5);
                return UnitValue.instance;
            case 5:
                // Unlike every other branch, this one passes 7 rather than 1 to
                // updateChangedFlags, so brandedLabel receives a different flag set.
                int iA6 = RecomposeScopeImplKt.updateChangedFlags(7);
                AppUiUtils3.brandedLabel(this.link, this.modifier, composer, iA6);
                return UnitValue.instance;
            case 6:
                int iA7 = RecomposeScopeImplKt.updateChangedFlags(1);
                SplitScreenComposables.CheckoutTitle(this.link, this.modifier, composer, iA7);
                return UnitValue.instance;
            case 7:
                int iA8 = RecomposeScopeImplKt.updateChangedFlags(1);
                SplitScreenComposables.CheckoutSubtitle(this.link, this.modifier, composer, iA8);
                return UnitValue.instance;
            case 8:
                int iA9 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils5.PlaceMeta(this.link, this.modifier, composer, iA9);
                return UnitValue.instance;
            case 9:
                int iA10 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils5.PlaceName(this.link, this.modifier, composer, iA10);
                return UnitValue.instance;
            case 10:
                int iA11 = RecomposeScopeImplKt.updateChangedFlags(1);
                SharedUiUtils.InlineChevronText(this.link, this.modifier, composer, iA11);
                return UnitValue.instance;
            default:
                int iA12 = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentUiUtils.Stopwatch(this.link, this.modifier, composer, iA12);
                return UnitValue.instance;
        }
    }
}
