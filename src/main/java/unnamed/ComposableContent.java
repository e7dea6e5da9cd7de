/*
 * Packs thirty small composable bodies into one Function2 class and picks one by the index fixed
 * at construction. The Compose runtime calls invoke with the current Composer and an Integer of
 * change flags. Each branch asks the composer whether it must run, then either emits its content
 * or skips to the end of its group. The most frequent bodies are a back-arrow icon in the theme
 * content color and empty bodies. The others emit dividers, close icons with test tags, a
 * brand-styled title, search icons, a cart screen, a next button or a skeleton placeholder.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.palette.EatsBrandsVariant;

import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;

import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;

public final class ComposableContent implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 28 have their own bodies, and every other value,
     * negative ones included, falls through to the default close-button body.
     */
    public final int index;

    public ComposableContent(int i) {
        this.index = i;
    }

    /**
     * Casts obj to Composer and then to ComposerImpl, and obj2 to Integer, so callers must pass
     * exactly those types; a null obj2 throws NullPointerException when it is unboxed into int.
     * Every branch returns Unit.INSTANCE, the value a Kotlin composable lambda returns, so the
     * result carries no data. Each branch repeats the same casts instead of sharing them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is false only when the two low flag bits equal 2, and bit 0
                // is passed as the second argument. For example, intValue 2 gives (2 & 3) == 2, so
                // false and 0. intValue 3 gives true and 1, and intValue 0 gives true and 0. The
                // composer makes the final decision from these values and its own state.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Neither a content description nor a modifier is given, both being null. The
                    // tint is read from the theme each time the body runs, and the trailing 56 and
                    // 4 are passed to icon unchanged as its flag arguments.
                    IconComposables.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_arrow_back_24, composerImpl, 0), null, null, ThemeAccess.getThemeColors(composerImpl).getContentColor(), composerImpl, 56, 4);
                } else {
                    // When skipping, the composer must still step past the content recorded
                    // earlier, so the groups that follow stay aligned with what was previously
                    // emitted. Every non-empty branch pairs its content with this call in the same
                    // way.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Indices 1, 2 and 3 hold identical divider bodies; each index has its own
                    // copy, so editing one leaves the other two unchanged.
                    UiHelpers.Divider(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    UiHelpers.Divider(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    UiHelpers.Divider(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Every value argument is null, 0, 0L or false, so NextButton's look comes
                    // from how it handles those values; the only nonzero argument is the final
                    // flag argument, 6.
                    ThemeComposables2.NextButton(null, 0L, 0L, 0L, 0L, 0, false, 0, null, null, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Alpha 1.0 keeps the placeholder fully opaque. The modifier chain starts from
                    // Modifier.Companion, the empty modifier, so nothing else changes its layout
                    // here.
                    DynamiteAppHelpers.renderSkeletonPlaceholder(ModifierAlpha.alpha(Modifier.Companion, 1.0f), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Empty bodies still ask shouldExecute, so skipToGroupEnd is called only when the
                // composer reports the group as skippable. Indices 8, 10, 19 to 24 and 27 behave
                // the same way and emit nothing.
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Repeats the back arrow from index 0 exactly, and indices 9, 11, 12, 15 and
                    // 17 repeat it too. A change to the arrow's look has to be made in each copy.
                    IconComposables.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_arrow_back_24, composerImpl, 0), null, null, ThemeAccess.getThemeColors(composerImpl).getContentColor(), composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_arrow_back_24, composerImpl, 0), null, null, ThemeAccess.getThemeColors(composerImpl).getContentColor(), composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_arrow_back_24, composerImpl, 0), null, null, ThemeAccess.getThemeColors(composerImpl).getContentColor(), composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_arrow_back_24, composerImpl, 0), null, null, ThemeAccess.getThemeColors(composerImpl).getContentColor(), composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Close cross tinted with the theme's close color rather than its content
                    // color. Compose testing APIs match the testTag string exactly, so the
                    // PromoTimerScreenCloseIcon tag has to stay unchanged. Because a modifier is
                    // passed, the flag arguments are 440 and 0.
                    IconComposables.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_cross_close_24_black, composerImpl, 0), null, TestTagModifiers.testTag(Modifier.Companion, "PromoTimerScreenCloseIcon"), ThemeAccess.getThemeColors(composerImpl).getCloseColor(), composerImpl, 440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The title is resolved from string resources through the composer, so it
                    // follows the current configuration's locale.
                    String title = StringResources_androidKt.stringResource(StringRes2.public_profile_editing_profile, composerImpl, 0);
                    // Only requires the theme defaults to be provided.
                    ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                    // This start call and endReplaceGroup below bracket the brand choice as one
                    // group, and they must stay paired. If one is removed or an early exit sits
                    // between them, the composer's group nesting becomes unbalanced.
                    composerImpl.startReplaceableGroup(-272984043);
                    BrandStyle brandStyle;
                    // Flowers and Yango use the Yango style, while the six other listed variants
                    // use the Eda style. A variant not listed here reaches default and throws
                    // NoWhenBranchMatchedException, so a new brand variant needs a case added
                    // here.
                    switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                        case Flowers:
                        case Yango:
                            brandStyle = YangoBrandStyle.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            brandStyle = EdaBrandStyle.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.endReplaceGroup();
                    // The text gets the theme content color and the chosen brand style's text
                    // style; every other slot is null, zero or false. The trailing integers are
                    // passed to EatsText unchanged as its flag arguments.
                    EatsTextKt.EatsText(title, null, ThemeAccess.getThemeColors(composerImpl).getContentColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, brandStyle.getTextStyle(), composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_arrow_back_24, composerImpl, 0), null, null, ThemeAccess.getThemeColors(composerImpl).getContentColor(), composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike the other back arrows, this one goes through EatsIcon. The content
                    // color is wrapped in Color2 inside EatsIconProperties, and that object's
                    // other properties are null.
                    EatsIconKt.EatsIcon(new EatsIconProperties(null, DrawableResources5.ic_arrow_back_24, null, new Color2(ThemeAccess.getThemeColors(composerImpl).getContentColor()), null, null, null, 501), null, composerImpl, 8, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_arrow_back_24, composerImpl, 0), null, null, ThemeAccess.getThemeColors(composerImpl).getContentColor(), composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Search-categories icon with a padding of 8 applied through its modifier.
                    // Like the other icons that pass a modifier, it uses the flag arguments 440
                    // and 0.
                    IconComposables.icon(AppHelpers2.vectorPainterResource(RetailDrawables.ya_eats_icon_retail_search_categories, composerImpl, 0), null, PaddingModifiers.padding(Modifier.Companion, 8), ThemeAccess.getThemeColors(composerImpl).getContentColor(), composerImpl, 440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The whole body is handed to searchIcon with flag argument 0, so the icon's
                    // look is defined there and not here.
                    AppUiUtils3.searchIcon(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Emits the whole cart screen inside this slot, passing flag argument 0.
                    CartScreenFactory.CartScreen(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same back arrow as index 0, but tagged BackButton for test lookup. Because a
                    // modifier is passed, it uses the flag arguments 440 and 0 of the other tagged
                    // icons.
                    IconComposables.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_arrow_back_24, composerImpl, 0), null, TestTagModifiers.testTag(Modifier.Companion, "BackButton"), ThemeAccess.getThemeColors(composerImpl).getContentColor(), composerImpl, 440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reached for every index outside 0 to 28, for example 29 or -1. It draws a
                    // thin close cross tagged CloseButton in the theme content color.
                    IconComposables.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_cross_thin_black_24, composerImpl, 0), null, TestTagModifiers.testTag(Modifier.Companion, "CloseButton"), ThemeAccess.getThemeColors(composerImpl).getContentColor(), composerImpl, 440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
