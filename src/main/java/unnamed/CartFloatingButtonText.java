/*
 * Compose content lambda that draws the cart floating button label. It receives the text, the
 * Composer and the change flags, and decides from those flags whether to compose or skip. It picks
 * an accent or default text style from the current brand variant, takes the color from the button
 * type and enabled state, and draws the text with its width limited relative to the screen.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.cart.cart_floating_button.api.presentation.model.CartFloatingButtonType;
import ru.yandex.eats.palette.EatsBrandsVariant;

public final class CartFloatingButtonText implements kotlin.jvm.functions.Function3 {

    /**
     * When true, the label uses accentTextStyle; when false, it uses defaultTextStyle.
     */
    public final boolean accent;
    public final CartFloatingButtonType buttonType;
    public final boolean enabled;

    public CartFloatingButtonText(boolean accent, CartFloatingButtonType buttonType, boolean enabled) {
        this.accent = accent;
        this.buttonType = buttonType;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        if ((i & 6) == 0) {
            // When the caller left the change bits for str (mask 6) empty, they are filled in: 4
            // if the composer reports str as changed, 2 if it is unchanged.
            i |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
        }
        // shouldExecute gets false only when i & 19 equals 18. For example, i = 18 (str unchanged)
        // gives false, while i = 20 (str changed) gives 16 and so true.
        boolean shouldCompose = (i & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, i & 1)) {
            // The screen width is read once, before the style branches. With a width of 360 dp the
            // text is capped at 252 dp.
            float screenWidth = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            TextStyle textStyle;
            // The two branches differ only in their group key and in choosing accentTextStyle or
            // defaultTextStyle from the resolved brand style.
            if (this.accent) {
                composerImpl.startReplaceGroup(460026792);
                ((EatsTheme) composerImpl.consume(EatsThemeLocals.theme)).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant =
                        (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                BrandStyleSpec brandStyleSpec;
                // Flowers and Yango share one brand style, every other brand uses the Eda one
                switch (eatsBrandsVariant) {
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
                        // Reached for any brand variant not listed above; a null variant throws
                        // NullPointerException at the switch instead.
                        throw new NoWhenBranchMatchedException();
                }
                // Each branch has two startReplaceGroup calls and two endReplaceGroup() calls. Keep their counts equal if
                // steps are added or removed.
                composerImpl.endReplaceGroup();
                textStyle = brandStyleSpec.accentTextStyle();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(460106214);
                ((EatsTheme) composerImpl.consume(EatsThemeLocals.theme)).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandsVariant2 =
                        (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                BrandStyleSpec brandStyleSpec2;
                switch (eatsBrandsVariant2) {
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
                composerImpl.endReplaceGroup();
                textStyle = brandStyleSpec2.defaultTextStyle();
                composerImpl.endReplaceGroup();
            }
            // The color depends only on the button type and enabled state, not on the accent flag.
            long color = TextComposables.floatingButtonContentColor(this.buttonType, this.enabled, composerImpl);
            // text width is capped at 70% of the screen width
            EatsTextKt.EatsText(str,
                    TestTagKt.testTag(ModifierUtils.widthIn(Modifier.Companion, 0.0f, screenWidth * 0.7f, 1),
                    "CartFloatingButtonText"), color, 0L, null, null, 0L, null,
                    TextAligns.of(6), 0L, 2, false, 1, 0, null, textStyle, composerImpl, i & 14, 24960,
                    109560);
        } else {
            // When composition is not needed, skipToGroupEnd keeps the previously composed output
            // in place.
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
