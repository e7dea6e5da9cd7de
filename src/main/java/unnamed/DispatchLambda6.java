package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import ru.yandex.eats.split_screen_impl.presentation.view.SplitScreenComposables;

/**
 * One class serves several composables, and variant chooses which one is rendered. Each target
 * receives link, modifier, the composer and a flags value.
 */
public final class DispatchLambda6 implements Function2 {
    public final int variant;
    public final String link;
    public final Modifier modifier;

    /**
     * The first int argument is ignored. Only the second one selects the variant.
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
        // Variants 0 to 10 select fixed targets. Any other value renders Stopwatch, so the
        // numbering must stay in step with the construction sites.
        switch (this.variant) {
            case 0:
                int iA = ComposerUtils.normalizeFlags(1);
                VideoUtils.PaymentBannerIcon(this.link, this.modifier, composer, iA);
                return UnitValue.INSTANCE;
            case 1:
                int iA2 = ComposerUtils.normalizeFlags(1);
                ComposeViewUtils.EntryPointSubtitle(this.link, this.modifier, composer, iA2);
                return UnitValue.INSTANCE;
            case 2:
                int iA3 = ComposerUtils.normalizeFlags(1);
                ContentComposables.renderLabel(this.link, this.modifier, composer, iA3);
                return UnitValue.INSTANCE;
            case 3:
                int iA4 = ComposerUtils.normalizeFlags(1);
                AppHelpers2.CaptionText(this.link, this.modifier, composer, iA4);
                return UnitValue.INSTANCE;
            case 4:
                int iA5 = ComposerUtils.normalizeFlags(1);
                AppHelpers2.BodyText(this.link, this.modifier, composer, iA5);
                return UnitValue.INSTANCE;
            case 5:
                // Unlike every other branch, this one normalizes 7 instead of 1.
                int iA6 = ComposerUtils.normalizeFlags(7);
                AppUiUtils3.brandedLabel(this.link, this.modifier, composer, iA6);
                return UnitValue.INSTANCE;
            case 6:
                int iA7 = ComposerUtils.normalizeFlags(1);
                SplitScreenComposables.CheckoutTitle(this.link, this.modifier, composer, iA7);
                return UnitValue.INSTANCE;
            case 7:
                int iA8 = ComposerUtils.normalizeFlags(1);
                SplitScreenComposables.CheckoutSubtitle(this.link, this.modifier, composer, iA8);
                return UnitValue.INSTANCE;
            case 8:
                int iA9 = ComposerUtils.normalizeFlags(1);
                AppUtils5.PlaceMeta(this.link, this.modifier, composer, iA9);
                return UnitValue.INSTANCE;
            case 9:
                int iA10 = ComposerUtils.normalizeFlags(1);
                AppUtils5.PlaceName(this.link, this.modifier, composer, iA10);
                return UnitValue.INSTANCE;
            case 10:
                int iA11 = ComposerUtils.normalizeFlags(1);
                SharedUiUtils.InlineChevronText(this.link, this.modifier, composer, iA11);
                return UnitValue.INSTANCE;
            default:
                int iA12 = ComposerUtils.normalizeFlags(1);
                PaymentUiUtils.Stopwatch(this.link, this.modifier, composer, iA12);
                return UnitValue.INSTANCE;
        }
    }
}
