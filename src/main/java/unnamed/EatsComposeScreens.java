/*
 * Compose UI for an ordering flow, plus plain helpers: collection lists and items, photo
 * confirmation modals, a checkout panel with an auto-topup button and a payment toggle, segmented
 * controls and dividers. Every composable works the same way: it opens a restart group, folds a
 * change bit per argument into a dirty mask, skips its body when every tracked argument is
 * unchanged, emits layout nodes, and registers a restart block that can re-run it alone. Parents
 * pass shifted slices of their own dirty mask to children, so a child can rely on the parent's
 * comparison instead of checking again. Click callbacks are cached in the slot table and rebuilt
 * only when their key arguments change. The helpers turn settings states into auto-topup DTOs,
 * copy KPI event values into attribute maps, and read resources, dimensions and drawables from a
 * Context.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.BackgroundModifiers;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yandex.messaging.auth.AuthEnvironment;
import com.yandex.messaging.internal.suspend.extensions.BridgeExtensionsKt$userComponentFlow$$inlined$disposableFlowWrapper$1;
import com.yandex.passport.api.PassportAccountType;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.xplat.payment.sdk.CardPaymentSystem;
import com.sysatia.core.common.data.network.dto.Money;
import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.feature.autotopup.api.domain.model.SettingStatus;
import com.sysatia.feature.autotopup.internal.network.dto.v2.AutoFundSettings;
import com.sysatia.feature.autotopup.internal.network.dto.v2.AutoTopupAgreement;
import com.sysatia.feature.autotopup.internal.network.dto.v2.AutoTopupPaymentInfo;
import com.sysatia.feature.autotopup.internal.network.dto.v2.AutoTopupPaymentParty;
import com.sysatia.feature.autotopup.internal.network.dto.v2.AutoTopupPaymentPartyType;
import com.sysatia.feature.autotopup.internal.network.dto.v2.AutoTopupPaymentSettings;
import com.sysatia.feature.autotopup.internal.network.dto.v2.AutoTopupPaymentSettingsType;
import com.sysatia.feature.autotopup.internal.network.dto.v2.AutoTopupPaymentStatus;
import com.sysatia.feature.autotopup.internal.network.dto.v2.AutoTopupSbpParty;
import com.sysatia.feature.autotopup.internal.network.dto.v2.UpToBalanceSettings;
import com.yx360.design.compose.atoms.DsDivider$VerticalPadding;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.icon.IconWithFallbackDomainModel;
import ru.yandex.eats.common_models.domain.icon.ThemedIconWithFallbackDomainModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.toast.ToastPosition;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;
import ru.yandex.eda_design.views.control.EatsControlCheckableSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.segment.EatsSegmentState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.core.content.ContextCompat;

/**
 * The class is abstract only because of the compare-and-set declarations at the end. Every other
 * member is static and is called without an instance.
 */
public abstract class EatsComposeScreens {

    /**
     * Created once when the class loads and shared through this static field. The integer is
     * passed to the constructor unchanged. The holder fields further down follow the same pattern.
     */
    public static final ScreenFactory4 defaultNullSafeHolder = new ScreenFactory4(11);

    public static final ServiceFactory22 defaultEmptyHolder = new ServiceFactory22(0);

    public static final SwitchingFactory3 defaultSlotHolder = new SwitchingFactory3(12);

    /**
     * One composable lambda built once with a fixed key, so every user shares the same instance.
     * (intValue & 3) != 2 is false only when bit 1 says the arguments are unchanged and bit 0, the
     * force flag, is clear. In that case the body is skipped, and otherwise AppUiUtils3.searchIcon
     * is emitted.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl constantComposableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1312789208, false, (kotlin.jvm.functions.Function2) (obj, obj2) -> {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppUiUtils3.searchIcon(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Paired index by index with segmentWidths. Both arrays hold 25 entries, and the values here
     * never decrease from one index to the next.
     */
    public static final int[] segmentOffsets = {0, 0, 0, 0, 0, 4096, 9216, 21504, 35840, 44032, 53248, 63488, 74752, 87040, 93696, 100864, 104704, 106752, 108928, 113536, 115968, 118528, 119872, 121280, 122016};

    public static final int[] segmentWidths = {0, 0, 0, 0, 10, 10, 11, 11, 10, 10, 10, 10, 10, 9, 9, 8, 7, 7, 8, 7, 7, 6, 6, 5, 5};

    /**
     * Another shared static instance created once at class load. Nothing in this class writes to
     * these holders after initialization.
     */
    public static final KeyHolder checkoutKeyHolder = new KeyHolder(13);

    public static final ProviderFactory24 screenKeyHolder = new ProviderFactory24(9);

    public static final ObjectFactory3 stateKeyHolder = new ObjectFactory3(1);

    public static final ServiceFactory23 sectionKeyHolder = new ServiceFactory23(3);

    public static final ProviderFactory9 itemKeyHolder = new ProviderFactory9(8);

    public static final ComponentFactory3 iconKeyHolder = new ComponentFactory3(18);

