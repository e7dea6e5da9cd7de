/*
 * Draws the parts of a custom tip entry screen with Jetpack Compose: an input wrapper that
 * provides DefaultColors around TipsScreenContent, an error label, a keyboard-request effect, a
 * confirm button that is enabled only for a nonzero amount, a print-amount hint, a close button
 * and a selector colour set. The min and max amounts, the formatted amount text and the
 * onAmountChange and onDone callbacks come in through TipsInputField and are handed to
 * TipsScreenContent. Each of the six composables first folds its arguments into a dirty mask and
 * then either draws its body or skips. In both cases it ends by registering a restart object that
 * carries its original arguments and the caller's changed value, so Compose can run it again on
 * its own.
 */
package ru.yandex.eats.customtips;

import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.PaddingModifiers;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.a0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

import unnamed.AmountLabelRestart;
import unnamed.BaseBinder;
import kotlin.jvm.functions.Function2;
import unnamed.BoxLayouts;
import unnamed.BrandStyleSpec;
import unnamed.BrandsVariantKey;
import unnamed.ClickableModifierFactory;
import unnamed.CloseButtonRestart;
import unnamed.ColorConstants;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.CommentChoiceAction;
import unnamed.CommonStrings;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCallbackHolder;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionLocalHost;
import unnamed.ConfirmButtonLambda;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CornerSizes;
import unnamed.EatsButtons;
import unnamed.EatsComposeScreens;
import unnamed.EatsControlButtonProperties;
import unnamed.EatsSharingUtils;
import unnamed.EatsTextKt;
import unnamed.FilterColorResources;
import unnamed.IconResIds;
import unnamed.ImageComposables;
import unnamed.CommonUtils2;
import unnamed.KeyboardFocusTarget;
import unnamed.LayoutAlignment;
import unnamed.ModifierDecorations;
import unnamed.ModifierUtils;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.PrintAmountRestart;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RootChecks;
import unnamed.ShadowFactory;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.SlotDefaults;
import unnamed.StringCallbackAction;
import unnamed.StringCaseUtils;
import unnamed.TintColorFilter;
import unnamed.TipsColors;
import unnamed.TipsInputFieldRestart;
import unnamed.TipsScreenContent;
import unnamed.YesButtonStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Defaults4;
import unnamed.EatsThemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;

/**
 * Abstract and made only of static members, so callers use the methods directly and pass in the
 * current Composer and their own changed mask.
 */
public abstract class CustomTipsComposables {

    /**
     * Both colours are ColorConstants.TransparentSrgb. TipsInputField provides this pair through
     * ColorDefaults.defaultShape to everything drawn inside TipsScreenContent.
     */
    public static final TipsColors DefaultColors = new TipsColors(ColorConstants.TransparentSrgb, ColorConstants.TransparentSrgb);

    /**
     * The modifier parameter is never read. It is always replaced by Modifier.Companion,
     * and that replacement is what the restart object keeps.
     */
    public static final void TipsInputField(final long minAmount, final long maxAmount, final String currencyAndTextFormat, final Function1 onAmountChange, final Function1 onDone, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1173031348);
        // Each of the five arguments picks one of two bit values through a check on the composer,
        // so dirty can differ between passes only through those arguments and the caller's changed
        // bits. The constant part is added no matter what.
        int dirty = changed | (composerImpl.e(minAmount) ? 4 : 2) | (composerImpl.e(maxAmount) ? 32 : 16)
                | (composerImpl.f(currencyAndTextFormat) ? 256 : 128) | (composerImpl.h(onAmountChange) ? 2048 : 1024)
                | (composerImpl.h(onDone) ? 16384 : 8192) | 0x30000;
        if (composerImpl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            modifier = Modifier.Companion;
            // Provides DefaultColors to the tips screen content
            CompositionLocalHost.provide(ColorDefaults.defaultShape.provides(DefaultColors), ComposableLambdaFactory.composableLambda(1124243852, composerImpl, new TipsScreenContent(currencyAndTextFormat, minAmount, maxAmount, onAmountChange, onDone)), composerImpl, 56);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        // The restart object gets the caller's changed value, not dirty, so a rerun repeats the
        // same per-argument checks from scratch.
        if (scope != null) {
            scope.updateScope(new TipsInputFieldRestart(minAmount, maxAmount, currencyAndTextFormat, onAmountChange, onDone, modifier, changed));
        }
    }

