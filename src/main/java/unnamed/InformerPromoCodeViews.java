/*
 * Compose UI for a promo-code informer. renderInformer is the entry point: it draws nothing when
 * the text is empty and otherwise picks renderHorizontal or renderVertical from the orientation.
 * Both renderers emit one layout node by hand (row or column measure policy, locals, key hash,
 * modifier) holding an icon and an 11sp text. The text style comes from the current brand variant
 * and its width fraction from informerWeight. Each function folds per-parameter change bits into a
 * dirty mask, skips its body when nothing changed, and registers an update block that re-invokes
 * it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.benefits.ui.components.informers_v2.types.promocode.InformerType;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class InformerPromoCodeViews {
    public static final void renderHorizontal(PromoCodeProperties promoCodeProperties, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2037963304);
        // Bits 1-2 of i describe promoCodeProperties and bits 4-5 describe modifier. When the
        // caller left them 0, the composer is asked, and the answer is recorded as 4 or 32 for
        // changed and 2 or 16 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(promoCodeProperties) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 masks bit 0 plus the unchanged markers 2 and 16, so i2 & 19 equals 18 only when both
        // arguments were reported unchanged and bit 0 is clear. For example, i=0 with both
        // unchanged gives 2|16=18, and the composer may skip the body and jump to the group end.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The caller's modifier is applied first, then the shared base modifier.
            Modifier modifier1 = modifier.then(ModifierUtils.baseModifier);
            Alignment.Vertical verticalAlignment = RootChecks.verticalAlignment;
            // Children go in a row with spacedBy(4) spacing, aligned vertically by
            // RootChecks.verticalAlignment.
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), verticalAlignment, composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier1);
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Hand-expanded layout node: it is created on first insertion and reused on
            // recomposition. It must exist before the setters below write its measure policy,
            // composition locals, key hash and materialized modifier. endNode closes it after both
            // children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), i3);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c2);
            String text = promoCodeProperties.text;
            composerImpl.consume(TypographyLocals.localTypography);
            composerImpl.startReplaceGroup(-272984043);
            // the typography set depends on the current brand
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.localBrandVariant);
            BrandStyleSpec typography;
            // Flowers and Yango use ThemeTokens4, and the other six listed brands use
            // DefaultStyleProvider. A variant without a case here or in renderVertical throws
            // NoWhenBranchMatchedException.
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
            composerImpl.endReplaceGroup();
            TextStyleSpec textStyle = typography.smallTextStyle();
            long fontSize = TextUnits.sp(11);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The text gets a weight of 1 without fill, then a width fraction from informerWeight,
            // and carries the TEST_PROMO_CODE_TEXT test tag; in this row it comes before the icon.
            EatsTextKt.EatsText(text, TestTagKt.testTag(Closeables.widthFraction(new WeightModifier(1.0F, false), informerWeight(promoCodeProperties)), "TEST_PROMO_CODE_TEXT"), promoCodeProperties.textColor, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 24576, 24960, 110568);
            // Icon and color are passed through as given, with none of the null defaults that
            // renderVertical applies.
            EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.XS, promoCodeProperties.icon, promoCodeProperties.iconColor, null, null, null, 500), null, composerImpl, 8, 2);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its update block re-runs this function with the same
        // properties, modifier and i.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateBlock = new ComposeSwitchLambda(promoCodeProperties, modifier, i, 1);
        }
    }

    public static final void renderInformer(PromoCodeProperties promoCodeProperties, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-20784630);
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(promoCodeProperties) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // bit 2 of i2 means the modifier argument was left at its default
        if ((i2 & 2) != 0) {
            // 48 sets both modifier bits, so no change check is made for a defaulted modifier.
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if ((i2 & 2) != 0) {
                // A defaulted modifier becomes the empty Modifier before use, and this resolved
                // value is what the restart lambda captures.
                modifier = Modifier.Companion;
            }
            modifier2 = modifier;
            // Empty text renders nothing, yet a replace group is still opened, so the shared
            // endReplaceGroup below always has exactly one group to close.
            if (promoCodeProperties.text.length() > 0) {
                composerImpl.startReplaceGroup(-719438091);
                switch (promoCodeProperties.orientation) {
                    case HORIZONTAL:
                        composerImpl.startReplaceGroup(-719348346);
                        // i3 & 126 forwards bits 1-6, the change state of both parameters, and
                        // drops bit 0 and all higher bits.
                        renderHorizontal(promoCodeProperties, modifier2, composerImpl, i3 & 126);
                        composerImpl.endReplaceGroup();
                        break;
                    case VERTICAL:
                        composerImpl.startReplaceGroup(-719220440);
                        renderVertical(promoCodeProperties, modifier2, composerImpl, i3 & 126);
                        composerImpl.endReplaceGroup();
                        break;
                    default:
                        // An orientation outside the two cases throws the exception built by
                        // ObjectUtils.unexpectedBranch.
                        throw ObjectUtils.unexpectedBranch(1500813277, composerImpl, false);
                }
            } else {
                composerImpl.startReplaceGroup(-720737704);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Captures the original i and i2, so on restart the default-modifier bit is seen
            // again.
            s.updateBlock = new ComposableLambdaWrapper(promoCodeProperties, modifier2, i, i2, 14);
        }
    }

    public static final void renderVertical(PromoCodeProperties promoCodeProperties, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-88433750);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(promoCodeProperties) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifier1 = modifier.then(ModifierUtils.baseModifier);
            Alignment.Horizontal horizontalAlignment = RootChecks.horizontalAlignment;
            VerticalArrangement top = Arrangements.top;
            // Children stack in a column spaced 4 apart using RootChecks.verticalAlignment, with
            // items aligned by RootChecks.horizontalAlignment.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(4, RootChecks.verticalAlignment), horizontalAlignment, composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier1);
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), i3);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c2);
            IconSource icon = promoCodeProperties.icon;
            // A null icon falls back to the drawable resource ya_eats_ic_copy_24.
            IconSource resource = icon == null ? new IconSource.Resource(Integer.valueOf(DrawableResources.ya_eats_ic_copy_24)) : icon;
            ColorValue iconColor = promoCodeProperties.iconColor;
            long color;
            // A null color takes defaultIconColor, which is handed group key -287458628 and the
            // composer. The non-null branch opens and closes an empty group of its own, so each
            // path leaves one group at this point.
            if (iconColor == null) {
                color = ColorDefaults.defaultIconColor(composerImpl, -287458628, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-287460302);
                composerImpl.endReplaceGroup();
                color = iconColor.value;
            }
            EatsIconSizeProperty eatsIconSizeProperty = EatsIconSizeProperty.XS;
            // Unlike the row, the column emits the icon before the text.
            EatsIconKt.EatsIcon(new EatsIconProperties(eatsIconSizeProperty, resource, new ColorValue(color), null, null, null, 500), null, composerImpl, 8, 2);
            composerImpl.consume(TypographyLocals.localTypography);
            composerImpl.startReplaceGroup(-272984043);
            // the typography set depends on the current brand
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.localBrandVariant);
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
            composerImpl.endReplaceGroup();
            TextStyleSpec textStyle = typography.smallTextStyle();
            long fontSize = TextUnits.sp(11);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Same text setup as the row: weight 1 without fill, width fraction from
            // informerWeight, and the TEST_PROMO_CODE_TEXT tag.
            Modifier textModifier = TestTagKt.testTag(Closeables.widthFraction(new WeightModifier(1.0F, false), informerWeight(promoCodeProperties)), "TEST_PROMO_CODE_TEXT");
            EatsTextKt.EatsText(promoCodeProperties.text, textModifier, promoCodeProperties.textColor, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 24576, 24960, 110568);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Same restart block type as the row, with 2 in the last slot where renderHorizontal
            // passes 1.
            s.updateBlock = new ComposeSwitchLambda(promoCodeProperties, modifier, i, 2);
        }
    }

    public static final float informerWeight(PromoCodeProperties promoCodeProperties) {
        InformerType informerType = promoCodeProperties.informerType;
        // CUSTOM returns 0.8, and BASE, MINI_CUSTOM and CUSTOM_BACKGROUND return 0.5; for example,
        // a CUSTOM informer's text gets a 0.8 width fraction. A type without a case throws
        // NoWhenBranchMatchedException.
        switch (informerType) {
            case CUSTOM:
                return 0.8F;
            case BASE:
            case MINI_CUSTOM:
                return 0.5F;
            case CUSTOM_BACKGROUND:
                return 0.5F;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