    /**
     * Draws a title bar: a box with a shadow and the theme background that holds one centered,
     * full-width EatsText. hasIcon controls both the shadow and the text style. Dark theme with an
     * icon gives elevation 16, light theme with an icon gives 8, and no icon gives 0, so
     * hasIcon=false never casts a shadow. With an icon the text uses bodyStyle and textAlign 3;
     * without one it uses headingStyle and textAlign 5.
     */
    public static final void ScreenTitle(String title, boolean hasIcon, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-620750445);
        // Each parameter owns three bits, starting at bit 1: 2, 16 or 128 mean the value equals
        // the last composition, and 4, 32 or 256 mean it changed. When nothing changed, dirty =
        // 2|16|128 = 146, and masking with 0x93 (bits 0, 1, 4, 7) also gives 146.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(hasIcon) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // The body is skipped only when the masked dirty equals 146, meaning every argument is
        // unchanged. shouldExecute also receives bit 0, the force flag, so a forced recomposition
        // still runs the body.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier background = BackgroundModifiers.background(ShadowModifiers.shadow(modifier,
                    ((Boolean) composerImpl.consume(ThemeLocals.isDarkTheme)).booleanValue() && hasIcon ? 16 : hasIcon ? (float) 8 : 0, null, false, 0L, 0L, 30),
                    EatsColors.of(composerImpl).background(), Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxTopStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every startNode must be closed by the endNode at the end of this body. On first
            // composition (getInserting) a node is created from the constructor. On later passes
            // the existing node is reused, and only the setters below update it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters run in the same order for every node in this file: measure policy,
            // resolved composition locals, composite key hash, deactivation assertion, and then
            // the materialized modifier.
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            TypographyStyle titleStyle;
            if (hasIcon) {
                // Each branch opens a replace group with its own key. Switching hasIcon therefore
                // replaces this part of the slot table instead of matching old slots against new
                // ones.
                composerImpl.startReplaceGroup(1305697099);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                // This inner group key is the same wherever a brand style is resolved in this
                // file, so the brand lookup always gets the same group identity.
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant atomBrandTheme = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL);
                BrandStyleSpec spec;
                // Flowers and Yango take their styles from ThemeTokens4. Eda, Express24,
                // MarketDelivery, MenuAm, Pharmacy and Ultima use DefaultStyleProvider.
                switch (atomBrandTheme) {
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    // Any enum constant not listed above throws here. A new brand value must be
                    // added to every copy of this switch in the file.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                titleStyle = spec.bodyStyle();
            } else {
                composerImpl.startReplaceGroup(1305698506);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant atomBrandTheme = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL);
                BrandStyleSpec spec;
                switch (atomBrandTheme) {
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                titleStyle = spec.headingStyle();
            }
            composerImpl.endReplaceGroup();
            long colors = EatsColors.of(composerImpl).primaryText();
            int textAlign = hasIcon ? 3 : 5;
            // The modifier chain wraps the content height, centers the text in the box, adds
            // horizontal padding of 16, fills the full width and tags it "ScreenTitle" for UI
            // tests. dirty & 0xe forwards only the title's change bits, because title is
            // EatsText's first argument.
            EatsTextKt.EatsText(title, TestTagKt.testTag(ModifierUtils.fillMaxWidth(LayoutHelpers.paddingXYDefault(boxScope.align(ModifierUtils.wrapContentHeight(Modifier.Companion, null, 3), Alignments.boxCenter), 16, 0.0F, 2), 1.0F), "ScreenTitle"), colors,
                    0L, null, null, 0L, null, new TextAlignValue(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe, 0, 130040);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when this group can be invalidated. The block
        // captures the original arguments and changed, so Compose can re-run ScreenTitle by itself
        // without recomposing the caller.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenTitleBlock(changed, 2, modifier, title, hasIcon));
        }
    }

    /**
     * Hosts a section inside ScaffoldHolder.scaffold. The content lambda is built with a fixed key
     * and captures state and onAction. The flag 6 marks that lambda argument as static for the
     * scaffold.
     */
    public static final void SectionContainer(CollectionSectionState state, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1141508954);
        // state is compared by equality and onAction by identity (changedInstance), because a new
        // function object counts as a change even when it behaves the same.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScaffoldHolder.scaffold(ComposableLambdaFactory.composableLambda(-1887158482, composerImpl, new SectionContainerBlock(state, onAction)), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContainerBlock(state, onAction, changed));
        }
    }

    /**
     * Shows an item's subtitle. A LoadingSubtitle is drawn as shimmer text, and any other
     * SubtitleState goes through LayoutHelpers.subtitleText. Both use the brand caption style and
     * primary text color, but carry different test tags so tests can tell the loading state apart.
     */
    public static final void CollectionItemText(SubtitleText subtitle, SubtitleState subtitleState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1423577437);
        int dirty = (composerImpl.changed(subtitle) ? 4 : 2) | changed | (composerImpl.changed(subtitleState) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only the LoadingSubtitle type is checked. Every other SubtitleState, including a
            // null one, takes the plain subtitle branch and renders subtitle rather than any state
            // text.
            boolean isLoading = subtitleState instanceof LoadingSubtitle;
            Modifier empty = Modifier.Companion;
            if (isLoading) {
                composerImpl.startReplaceGroup(1288514535);
                String text = ((LoadingSubtitle) subtitleState).text;
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant atomBrandTheme = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL);
                BrandStyleSpec spec;
                switch (atomBrandTheme) {
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TypographyStyle textStyle = spec.captionStyle();
                long textColor = EatsColors.of(composerImpl).primaryText();
                // The loading text, caption style and color are packed into one
                // EatsTextShimmerModel along with the constants 1, true and 80. The flag 48 marks
                // the modifier as static for ShimmerText.
                ShimmerTextItem.ShimmerText(new EatsTextShimmerModel(text, textStyle, textColor, 1, true, 80), TestTagKt.testTag(empty, "CollectionItemLoadingText"), composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1288958827);
                Modifier modifier4 = TestTagKt.testTag(empty, "CollectionItemSubtitle");
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant atomBrandTheme = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL);
                BrandStyleSpec spec;
                switch (atomBrandTheme) {
                    case Flowers:
                    case Yango:
                        spec = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        spec = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // dirty & 0xe forwards the subtitle's change bits as the first slot, and 0x30
                // marks the tagged modifier as static.
                LayoutHelpers.subtitleText(subtitle, modifier4, spec.captionStyle(), 0, 0, EatsColors.of(composerImpl).primaryText(), composerImpl, dirty & 0xe | 0x30, 24);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateBlock(subtitle, subtitleState, changed, 3));
        }
    }

    /**
     * Shows an item image. A PhotoImage is drawn as a 56-size image clipped to 16 corners. An
     * IconImage is drawn as a 24-size icon centered on an iconBackground box with 16 corners.
     * modifier is not folded into dirty, so skipping depends on the caller's bits for it.
     */
    public static final void CollectionItemImage(CollectionImage state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1258685938);
        // The mask 0x13 includes bit 4, the modifier slot, which this method never sets itself. A
        // caller that passes 48 (static modifier) lets an unchanged state skip: 2|48 = 50, and 50
        // & 0x13 = 18. A caller that passes 0 there forces the body to run every time.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (state instanceof PhotoImage) {
                composerImpl.startReplaceGroup(-1846475925);
                // The photo branch sizes the given modifier to 56 itself. The icon branch uses the
                // modifier as given, so its caller must supply the size (AutoTopupPaymentContent
                // passes size 56).
                ru.yandex.eda_design.quarantine.image.EatsImageKt.EatsImage(((PhotoImage) state).image, null,
                        BackgroundModifiers.clip(ModifierUtils.size(modifier, 56), CornerSizes.ofFloat(16)), false, composerImpl, 56, 8);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof IconImage)) {
                    // Any CollectionImage subtype other than the two handled here throws through
                    // ComposeHelpers.noWhenBranch.
                    throw ComposeHelpers.noWhenBranch(-1583586103, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1846150487);
                Modifier modifier2 = BackgroundModifiers.background(modifier, EatsColors.of(composerImpl).iconBackground(), CornerSizes.ofFloat(16));
                BiasAlignment center = Alignments.boxCenter;
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.bindCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                // The icon is centered inside the box and sized to 24, independent of the box
                // size, which comes from the caller's modifier.
                Modifier iconModifier = BoxScopeHolder.INSTANCE.align(ModifierUtils.size(Modifier.Companion, 24), center);
                ru.yandex.eda_design.quarantine.image.EatsImageKt.EatsImage(((IconImage) state).image, null, iconModifier, false, composerImpl, 56, 8);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateBlock(state, modifier, changed, 2));
        }
    }

    /**
     * Shows a title with a counter badge. The label style, primary text color and a font size and
     * line height of 12 sp each are passed with the title, and count is drawn by a
     * CounterBadgeContent slot lambda built from count.
     */
    public static final void CounterText(String title, Integer count, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2073276715);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(count) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant atomBrandTheme = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL);
            BrandStyleSpec spec;
            switch (atomBrandTheme) {
                case Flowers:
                case Yango:
                    spec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    spec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TypographyStyle labelStyle = spec.labelStyle();
            long fontSize = ResourceValues.sp(12);
            long lineHeight = ResourceValues.sp(12);
            // dirty << 3 & 0x70 moves the title's bits from slot 0 (bits 1-3) to slot 1 (bits
            // 4-6), matching title's place as the second argument here. 0x61b0180 supplies fixed
            // flags for the other arguments.
            kotlin.collections.a.k(null, title, 1, labelStyle, EatsColors.of(composerImpl).primaryText(), fontSize, lineHeight, false,
                    ComposableLambdaFactory.composableLambda(325457147, composerImpl, new CounterBadgeContent(count, 2, (byte) 0)), composerImpl, dirty << 3 & 0x70 | 0x61b0180, 129);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CounterTextBlock(title, count, changed, 3));
        }
    }

    /**
     * Walks the indices in list order. Each index is shifted by spaces, the number of spaces
     * already inserted, so positions refer to the string as it was before any insertion. Indices
     * at or past the current length are skipped and do not add to the count.
     */
    public static final String insertSpacesAt(ArrayList indices, String value) {
        int spaces = 0;
        // The unchecked cast requires every element of indices to be a Number. Any other element
        // type fails with ClassCastException during the loop.
        for (Number index : (ArrayList<Number>) indices) {
            int adjustedIndex = index.intValue() + spaces;
            // Example: indices [2, 4] on an 8-character value. Index 2 is tested as 2 and inserts,
            // making spaces 1. Index 4 is then tested as 5. An index equal to the length never
            // passes this check.
            if (adjustedIndex < value.length()) {
                value = StringJoin.join(com.yandex.xplat.common.d.g(0, adjustedIndex, value), " ", com.yandex.xplat.common.d.g(adjustedIndex, value.length(), value));
                spaces++;
            }
        }
        return value;
    }

    /**
     * Copies error-related KPI values into a new map under camelCase names. For example,
     * request_host becomes host and response_code becomes httpCode. Keys missing from the event
     * are left out instead of being stored as null.
     */
    public static final MapBuilder buildErrorAttributes(KpiEvent event) {
        MapBuilder builder = new MapBuilder<>();
        // ConcurrentHashMap.get returns null for a missing key and can never hold a null value. A
        // null here therefore always means absent, and putIfNotNull drops it.
        ConcurrentHashMap kpiKeys = event.values;
        putIfNotNull(builder, "host", kpiKeys.get("request_host"));
        putIfNotNull(builder, "path", kpiKeys.get("request_path"));
        putIfNotNull(builder, "kind", kpiKeys.get("request_kind"));
        putIfNotNull(builder, "errorDomain", kpiKeys.get("error_domain"));
        putIfNotNull(builder, "errorDescription", kpiKeys.get("error_description"));
        putIfNotNull(builder, "localQueueDuration", kpiKeys.get("local_queue_time"));
        putIfNotNull(builder, "localId", kpiKeys.get("local_id"));
        putIfNotNull(builder, "httpCode", kpiKeys.get("response_code"));
        putIfNotNull(builder, "retryNumber", kpiKeys.get("retry_number"));
        putIfNotNull(builder, "totalDuration", kpiKeys.get("total_duration"));
        putIfNotNull(builder, "traceId", kpiKeys.get("trace_id"));
        return builder.i();
    }

    /**
     * Same pattern as buildErrorAttributes, but for successful requests. It adds the request and
     * response sizes, request and parsing durations, and leaves out the error domain and
     * description.
     */
    public static final MapBuilder buildRequestAttributes(KpiEvent event) {
        MapBuilder builder = new MapBuilder<>();
        ConcurrentHashMap kpiKeys = event.values;
        putIfNotNull(builder, "host", kpiKeys.get("request_host"));
        putIfNotNull(builder, "path", kpiKeys.get("request_path"));
        putIfNotNull(builder, "kind", kpiKeys.get("request_kind"));
        putIfNotNull(builder, "requestDuration", kpiKeys.get("request_duration"));
        putIfNotNull(builder, "requestSize", kpiKeys.get("request_size"));
        putIfNotNull(builder, "localQueueDuration", kpiKeys.get("local_queue_time"));
        putIfNotNull(builder, "localId", kpiKeys.get("local_id"));
        putIfNotNull(builder, "httpCode", kpiKeys.get("response_code"));
        putIfNotNull(builder, "retryNumber", kpiKeys.get("retry_number"));
        putIfNotNull(builder, "responseSize", kpiKeys.get("response_size"));
        putIfNotNull(builder, "parsingDuration", kpiKeys.get("parsing_duration"));
        putIfNotNull(builder, "totalDuration", kpiKeys.get("total_duration"));
        putIfNotNull(builder, "traceId", kpiKeys.get("trace_id"));
        return builder.i();
    }

    /**
     * Maps a payment-system name to the CardPaymentSystem enum by exact, case-sensitive match, so
     * "visa" does not match "VISA". A Java switch on a null String throws NullPointerException
     * before any case is tested.
     */
    public static final CardPaymentSystem parseCardPaymentSystem(String value) {
        switch (value) {
            case "AmericanExpress":
                return CardPaymentSystem.AmericanExpress;
            // The input name DinersClubCarteBlanche maps to the shorter DinersClub constant. Every
            // other case keeps the same name.
            case "DinersClubCarteBlanche":
                return CardPaymentSystem.DinersClub;
            case "DiscoverCard":
                return CardPaymentSystem.DiscoverCard;
            case "HUMO":
                return CardPaymentSystem.HUMO;
            case "JCB":
                return CardPaymentSystem.JCB;
            case "MIR":
                return CardPaymentSystem.MIR;
            case "Maestro":
                return CardPaymentSystem.Maestro;
            case "MasterCard":
                return CardPaymentSystem.MasterCard;
            case "Uzcard":
                return CardPaymentSystem.Uzcard;
            case "UnionPay":
                return CardPaymentSystem.UnionPay;
            case "VISA":
                return CardPaymentSystem.VISA;
            case "VISA_ELECTRON":
                return CardPaymentSystem.VISA_ELECTRON;
            // Unrecognized names, including the empty string, return UNKNOWN instead of throwing.
            default:
                return CardPaymentSystem.UNKNOWN;
        }
    }

    /**
     * Reads a color resource against the current Context's theme and converts the ARGB int to a
     * Compose color value. Because the values come from composition locals, this may only run
     * while composing.
     */
    public static final long resolveThemeColor(Composer composer, int color) {
        LocalKey contextKey = AndroidCompositionLocals_androidKt.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The two consumed values are cast to Context and Resources, so the locals behind those
        // keys must provide those types or the casts throw.
        Context context = (Context) composerImpl.consume(contextKey);
        Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
        Resources.Theme theme = context.getTheme();
        ThreadLocal threadLocal = ColorResources.typedValue;
        // Resources.getColor(int, Theme) resolves theme-dependent color state, and it throws
        // Resources.NotFoundException for an id that does not exist.
        return ColorConverters.fromArgb(resources.getColor(color, theme));
    }

    /**
     * The file is placed under the application's files directory, inside a "datastore/" subfolder.
     * Using the application context gives the same path whether an Activity or a Service context
     * is passed. new File does not create the folder or the file.
     */
    public static final File getDataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    /**
     * Converts a dimension resource to an integer pixel size. An invalid resource id throws
     * Resources.NotFoundException.
     */
    public static final int getPixelSize(int dimenRes, Context context) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static final int dpToPx(int dp, Context context) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is multiplied by the display density. The
        // int cast truncates: 10 dp at density 2.625 gives 26.25 and returns 26.
        return (int) TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Same conversion as dpToPx but keeps the fractional result. 10 dp at density 2.625 returns
     * 26.25.
     */
    public static final float dpToPixels(Context context, float dp) {
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static final Drawable getDrawableOrThrow(int resId, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // ContextCompat.getDrawable may return null. In that case a NullPointerException is thrown
        // whose message uses the resource entry name rather than the raw id, so the log shows
        // which drawable is missing.
        if (drawable == null) {
            throw new NullPointerException(ComposeHelpers.concat("Missed required drawable with id ", context.getResources().getResourceEntryName(resId)));
        }
        return drawable;
    }

    /**
     * Reads a drawable reference from styled attributes. The result is null when the attribute is
     * absent.
     */
    public static Drawable getDrawableFromAttributes(int key, Context context, TypedArray typedArray) {
        int value = typedArray.getResourceId(key, 0);
        // 0 is the default passed to getResourceId and is never a valid resource id, so it means
        // the attribute was not set.
        if (value == 0) {
            return null;
        }
        Drawable drw = context.getDrawable(value);
        return drw;
    }

    /**
     * Creates the holder on first use and stores it on the owner, so later calls return the same
     * HolderData instance.
     */
    public static HolderData ensureHolder(HolderOwner viewHolder) {
        if (viewHolder.holder == null) {
            viewHolder.holder = new HolderData();
        }
        return viewHolder.holder;
    }

    /**
     * Reads an enum-like integer attribute and maps 0-8 onto a three-by-three grid of placements,
     * row by row: top, center, bottom, each split into start, center, end. For example, 5 gives
     * centerEnd.
     */
    public static Placement parseShapeAttribute(TypedArray typedArray, int index) {
        // -2 is the fallback when the attribute is missing. It is not -1 and not 0-8, so a missing
        // attribute reaches the default branch and throws.
        int value = typedArray.getInt(index, -2);
        // An explicit -1 means no placement and returns null without an error.
        if (value == -1) {
            return null;
        }
        switch (value) {
            case 0:
                return Placements.topStart;
            case 1:
                return Placements.topCenter;
            case 2:
                return Placements.topEnd;
            case 3:
                return Placements.centerStart;
            case 4:
                return Placements.center;
            case 5:
                return Placements.centerEnd;
            case 6:
                return Placements.bottomStart;
            case 7:
                return Placements.bottomCenter;
            case 8:
                return Placements.bottomEnd;
            // The message says the attribute was not specified, but any value outside -1..8 also
            // lands here.
            default:
                throw new RuntimeException("XML attribute not specified!");
        }
    }

    /**
     * A missing AccessibilityManager service counts as accessibility being off, so callers never
     * receive null.
     */
    public static final boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager accesMan = ContextServices.getSystemService(context, AccessibilityManager.class);
        if (accesMan == null) {
            return false;
        }
        return accesMan.isEnabled();
    }

    /**
     * Shows the full-width "NewCollectionButton" inside a padded box. With singleSelection the box
     * gets elevation 16, top corners rounded to 16 and top padding 16. Without it the box is flat
     * and square with no top padding.
     */
    public static final void CollectionButton(boolean singleSelection, String title, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-788314274);
        int dirty;
        // A caller that already supplies this parameter's bits (changed & 6 non-zero) is trusted,
        // and no comparison is made. The same pattern repeats for every slot below and in the
        // other multi-slot composables.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(singleSelection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and the low bit of all four slots. When all are unchanged,
        // 2|16|128|1024 = 1170 and the body may skip.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float elevation = singleSelection ? (float) 16 : 0;
            CornerShape shadowShape;
            if (singleSelection) {
                float radius = 16;
                // The first two radii are 16 and the last two 0, giving one corner pattern for the
                // shadow and the same pattern for the background below.
                shadowShape = CornerSizes.ofFloatsDefault$default(radius, radius, 0.0F, 0.0F, 12);
            } else {
                shadowShape = CornerSizes.ofFloat(0);
            }
            Modifier shadowed = ShadowModifiers.shadow(modifier, elevation, shadowShape, false, 0L, 0L, 28);
            long background = EatsColors.of(composerImpl).background();
            CornerShape backgroundShape;
            if (singleSelection) {
                float radius = 16;
                backgroundShape = CornerSizes.ofFloatsDefault$default(radius, radius, 0.0F, 0.0F, 12);
            } else {
                backgroundShape = CornerSizes.ofFloat(0);
            }
            Modifier withBackground = BackgroundModifiers.background(shadowed, background, backgroundShape);
            float padding = 16;
            // Padding 16 is applied on every side except the second argument, which is 16 only
            // with singleSelection and 0 otherwise.
            Modifier padded = LayoutHelpers.paddingEach(withBackground, padding, singleSelection ? padding : 0, padding, padding);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxTopStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier buttonModifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(ModifierUtils.wrapContentHeight(Modifier.Companion, null, 3), 1.0F), "NewCollectionButton");
            EatsControlButtonSizeProperty size = EatsControlButtonSizeProperty.L;
            EatsControlButtonFormProperty form = EatsControlButtonFormProperty.SQUIRCLE;
            PrimaryButtonStyle style = PrimaryButtonStyle.INSTANCE;
            EatsControlButtonProperties properties = new EatsControlButtonProperties(title, false, size, style, form, null, null, null, false, 482);
            // (dirty & 0x380) == 256 means the onClick slot is marked Different, so the cached
            // CallbackLambda is rebuilt around the new onClick. Otherwise the instance cached on
            // first composition is reused.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object next = composerImpl.rememberedValue();
            if (invalid != 0 || next == Composer.Companion.getEmpty()) {
                next = new CallbackLambda(21, onClick);
                composerImpl.updateRememberedValue(next);
            }
            // 392 is the fixed flag value passed with the properties, the cached callback and the
            // tagged modifier.
            EatsButtons.button(properties, (Function0) next, buttonModifier, composerImpl, 392, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CollectionButtonBlock(title, onClick, singleSelection, modifier, changed, 0));
        }
    }

    /**
     * Null values are skipped, so the resulting map never contains a key mapped to null.
     */
    public static final void putIfNotNull(MapBuilder builder, String key, Object value) {
        if (value != null) {
            builder.put(key, value);
        }
    }

    /**
     * Lays out two buttons in a row with spacing 4 and padding 16: the secondary button first,
     * then the primary one. Both have weight 1, so they split the width equally. Each button's
     * callback is a separate ActionLambda around the same onAction.
     */
    public static final void PhotoConfirmationButtons(String primaryButtonText, String secondaryButtonText, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-955836023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(primaryButtonText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(secondaryButtonText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        // Three slots: dirty equals 2|16|128 = 146 when primaryButtonText, secondaryButtonText and
        // onAction are all unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = LayoutHelpers.padding(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), 16);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), Alignments.rowTop, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            EatsControlButtonSizeProperty size = EatsControlButtonSizeProperty.L;
            EatsControlButtonFormProperty form = EatsControlButtonFormProperty.SQUIRCLE;
            EatsControlButtonProperties secondaryProperties = new EatsControlButtonProperties(secondaryButtonText, false, size, SecondaryButtonStyle.INSTANCE, form, null, null, null, false, 482);
            int actionBits = dirty & 0x380;
            int invalid = actionBits == 256 ? 1 : 0;
            // Each rememberedValue call reads the next slot in this group, so the secondary
            // callback always occupies the first slot and the primary callback the second.
            // Reordering these blocks would hand each button the other's cached lambda.
            Object next = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || next == empty) {
                next = new ActionLambda(26, onAction);
                composerImpl.updateRememberedValue(next);
            }
            Function0 onSecondaryClick = (Function0) next;
            // The weight is the constant 1, which passes this check. The cap at Float.MAX_VALUE
            // leaves it at 1.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            EatsButtons.button(secondaryProperties, onSecondaryClick,
                    TestTagKt.testTag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    "PhotoConfirmationModalSecondaryButton"), composerImpl, 8, 0);
            EatsControlButtonProperties primaryProperties = new EatsControlButtonProperties(primaryButtonText, false, size, PrimaryButtonStyle.INSTANCE, form, null, null, null, false, 482);
            int invalid2 = actionBits == 256 ? 1 : 0;
            Object next2 = composerImpl.rememberedValue();
            if (invalid2 != 0 || next2 == empty) {
                next2 = new ActionLambda(27, onAction);
                composerImpl.updateRememberedValue(next2);
            }
            Function0 onPrimaryClick = (Function0) next2;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            EatsButtons.button(primaryProperties, onPrimaryClick,
                    TestTagKt.testTag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    "PhotoConfirmationModalPrimaryButton"), composerImpl, 8, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleArgsBlock(primaryButtonText, secondaryButtonText, onAction, changed, 15));
        }
    }

    /**
     * Sets the paint's alpha from a 0..1 fraction. NaN leaves the paint untouched. Values below 0
     * clamp to 0 and values above 1 clamp to 1 before scaling to 0..255.
     */
    public static final void setClampedAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        // Math.round rounds half up: 0.5 × 255 = 127.5 gives 128, 1.3 clamps to 1 and gives 255,
        // and -0.2 clamps to 0 and gives 0.
        int roundedAlpha = Math.round((alpha > 1.0f ? 1.0f : alpha) * 255);
        textPaint.setAlpha(roundedAlpha);
    }

    /**
     * Wires the checkout panel's callbacks around viewState and onAction, and draws it through
     * CheckoutPanel. When isOverdrawn is true, both enabled flags passed to the panel are false.
     * modifier is not folded into dirty, so the body can skip only if the caller's flags mark
     * modifier as unchanged.
     */
    public static final void AutoTopupToggleSection(CheckoutState viewState, boolean isOverdrawn, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1818806935);
        int dirty = changed | (composerImpl.changed(viewState) ? 4 : 2) | (composerImpl.changed(isOverdrawn) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
        // Because bit 10 (the modifier slot) is never set here, a caller that passes 0 for that
        // slot keeps the masked value below 1170, so the body runs on every pass.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The throttled click is keyed only on viewState.buttonState. It keeps the viewState
            // and onAction captured when it was built until buttonState changes, even if other
            // fields of viewState change.
            boolean buttonChanged = composerImpl.changed(viewState.buttonState);
            Object next = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (buttonChanged || next == empty) {
                // ThrottledClick receives the interval 3000 and a CheckoutOrderAction built from
                // viewState and onAction.
                next = new ThrottledClick(3000L, new CheckoutOrderAction(viewState, onAction));
                composerImpl.updateRememberedValue(next);
            }
            ThrottledClick throttledClickListener = (ThrottledClick) next;
            boolean enabled = !isOverdrawn;
            boolean clickChanged = composerImpl.changedInstance(throttledClickListener);
            Object next2 = composerImpl.rememberedValue();
            if (clickChanged || next2 == empty) {
                // This lambda is rebuilt whenever the throttled listener is a new instance, so it
                // always forwards to the current listener.
                next2 = new IndexedAction(throttledClickListener, 25);
                composerImpl.updateRememberedValue(next2);
            }
            Function0 onBodyClick = (Function0) next2;
            int actionBits = dirty & 0x380;
            int actionChanged = actionBits == 256 ? 1 : 0;
            Object next3 = composerImpl.rememberedValue();
            if (actionChanged != 0 || next3 == empty) {
                // Keyed only on onAction: the lambda is rebuilt when the onAction slot reads
                // Different (256).
                next3 = new ClickCallbackBlock(6, onAction);
                composerImpl.updateRememberedValue(next3);
            }
            Function0 function0 = (Function0) next3;
            int stateBits = dirty & 0xe;
            // Keyed on both arguments: stateBits == 4 means viewState changed, and actionBits ==
            // 256 means onAction changed. Either one rebuilds the BranchingAction.
            int stateOrActionChanged = (stateBits == 4 ? 1 : 0) | (actionBits == 256 ? 1 : 0);
            Object next4 = composerImpl.rememberedValue();
            if (stateOrActionChanged != 0 || next4 == empty) {
                next4 = new BranchingAction(6, viewState, onAction);
                composerImpl.updateRememberedValue(next4);
            }
            Function0 function02 = (Function0) next4;
            int actionOrStateChanged = (actionBits == 256 ? 1 : 0) | (stateBits != 4 ? 0 : 1);
            Object next5 = composerImpl.rememberedValue();
            if (actionOrStateChanged != 0 || next5 == empty) {
                // The argument order is the reverse of the one at the throttled click. This one
                // becomes the Function1 passed to the promo panel.
                next5 = new CheckoutOrderAction(onAction, viewState);
                composerImpl.updateRememberedValue(next5);
            }
            // stateBits forwards viewState's change bits to CheckoutPanel. 0xc00000 fills
            // CheckoutPanel's modifier slot, so that method skips its own comparison of modifier.
            CheckoutPanel(viewState, enabled, enabled, onBodyClick, function0, function02, (Function1) next5, modifier, composerImpl, stateBits | 0xc00000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestartCallback(viewState, isOverdrawn, onAction, modifier, changed, 7));
        }
    }

    /**
     * Looks for a BackDispatcherOwner in the context and, failing that, in its immediate base
     * context, then registers onBack with that owner's dispatcher. Only one level of
     * ContextWrapper is unwrapped, so a deeper wrapper chain is not searched.
     */
    public static final void registerBackHandler(Context context, BackCallback onBack) {
        boolean isOwner = context instanceof BackDispatcherOwner;
        androidx.activity.c dispatcher = null;
        BackDispatcherOwner owner;
        if (isOwner) {
            owner = (BackDispatcherOwner) context;
        } else {
            owner = null;
        }
        if (owner != null) {
            dispatcher = owner.getOnBackPressedDispatcher();
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            BackDispatcherOwner baseOwner;
            if (baseContext instanceof BackDispatcherOwner) {
                baseOwner = (BackDispatcherOwner) baseContext;
            } else {
                baseOwner = null;
            }
            if (baseOwner != null) {
                dispatcher = baseOwner.getOnBackPressedDispatcher();
            }
        }
        // When a dispatcher is found, the callback is registered and the method returns at once.
        if (dispatcher != null) {
            dispatcher.b(onBack);
            return;
        }
        // When no owner is found, nothing is thrown to the caller. A ClassCastException naming the
        // context's class is passed to ErrorReporter, and onBack stays unregistered.
        ErrorReporter.INSTANCE.report(new ClassCastException(ComposeHelpers.concat("Cannot cast to OnBackPressedDispatcherOwner ",
                KClasses.of(context.getClass()).name())));
    }

    /**
     * Draws the checkout panel. It is a bottom-aligned box containing a column: an optional promo
     * panel with a divider, the checkout total row and the auto-topup button. After the column,
     * the promo panel's optional illustration is layered in the same box. The top corners are
     * rounded to 24, and in the light theme the panel casts an elevation-16 shadow.
     */
    public static final void CheckoutPanel(CheckoutState viewState, boolean z, boolean z2, Function0 function0, Function0 function02,
            Function0 function03, Function1 function1, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1024665047);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(viewState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function02) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(function03) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // Eight slots: the mask 0x492493 covers bit 0 and the low bit of each slot, and 4793490
        // (0x492492) is the value when all eight are unchanged.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            float radius = 24;
            // Only the first two radii are 24, giving a shape whose top corners are rounded and
            // whose bottom corners are square. The same shape is used for the shadow and the
            // background.
            RoundedCornerShape topShape = CornerSizes.ofFloatsDefault$default(radius, radius, 0.0F, 0.0F, 12);
            boolean isDarkTheme = (Boolean) composerImpl.consume(ThemeLocals.isDarkTheme);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxBottom, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.setValue(composerImpl, setPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.setValue(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.bindCallback(composerImpl, applyCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.setValue(composerImpl, setModifier, materialized);
            composerImpl.startReplaceGroup(781544999);
            Modifier empty = Modifier.Companion;
            Modifier shadowed;
            // The shadow is added only in the light theme. The replace group keeps slot positions
            // stable when the theme flips.
            if (!isDarkTheme) {
                shadowed = ShadowModifiers.shadow(empty, 16, topShape, false, 0L, EatsColors.of(composerImpl).background(), 8);
            } else {
                shadowed = empty;
            }
            composerImpl.endReplaceGroup();
            // The column fills the width, uses topShape for its background, carries the
            // "CheckoutScreenButton" test tag and gets a padding value of 8.
            Modifier container = ModifierUtils.fillMaxWidth(LayoutHelpers.paddingEachDefault(TestTagKt.testTag(BackgroundModifiers.background(shadowed, EatsColors.of(composerImpl).background(), topShape), "CheckoutScreenButton"),
                    0.0F, 0.0F, 0.0F, 8, 7), 1.0F);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.columnStart, composerImpl, 0);
            int keyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, container);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.setValue(composerImpl, setLocals, locals1);
            // The inner column reuses the key-hash setter and deactivation callback that the outer
            // box set separately.
            KeyHashUpdates.update(keyHash1, composerImpl, setKeyHash, composerImpl, applyCallback);
            NodeUpdater.setValue(composerImpl, setModifier, materialized1);
            PromoPanel couponsPanel = viewState.promoPanel;
            // When there is no promo panel, an empty replace group with a different key keeps the
            // group structure the same for both cases.
            if (couponsPanel == null) {
                composerImpl.startReplaceGroup(-1195872450);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1195872449);
                // dirty >> 12 & 0x3f0 moves function03 (bits 16-18) and function1 (bits 19-21)
                // down to bits 4-6 and 7-9, the slots for PromoPanels.panel's second and third
                // arguments.
                PromoPanels.panel(couponsPanel, function03, function1, null, composerImpl, dirty >> 12 & 0x3f0);
                Dividers.divider((float) 0.5, 48, 1, EatsColors.of(composerImpl).divider(), composerImpl, null);
                composerImpl.endReplaceGroup();
            }
            float spacing = 12;
            Modifier modifierFillMaxWidth = ModifierUtils.fillMaxWidth(LayoutHelpers.paddingEachDefault(empty, 0.0F, spacing, 0.0F, 10, 5), 1.0F);
            // The flags keep z and z2 in their slots, pass function02's bits (0xe000) into
            // CheckoutButton's function0 slot, and mark its modifier static with 0x30000.
            // viewState.totalState and highlighted are left for CheckoutButton to compare.
            CheckoutButton(viewState.totalState, z, z2, viewState.highlighted, function02, modifierFillMaxWidth, composerImpl, dirty & 0x70 | 0x30000 | dirty & 0x380 | 0xe000 & dirty);
            Modifier buttonModifier = ModifierUtils.fillMaxWidth(LayoutHelpers.paddingXYDefault(empty, spacing, 0.0F, 2), 1.0F);
            String caption = viewState.caption;
            boolean highlighted = viewState.highlighted;
            // dirty & 0x1c00 passes function0's bits into the matching slot of
            // AutoTopupButtonContent, and 0x6000 marks the modifier static there.
            AutoTopupButtonContent(viewState.buttonState, caption, highlighted, function0, buttonModifier, composerImpl, dirty & 0x1c00 | 0x6000);
            // This endNode closes the column. The illustration below is added to the outer box, so
            // it draws on top of the column.
            composerImpl.endNode();
            Illustration errorInfoPanel;
            // The illustration comes only from the promo panel, so a null promo panel never shows
            // one.
            if (couponsPanel != null) {
                errorInfoPanel = couponsPanel.illustration;
            } else {
                errorInfoPanel = null;
            }
            if (errorInfoPanel == null) {
                composerImpl.startReplaceGroup(-1539907880);
            } else {
                composerImpl.startReplaceGroup(-1539907879);
                AnimatedIllustration(errorInfoPanel, null, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer box started at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(viewState, z, z2, function0, function02, function03, function1, modifier, i));
        }
    }

    /**
     * Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the result scales with both density and the user's
     * font scale. For example, 14 sp at density 2 and font scale 1.3 gives 36.4.
     */
    public static final float spToPx(float sp, Context context) {
        return TypedValue.applyDimension(2, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Draws the auto-topup button from a ButtonState, with an optional badge text str.
     * ActiveButton: its title, not in progress, enabled. InactiveButton: its title, not in
     * progress, disabled. ProgressButton: empty title, in progress, disabled.
     * ActiveProgressButton: empty title, in progress, enabled. Any other ButtonState throws
     * NoWhenBranchMatchedException. z selects the accent style over the primary style.
     */
    public static final void AutoTopupButtonContent(ButtonState viewState, String str, boolean z, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1281679187);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 in the caller's flags selects identity comparison (changedInstance) for
            // viewState instead of equality (changed).
            dirty = (((i & 8) == 0 ? composerImpl.changed(viewState) : composerImpl.changedInstance(viewState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The highlighted flag changes only the button style. Title, progress and enabled
            // state depend on viewState alone.
            ButtonStyle buttonStyle = z ? AccentButtonStyle.INSTANCE : PrimaryButtonStyle.INSTANCE;
            boolean isActive = viewState instanceof ActiveButton;
            ActiveProgressButton finalState = ActiveProgressButton.INSTANCE;
            String title;
            if (isActive) {
                title = ((ActiveButton) viewState).title;
            } else if (viewState instanceof InactiveButton) {
                title = ((InactiveButton) viewState).title;
            } else {
                // ActiveProgressButton is a singleton and is matched by equality, while the other
                // variants are matched by type.
                if (!(viewState instanceof ProgressButton) && !Intrinsics.areEqual(viewState, finalState)) {
                    throw new NoWhenBranchMatchedException();
                }
                title = "";
            }
            AnnotatedString text = new AnnotatedString(title, java.util.Collections.emptyList());
            boolean inProgress;
            if (!isActive && !(viewState instanceof InactiveButton)) {
                if (!(viewState instanceof ProgressButton) && !Intrinsics.areEqual(viewState, finalState)) {
                    throw new NoWhenBranchMatchedException();
                }
                inProgress = true;
            } else {
                inProgress = false;
            }
            EatsControlButtonSizeProperty size = EatsControlButtonSizeProperty.L;
            EatsControlButtonFormProperty form = EatsControlButtonFormProperty.SQUIRCLE;
            boolean enabled;
            // enabled is true only for ActiveButton and the ActiveProgressButton singleton, so a
            // plain ProgressButton is disabled while it shows progress.
            if (!isActive && !Intrinsics.areEqual(viewState, finalState)) {
                if (!(viewState instanceof InactiveButton) && !(viewState instanceof ProgressButton)) {
                    throw new NoWhenBranchMatchedException();
                }
                enabled = false;
            } else {
                enabled = true;
            }
            EatsControlButtonProperties buttonProperties = new EatsControlButtonProperties(text, inProgress, size, buttonStyle, form, null, null, null, enabled, 224);
            AnnotatedString secondaryValue = null;
            String subtitle;
            // Only the two titled variants carry a subtitle. The progress variants always pass a
            // null secondary value.
            if (isActive) {
                subtitle = ((ActiveButton) viewState).subtitle;
            } else if (viewState instanceof InactiveButton) {
                subtitle = ((InactiveButton) viewState).subtitle;
            } else {
                if (!(viewState instanceof ProgressButton) && !Intrinsics.areEqual(viewState, finalState)) {
                    throw new NoWhenBranchMatchedException();
                }
                subtitle = null;
            }
            if (subtitle != null) {
                secondaryValue = new AnnotatedString(subtitle, java.util.Collections.emptyList());
            }
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxTopStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompLocalMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierNode);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            Modifier empty = Modifier.Companion;
            // dirty >> 3 & 0x380 moves function0's bits (10-12) to bits 7-9, the third-argument
            // slot. 0xc00 marks the fill-width modifier static, and 8 makes the properties compare
            // by identity.
            EatsControlButtonContent.content(buttonProperties, secondaryValue, function0, ModifierUtils.fillMaxWidth(empty, 1.0F), composerImpl, 0xc08 | dirty >> 3 & 0x380);
            // A null str adds no badge but still opens an empty replace group, so the slot layout
            // stays the same whichever way str goes.
            if (str == null) {
                composerImpl.startReplaceGroup(1346469629);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1346469630);
                boolean isDarkTheme = (Boolean) composerImpl.consume(ThemeLocals.isDarkTheme);
                Modifier modifier2 = boxScope.align(empty, Alignments.boxLabel);
                // The graphics-layer block is remembered and rebuilt only when the dark-theme flag
                // changes.
                boolean themeChanged = composerImpl.changed(isDarkTheme);
                Object next = composerImpl.rememberedValue();
                if (themeChanged || next == Composer.Companion.getEmpty()) {
                    next = new LayerBlock(isDarkTheme, 3);
                    composerImpl.updateRememberedValue(next);
                }
                TextComposables.badge(str, isDarkTheme, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier2, (Function1) next), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonContentBlock(viewState, str, z, function0, modifier, i, 4));
        }
    }

    /**
     * Converts an autofund setting into the AUTOFUND payment info DTO. A null state, or a state
     * without an amount, becomes status DISABLED and amount BigDecimal.ZERO, so the result is
     * never missing its Money value.
     */
    public static final AutoTopupPaymentInfo buildAutoTopupPaymentInfo(AutofundState settingState) {
        // A null settingState reaches mapSettingStatus as a null status, which that method maps to
        // DISABLED.
        AutoTopupPaymentStatus status = mapSettingStatus(settingState != null ? settingState.status : null);
        AutoTopupPaymentSettingsType autofund = AutoTopupPaymentSettingsType.AUTOFUND;

        MoneyEntity amount;
        BigDecimal amountBD;
        if (settingState != null && (amount = settingState.amount) != null) {
            amountBD = amount.getAmount();
        } else {
            amountBD = null;
        }

        if (amountBD == null) {
            amountBD = BigDecimal.ZERO;
        }

        // Only the autofund slot of the settings DTO is filled. The up-to-balance slot is null,
        // the reverse of buildUpToBalancePaymentInfo.
        return new AutoTopupPaymentInfo(
                status,
                new AutoTopupPaymentSettings(
                        autofund,
                        null,
                        new AutoFundSettings(
                                new Money(
                                        amountBD,
                                        null,
                                        2,
                                        null
                                )
                        )
                )
        );
    }

    /**
     * Plays a theme-dependent animation: the dark URL in the dark theme, the light URL otherwise,
     * at size 375. Only illustration is compared for skipping, because the modifier slot is marked
     * static up front.
     */
    public static final void AnimatedIllustration(Illustration illustration, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1870233511);
        // 0x30 sets the modifier slot to static, so an unchanged illustration gives 2|0x30, which
        // masks to 18 and allows skipping.
        int dirty = (composerImpl.changed(illustration) ? 4 : 2) | i | 0x30;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            boolean isDarkTheme = (Boolean) composerImpl.consume(ThemeLocals.isDarkTheme);
            String url;
            if (isDarkTheme) {
                url = illustration.darkUrl;
            } else {
                if (isDarkTheme) {
                    throw new NoWhenBranchMatchedException();
                }
                url = illustration.lightUrl;
            }
            // The chosen URL is wrapped in UrlValue, and the current value of the returned result
            // is read during composition.
            AnimationComposition composition = com.airbnb.lottie.compose.a.g(new UrlValue(url), null, composerImpl, 0, 62).getValue();
            Modifier sized = ModifierUtils.size(empty, 375);
            // Remembered with no keys, so the layout block is created once per place in the
            // composition and kept afterwards.
            Object next = composerImpl.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = new ModifierBlock(10);
                composerImpl.updateRememberedValue(next);
            }
            com.airbnb.lottie.compose.a.a(composition, LayoutModifiers.apply(sized, (LayoutBlock) next), false, false, 0.0F, 1, false, false, false,
                    false, null, false, false, null, null, false, false, null, false, null, composerImpl, 1572864, 0, 0,
                    4194236);
            // When the body runs, the restart block records Modifier.Companion. When it skips, the
            // caller's modifier is kept.
            usedModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IllustrationBlock(illustration, usedModifier, i, 2));
        }
    }

    /**
     * Converts an up-to-balance setting into the UP_TO_BALANCE payment info DTO. The threshold and
     * target fall back to BigDecimal.ZERO independently, so a state with only a target still gives
     * a zero threshold. A null state gives DISABLED with both amounts zero.
     */
    public static final AutoTopupPaymentInfo buildUpToBalancePaymentInfo(UpToBalanceState settingState) {
        AutoTopupPaymentStatus status = mapSettingStatus(settingState != null ? settingState.status : null);
        AutoTopupPaymentSettingsType upToBalance = AutoTopupPaymentSettingsType.UP_TO_BALANCE;

        MoneyEntity threshold;
        BigDecimal topupThresholdBD;
        if (settingState != null && (threshold = settingState.threshold) != null) {
            topupThresholdBD = threshold.getAmount();
        } else {
            topupThresholdBD = null;
        }

        if (topupThresholdBD == null) {
            topupThresholdBD = BigDecimal.ZERO;
        }

        MoneyEntity target;
        BigDecimal limitBD;
        if (settingState != null && (target = settingState.target) != null) {
            limitBD = target.getAmount();
        } else {
            limitBD = null;
        }

        if (limitBD == null) {
            limitBD = BigDecimal.ZERO;
        }

        // The first Money is the threshold and the second is the target. The autofund slot is
        // null, the reverse of buildAutoTopupPaymentInfo.
        return new AutoTopupPaymentInfo(
                status,
                new AutoTopupPaymentSettings(
                        upToBalance,
                        new UpToBalanceSettings(
                                new Money(
                                        topupThresholdBD,
                                        null,
                                        2,
                                        null
                                ),
                                new Money(
                                        limitBD,
                                        null,
                                        2,
                                        null
                                )
                        ),
                        null
                )
        );
    }

    /**
     * Draws the checkout total row. The left part holds the total text and, when z is true, a
     * chevron icon; it takes the remaining width and is debounce-clickable when z2 is true. The
     * right part is the payment toggle, capped in width. z3 is forwarded to PaymentToggle to force
     * its brand.
     */
    public static final void CheckoutButton(TotalState viewState, boolean z, boolean z2, boolean z3, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(148741762);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(z3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // Six slots: 0x12493 masks bit 0 and the low bit of each slot, and 74898 (0x12492) means
        // all six arguments are unchanged.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Alignment.Vertical rowCenter = Alignments.rowCenter;
            RowArrangement rowStart = Arrangements.START;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, rowCenter, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.setValue(composerImpl, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.setValue(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.bindCallback(composerImpl, applyCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.setValue(composerImpl, setModifier, materialized);
            Modifier empty = Modifier.Companion;
            Modifier modifierNode2 = LayoutHelpers.paddingEachDefault(empty, 16, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // The shifts move z2 (bits 7-9) up by 6 and function0 (bits 13-15) up by 9, placing
            // their change bits in the slots debouncedClickable takes for its enabled flag and
            // click callback.
            Modifier alignCenter = TestTagKt.testTag(DebouncedClickKt.debouncedClickable(modifierNode2.k(new WeightModifier(weight, true)), null, null, z2, function0, composerImpl,
                    dirty << 6 & 0xe000 | dirty << 9 & 0x1c00000, 55), "CheckoutScreenButtonTotalTextContainer");
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(rowStart, rowCenter, composerImpl, 48);
            int keyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, alignCenter);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, setPolicy, innerPolicy);
            NodeUpdater.setValue(composerImpl, setLocals, locals1);
            KeyHashUpdates.update(keyHash1, composerImpl, setKeyHash, composerImpl, applyCallback);
            NodeUpdater.setValue(composerImpl, setModifier, materialized1);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant atomBrandTheme = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL);
            BrandStyleSpec spec;
            switch (atomBrandTheme) {
                case Flowers:
                case Yango:
                    spec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    spec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TypographyStyle textStyle = spec.totalStyle();
            long color = EatsColors.of(composerImpl).primaryText();
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            float textWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // This weight does not fill, so the text takes only the width it needs up to its
            // share, leaving space for the chevron.
            Modifier modifierJ = TestTagKt.testTag(new WeightModifier(textWeight, false), "CheckoutScreenButtonTotalText");
            EatsTextKt.EatsText(
                    viewState.text, modifierJ,
                    color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110584
            );
            // The chevron comes from viewState.chevron, is drawn in primary text color, and is
            // nudged by padding and offset. Without z, an empty group with a different key is
            // used.
            if (z) {
                composerImpl.startReplaceGroup(-437319369);
                EatsIconSizeProperty iconSize = EatsIconSizeProperty.XS;
                long iconColor = EatsColors.of(composerImpl).primaryText();
                ColorValue tint = new ColorValue(iconColor);
                IconSource.Resource icon = viewState.chevron;
                ru.yandex.eda_design.views.eatsIcon.EatsIconKt.EatsIcon(new ru.yandex.eda_design.views.eatsIcon.EatsIconProperties(iconSize, icon, tint,
                        null, null, null, 500),
                        TestTagKt.testTag(StyleHelpers.offset(LayoutHelpers.paddingEachDefault(empty, 2, 0.0F, 0.0F, 0.0F, 14), 0, 1), "CheckoutScreenButtonTotalTextChevron"),
                        composerImpl, 56, 0);
            } else {
                composerImpl.startReplaceGroup(-446733976);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The consumed Configuration gives the screen width in dp. On a 360 dp screen the
            // toggle is capped at 270 dp, so the total text keeps at least 90 dp.
            Modifier paymentModifier = ModifierUtils.widthIn(empty, 0.0F,
                    ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 90, 1);
            // dirty >> 6 & 0x70 moves z3's bits (10-12) into PaymentToggle's second slot (bits
            // 4-6), where its z parameter sits.
            PaymentToggle(viewState.payment, z3, paymentModifier, composerImpl, dirty >> 6 & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckoutButtonBlock(viewState, z, z2, z3, function0, modifier, i));
        }
    }

    /**
     * Maps a domain SettingStatus to the DTO status. Null and the value mapped to 2 give DISABLED,
     * and the value mapped to 1 gives ENABLED.
     */
    public static final AutoTopupPaymentStatus mapSettingStatus(SettingStatus settingStatus) {
        int index;
        if (settingStatus == null) {
            index = -1;
        } else {
            // The switch-map array is indexed by ordinal. A constant with no entry in the array
            // reads 0 and reaches the throw below.
            index = SettingStatusMappings.$SwitchMap$com$sysatia$feature$autotopup$api$domain$model$SettingStatus[settingStatus.ordinal()];
        }
        if (index != -1) {
            if (index == 1) {
                return AutoTopupPaymentStatus.ENABLED;
            }
            // Any index other than 1 or 2 (and not -1) throws NoWhenBranchMatchedException.
            if (index != 2) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return AutoTopupPaymentStatus.DISABLED;
    }

    /**
     * A full-width secondary-style button with padding 16 that calls onClick through a cached
     * ActionInvoker. It reuses the test tag "PhotoConfirmationModalSecondaryButton", which
     * PrimaryButtonRow also uses.
     */
    public static final void SecondaryButton(String title, Function1 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(25867139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty;
        if (composerImpl.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            EatsControlButtonProperties buttonProperties = new EatsControlButtonProperties(title, false, EatsControlButtonSizeProperty.L, SecondaryButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE,
                    null, null, null, false, 482);
            // (dirty2 & 0x70) == 32 means onClick's slot reads Different. Only then, or on first
            // composition, is the invoker rebuilt.
            int invalid = (dirty2 & 0x70) != 32 ? 0 : 1;
            Object next = composerImpl.rememberedValue();
            if (invalid != 0 || next == Composer.Companion.getEmpty()) {
                next = new ActionInvoker(0, onClick);
                composerImpl.updateRememberedValue(next);
            }
            EatsButtons.button(buttonProperties, (Function0) next, TestTagKt.testTag(LayoutHelpers.padding(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), 16), "PhotoConfirmationModalSecondaryButton"),
                    composerImpl, 392, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoButtonBlock(changed, 0, title, onClick));
        }
    }

    /**
     * Converts a PaymentSource into the party DTO. AgreementSource yields type AGREEMENT with only
     * the agreement set. SbpSource yields type SBP_PARTY with only an sbp party holding its id and
     * a null second field. Any other type, including null, throws NoWhenBranchMatchedException at
     * the first check.
     */
    public static final AutoTopupPaymentParty mapPaymentParty(PaymentSource payment) {
        boolean isAgreement = payment instanceof AgreementSource;
        AutoTopupPaymentPartyType typ;
        if (isAgreement) {
            typ = AutoTopupPaymentPartyType.AGREEMENT;
        } else {
            if (!(payment instanceof SbpSource)) {
                throw new NoWhenBranchMatchedException();
            }
            typ = AutoTopupPaymentPartyType.SBP_PARTY;
        }
        // Exactly one of sbpParty and agreement ends up non-null, matching the type chosen above.
        boolean isSbp = payment instanceof SbpSource;
        AutoTopupAgreement agreement = null;
        AutoTopupSbpParty sbpParty;
        if (isSbp) {
            String id = ((SbpSource) payment).id;
            sbpParty = new AutoTopupSbpParty(id, null);
        } else {
            if (!isAgreement) {
                throw new NoWhenBranchMatchedException();
            }
            sbpParty = null;
        }
        if (isAgreement) {
            String id = ((AgreementSource) payment).id;
            agreement = new AutoTopupAgreement(id);
        } else if (!isSbp) {
            throw new NoWhenBranchMatchedException();
        }
        return new AutoTopupPaymentParty(typ, sbpParty, agreement);
    }

    /**
     * Draws one collection item as a debounce-clickable box. Inside is a row with padding 16
     * containing a 56-size image, a weighted column (counter title, a 1-unit spacer and the
     * subtitle) and a trailing checkbox. The three endNode calls at the end close the column, the
     * row and the box, in that order.
     */
    public static final void AutoTopupPaymentContent(CollectionItemState state, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1881601628);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ClickConfig debounceInterval = new ClickConfig(3);
            // The click action is rebuilt when onAction's slot reads Different or when state is a
            // new instance, so the action always holds the current item and callback.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(state);
            Object next = composerImpl.rememberedValue();
            if (invalid || next == Composer.Companion.getEmpty()) {
                next = new ItemClickAction(1, state, onAction);
                composerImpl.updateRememberedValue(next);
            }
            // dirty >> 6 & 0xe moves modifier's bits (7-9) to slot 0, where debouncedClickable
            // takes the modifier it extends.
            Modifier modifier2 = ItemModifiers.decorate(DebouncedClickKt.debouncedClickable(modifier, debounceInterval, null, false, (Function0) next, composerImpl, dirty >> 6 & 0xe, 62));
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxTopStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.setValue(composerImpl, setPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.setValue(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.bindCallback(composerImpl, applyCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.setValue(composerImpl, setModifier, materialized);
            Modifier empty = Modifier.Companion;
            Modifier rowModifier = LayoutHelpers.paddingEachDefault(empty, 16, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacingArrangements.spaced, Alignments.rowTop, composerImpl, 6);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, setPolicy, rowPolicy);
            NodeUpdater.setValue(composerImpl, setLocals, locals2);
            KeyHashUpdates.update(keyHash2, composerImpl, setKeyHash, composerImpl, applyCallback);
            NodeUpdater.setValue(composerImpl, setModifier, materialized2);
            Modifier imageModifier = ModifierUtils.size(empty, 56);
            // 48 marks the image's modifier as static, which lets CollectionItemImage skip
            // whenever the image is unchanged.
            CollectionItemImage(state.image, imageModifier, composerImpl, 48);
            Modifier modifierFillMaxWidth = LayoutHelpers.paddingXYDefault(ModifierUtils.FILL_WIDTH, 12, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all the width left after the
            // image and checkbox.
            Modifier padding = Weights.weight(1.0F, modifierFillMaxWidth, true);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(SpacingArrangements.centered, Alignments.columnStart, composerImpl, 54);
            int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padding);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.setValue(composerImpl, setLocals, locals3);
            KeyHashUpdates.update(keyHash3, composerImpl, setKeyHash, composerImpl, applyCallback);
            NodeUpdater.setValue(composerImpl, setModifier, materialized3);
            CounterText(state.title, state.count, composerImpl, 0);
            Spacers.spacer(composerImpl, ModifierUtils.height(empty, 1));
            SubtitleText subtitle = state.subtitle;
            SubtitleState subtitleState = state.subtitleState;
            CollectionItemText(subtitle, subtitleState, composerImpl, 0);
            composerImpl.endNode();
            String itemId = state.itemId;
            // dirty << 3 & 0x380 moves onAction's bits (4-6) to slot 2, where onToggle sits. The
            // subtitle state is passed too, so the checkbox callback can see it.
            CollectionItemCheckbox(state.selected, itemId, onAction, subtitleState, composerImpl, dirty << 3 & 0x380);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartBlock(state, onAction, modifier, changed, 24));
        }
    }

    /**
     * Builds an account filter from the auth configuration. The primary environment is always
     * converted; the secondary one is converted only when set and stays null otherwise. The
     * PORTAL, SOCIAL, LITE and CHILDISH account types are passed to the creator before the filter
     * is returned.
     */
    public static final Filter buildPassportFilter(AuthConfig info) {
        com.yandex.passport.internal.entities.f filterCreator = new com.yandex.passport.internal.entities.f();
        filterCreator.w = Bridges.toPassportEnvironment(info.environment);
        AuthEnvironment environment = info.secondaryEnvironment;
        // A null secondary environment is stored as null instead of being passed to
        // Bridges.toPassportEnvironment.
        filterCreator.x = environment != null ? Bridges.toPassportEnvironment(environment) : null;
        filterCreator.b(PassportAccountType.PORTAL, PassportAccountType.SOCIAL, PassportAccountType.LITE, PassportAccountType.CHILDISH);
        return filterCreator.a();
    }

    /**
     * Draws a column with a background: a title, a weighted lazy list filling the middle and a
     * button at the bottom. showAllButtonEnabled is derived from the list state on every pass and
     * drives the title's minimum height, its shadow and style, the list content, and the button's
     * shape.
     */
    public static final void CollectionsList(CollectionsState state, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-110514012);
        // modifier is not folded into dirty, so the 0x93 mask can reach 146 only when the caller's
        // flags mark modifier as unchanged.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.foundation.lazy.LazyListState lazyListState = LazyStates.rememberListState(0, 0, 3, composerImpl);
            boolean showAllButtonEnabled;
            // The flag is true when either of the two list-state checks is true, and false only
            // when both are false.
            if (!lazyListState.b() && !lazyListState.g()) {
                showAllButtonEnabled = false;
            } else {
                showAllButtonEnabled = true;
            }
            Modifier modifierVar = BackgroundModifiers.background(androidx.compose.ui.input.nestedscroll.c.a(modifier, ResourceHelpers.nestedScrollConnection(composerImpl), null),
                    EatsColors.of(composerImpl).background(), Shapes.rectangle);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(SpacingArrangements.spaced, Alignments.columnStart, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierVar);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 viewFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(viewFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier empty = Modifier.Companion;
            // The minimum height is 50 with the flag and 60 without. The same flag is passed to
            // ScreenTitle as hasIcon.
            Modifier height = ModifierUtils.heightIn(empty, showAllButtonEnabled ? 50 : 60, 0.0F, 2);
            ScreenTitle(state.title, showAllButtonEnabled, height, composerImpl, 0);
            Modifier modifierJ = ModifierUtils.wrapContentHeight(TestTagKt.testTag(empty, "CollectionsList"), null, 3);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill lets the list take the space between the title and the button.
            Modifier listModifier = ModifierUtils.fillMaxWidth(modifierJ.k(new WeightModifier(1.0F, false)), 1.0F);
            // The list content block is rebuilt when state is a new instance, when the flag flips
            // or when onAction's slot reads Different.
            boolean invalid = composerImpl.changedInstance(state) | composerImpl.changed(showAllButtonEnabled) | (dirty & 0x70) == 32;
            Object next = composerImpl.rememberedValue();
            if (invalid || next == Composer.Companion.getEmpty()) {
                next = new ListContentBlock(state, showAllButtonEnabled, onAction, 13);
                composerImpl.updateRememberedValue(next);
            }
            LazyLists.column(listModifier, lazyListState, null, null, null, null, false, null, (Function1) next, composerImpl, 0, 508);
            Modifier buttonModifier = ModifierUtils.wrapContentHeight(empty, null, 3);
            // dirty << 3 & 0x380 moves onAction's bits into CollectionButton's onClick slot, and
            // 0xc00 marks its modifier static.
            CollectionButton(showAllButtonEnabled, state.buttonText, onAction, buttonModifier, composerImpl, dirty << 3 & 0x380 | 0xc00);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartBlock(state, onAction, modifier, changed, 23));
        }
    }

    public static final UserComponentFlow userComponentFlow(UserComponentSource source) {
        return kotlinx.coroutines.flow.d.f(new BridgeExtensionsKt$userComponentFlow$$inlined$disposableFlowWrapper$1(null, source));
    }

    /**
     * Draws a divider in the theme divider color with default thickness. z adds the design-system
     * horizontal inset on both sides, and verticalPadding supplies the vertical padding. Bit 4 of
     * changed1 means the caller left modifier at its default.
     */
    public static final void VerticalDivider(boolean z, DsDivider$VerticalPadding verticalPadding, Modifier modifier, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(937159437);
        int defaultModifier = changed1 & 4;
        // Only modifier is compared here, so z and verticalPadding count as unchanged only when
        // the caller's changed bits say so. If those bits are 0, the mask cannot reach 146 and the
        // body always runs. This check uses getSkipping directly instead of shouldExecute.
        if (((defaultModifier != 0 ? changed | 0x180 : (composerImpl.changed(modifier) ? 256 : 128) | changed) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            float inset;
            // The inset is read from DsSpacing.dividerInset when z is true and is 0 when z is
            // false.
            if (z) {
                DsTheme.spacing.getClass();
                inset = DsSpacing.dividerInset;
            } else {
                inset = 0;
            }
            // The divider itself gets zero extra spacing from this call; all spacing comes from
            // the padding applied to modifier3.
            Modifier modifier3 = LayoutHelpers.paddingXY(modifier, inset, verticalPadding.getValue_D9Ej5fM());
            DsTheme theme = DsTheme.INSTANCE;
            DsTheme.colorsKey.getClass();
            Dividers.divider(DividerThickness.DEFAULT, 0, 0, DsTheme.colors(composerImpl).divider(), composerImpl, modifier3);
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsRestartBlock(z, verticalPadding, modifier2, changed, changed1));
        }
    }

    /**
     * Draws one segment: selectedOverride, when given, replaces state.selected. The content lambda
     * captures state, sizes and colors. Bit 2 of changed1 means modifier was defaulted, and bit 4
     * means selectedOverride was defaulted.
     */
    public static final void SegmentedControl(SegmentState state, Modifier modifier, Boolean selectedOverride, SegmentSizes sizes, SegmentColors colors, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1579369028);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        int defaultModifier = changed1 & 2;
        int dirty2;
        if (defaultModifier != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int defaultSelected = changed1 & 4;
        // A defaulted override is marked static and never compared. An explicit one is compared
        // only if the caller gave no bits for it.
        if (defaultSelected != 0) {
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composerImpl.changed(selectedOverride) ? 256 : 128;
        }
        int dirty3 = dirty2 | (composerImpl.changed(sizes) ? 2048 : 1024) | (composerImpl.changed(colors) ? 16384 : 8192);
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty3 & 0x2493) != 9362, dirty3 & 1)) {
            // Defaults are resolved inside a defaults group. On a forced recomposition (bit 0 set)
            // with valid defaults, the previous defaults are kept instead of being recomputed.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (defaultSelected != 0) {
                    selectedOverride = null;
                }
            }
            composerImpl.endDefaults();
            // Passing false explicitly forces the segment to look unselected even when
            // state.selected is true.
            boolean selected = selectedOverride != null ? selectedOverride.booleanValue() : state.selected;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(-1479601224, composerImpl, new ComposableSlot(state, sizes, colors, 15));
            int shifted = dirty3 >> 3;
            EatsSegmentState segmentState = state.segmentState;
            usedModifier = modifier;
            // dirty3 >> 3 moves modifier into slot 0 and colors into slot 3, while << 3 moves
            // sizes into slot 4. 0x30000 marks content static. selected and segmentState get no
            // bits, so SegmentedControlItem compares them itself.
            SegmentedControlItem(usedModifier, selected, segmentState, colors, sizes, content, composerImpl, shifted & 0x1c00 | (shifted & 0xe | 0x30000) | dirty3 << 3 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        Boolean usedSelected = selectedOverride;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper8(state, usedModifier, usedSelected, sizes, colors, changed, changed1, 2));
        }
    }

    /**
     * Draws the segment box: alpha, shadow, a background with radius 24 and a minimum height from
     * sizes, then invokes content in the box scope. The segment state is compared by its ordinal.
     */
    public static final void SegmentedControlItem(Modifier modifier, boolean z, EatsSegmentState eatsSegmentState, SegmentColors colors, SegmentSizes sizes,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1455184477);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(eatsSegmentState.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(sizes) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            EatsSegmentState release = EatsSegmentState.RELEASE;
            float updatedAlpha = 1.0F;
            // Alpha rules: RELEASE is always 1.0. Otherwise, selected with DISABLED gives 0.4, any
            // unselected state gives 0.2, and selected with any other state stays 1.0.
            if (eatsSegmentState != release) {
                if (z && eatsSegmentState == EatsSegmentState.DISABLED) {
                    updatedAlpha = 0.4F;
                } else if (!z) {
                    updatedAlpha = 0.2F;
                }
            }
            Modifier faded = EatsColors.alpha(modifier, updatedAlpha);
            // Only a selected segment casts colors.elevation. An unselected one is drawn flat.
            float elevation = z ? colors.elevation : 0;
            float radius = 24;
            Modifier shadowed = ShadowModifiers.shadow(faded, elevation, CornerSizes.ofFloat(radius), false, 0L, 0L, 28);
            BackgroundColors backgrounds = colors.background;
            Modifier sized = ModifierUtils.heightIn(BackgroundModifiers.background(shadowed, z ? backgrounds.selected : backgrounds.unselected, CornerSizes.ofFloat(radius)), sizes.height, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxTopStart, false);
            int id = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sized);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 viewBlockFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(viewBlockFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composerImpl, id, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // 6 marks the box scope as static, and dirty >> 12 & 0x70 moves content's bits (16-18)
            // into slot 1 for the lambda's own skip check.
            content.invoke(BoxScopeHolder.INSTANCE, composerImpl, dirty >> 12 & 0x70 | 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentItemBlock(modifier, z, eatsSegmentState, colors, sizes, content, i));
        }
    }

    /**
     * Draws a centered column with padding 16 and 8: the title in the large heading style and the
     * subtitle in the body style, both in primary text color. Each has its own test tag.
     */
    public static final void EmptyState(EmptyStateModel state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2062030974);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        // One slot: dirty & 3 equals 2 only when state is unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Horizontal start = Alignments.columnCenter;
            CenterArrangement gapBetweenRows = SpacingArrangements.centered;
            Modifier empty = Modifier.Companion;
            Modifier modifierJ = TestTagKt.testTag(LayoutHelpers.paddingXY(ModifierUtils.FILL_WIDTH, 16, 8), "testTagEmptyState");
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(gapBetweenRows, start, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierJ);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            TypographyStyle titleStyle = StyleHelpers.typography(composerImpl).largeHeadingStyle();
            long titleColor = EatsColors.of(composerImpl).primaryText();
            Modifier modifierJ2 = TestTagKt.testTag(LayoutHelpers.paddingXYDefault(empty, 0.0F, 4, 1), "testTagEmptyStateTitle");
            EatsTextKt.EatsText(
                    state.title, modifierJ2,
                    titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composerImpl, 48, 24576, 114680
            );
            TypographyStyle subtitleStyle = StyleHelpers.typography(composerImpl).bodyStyle();
            long subtitleColor = EatsColors.of(composerImpl).primaryText();
            Modifier modifierJ3 = TestTagKt.testTag(empty, "testTagEmptyStateSubTitle");
            EatsTextKt.EatsText(
                    state.subtitle, modifierJ3,
                    subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle, composerImpl, 48, 24576, 114680
            );
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateBlock(state, changed, 23));
        }
    }

    /**
     * Draws the photo as a square clipped to 16 corners, with horizontal padding of 16. A tap runs
     * a PhotoClickAction built from onAction and photoUrl.
     */
    public static final void PhotoConfirmationPhoto(String photoUrl, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1127285269);
        int dirty = (composerImpl.changed(photoUrl) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ImageScale scale = ImageScales.DEFAULT;
            Modifier fullWidth = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F);
            float padding = 16;
            Modifier modifierVar = BackgroundModifiers.clip(AspectRatios.aspectRatio(1.0F, LayoutHelpers.paddingXYDefault(fullWidth, padding, 0.0F, 2), false), CornerSizes.ofFloat(padding));
            int urlBits = dirty & 0xe;
            // The cached click action is rebuilt when either onAction (32) or photoUrl (4) reads
            // Different, so a tap always reports the current URL.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (urlBits != 4 ? 0 : 1);
            Object next = composerImpl.rememberedValue();
            if (invalid != 0 || next == Composer.Companion.getEmpty()) {
                next = new PhotoClickAction(onAction, photoUrl, 16);
                composerImpl.updateRememberedValue(next);
            }
            // urlBits forwards photoUrl's change bits to RemoteImages.image. 0x180030 supplies
            // fixed flags for the other arguments.
            RemoteImages.image(photoUrl, null, TestTagKt.testTag(Clicks.clickable(null, (Function0) next, modifierVar, false, 15), "PhotoConfirmationModalPhoto"),
                    null, scale, null, composerImpl, urlBits | 0x180030, 1976);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoButtonBlock(changed, 1, photoUrl, onAction));
        }
    }

    /**
     * Wraps ModalContainers.container around a content lambda that captures modifier. The flag 6
     * marks that lambda as static for the container.
     */
    public static final void PhotoConfirmationContainer(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-911970218);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ModalContainers.container(ComposableLambdaFactory.composableLambda(-119297380, composerImpl, new ContainerBlock(modifier)), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerBlock(changed, 9, modifier));
        }
    }

    /**
     * Switches on the PhotoState subtype inside one box. PhotoLoading shows the container,
     * PhotoConfirmation the full screen, PhotoPreview the preview content and PhotoError the error
     * card. All except the full screen are centered with padding 20. Each branch has its own
     * replace-group key.
     */
    public static final void StateContent(PhotoState state, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1387354340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxTopStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, empty);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            boolean isLoading = state instanceof PhotoLoading;
            BiasAlignment center = Alignments.boxCenter;
            if (isLoading) {
                composerImpl.startReplaceGroup(-2073346066);
                PhotoConfirmationContainer(LayoutHelpers.padding(boxScope.align(empty, center), 20), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (state instanceof PhotoConfirmation) {
                composerImpl.startReplaceGroup(-2073077823);
                PhotoConfirmationScreen((PhotoConfirmation) state, onAction, composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            } else if (state instanceof PhotoPreview) {
                composerImpl.startReplaceGroup(-2072853507);
                PhotoConfirmationContent((PhotoPreview) state, onAction, LayoutHelpers.padding(boxScope.align(empty, center), 20), composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof PhotoError)) {
                    // Any other PhotoState subtype throws through ComposeHelpers.noWhenBranch.
                    throw ComposeHelpers.noWhenBranch(-898167551, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-2072506493);
                // ErrorState takes its flags first. dirty >> 3 & 0xe moves onAction's bits from
                // slot 1 to slot 0, where ErrorState tracks onAction.
                ErrorState(dirty >> 3 & 0xe, composerImpl, LayoutHelpers.padding(boxScope.align(empty, center), 20), onAction);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestartBlock(state, onAction, changed, 6));
        }
    }

    /**
     * Draws the confirmation modal. A full-width clickable box runs onAction through ActionLambda,
     * and inside it sits a centered card: a column of title and subtitle, photo and buttons, with
     * a toast aligned to the top of the box. The toast is added after the column, so it draws over
     * it.
     */
    public static final void PhotoConfirmationScreen(PhotoConfirmation state, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(177352519);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier fillWidth = ModifierUtils.FILL_WIDTH;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The interaction source is taken from the current slot when one exists. Otherwise
            // Interactions.remember supplies it, so the same source survives recompositions.
            MutableInteractionSource source = (MutableInteractionSource) (rememberedValue == emptyMarker ? Interactions.remember(composerImpl) : rememberedValue);
            int actionBits = dirty & 0x70;
            int invalid = actionBits == 32 ? 1 : 0;
            Object next = composerImpl.rememberedValue();
            if (invalid != 0 || next == emptyMarker) {
                next = new ActionLambda(28, onAction);
                composerImpl.updateRememberedValue(next);
            }
            // The outer clickable covers the whole box. Tapping outside the card therefore
            // triggers the action built around onAction.
            Modifier clickable = Clicks.clickableWith(fillWidth, source, null, false, null, (Function0) next, 28);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxTopStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.setValue(composerImpl, setPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.setValue(composerImpl, setLocals, locals);
            Integer keyHashValue = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.bindCallback(composerImpl, applyCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.setValue(composerImpl, setModifier, materialized);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            Modifier background = BackgroundModifiers.background(BackgroundModifiers.clip(ModifierUtils.fillMaxWidth(LayoutHelpers.padding(boxScope.align(empty, Alignments.boxCenter), 20), 1.0F), CornerSizes.ofFloat(24)), EatsColors.of(composerImpl).background(),
                    Shapes.rectangle);
            Object rememberedValue2 = composerImpl.rememberedValue();
            MutableInteractionSource cardSource = (MutableInteractionSource) (rememberedValue2 == emptyMarker ? Interactions.remember(composerImpl) : rememberedValue2);
            // The card's own click handler is remembered with no keys. Taps on the card hit this
            // inner clickable instead of the outer one.
            Object next2 = composerImpl.rememberedValue();
            if (next2 == emptyMarker) {
                next2 = new ClickAbsorber(4);
                composerImpl.updateRememberedValue(next2);
            }
            Modifier screen = TestTagKt.testTag(Clicks.clickableWith(background, cardSource, null, false, null, (Function0) next2, 28),
                    "PhotoConfirmationModalScreen");
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.columnStart, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, screen);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.setValue(composerImpl, setLocals, locals2);
            KeyHashUpdates.update(hashCode2, composerImpl, setKeyHash, composerImpl, applyCallback);
            NodeUpdater.setValue(composerImpl, setModifier, materialized2);
            // Title, photo and buttons run in this order inside the card's column. The photo
            // receives onAction's bits unshifted, and the buttons receive them moved to slot 2.
            TitleAndSubtitle(state.title, state.subtitle, composerImpl, 0);
            PhotoConfirmationPhoto(state.photoUrl, onAction, composerImpl, actionBits);
            PhotoConfirmationButtons(state.primaryText, state.secondaryText, onAction, composerImpl, dirty << 3 & 0x380);
            composerImpl.endNode();
            ToastPosition position = ToastPosition.TOP;
            Modifier toastModifier = boxScope.align(empty, Alignments.boxTop);
            androidx.compose.runtime.internal.ComposableLambdaImpl toastContent = ToastContents.DEFAULT;
            // The toast content is the shared default lambda, and state.toast decides what is
            // shown at the top position.
            Toasts.toast(position, state.toast, toastModifier, toastContent, composerImpl, 3078, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestartBlock(state, onAction, changed, 7));
        }
    }

    /**
     * Draws the error card: the resource strings common_something_went_wrong and
     * ecombo_try_refresh_or_come_back_later as title and subtitle, the photo_error drawable as a
     * square image clipped to 16 corners, and a retry row. The flags come first in the parameter
     * list, unlike the other composables here.
     */
    public static final void ErrorState(int changed, Composer composer, Modifier modifier, Function1 onAction) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(929336931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifierDefault = TestTagKt.testTag(BackgroundModifiers.background(BackgroundModifiers.clip(ModifierUtils.fillMaxWidth(modifier, 1.0F), CornerSizes.ofFloat(24)), EatsColors.of(composerImpl).background(), Shapes.rectangle),
                    "PhotoConfirmationModalScreen");
            ColumnMeasurePolicy defaultLayout = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.columnStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierDefault);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 creatorvar = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(creatorvar);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), defaultLayout);
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            TitleAndSubtitle(ResourceHelpers.string(composerImpl, StringIds.common_something_went_wrong), ResourceHelpers.string(composerImpl, StringIds.ecombo_try_refresh_or_come_back_later),
                    composerImpl, 0);
            androidx.compose.ui.graphics.painter.Painter painter2 = ResourceValues.painter(DrawableIds.photo_error, composerImpl, 0);
            ImageScale scale = ImageScales.DEFAULT;
            Modifier empty = Modifier.Companion;
            float padding = 16;
            Images.image(painter2, null, BackgroundModifiers.clip(AspectRatios.aspectRatio(1.0F, ModifierUtils.fillMaxWidth(LayoutHelpers.paddingXYDefault(empty, padding, 0.0F, 2), 1.0F), false), CornerSizes.ofFloat(padding)), null, scale,
                    0.0F, null, composerImpl, 24632, 104);
            // dirty & 0xe forwards onAction's bits, because onAction is slot 0 both here and in
            // PrimaryButtonRow.
            PrimaryButtonRow(onAction, composerImpl, dirty & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorStateBlock(onAction, modifier, changed, 4));
        }
    }

    /**
     * Draws the preview card: title and subtitle, the photo section with its optional icon, and a
     * single secondary button, all on a background clipped to 24 corners with the shared modal
     * test tag.
     */
    public static final void PhotoConfirmationContent(PhotoPreview state, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-397711649);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onAction) ? 32 : 16) : dirty) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            Modifier screen = TestTagKt.testTag(BackgroundModifiers.background(BackgroundModifiers.clip(ModifierUtils.fillMaxWidth(modifier, 1.0F), CornerSizes.ofFloat(24)), EatsColors.of(composerImpl).background(), Shapes.rectangle),
                    "PhotoConfirmationModalScreen");
            ColumnMeasurePolicy container = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.columnStart, composerImpl, 0);
            int layoutCtx = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap layoutDirection = composerImpl.getCurrentCompositionLocalMap();
            Modifier current = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, screen);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), container);
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), layoutDirection);
            NodeUpdater.setKeyHash(composerImpl, layoutCtx, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), current);
            String title = state.title;
            String str = state.subtitle;
            // A null subtitle becomes "", which TitleAndSubtitle treats as absent and does not
            // render.
            TitleAndSubtitle(title, str == null ? "" : str, composerImpl, 0);
            // dirty2 << 3 & 0x380 moves onAction's bits into the section's third slot.
            PhotoConfirmationSection(state.photoUrl, state.icon, onAction, composerImpl, dirty2 << 3 & 0x380);
            SecondaryButton(state.secondaryText, onAction, composerImpl, dirty2 & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleArgsBlock(state, onAction, modifier, changed, 17));
        }
    }

    /**
     * Draws the photo as a square clipped to 16 corners in a box with horizontal padding of 16.
     * When themedIcon is given, a 40-size icon is added at the corner alignment. Tapping the photo
     * runs a PhotoClickAction holding photoUrl.
     */
    public static final void PhotoConfirmationSection(String photoUrl, ThemedIconWithFallbackDomainModel themedIcon, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1498583844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(photoUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(themedIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier fullWidth = ModifierUtils.fillMaxWidth(empty, 1.0F);
            float padding = 16;
            Modifier padded = LayoutHelpers.paddingXYDefault(fullWidth, padding, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxTopStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            ImageScale scale = ImageScales.DEFAULT;
            Modifier clip = BackgroundModifiers.clip(AspectRatios.aspectRatio(1.0F, ModifierUtils.fillMaxWidth(empty, 1.0F), false), CornerSizes.ofFloat(padding));
            int urlBits = dirty & 0xe;
            // The click action is rebuilt when onAction (256) or photoUrl (4) reads Different.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (urlBits == 4 ? 1 : 0);
            Object next = composerImpl.rememberedValue();
            if (invalid != 0 || next == Composer.Companion.getEmpty()) {
                next = new PhotoClickAction(onAction, photoUrl, 17);
                composerImpl.updateRememberedValue(next);
            }
            Function0 onPhotoClick = (Function0) next;
            ImageUrl noFallback = null;
            RemoteImages.image(photoUrl, null, TestTagKt.testTag(Clicks.clickable(null, onPhotoClick, clip, false, 15), "PhotoConfirmationModalPhoto"), null,
                    scale, null, composerImpl, urlBits | 0x180030, 1976);
            if (themedIcon != null) {
                composerImpl.startReplaceGroup(-1035489937);
                // The dark-theme flag picks which of the themed icons is used, so the icon follows
                // theme switches.
                IconWithFallbackDomainModel icon = themedIcon.current((Boolean) composerImpl.consume(ThemeLocals.isDarkTheme));
                String fallbackUri;
                // The fallback URI is parsed only when present. Otherwise the icon model receives
                // null for it.
                ru.yandex.eats.order_tracking_commons.presentation.view.IconImageKt.IconImage(new IconImageModel(ImageUrls.parse(icon.getUri()),
                        (fallbackUri = icon.getFallbackUri()) != null ? ImageUrls.parse(fallbackUri) : noFallback),
                        boxScope.align(ModifierUtils.size(empty, 40), Alignments.boxCorner), null, null, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1044049192);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleArgsBlock(photoUrl, themedIcon, onAction, changed, 16));
        }
    }

    /**
     * Lays out the payment info in a row with space between the items. The first part is an
     * animated label area that switches on whether viewState.label is not blank. The second part
     * is content drawn under a brand that z forces to Ultima, or under the current brand when z is
     * false.
     */
    public static final void PaymentToggle(PaymentInfo viewState, boolean z, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2033993104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.rowCenter, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 creatorvar = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(creatorvar);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The animation target is this boolean, not the label text, so changing between two
            // non-blank labels does not animate a switch.
            boolean hasLabel = TextChecks.isNotBlank(viewState.label);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, false);
            Boolean visible = hasLabel;
            // The content-transform block is rebuilt only when viewState's slot reads Different
            // (4).
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object next = composerImpl.rememberedValue();
            if (invalid != 0 || next == Composer.Companion.getEmpty()) {
                next = new VisibilityBlock(viewState, 8);
                composerImpl.updateRememberedValue(next);
            }
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(visible, weight, (Function1) next, null, null, null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaFactory.composableLambda(820467273, composerImpl, new AnimatedContentBlock(viewState, 4)), composerImpl, 1572864, 56);
            EatsBrandsVariant brand;
            // Both branches open replace groups with their own keys. Only the second reads the
            // brand local, so toggling z changes which locals this place reads.
            if (z) {
                composerImpl.startReplaceGroup(-1815727758);
                composerImpl.endReplaceGroup();
                brand = EatsBrandsVariant.Ultima;
            } else {
                composerImpl.startReplaceGroup(-1815726637);
                brand = (EatsBrandsVariant) composerImpl.consume(BrandLocals.LOCAL);
                composerImpl.endReplaceGroup();
            }
            // The content lambda is composed with the chosen brand provided, so every brand style
            // lookup inside it sees that brand.
            Bridges.provide(BrandLocals.LOCAL.provides(brand), ComposableLambdaFactory.composableLambda(-351319060, composerImpl, new ThemedContentBlock(viewState, 26)), composerImpl, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsRestartBlock(viewState, z, modifier, changed, 5));
        }
    }

    /**
     * A full-width button with padding 16 and the secondary style, labeled with the common_update
     * string, that runs a cached ActionLambda around onAction. It uses the
     * "PhotoConfirmationModalSecondaryButton" test tag.
     */
    public static final void PrimaryButtonRow(Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(960858768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            EatsControlButtonProperties properties = new EatsControlButtonProperties(ResourceHelpers.string(composerImpl, StringIds.common_update), false, EatsControlButtonSizeProperty.L, SecondaryButtonStyle.INSTANCE,
                    EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
            // The lambda is rebuilt only when onAction's slot reads Different (4).
            int invalid = (dirty & 0xe) != 4 ? 0 : 1;
            Object next = composerImpl.rememberedValue();
            if (invalid != 0 || next == Composer.Companion.getEmpty()) {
                next = new ActionLambda(29, onAction);
                composerImpl.updateRememberedValue(next);
            }
            EatsButtons.button(properties, (Function0) next, TestTagKt.testTag(LayoutHelpers.padding(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), 16), "PhotoConfirmationModalSecondaryButton"),
                    composerImpl, 392, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RetryButtonBlock(changed, onAction));
        }
    }

    /**
     * Draws one tab label inside the segment's box scope: padded by sizes.padding, centered, with
     * horizontalPadding added around the text. The text color depends on the state's ordinal and
     * isSelected.
     */
    public static final void SegmentedTab(AlignScope scope, String title, SegmentSizes sizes, int horizontalPadding, boolean isSelected, EatsSegmentState state, SegmentColors colors, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1354695170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(sizes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(state.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(colors) ? 1048576 : 524288;
        }
        // Seven slots: 0x92493 masks bit 0 and the low bit of each slot, and 599186 (0x92492)
        // means all seven are unchanged. The segment state is compared by ordinal.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier modifierHorizontal = LayoutHelpers.paddingValues(empty, sizes.padding);
            BiasAlignment center = Alignments.boxCenter;
            Modifier aligned = scope.align(modifierHorizontal, center);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxTopStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, aligned);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier modifierDefault = TestTagKt.testTag(LayoutHelpers.paddingValues(BoxScopeHolder.INSTANCE.align(empty, center), LayoutHelpers.horizontalPadding(horizontalPadding, 2)), "EatsSegmentedTabText");
            int iOrdinal = state.ordinal();
            TextColors textColors = colors.text;
            long color;
            // Ordinal 0 uses the primary pair of text colors and ordinal 1 the secondary pair,
            // each split by isSelected. Any other ordinal throws NoWhenBranchMatchedException.
            switch (iOrdinal) {
                case 0:
                    color = isSelected ? textColors.primarySelected : textColors.primaryUnselected;
                    break;
                case 1:
                    color = isSelected ? textColors.secondarySelected : textColors.secondaryUnselected;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // dirty >> 3 & 0xe moves title's bits from slot 1 to slot 0, where EatsText takes the
            // text.
            EatsTextKt.EatsText(
                    title, modifierDefault,
                    color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizes.textStyle, composerImpl, dirty >> 3 & 0xe, 0, 131064
            );
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SegmentedTabBlock(scope, title, sizes, horizontalPadding, isSelected, state, colors, changed));
        }
    }

    /**
     * Draws a 56-size trailing box. When checked, it holds a small checked checkbox whose change
     * callback carries state, onToggle and itemId. When not checked, it holds a centered plus icon
     * with no click handler of its own.
     */
    public static final void CollectionItemCheckbox(boolean checked, String itemId, Function1 onToggle, SubtitleState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-704190284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(itemId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 selects identity comparison for state instead of equality, just as in
            // AutoTopupButtonContent.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier modifierVar2 = ModifierUtils.size(empty, 56);
            BiasAlignment topStart = Alignments.boxTopStart;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierVar2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.setValue(composerImpl, setPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.setValue(composerImpl, setLocals, locals);
            Integer keyHashValue = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.bindCallback(composerImpl, applyCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.setValue(composerImpl, setModifier, materialized);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            BiasAlignment center = Alignments.boxCenter;
            if (checked) {
                composerImpl.startReplaceGroup(-776747403);
                Modifier modifierVar3 = boxScope.align(empty, center);
                CheckboxProperties checkboxProperties2 = new CheckboxProperties(EatsControlCheckableSizeProperty.S, EatsControlCheckableCheckedProperty.CHECKED, 12);
                // state counts as changed when its slot reads Different (2048), or when the
                // identity flag is set and changedInstance reports a new instance. Any of itemId,
                // state or onToggle changing rebuilds the callback.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composerImpl.changedInstance(state))
                        ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0));
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CheckedChangeAction(state, onToggle, itemId, 11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Checkboxes.checkbox(modifierVar3, checkboxProperties2, (Function1) rememberedValue, null, composerImpl, 0, 8);
                composerImpl.endReplaceGroup();
            } else {
                // The unchecked branch nests its own box around the icon, so it adds a node level
                // that the checked branch does not. The separate replace-group keys keep the two
                // shapes apart.
                composerImpl.startReplaceGroup(-776121482);
                Modifier modifierVar4 = boxScope.align(empty, center);
                MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(topStart, false);
                int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierVar4);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.setValue(composerImpl, setPolicy, innerPolicy);
                NodeUpdater.setValue(composerImpl, setLocals, locals2);
                KeyHashUpdates.update(hashCode2, composerImpl, setKeyHash, composerImpl, applyCallback);
                NodeUpdater.setValue(composerImpl, setModifier, materialized2);
                Modifier modifierJ = TestTagKt.testTag(boxScope.align(empty, center), "CollectionItemAddIcon");
                ru.yandex.eda_design.views.eatsIcon.EatsIconKt.EatsIcon(new ru.yandex.eda_design.views.eatsIcon.EatsIconProperties(EatsIconSizeProperty.M,
                        Integer.valueOf(IconIds.ya_eats_ic_plus_outline_24), null, null, null, null, null, 508), modifierJ,
                        composerImpl, 8, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxBlock(checked, itemId, onToggle, state, changed, 29));
        }
    }

    /**
     * Draws a column with padding 16 and spacing 4: the title in the heading style and, when
     * non-empty, the subtitle in the body style, both in primary text color. Callers pass "" to
     * hide the subtitle.
     */
    public static final void TitleAndSubtitle(String title, String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1709037756);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier nodeState8 = LayoutHelpers.padding(ModifierUtils.fillMaxWidth(empty, 1.0F), 16);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(4), Alignments.columnStart, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, nodeState8);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            TypographyStyle titleStyle = StyleHelpers.typography(composerImpl).headingStyle();
            long primaryText = EatsColors.of(composerImpl).primaryText();
            EatsTextKt.EatsText(title, TestTagKt.testTag(ModifierUtils.fillMaxWidth(empty, 1.0F), "PhotoConfirmationModalTitle"), primaryText, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe | 0x30, 0, 131064);
            // Only the empty string hides the subtitle. A subtitle of spaces still renders.
            if (subtitle.length() > 0) {
                composerImpl.startReplaceGroup(950743770);
                long primaryText2 = EatsColors.of(composerImpl).primaryText();
                TypographyStyle subtitleStyle = StyleHelpers.typography(composerImpl).bodyStyle();
                EatsTextKt.EatsText(subtitle, TestTagKt.testTag(ModifierUtils.fillMaxWidth(empty, 1.0F), "PhotoConfirmationModalSubtitle"), primaryText2, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, dirty >> 3 & 0xe | 0x30, 0, 131064);
            } else {
                // The empty case opens a replace group with a different key and no content, so the
                // endReplaceGroup below always has a matching start.
                composerImpl.startReplaceGroup(938962344);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleBlock(title, subtitle, changed));
        }
    }

    // Atomic operations on a future's value, listener stack and waiter stack.
    public abstract boolean casListeners(FutureState future, ListenerNode expected, ListenerNode update);

    /**
     * Like the other atomic members, this is abstract, and this class supplies no body for it.
     * expected and update are plain Objects, so any value type can be stored.
     */
    public abstract boolean casValue(FutureState future, Object expected, Object update);

    /**
     * Waiters form their own stack, separate from the listener stack, and have their own
     * compare-and-set.
     */
    public abstract boolean casWaiters(FutureState future, WaiterNode expected, WaiterNode update);

    /**
     * Takes only the future and no expected value, unlike the cas methods. It returns the listener
     * node it receives from the future.
     */
    public abstract ListenerNode swapListeners(FutureState future);

    /**
     * The waiter counterpart of swapListeners, returning a WaiterNode.
     */
    public abstract WaiterNode swapWaiters(FutureState future);

    /**
     * Writes a waiter's next link with no expected value, unlike the cas methods.
     */
    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    /**
     * Writes the Thread held by a waiter node, with no expected value to compare.
     */
    public abstract void putThread(WaiterNode waiter, Thread thread);
}