    /**
     * Shows the error text under the input. The label is drawn in both states with the same padded
     * modifier, and hasError only decides which string it gets.
     */
    public static final void TipsAmountLabel(final int changed, Composer composer, final String currencyAndTextFormat, final boolean hasError) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1610526070);
        int dirty = (composerImpl.g(hasError) ? 4 : 2) | changed | (composerImpl.f(currencyAndTextFormat) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13);
            // Example: with hasError false and currencyAndTextFormat "Enter at most 500",
            // EatsTextKt.text is still called, but with an empty string. Toggling hasError changes
            // only the text passed, not whether the call happens.
            String text = hasError ? currencyAndTextFormat : "";
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.Z(-272984043);
            // Text style depends on the current brand
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandsVariantKey.local);
            BrandStyleSpec typography;
            // Flowers and Yango take ThemeTokens4, and the six other listed variants take
            // DefaultStyleProvider. A variant that is in neither list throws
            // NoWhenBranchMatchedException, so a new brand has to be added here and in the
            // matching switch in PrintAmountLabel.
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.p(false);
            BrandStyleSpec style = typography.captionStyle();
            // The colour is the red_toxic resource for every brand. Only the caption style comes
            // from the switch above.
            EatsTextKt.text(text, modifier, EatsComposeScreens.colorResource(composerImpl, ColorResources.red_toxic), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131064);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new AmountLabelRestart(currencyAndTextFormat, changed, 1, hasError));
        }
    }

    /**
     * Builds an effect object that holds both coroutineContextOwner and focusRequester, and hands
     * it to ComposeDecoderBase.rememberProvider. Only coroutineContextOwner feeds dirty and the
     * rebuild check. Passing a new focusRequester alone therefore keeps the earlier effect object,
     * which still holds the earlier focusRequester.
     */
    public static final void RequestKeyboard(final CoroutineScope coroutineContextOwner, final KeyboardFocusTarget focusRequester, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-2091606124);
        int dirty = (composerImpl.h(coroutineContextOwner) ? 4 : 2) | changed;
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            boolean scopeChanged = composerImpl.h(coroutineContextOwner);
            Object effect = composerImpl.N();
            // A new effect object is made when the scope argument changes, or when the slot still
            // holds SlotDefaults.CACHE on the first pass. Otherwise the cached object is reused.
            if (scopeChanged || effect == SlotDefaults.CACHE) {
                effect = new CustomTipsViewKt$RequestKeyboard$1$1(coroutineContextOwner, focusRequester, null);
                composerImpl.k0(effect);
            }
            // The key is the constant kotlin.Unit.INSTANCE, so only the effect object itself varies
            // between passes.
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) effect, unit);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new CommentChoiceAction(coroutineContextOwner, focusRequester, changed, 1));
        }
    }

    /**
     * Draws the full-width done button. It is enabled only when there is no error and the amount
     * text, with the currency character removed, gives a nonzero number. Clicking it runs a
     * StringCallbackAction that holds onDone and the stripped text.
     */
    public static final void ConfirmButton(final boolean hasError, final String currencyAndTextFormat, final Function1 onDone, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1568322034);
        int dirty = changed | (composerImpl.g(hasError) ? 4 : 2) | (composerImpl.f(currencyAndTextFormat) ? 32 : 16)
                | (composerImpl.h(onDone) ? 256 : 128);
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // Strips the currency character so only the number is left for parsing. The stripped
            // text, not the original, is also what gets captured in the click action.
            String text = StringCaseUtils.replace(currencyAndTextFormat, "\u20bd", "", false);
            // Disabled when hasError is set or the amount is zero
            boolean disabled = true;
            if (!hasError) {
                // A null parse result counts as 0, so text that does not parse also disables the
                // button. Example: "250" gives 250, so disabled is false and the properties
                // receive !disabled = true. "0" gives 0, so the button is disabled.
                Integer amount = StringCaseUtils.parseIntOrNull(10, text);
                disabled = (amount != null ? amount.intValue() : 0) == 0;
            }
            // Rebuilt on every pass with the localized common_done label, size M, the SQUIRCLE
            // form and YesButtonStyle. The inverted flag !disabled is the only per-amount input.
            EatsControlButtonProperties eatsControlButtonProperties = new EatsControlButtonProperties(StringResources_androidKt.stringResource(CommonStrings.common_done, composerImpl, 0), false, EatsControlButtonSizeProperty.M, YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, !disabled, 226);
            // The click action is rebuilt when the stripped text changes or when onDone added 256
            // to dirty. Otherwise the cached action, which holds the earlier text, is reused. The
            // non-short-circuit | means the text check always runs.
            boolean callbackChanged = composerImpl.f(text) | ((dirty & 0x380) == 256);
            Object onClick = composerImpl.N();
            if (callbackChanged || onClick == SlotDefaults.CACHE) {
                onClick = new StringCallbackAction(onDone, text, 8);
                composerImpl.k0(onClick);
            }
            // Full width with padding around it, and tagged "CustomTipsViewScreen.ConfirmButton"
            // so UI tests can find the button by tag.
            EatsButtons.controlButton(eatsControlButtonProperties, (Function0) onClick, TestTagKt.testTag(ModifierUtils.fillMaxWidth(PaddingModifiers.padding(Modifier.Companion, 8, 16, 8, 0.0f, 8), 1.0f), "CustomTipsViewScreen.ConfirmButton"), composerImpl, 8, 0);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new ConfirmButtonLambda(hasError, currencyAndTextFormat, onDone, changed, 8));
        }
    }

    /**
     * Draws the localized tips_print_amount hint in the brand's caption style and the
     * theme_default_day_text_minor colour. It takes no arguments of its own, so whether it draws
     * depends only on the caller's changed value.
     */
    public static final void PrintAmountLabel(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(2141388606);
        if (composerImpl.Q(changed & 1, changed != 0)) {
            String printAmount = StringResources_androidKt.stringResource(CommonStrings.tips_print_amount, composerImpl, 0);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.Z(-272984043);
            // Text style depends on the current brand
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandsVariantKey.local);
            BrandStyleSpec typography;
            // Same brand-to-style mapping as in TipsAmountLabel. The two switches have to list the
            // same variants.
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.p(false);
            BrandStyleSpec style = typography.captionStyle();
            EatsTextKt.text(printAmount, null, EatsComposeScreens.colorResource(composerImpl, ColorResources.theme_default_day_text_minor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new PrintAmountRestart(changed, 1));
        }
    }

    /**
     * Draws a 32 by 32 box with corners clipped by CornerSizes.rounded(8) and a
     * filter_ripple_color background. The box is clickable with a ripple that calls onClose, and
     * it holds the ic_cross_24 icon tinted with filter_delivery_time_text_color. onClose adds 32
     * or 16 to dirty, so only onClose and the caller's bits decide whether the body runs.
     */
    public static final void CloseButton(final Function0 onClose, Composer composer, int changed) {
        ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1613108932);
        int dirty = (composerImpl.h(onClose) ? 32 : 16) | changed;
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutAlignment alignment = RootChecks.CONTENT_COLOR;
            Modifier companion = Modifier.Companion;
            float size = 32;
            Modifier background = ModifierDecorations.background(ModifierDecorations.clip(ModifierUtils.height(ModifierUtils.width(companion, size), size), CornerSizes.rounded(8)), EatsComposeScreens.colorResource(composerImpl, FilterColorResources.filter_ripple_color), RectangleShapeKt.getRectangleShape());
            // If the slot already holds an interaction source, that source is reused. If the slot
            // equals SlotDefaults.CACHE, CommonUtils2.createAndRegister supplies one for the
            // clickable.
            Object interactionSource = composerImpl.N();
            Modifier clickable = clickableModifierFactory.align(BaseBinder.clickable(background, (MutableInteractionSource) (interactionSource == SlotDefaults.CACHE ? CommonUtils2.createAndRegister(composerImpl) : interactionSource), ShadowFactory.ripple(0.0f, 7, 0L, false), false, null, onClose, 28), RootChecks.INDICATION_SOURCE);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            // The box node gets its measure policy, its composition locals, its key hash, the
            // deactivated-node check and the materialized clickable modifier in that order. All of
            // this happens before the icon is emitted, so the icon is laid out inside the box with
            // the RootChecks.CONTENT_COLOR alignment.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(IconResIds.ic_cross_24, composerImpl, 0);
            long tint = EatsComposeScreens.colorResource(composerImpl, FilterColorResources.filter_delivery_time_text_color);
            ImageComposables.image(painter, null, null, null, null, 0.0f, new TintColorFilter(tint, 5), composerImpl, 56, 60);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new CloseButtonRestart(changed, 1, onClose));
        }
    }

    /**
     * Resolves retail_product_page_selector_color four times and fills four other colour positions
     * with TransparentSrgb, leaving the rest at 0L, then passes them all with composerImpl to
     * a0.d. It needs the live ComposerImpl because each colour resource is resolved through it.
     */
    public static final ComposeCallbackHolder selectorColors(ComposerImpl composerImpl) {
        a0 defaults = a0.a_4;
        long transparent = ColorConstants.TransparentSrgb;
        return a0.d(0L, 0L, 0L, transparent, transparent, 0L, 0L, transparent, transparent,
                EatsComposeScreens.colorResource(composerImpl, ColorResources.retail_product_page_selector_color),
                EatsComposeScreens.colorResource(composerImpl, ColorResources.retail_product_page_selector_color),
                EatsComposeScreens.colorResource(composerImpl, ColorResources.retail_product_page_selector_color),
                EatsComposeScreens.colorResource(composerImpl, ColorResources.retail_product_page_selector_color),
                0L, 0L, composerImpl, 2147452111);
    }
}
