/*
 * Compose content lambda whose invoke(composer, changed) picks one of four behaviours by mode.
 * Modes 0 and 1 draw text through EatsTextKt.EatsText, choosing a text style from the current
 * brand variant. Mode 0 draws the text with a color taken from count, and mode 1 draws "text
 * count" in the theme's primary color. Any other mode calls a separate composable with the stored
 * text and count. Every branch returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.palette.EatsBrandsVariant;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BrandTextComposable implements Function2 {
    /**
     * 0 and 1 draw text directly, 2 calls CommonComposables.BrandText, and any other value calls
     * EatsComposeScreens.CountLabel.
     */
    public final int mode;
    public final String text;
    /**
     * Read as a packed color int in mode 0, appended to the text in mode 1, and passed through
     * unchanged in the other modes.
     */
    public final Integer count;

    public BrandTextComposable(int i, Integer num, String str) {
        this.mode = i;
        this.text = str;
        this.count = num;
    }

    /**
     * The third argument is ignored; mode comes last here but first in the other constructor, and
     * the text and count arguments are in a different order too.
     */
    public BrandTextComposable(String str, Integer num, int unusedFlags, int mode) {
        this.mode = mode;
        this.text = str;
        this.count = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Low two bits equal to 2 mean the inputs are unchanged and drawing may be
                // skipped, and bit 0 forces a run; on skip, skipToGroupEnd keeps the composer's
                // group position in step.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    String text = this.text;
                    // A null text is drawn as an empty string, unlike mode 1, where concatenation
                    // would print the word null.
                    String strB1 = text == null ? "" : text;
                    composerImpl.consume(BrandThemeLocals.LOCAL_THEME);
                    // This replace group wraps the brand lookup, and its start and end must stay
                    // paired; mode 1 uses the same key.
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                    BrandStyleSpec brandStyleSpec;
                    // Flowers and Yango take ThemeTokens4 styles and the other six variants take
                    // DefaultStyleProvider; a variant that is not listed throws
                    // NoWhenBranchMatchedException.
                    switch (variant) {
                        case Flowers:
                        case Yango:
                            brandStyleSpec = ThemeTokens4.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            brandStyleSpec = DefaultStyleProvider.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.endReplaceGroup();
                    TextStyleSpec style = brandStyleSpec.bodyStyle();
                    Integer num = this.count;
                    ColorValue colorValue;
                    if (num != null) {
                        // ColorKt.Color(int) reads count as packed ARGB, so 0xFFFF0000 gives
                        // opaque red; a null count falls through to the default text color.
                        long value = ColorKt.Color(num);
                        colorValue = new ColorValue(value);
                    } else {
                        colorValue = null;
                    }
                    long color;
                    // Without a count the color comes from ComposeColors.defaultTextColor; the
                    // explicit-color branch still opens and closes its own empty group under a
                    // different key.
                    if (colorValue == null) {
                        color = ComposeColors.defaultTextColor(composerImpl, -71284251, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-71287165);
                        composerImpl.endReplaceGroup();
                        color = colorValue.value;
                    }
                    EatsTextKt.EatsText(strB1, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                            131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                boolean shouldRun2 = (changed2 & 3) != 2;
                int forced2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldRun2, forced2)) {
                    // Concatenation gives "Items 3" for text "Items" and count 3, and turns a null
                    // text or count into the word null.
                    String strB = this.text + " " + this.count;
                    composerImpl2.consume(BrandThemeLocals.LOCAL_THEME);
                    composerImpl2.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant2 = (EatsBrandsVariant) composerImpl2.consume(SharedProviderHolder.provider);
                    BrandStyleSpec brandStyleSpec2;
                    switch (variant2) {
                        case Flowers:
                        case Yango:
                            brandStyleSpec2 = ThemeTokens4.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            brandStyleSpec2 = DefaultStyleProvider.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl2.endReplaceGroup();
                    // Mode 1 uses the caption style and the theme's primary text color, not the
                    // body style and a color derived from count.
                    TextStyleSpec style2 = brandStyleSpec2.captionStyle();
                    EatsTextKt.EatsText(strB, null, ThemeColors.current(composerImpl2).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style2,
                            composerImpl2, 0, 24576, 114682);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                // Modes 2 and 3 ignore the incoming changed value and call their target with
                // updateChangedFlags(1), passing the stored text and count.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CommonComposables.BrandText(this.text, this.count, composer3, flags);
                return UnitValue.instance;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                EatsComposeScreens.CountLabel(this.text, this.count, composer4, flags2);
                return UnitValue.instance;
            }
        }
    }
}
