/*
 * Composable that renders a column holding a padded, brand-styled title followed by a content
 * block. The content block receives the scroll state, a layout-info helper, the item list, a
 * computed item width and itemsFlag. The item width is the screen width minus side padding, split
 * into thirds, minus spacing, and it is cached until the width changes. A remembered lambda built
 * from scrollFlag, the layout helper and the list goes to rememberProviderTriple together with
 * those same values. At the end the function registers itself for restart with its arguments.
 */
package ru.yandex.eats.cart_screen_impl.presentation.view;

import unnamed.PaddingModifiers;

import kotlinx.collections.immutable.ImmutableList;
import unnamed.EatsSharingUtils;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.utils.scroll.layoutinfo.ScrollLayoutStateHelperImpl;

import unnamed.AlignmentValues;
import unnamed.AppUiUtils2;
import unnamed.AppUtils3;
import kotlin.jvm.functions.Function2;
import unnamed.BrandStyleSpec;
import unnamed.Closeables;
import kotlin.collections.CollectionsKt;
import unnamed.StateHolderFactory;
import unnamed.ComposeContentLambda12;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeDefaults;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposeSection;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DefaultStyleProvider;
import unnamed.Defaults4;
import unnamed.DefaultsHolder2;
import unnamed.DpValue2;
import unnamed.EatsTextKt;
import unnamed.LocalProviders;
import unnamed.ModifierUtils;
import androidx.compose.foundation.ScrollState;
import unnamed.PlaceMenuItemRedesignModel;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SharedProviderHolder;
import unnamed.SpacingArrangements;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeTokens4;
import unnamed.TimerButtonsLambda;
import unnamed.EatsThemeKt;

public abstract class CheckoutShelfComposeViewKt {
    /**
     * Both values act as dp in the width formula: ScreenSidePadding is subtracted from the screen
     * width once, and ItemSpacing is subtracted from each third.
     */
    public static final float ItemSpacing;
    public static final float ScreenSidePadding;

    static {
        ScreenSidePadding = 24;
        ItemSpacing = 8;
    }

    public static final void CheckoutShelfComposeView(final ImmutableList rangeList, final String title, final boolean itemsFlag, final boolean scrollFlag, Modifier modifierCompanion, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-363520916);
        // Each parameter adds one of two bits depending on whether the composer reports it
        // changed, e.g. title adds 32 when changed and 16 when not. Later checks read these bits
        // back.
        int dirty = changedFlags | (composerImpl.changedInstance(rangeList) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(itemsFlag) ? 256 : 128) | (composerImpl.changed(scrollFlag) ? 2048 : 1024) | 24576;
        // When the check fails, skipToGroupEnd keeps the previously emitted content and the body
        // is skipped, but the restart scope below is still registered.
        if (!composerImpl.Q(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both the column and the title padding are built from Modifier.Companion, overwriting
            // the argument, and this same variable is later passed to the restart lambda.
            modifierCompanion = Modifier.Companion;
            float screenWidth = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            boolean changed = composerImpl.changed(screenWidth);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // The width is recomputed only when screenWidthDp changes or the slot is still empty;
            // e.g. 360 gives (360 - 24) / 3 - 8 = 104.
            if (changed || rememberedValue == emptyComposerSlot) {
                rememberedValue = new DpValue2((screenWidth - ScreenSidePadding) / 3 - ItemSpacing);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            float itemWidth = ((DpValue2) rememberedValue).value;
            ScrollState rememberScrollState = AppUtils3.rememberScrollState(composerImpl);
            PlaceMenuItemRedesignModel placeMenuItemRedesignModel = (PlaceMenuItemRedesignModel) CollectionsKt.firstOrNull(rangeList);
            // An empty list yields a null first item, and a null title becomes an empty string, so
            // rememberLayoutInfo always gets a non-null string alongside the list size.
            String firstTitle = placeMenuItemRedesignModel != null ? placeMenuItemRedesignModel.skuSnippetModel.title : null;
            if (firstTitle == null) {
                firstTitle = "";
            }
            ScrollLayoutStateHelperImpl rememberLayoutInfo = AppUiUtils2.rememberLayoutInfo(firstTitle, rangeList.size(), rememberScrollState, composerImpl, 0);
            // (dirty & 7168) == 2048 holds only when scrollFlag was reported changed, since it
            // contributed 2048 then and 1024 otherwise. That, or a new layout-info or list
            // instance, forces a fresh lambda; otherwise the remembered one is reused.
            boolean changed2 = ((dirty & 7168) == 2048) | composerImpl.changedInstance(rememberLayoutInfo) | composerImpl.changedInstance(rangeList);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = new CheckoutShelfComposeViewKt$CheckoutShelfComposeView$1$1(scrollFlag, rememberLayoutInfo, rangeList, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposeDecoderBase.rememberProviderTriple(rememberLayoutInfo, rangeList, Boolean.valueOf(scrollFlag), (Function2) rememberedValue2, composerImpl);
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(SpacingArrangements.vertical, AlignmentValues.columnAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, ModifierUtils.weight(modifierCompanion, 1.0f));
            ComposeDefaults.nodeFactory.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startNode comes first. On first composition (inserting) a new UI node is created
            // from the constructor factory, and on recomposition the existing node is reused. In
            // both cases the setters below update its measure policy, locals, key hash and
            // modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            float contentPadding = 16;
            // The title gets 16 on every side and weight 1 from the same base modifier.
            Modifier padding = PaddingModifiers.padding(ModifierUtils.weight(modifierCompanion, 1.0f), contentPadding, contentPadding, contentPadding, contentPadding);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.Z(-272984043);
            // The title text style depends on the current brand.
            BrandStyleSpec brandStyle;
            // Two brand variants map to ThemeTokens4 and the other six to DefaultStyleProvider.
            // Any other value throws NoWhenBranchMatchedException, so a new brand needs a case
            // here.
            switch ((EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider)) {
                case Flowers:
                case Yango:
                    brandStyle = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyle = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.p(false);
            TextStyle textStyle = brandStyle.textStyle();
            // (dirty >> 3) & 14 moves title's change bits into the first-parameter position that
            // Text reads, e.g. a changed title's 32 becomes 4.
            EatsTextKt.Text(title, padding, Closeables.currentTheme(composerImpl).contentColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty >> 3) & 14, 0, 131064);
            // The shelf content runs with LocalProviders.provider set to null. It receives the
            // same scroll state and layout helper given to rememberProviderTriple, plus the list,
            // the computed width and itemsFlag.
            ComposeSection.Provide(LocalProviders.provider.provides(null), ComposableLambdaFactory.composableLambda(1890088438, composerImpl, new TimerButtonsLambda(rememberScrollState, rememberLayoutInfo, rangeList, itemWidth, itemsFlag)), composerImpl, 56);
            composerImpl.p(true);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope exists, it gets a lambda that re-invokes this function with the
        // same arguments and the original changedFlags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda12(rangeList, title, itemsFlag, scrollFlag, modifierCompanion, changedFlags, 2));
        }
    }
}
