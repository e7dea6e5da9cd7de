/*
 * Draws a Compose panel section: a column holding a clickable row, then a thin full-width divider.
 * The row shows an optional icon, the panel title and a right chevron. The row's click handler is
 * remembered and rebuilt only when the panel data or the callback changes. The row is enabled only
 * when the data carries a plus deeplink. The text style depends on the current brand variant, read
 * from a composition local. When neither input has changed, the body is skipped and the previous
 * output is kept.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.text.SpannableStringBuilder;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public abstract class QuarantineSectionKt {
    public static final void QuarantineSection(InfoBottomPanelData infoBottomPanelData, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImplH = (ComposerImpl) composer;
        composerImplH.startRestartGroup(1250398403);
        // Packs change bits for each argument: the data adds 4 if changed, else 2, and the
        // callback adds 32 if changed, else 16. For example, i=0 with the data changed and the
        // callback the same gives i2 = 4|16 = 20.
        int i2 = i | (composerImplH.changedInstance(infoBottomPanelData) ? 4 : 2) | (composerImplH.changedInstance(function1) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two "same" bits, and 18 means both inputs are unchanged.
        // Only then may the body be skipped, with bit 0 of i2 passed as the second argument. For
        // i2=20, 20&19 = 16, so the body runs.
        if (composerImplH.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            ColumnMeasurePolicy androidStateHolder_androidKt$rememberStateHolder$1 = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImplH, 0);
            int iHashCode = Long.hashCode(composerImplH.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarkerL = composerImplH.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplH, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused.
            composerImplH.startReusableNode();
            if (composerImplH.getInserting()) {
                composerImplH.createNode(function0);
            } else {
                composerImplH.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are pushed onto the
            // current column node.
            EatsSharingUtils.setNodeValue(composerImplH, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), androidStateHolder_androidKt$rememberStateHolder$1);
            EatsSharingUtils.setNodeValue(composerImplH, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL);
            EatsSharingUtils.updateNodeIfInserting(composerImplH, Integer.valueOf(iHashCode), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImplH, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImplH, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            Modifier modifierC2 = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), 16, 8, 16, 12);
            // The row is clickable only when plusDeeplink is non-null.
            Boolean boolValueOf = Boolean.valueOf(infoBottomPanelData.plusDeeplink != null);
            boolean zH = composerImplH.changedInstance(infoBottomPanelData);
            int i3 = i2 & 112;
            // A rebuild is needed when the data instance changed or when the callback's bits equal
            // 32, which means it changed.
            boolean z = zH | (i3 == 32);
            Object objN = composerImplH.rememberedValue();
            // Also creates the callback when nothing is cached yet, which the CACHE sentinel
            // signals.
            if (z || objN == DefaultsHolder2.CACHE) {
                objN = new IndexedCallback(8, infoBottomPanelData, function1);
                composerImplH.updateRememberedValue(objN);
            }
            Modifier modifierA = DebouncedClickKt.debouncedClickable(modifierC2, null, null, boolValueOf.booleanValue(), (Function0) objN, composerImplH, 196608, 39);
            // Builds the row node for the icon, title and chevron the same way as the column node
            // above, but with the clickable modifier.
            RowMeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(Arrangements.CENTER, RootChecks.rowAlignment, composerImplH, 54);
            int iHashCode3 = Long.hashCode(composerImplH.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarkerL3 = composerImplH.getCurrentCompositionLocalMap();
            Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplH, modifierA);
            composerImplH.startReusableNode();
            if (composerImplH.getInserting()) {
                composerImplH.createNode(function0);
            } else {
                composerImplH.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImplH, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyRememberPair);
            EatsSharingUtils.setNodeValue(composerImplH, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL3);
            NodeUpdater.setCompositeKeyHash(iHashCode3, composerImplH, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImplH, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImplH, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC3);
            SpannableStringBuilder spannableStringBuilder = infoBottomPanelData.title;
            ImageParams imageParams = infoBottomPanelData.icon;
            // Distinct group keys for the icon and no-icon branches keep the composition's slot
            // structure consistent when the icon appears or disappears.
            if (imageParams == null) {
                composerImplH.startReplaceGroup(1765694871);
                composerImplH.endReplaceGroup();
            } else {
                composerImplH.startReplaceGroup(1765694872);
                // The icon is drawn at size 15, with the title text passed alongside the mapped
                // image.
                ru.yandex.eda_design.quarantine.image.QuarantineImageKt.QuarantineImage(EatsImageMapper.toEatsImage(imageParams), spannableStringBuilder.toString(), ModifierUtils.size(modifierCompanion, 15), false, composerImplH, 392, 8);
                composerImplH.endReplaceGroup();
            }
            // toString drops any spans from the title, so only its plain text is shown.
            String string = spannableStringBuilder.toString();
            ((Defaults4) composerImplH.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImplH.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImplH.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyleSpecP;
            // Flowers and Yango use ThemeTokens4. Eda, Express24, MarketDelivery, MenuAm, Pharmacy
            // and Ultima use DefaultStyleProvider. Any other variant throws
            // NoWhenBranchMatchedException.
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyleSpecP = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpecP = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImplH.endReplaceGroup();
            TextStyle textStyle3P = brandStyleSpecP.textStyle();
            long textColor = Closeables.colors(composerImplH).textColor();
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A layout weight of 1 without fill lets the title take the row width left over after
            // the icon and chevron.
            EatsTextKt.EatsText(string, PaddingModifiers.padding(new LayoutWeightElement(1.0f, false), 6, 0.0f, 2, 1, 2), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3P, composerImplH, 0, 24960, 110584);
            IconSource.Resource resource = new IconSource.Resource(Integer.valueOf(R.drawable.ic_chevron_right_24));
            EatsIconSizeProperty eatsIconSizeProperty = EatsIconSizeProperty.S;
            // Draws the chevron at icon size S as the row's last item.
            EatsIconKt.EatsIcon(new EatsIconProperties(eatsIconSizeProperty, resource, null, null, null, null, 508), null, composerImplH, 8, 2);
            // Closes the row node opened above.
            composerImplH.endNode();
            // Draws a divider 0.5 thick, full width, in the theme's divider colour, below the row.
            ComposeUiHelpers.HorizontalSpacer((float) 0.5, 54, 0, Closeables.colors(composerImplH).dividerColor(), composerImplH, ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f));
            StringHelpersExt.applyTransform(modifierCompanion, 4, composerImplH, true);
        } else {
            // The inputs are unchanged and no run is forced, so the previous output is kept.
            composerImplH.skipToGroupEnd();
        }
        // When a scope is returned, it is given a lambda holding the same data, callback and i, so
        // this section can be re-run on its own.
        ScopeUpdateScope recomposeScopeImplS = composerImplH.endRestartGroup();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.updateScope(new CompositionLambda(infoBottomPanelData, function1, i, 22));
        }
    }
}
