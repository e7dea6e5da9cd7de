/*
 * Static helpers behind a payment and checkout screen: Compose UI pieces, card input validation,
 * brand-dependent text styles, date formatting, theme attribute lookup, NFC analytics events and
 * small parsing helpers. Each of the three composables follows one pattern. It computes a dirty
 * bitmask from its changed argument, emits layout nodes with a measure policy, composition locals,
 * key hash and modifier, and calls its children. It then gives the current scope a callback that
 * can run it again with the same arguments. PaymentMethodItem, brandTextStyle and
 * brandSmallTextStyle share one brand-variant switch to pick a typography spec. formatDateRange
 * passes single dates to formatDateSmart, which picks formatDayMonth or formatDayMonthYear by
 * comparing calendar years, and the static rule, factory and lambda instances are built once at
 * class load and shared by all callers.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import ru.mimezo.client.Eda;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.text.Charsets;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import com.yandex.fintechsdk.core.analytics.impl.internal.AnalyticsImpl;
import com.yandex.payment.sdk.core.data.CardBinValidationConfig;
import com.yandex.payment.sdk.core.data.CardExpirationDateValidationConfig;
import com.yandex.payment.sdk.core.data.CardValidationConfig;
import com.yandex.payment.sdk.feature.flags.FeatureFlag;
import com.yandex.plus.core.analytics.logging.PlusLogTag;
import com.yandex.xplat.payment.sdk.InvalidArgumentError;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.sdk.delegate.side_menu.presentation.view.SideMenuContentLambda;
import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import com.sysatia.feature.divkit.api.ui.skeletons.DivSkeletonsView;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;

/**
 * The class is abstract only through onItemsChanged; every other member is static and is used
 * without an instance.
 */
public abstract class PaymentUiUtils2 {

    /**
     * Shared rule instances built once at class load; the integer arguments go straight to their
     * constructors.
     */
    public static final ScreenFactory4 cardNumberRule = new ScreenFactory4(13);
    public static final ServiceFactory22 expiryDateRule = new ServiceFactory22(2);
    public static final SwitchingFactory3 cvcRule = new SwitchingFactory3(14);

    /**
     * Wraps content in a row drawn on a rounded background taken from the theme colors, with
     * children spaced around and centered vertically; changed carries the caller's per-parameter
     * bits and drives whether the node-building branch runs.
     */
    public static final void Container(Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1878469994);
        // The modifier slot is bits 1-2 of dirty: when the caller left them zero they become 4 if
        // f(modifier) returns true and 2 otherwise; a nonzero caller value is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content slot is bits 4-5 (16 and 32), filled the same way from h(content) when the
        // caller left it zero.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 plus the low bit of each slot, so the second argument is false only
        // when the result is exactly 18: bit 0 clear, modifier at 2 and content at 16. Example:
        // changed 0 with both checks false gives dirty 2 | 16 = 18, and the argument is false.
        if (composerImpl.Q(dirty & 1, (dirty & 19) != 18)) {
            // The modifier chain is applied in order to the caller's modifier: background with
            // backgroundColor and corner size 24, then heightIn with 36, widthIn with 46 and
            // padding 8.
            Modifier styledModifier = PaddingModifiers.padding(ModifierUtils.widthIn(ModifierUtils.heightIn(BackgroundModifiers.background(modifier, Closeables.colors(composerImpl).backgroundColor(), CornerSizes.ofFloat(24)), 36, 0.0f, 2), 46, 0.0f, 2), 8, 0.0f, 2);
            // SPACE_AROUND spreads the content's children evenly across the width the modifier
            // allows, and each child is centered vertically.
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.SPACE_AROUND, Alignments.centerVertically, composerImpl, 54);
            // The key hash, the composition locals and the materialized modifier are read before
            // d0, then written into the node by the setNodeValue calls that follow.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, styledModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            // Both branches lead into the same property writes, so the measure policy, locals, key
            // hash and modifier are set whichever path runs.
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            Function2 composableFunction = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, composableFunction, keyHash);
            Function1 function1 = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, function1);
            Function2 composableFunction2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, composableFunction2, materialized);
            // The content slot is shifted from bits 4-5 down to bits 1-2 so the lambda sees it as
            // its own first slot; e.g. dirty 36 (modifier 4, content 32) gives 36 >> 3 = 4, and 4
            // & 14 = 4.
            content.invoke(composerImpl, Integer.valueOf(dirty >> 3 & 14));
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        // When s() returns a scope, the ComposableCallback captures the same modifier, content and
        // original changed value, so the scope can call Container again with the caller's inputs.
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.updateScope(new ComposableCallback(modifier, content, changed, 2));
        }
    }

    /**
     * Draws one payment method entry: a column holding a full-width row (block icon, title taking
     * the leftover width, small toggle bound to the block's toggle state) followed by a horizontal
     * separator.
     */
    public static final void PaymentMethodItem(CheckoutOrderWithoutAddressMainBlock block, Modifier modifierCompanion, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1672447895);
        // The modifier parameter is always treated as defaulted.
        int dirty = changed | (composerImpl.f(block) ? 4 : 2) | 48;
        Modifier usedModifier;
        if (composerImpl.Q(dirty & 1, (dirty & 19) != 18)) {
            // In this branch the passed modifier is replaced by Modifier.Companion; only the other
            // branch keeps modifierCompanion, and whichever was chosen is what the scope callback
            // receives at the end.
            usedModifier = Modifier.Companion;
            // The boolean provided by BufferPool.pool is inverted here and later picks which
            // source block.icon returns.
            boolean useAlternateIcon = !((Boolean) composerImpl.consume(BufferPool.pool)).booleanValue();
            // The outer column uses top arrangement and start alignment and holds the row and then
            // the separator.
            ColumnMeasurePolicy stateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.horizontalStart, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, usedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), stateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The row fills the column width, gets heightIn with 56, and is padded with 16 as one
            // of the four padding values.
            Modifier rowModifier = PaddingModifiers.padding(ModifierUtils.heightIn(ModifierUtils.fillMaxWidth(usedModifier, 1.0f), 56, 0.0f, 2), 0.0f, 0.0f, 16, 0.0f, 11);
            // Row items are packed from the start and centered vertically, in the order icon,
            // title, toggle.
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, Alignments.centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
            // For the row, the key hash and the deactivation callback go through the single helper
            // updateCompositeKeyHash rather than the two separate calls used for the column.
            ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            // EatsIconProperties receives only the chosen icon source, and the icon is given
            // padding 16 through PaddingModifiers.padding.
            IconSource iconSource = block.icon.getSource(useAlternateIcon);
            EatsIconKt.EatsIcon(new EatsIconProperties(null, iconSource, null, null, null, null, 509), PaddingModifiers.padding(usedModifier, 16), composerImpl, 56, 0);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.Z(-272984043);
            // The typography spec comes from the brand variant supplied by
            // SharedProviderHolder.provider: two variants use ThemeTokens4, six use
            // DefaultStyleProvider, and any other value throws NoWhenBranchMatchedException. The
            // same switch, with the same Z key, appears in brandTextStyle and brandSmallTextStyle,
            // so a brand mapping change must be made in all three copies.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec typography;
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
            TextStyle titleStyle = typography.itemTitleStyle();
            long titleColor = Closeables.colors(composerImpl).primaryTextColor();
            // The constant 1.0 passes this check, so requireArgument does not run and the title
            // weight stays 1.
            if (!(1.0f > 0.0d)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the title takes all row width left after the icon and
            // toggle are measured, which pushes the toggle to the row's end.
            ThemeComposables2.TextButton(block.title, new LayoutWeightElement(1.0f, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
            // The toggle is size S, shows block.isToggleOn, is enabled by block.isToggleEnabled,
            // and its click runs block.onToggleClick wrapped by UiHelpers.wrapInLambda.
            ComposeSection.ControlToggle(new EatsControlToggleProperties(EatsControlToggleSizeProperty.S, block.isToggleOn, block.isToggleEnabled, null, 8), UiHelpers.wrapInLambda(block.onToggleClick), null, null, null, composerImpl, 64, 28);
            composerImpl.p(true);
            // The two p(true) calls match the two d0 calls: the first follows the toggle, the
            // second follows this separator.
            AppHelpers.HorizontalSeparator(null, 1, composerImpl, 390, 2);
            composerImpl.p(true);
        } else {
            composerImpl.T();
            usedModifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            // The scope callback receives usedModifier, which after the drawing branch is
            // Modifier.Companion rather than the caller's modifier.
            scope.updateScope(new SwitchingLambda2(block, usedModifier, changed, 3));
        }
    }

    /**
     * Lays out a centered, full-width column of optional leading content, title, subtitle and
     * optional trailing content, with spacers only next to the parts that are present. The
     * defaults mask marks parameters to be replaced by null: bit 1 for title, 8 for leading
     * content, 16 for trailing content; subtitle and modifier have no default bit.
     */
    public static final void TitleSubtitle(String title, String subtitle, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent, Composer composer, int changed, int defaults) {
        int dirty;
        String titleText;
        androidx.compose.runtime.internal.ComposableLambdaImpl leading;
        androidx.compose.runtime.internal.ComposableLambdaImpl trailing;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1795941294);
        // A defaulted title marks its slot as 6, which the mask test below counts as unchanged;
        // the title only becomes null later, in the drawing branch.
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleText = title;
        } else if ((changed & 6) == 0) {
            titleText = title;
            if (composerImpl.f(titleText)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            titleText = title;
            dirty = changed;
        }
        // The subtitle slot is 16/32 and the modifier slot 128/256, each filled from f() only when
        // the caller left it zero.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        // The leading slot is 1024/2048 (mask 3072) and is set to 3072 when defaulted; the
        // trailing slot below works the same way with 8192/16384 (mask 24576).
        int leadingDefault = defaults & 8;
        if (leadingDefault != 0) {
            dirty |= 3072;
            leading = leadingContent;
        } else {
            if ((changed & 3072) == 0) {
                leading = leadingContent;
                if (composerImpl.h(leading)) {
                    dirty |= 2048;
                } else {
                    dirty |= 1024;
                }
            } else {
                leading = leadingContent;
            }
        }
        int trailingDefault = defaults & 16;
        if (trailingDefault != 0) {
            dirty |= 24576;
            trailing = trailingContent;
        } else {
            if ((changed & 24576) == 0) {
                trailing = trailingContent;
                if (composerImpl.h(trailing)) {
                    dirty |= 16384;
                } else {
                    dirty |= 8192;
                }
            } else {
                trailing = trailingContent;
            }
        }
        // 9363 keeps bit 0 plus the low bit of all five slots (2, 16, 128, 1024, 8192), and 9362
        // is that set without bit 0. A slot holding 2 or a defaulted 6 has its low bit set and
        // passes, while a changed 4 does not. Example: all slots at their low value sum to 9362,
        // but a title reported as 4 drops the 2 bit, so the else branch runs.
        if ((dirty & 9363) == 9362 && composerImpl.C()) {
            composerImpl.T();
        } else {
            // Defaults are applied only here, so the skipping branch keeps the incoming values,
            // and the scope callback gets whichever set is current.
            if (titleDefault != 0) {
                titleText = null;
            }
            if (leadingDefault != 0) {
                leading = null;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            ThemeComposables themeComposables = ThemeComposables.INSTANCE;
            ThemeComposables.shapes.getClass();
            // The caller's modifier gets Dimens.contentPadding and then full width, and the column
            // centers its children both vertically and horizontally.
            Modifier paddedModifier = ModifierUtils.fillMaxWidth(PaddingModifiers.padding(modifier, Dimens.contentPadding), 1.0f);
            ColumnMeasurePolicy stateHolder = StateHolderFactory.rememberStateHolder(Arrangements.CENTER, Alignments.horizontalCenter, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), stateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 composableFunction = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Unlike in Container, the key hash is written through setAndApply only when S is set
            // or N() differs from the new hash.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(compositeKeyHash))) {
                CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, composableFunction);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            composerImpl.Z(-388909242);
            // The leading slot sits at bits 10-11, and shifting by 9 moves it to bits 1-2; e.g. a
            // changed slot 2048 >> 9 = 4. The slotSpacing spacer follows the leading content, so
            // it appears only when that content does.
            if (leading != null) {
                leading.invoke(composerImpl, Integer.valueOf(dirty >> 9 & 14));
                Spacers.FillContainer(composerImpl, ModifierUtils.height(Modifier.Companion, Dimens.slotSpacing));
            }
            composerImpl.p(false);
            composerImpl.Z(-388905009);
            // The title and subtitle take their colors from ThemeComposables.currentShapes and
            // their styles from ThemeLocals, both aligned with TextAligns.of(3). The textSpacing
            // spacer is added only when both title and subtitle are non-null, so a lone text gets
            // no extra gap.
            if (titleText != null) {
                long titleColor = ThemeComposables.currentShapes(composerImpl).titleColor();
                TextStyle titleStyle = ThemeLocals.getLocalValueC(composerImpl).titleTextStyle(composerImpl);
                // dirty & 14 hands the title's own slot bits to EatsText as its first slot.
                EatsTextKt.EatsText(titleText, null, titleColor, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty & 14, 0, 65018);
                if (subtitle != null) {
                    Spacers.FillContainer(composerImpl, ModifierUtils.height(Modifier.Companion, Dimens.textSpacing));
                }
            }
            composerImpl.p(false);
            composerImpl.Z(-388893652);
            if (subtitle != null) {
                long subtitleColor = ThemeComposables.currentShapes(composerImpl).subtitleColor();
                TextStyle subtitleStyle = ThemeLocals.getLocalValueC(composerImpl).subtitleTextStyle(composerImpl);
                // The subtitle slot is shifted down to the first slot; e.g. 32 >> 3 = 4.
                EatsTextKt.EatsText(subtitle, null, subtitleColor, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, subtitleStyle, composerImpl, (dirty >> 3) & 14, 0, 65018);
            }
            composerImpl.p(false);
            composerImpl.Z(-388885496);
            // Here the spacer comes before the trailing content, mirroring the leading slot, so
            // the gap sits between the texts and the slot; the trailing bits shift by 12, e.g.
            // 16384 >> 12 = 4.
            if (trailing != null) {
                Spacers.FillContainer(composerImpl, ModifierUtils.height(Modifier.Companion, Dimens.slotSpacing));
                trailing.invoke(composerImpl, Integer.valueOf(dirty >> 12 & 14));
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            // titleText, leading and trailing are captured after any defaulting to null, together
            // with the original changed and defaults values.
            scope.updateScope(new ComposableLambdaWrapper8(titleText, subtitle, modifier, leading, trailing, changed, defaults, 0));
        }
    }

    /**
     * Builds the card-entry validators from the config: a composite for the card number, a
     * composite for the expiration date, and three rules passed straight into CardInputValidators.
     * A bad BIN length, a non-numeric BIN, a reversed range or a month outside 1-12 throws
     * InvalidArgumentError while building, not at validation time.
     */
    public static final CardInputValidators buildCardValidator(CardValidationConfig cardValidationConfig) {
        CardBinValidationConfig binConfig = cardValidationConfig.getBinConfig();
        CompositeValidator numberValidator = new CompositeValidator(0);
        // Under the CARD_NUMBER_ZERO_VALIDATION flag, BuiltinCardRule(5) is added first, ahead of
        // rules 0 and 2.
        if (FeatureFlags.isEnabled(FeatureFlag.CARD_NUMBER_ZERO_VALIDATION)) {
            numberValidator.add(new BuiltinCardRule(5));
        }
        numberValidator.add(new BuiltinCardRule(0));
        numberValidator.add(new BuiltinCardRule(2));
        List<Pair<String, String>> ranges = binConfig.getRanges$core_release();
        // errorMessage starts as StringHolder5.EMPTY and is the fallback for both the BIN rule and
        // the minimum-date rule; only the expiration block reassigns it.
        StringHolder5 errorMessage = StringHolder5.EMPTY;
        // A null range list skips the BIN rule entirely, while an empty list still adds a
        // BinRangeRule with no ranges.
        if (ranges != null) {
            Iterable<Pair<String, String>> iterable = (Iterable) binConfig.getRanges$core_release();
            ArrayList binRanges = new ArrayList<>();
            for (Pair<String, String> pair : iterable) {
                String lowerBin = (String) pair.getFirst();
                String upperBin = (String) pair.getSecond();
                // Each bound must be exactly 8 characters and parse in base 10, or the same
                // InvalidArgumentError is thrown; eight digits always fit in an int (at most
                // 99999999). Example: ("40000000", "49999999") becomes BinRange(40000000,
                // 49999999), while "4000000" (7 characters) throws.
                Integer lower = lowerBin.length() == 8 ? StringCaseUtils.toIntOrNull(10, lowerBin) : null;
                if (lower == null) {
                    throw new InvalidArgumentError("Card BIN must contain exactly 8 digits");
                }
                int lowerValue = lower;
                Integer upper = upperBin.length() == 8 ? StringCaseUtils.toIntOrNull(10, upperBin) : null;
                if (upper == null) {
                    throw new InvalidArgumentError("Card BIN must contain exactly 8 digits");
                }
                int upperValue = upper;
                // Equal bounds are allowed; only an upper bound below the lower throws, and the
                // message names the upper first: ("50000000", "40000000") yields "Invalid range
                // specified: 40000000 < 50000000".
                if (upperValue < lowerValue) {
                    throw new InvalidArgumentError(StringConcat.concat("Invalid range specified: ", upperBin, " < ", lowerBin));
                }
                binRanges.add(new BinRange(lowerValue, upperValue));
            }
            String binErrorMessage = binConfig.getErrorMessage$core_release();
            // The config's BIN error message is used when present, otherwise EMPTY.
            StringHolder5 binError = binErrorMessage != null ? new StringHolder5(binErrorMessage) : errorMessage;
            ComposeViewLambda composeViewLambda = new ComposeViewLambda(26);
            // The ranges are sorted with a ComparatorAdapter wrapping ComposeViewLambda(26) before
            // the rule receives them, so the rule sees them in that order, not in config order.
            ListUtils3.sortWith(binRanges, new ComparatorAdapter(1, composeViewLambda));
            numberValidator.add(new BinRangeRule(binRanges, binError));
        }
        CardExpirationDateValidationConfig expirationDateConfig = cardValidationConfig.getExpirationDateConfig();
        CompositeValidator expirationValidator;
        // When endless cards are allowed the base rule is BuiltinCardRule(1); otherwise it is a
        // nested CompositeValidator(2). In both cases the minimum-date rule may be appended after
        // it.
        if (expirationDateConfig.getAllowEndlessCards$core_release()) {
            expirationValidator = new CompositeValidator(0);
            expirationValidator.add(new BuiltinCardRule(1));
        } else {
            expirationValidator = new CompositeValidator(0);
            expirationValidator.add(new CompositeValidator(2));
        }
        // The minimum-date rule needs both year and month; if either is null, no rule is added and
        // the config's error message is not read.
        if (expirationDateConfig.getMinExpirationYear$core_release() != null
                && expirationDateConfig.getMinExpirationMonth$core_release() != null) {
            String expirationErrorMessage = expirationDateConfig.getErrorMessage$core_release();
            if (expirationErrorMessage != null) {
                errorMessage = new StringHolder5(expirationErrorMessage);
            }
            int minYear = expirationDateConfig.getMinExpirationYear$core_release();
            int minMonth = expirationDateConfig.getMinExpirationMonth$core_release();
            // The month must be between 1 and 12; 0 or 13 throws InvalidArgumentError with the
            // month in the message.
            if (minMonth < 1 || minMonth > 12) {
                throw new InvalidArgumentError(StringFormatting.withPrefix(minMonth, "Invalid month specified: "));
            }
            // Only the last two digits of the year are kept: 130 gives 30, and a year already
            // below 100 is unchanged.
            int shortYear = minYear % 100;
            expirationValidator.add(new LevelThresholdRule(shortYear, minMonth, errorMessage));
        }
        // The last three validators are built the same way whatever the config holds.
        return new CardInputValidators(numberValidator, expirationValidator, new NonBlankStringRule(), new BuiltinCardRule(3), new BuiltinCardRule(4));
    }

    /**
     * Characters below '~' index CharTokenTable.tokens directly, so the table needs at least 126
     * entries; '~' and every higher character map to 0.
     */
    public static final byte charToByte(char ch) {
        if (ch < '~') {
            return CharTokenTable.tokens[ch];
        }
        return 0;
    }

    /**
     * The output array has the input's length and is decoded as UTF-8, so the string may hold
     * fewer characters than there were bytes; an empty input gives an empty string and never reads
     * the key.
     */
    public static String xorDecode(byte[] encoded) {
        byte[] decoded = new byte[encoded.length];
        int length = encoded.length;
        // XOR against the repeating 8-byte key
        for (int index = 0; index < length; index++) {
            decoded[index] = (byte) (encoded[index] ^ emptyBytesJ[index % 8]);
        }
        return new String(decoded, Charsets.UTF_8);
    }

    /**
     * Assembles an ActionBinding from four parts: a view-holder factory,
     * InstanceFilter.instanceFilter4, a bind callback and DispatchFunction4.inflaterFactoryH. Each
     * call builds new lambdas, but the filter and inflater factory are shared static instances.
     */
    public static final ActionBinding createDefaultSettings() {
        kotlin.jvm.functions.Function2 bindingFactory = (obj, obj2) -> {
            LayoutInflater inflater = (LayoutInflater) obj;
            ViewGroup viewGroup = (ViewGroup) obj2;
            // The view is inflated with attachToRoot false, so the parent supplies layout params
            // but the view is not added to it. A null result throws NullPointerException naming
            // rootView, and a root that is not a DivSkeletonsView fails the cast.
            View inflaterView = inflater.inflate(SysatiaResourceIds.sysatia_item_div_kit_skeleton, viewGroup, false);
            if (inflaterView != null) {
                return new SkeletonsViewHolder((DivSkeletonsView) inflaterView);
            }
            throw new NullPointerException("rootView");
        };
        // LambdaDispatcher12 case 4: the holder posts a binder built from itself.
        kotlin.jvm.functions.Function1 dispatcher = arg -> {
            ((BindingHolder) arg).post(new ViewStateBinder2((BindingHolder) arg, 7));
            // UnitValue.instance is returned because the callback is a Function1 whose result is
            // not used for anything else.
            return UnitValue.instance;
        };
        InstanceFilter instanceFilter = InstanceFilter.instanceFilter4;
        DispatchFunction4 inflaterFactory = DispatchFunction4.inflaterFactoryH;
        return new ActionBinding(bindingFactory, instanceFilter, dispatcher, inflaterFactory);
    }

    /**
     * Returns sizing for the large variant: 36, the brand's largeLabelStyle, and padding values
     * built from 16.
     */
    public static IndicatorAnimator brandTextStyle(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
        composerImpl.Z(-272984043);
        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
        BrandStyleSpec typography;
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
        // The size is passed as a float, and the padding comes from PaddingModifiers.paddingValues
        // with 16.
        return new IndicatorAnimator(
                (float) 36,
                typography.largeLabelStyle(),
                PaddingModifiers.paddingValues(16, 0.0F, 2)
        );
    }

    /**
     * Uses the same brand switch as brandTextStyle and differs only in the size 30,
     * smallLabelStyle and padding 12.
     */
    public static IndicatorAnimator brandSmallTextStyle(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
        composerImpl.Z(-272984043);
        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
        BrandStyleSpec typography;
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
        return new IndicatorAnimator(
                (float) 30,
                typography.smallLabelStyle(),
                PaddingModifiers.paddingValues(12, 0.0F, 2)
        );
    }

    /**
     * Turns a start/end pair of epoch milliseconds into two strings, dropping the year where it
     * can be inferred. Both null gives (null, null), and one null gives the other alone through
     * formatDateSmart.
     */
    public static Pair2 formatDateRange(Long start, Long end) {
        String endText;
        String sameYearStart;
        if (start != null || end != null) {
            String startText = null;
            if (start == null) {
                return new Pair2(null, formatDateSmart(end));
            }
            if (end == null) {
                return new Pair2(formatDateSmart(start), null);
            }
            Calendar today = CalendarUtils.today();
            Calendar startCalendar = CalendarUtils.getCalendar(null);
            startCalendar.setTimeInMillis(start.longValue());
            Calendar endCalendar = CalendarUtils.getCalendar(null);
            endCalendar.setTimeInMillis(end.longValue());
            // Calendar field 1 is Calendar.YEAR. If both dates share a year and it is today's
            // year, both omit it. If they share a different year, only the end shows it, so it
            // appears once. If their years differ, both show their year.
            if (startCalendar.get(1) == endCalendar.get(1)) {
                if (startCalendar.get(1) == today.get(1)) {
                    sameYearStart = formatDayMonth(start.longValue(), Locale.getDefault());
                    endText = formatDayMonth(end.longValue(), Locale.getDefault());
                } else {
                    sameYearStart = formatDayMonth(start.longValue(), Locale.getDefault());
                    endText = formatDayMonthYear(end.longValue(), Locale.getDefault());
                }
                startText = sameYearStart;
            } else {
                startText = formatDayMonthYear(start.longValue(), Locale.getDefault());
                endText = formatDayMonthYear(end.longValue(), Locale.getDefault());
            }
            return new Pair2(startText, endText);
        }
        return new Pair2(null, null);
    }

    /**
     * Omits the year only when timeMillis falls in the same calendar year as
     * CalendarUtils.today(); otherwise it uses formatDayMonthYear.
     */
    public static String formatDateSmart(long timeMillis) {
        Calendar today = CalendarUtils.today();
        Calendar calendar = CalendarUtils.getCalendar(null);
        calendar.setTimeInMillis(timeMillis);
        if (today.get(1) == calendar.get(1)) {
            return formatDayMonth(timeMillis, Locale.getDefault());
        }
        return formatDayMonthYear(timeMillis, Locale.getDefault());
    }

    /**
     * A new formatter is fetched from CalendarUtils.getDateFormat for the locale on every call and
     * formats the instant as a Date.
     */
    public static String formatDayMonth(long timeMillis, Locale locale) {
        return CalendarUtils.getDateFormat("", locale).format(new Date(timeMillis));
    }

    /**
     * Maps a status code to its constant name. Codes without a case, such as 1, 9, 11, 12 or
     * anything above 22, fall through to the default.
     */
    public static String connectionResultName(int statusCode) {
        switch (statusCode) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default: {
                // The builder is sized for the 21-character prefix "unknown status code: " plus
                // the code's digits; e.g. 9 gives capacity 22, and -5 gives 23.
                int length = String.valueOf(statusCode).length();
                return StringBuilderUtils.appendWithPrefix(statusCode, "unknown status code: ", new StringBuilder(length + 21));
            }
        }
    }

    /**
     * Resolves attr against the context theme with references followed, and returns whatever the
     * data field holds afterwards. The boolean result of resolveAttribute is not checked, so if
     * the value is never filled the fresh TypedValue's 0 is returned.
     */
    public static final int resolveAttributeData(int attr, Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    /**
     * Returns colorAttr's resolved data with the alpha from alphaAttr applied by withAlpha.
     * alphaAttr is read with getFloat, so it must resolve to a float-typed value.
     */
    public static final int resolveDimension(Context context, int colorAttr, int alphaAttr) {
        int resolveAttributeData = resolveAttributeData(colorAttr, context);
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(alphaAttr, typedValue, true);
        return AddressListV1ScreenKt.withAlpha(typedValue.getFloat(), resolveAttributeData);
    }

    /**
     * Formats through CalendarUtils.getDateFormat for the locale; formatDateRange and
     * formatDateSmart choose this variant whenever the year has to appear.
     */
    public static String formatDayMonthYear(long timeMillis, Locale locale) {
        return CalendarUtils.getDateFormat("", locale).format(new Date(timeMillis));
    }

    /**
     * Reports nfc_close_error with two params: a Russian description made of a fixed prefix plus
     * reason, and reason itself. analytics must be an AnalyticsImpl or the cast throws
     * ClassCastException, and a null reason makes concat throw NullPointerException.
     */
    public static final void reportNfcCloseError(AnalyticsHolder2 analytics, String reason) {
        ((AnalyticsImpl) analytics).reportEvent(new KeyedParams2(
                "nfc_close_error",
                kotlin.collections.MapsKt.mapOf(
                        new Pair<>("description", "Ошибка закрытия потока чтения/записи NFC модуля: ".concat(reason)),
                        new Pair<>("reason", reason)
                )
        ));
    }

    /**
     * Same shape as reportNfcCloseError, with its own event name and a description prefix about
     * failing to read card blocks.
     */
    public static final void reportNfcReadBlocksError(AnalyticsHolder2 analytics, String reason) {
        ((AnalyticsImpl) analytics).reportEvent(new KeyedParams2(
                "nfc_read_blocks_error",
                kotlin.collections.MapsKt.mapOf(
                        new Pair<>("description", "Ошибка чтения блоков карты: ".concat(reason)),
                        new Pair<>("reason", reason)
                )
        ));
    }

    /**
     * Same shape as reportNfcCloseError, used when the card number cannot be read.
     */
    public static final void reportNfcReadCardNumberError(AnalyticsHolder2 analytics, String reason) {
        ((AnalyticsImpl) analytics).reportEvent(new KeyedParams2(
                "nfc_read_card_number_error",
                kotlin.collections.MapsKt.mapOf(
                        new Pair<>("description", "Ошибка чтения номера карты: ".concat(reason)),
                        new Pair<>("reason", reason)
                )
        ));
    }

    /**
     * Same shape as reportNfcCloseError, for failures writing blocks to the card.
     */
    public static final void reportNfcWriteBlocksError(AnalyticsHolder2 analytics, String reason) {
        ((AnalyticsImpl) analytics).reportEvent(new KeyedParams2(
                "nfc_write_blocks_error",
                kotlin.collections.MapsKt.mapOf(
                        new Pair<>("description", "Ошибка записи блоков на карту: ".concat(reason)),
                        new Pair<>("reason", reason)
                )
        ));
    }

    /**
     * Returns null for null or blank input or when parsing fails; otherwise it returns the color
     * int from Color.parseColor.
     */
    public static Integer parseColorOrNull(String colorString) {
        int parsedColor;
        parsing:
        {
            if (colorString != null && !colorString.toString().trim().isEmpty()) {
                String upperCase = colorString.toUpperCase(Locale.US);
                // Input without a leading '#' is first tried with one prepended, so "ff0000"
                // becomes "#FF0000" and parses. If that attempt throws, the upper-cased value is
                // parsed again as given.
                if (upperCase.charAt(0) != '#') {
                    try {
                        parsedColor = Color.parseColor("#".concat(upperCase));
                        break parsing;
                    } catch (IllegalArgumentException ignored) {
                        // fall back to parsing the value as given
                    }
                }
                try {
                    parsedColor = Color.parseColor(upperCase);
                } catch (IllegalArgumentException e) {
                    // Only this second attempt logs its failure; a failed attempt with '#'
                    // prepended is silent.
                    PlusLogger.error(PlusLogTag.SDK, "Parsing color error, color = ".concat(upperCase), e);
                    return null;
                }
            } else {
                return null;
            }
        }
        return parsedColor;
    }

    /**
     * Turns a token code into text for error messages: codes 1, 2 and 4-10 name a character or the
     * end of input, Byte.MAX_VALUE gives "invalid token", and every other code, including 0 and 3,
     * gives "valid token".
     */
    public static final String describeJsonToken(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == Byte.MAX_VALUE) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Api29Compat.setCounter runs only on API level 29 or newer; on older devices the call does
     * nothing, so callers need no version check.
     */
    public static final void reportSdk29Event(long value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Compat.setCounter(value, name);
        }
    }

    /**
     * The only abstract member; implementations receive the items as a raw ArrayList.
     */
    public abstract void onItemsChanged(ArrayList items);

    /**
     * Composable lambdas built once at class load with fixed integer keys, so each instance is
     * shared by every caller.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl previewLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-199865162, false, new SideMenuContentLambda());
    /**
     * The only non-final static field here; it stays null until something assigns it.
     */
    public static TextStyleKey defaultSettings;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sheetLambdaE = new androidx.compose.runtime.internal.ComposableLambdaImpl(239143287, false, new EatsComposeLambda(27));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sheetLambdaF = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2127822561, false, new ComposeBlockDispatcher(2));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sheetLambdaG = new androidx.compose.runtime.internal.ComposableLambdaImpl(1249474795, false, new EatsComposeLambda(28));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sheetLambdaH = new androidx.compose.runtime.internal.ComposableLambdaImpl(1217834342, false, new EatsComposeLambda(29));
    public static final FactoryProvider3 defaultTheme = new FactoryProvider3(8);

    /**
     * emptyBytesJ is the key array that xorDecode indexes modulo 8.
     */
    public static final byte[] emptyBytesJ = new byte[0];
    public static final byte[] emptyBytesK = new byte[0];
    public static final byte[] emptyBytesL = new byte[0];
    public static final byte[] emptyBytesM = new byte[0];
    public static final byte[] emptyBytesN = new byte[0];
    public static final byte[] emptyBytesO = new byte[0];
    public static final byte[] emptyBytesP = new byte[0];
    public static final byte[] emptyBytesQ = new byte[0];
    public static final byte[] emptyBytesR = new byte[0];
    public static final byte[] emptyBytesS = new byte[0];
    public static final byte[] emptyBytesT = new byte[0];
    public static final byte[] emptyBytesU = new byte[0];
    public static final byte[] emptyBytesV = new byte[0];
    public static final byte[] emptyBytesW = new byte[0];
    public static final byte[] emptyBytesX = new byte[0];
    public static final byte[] emptyBytesY = new byte[0];
    public static final byte[] emptyBytesZ = new byte[0];
    public static final byte[] emptyBytesA = new byte[0];
    public static final byte[] emptyBytesB = new byte[0];
    public static final byte[] emptyBytesC = new byte[0];
    public static final byte[] emptyBytesD = new byte[0];

    /**
     * Shared static instances created once at class load; the integer arguments go straight to
     * their constructors.
     */
    public static final ArrayPool arrayPool = new ArrayPool(15);
    public static final ProviderFactory24 providerFactory = new ProviderFactory24(13);
    public static final ObjectFactory3 objectFactory = new ObjectFactory3(3);

    public static final ProviderFactory29 providerFactory29 = new ProviderFactory29(8);
    public static final ServiceFactory23 serviceFactory = new ServiceFactory23(6);

    public static final ProviderFactory9 providerFactory9 = new ProviderFactory9(10);
    public static final ComponentFactory3 componentFactory = new ComponentFactory3(20);
    public static final DependencyFactory12 dependencyFactory = new DependencyFactory12(15);
}
