/*
 * Draws the tariff part of a checkout receiving offer with Jetpack Compose.
 * CheckoutReceivingOfferTariffsContent finds the info of the selected tariff in offer.tariffs. It
 * emits a column holding a spacer, a visibility-tracked block built from the offer and onAction,
 * and TariffsInfoAnimated for that info. TariffsCarousel shows tariff items in a lazy row and
 * starts a remembered effect that gets the list state, a coroutine scope, the density and two
 * boolean states. TariffCard draws one item as a bordered card with an optional bubble,
 * TariffsInfo draws an icon, HTML text and an optional button, and TariffsTitle builds a title
 * with an optional inline icon. resolveColor and resolveColorRes pick theme-dependent colors, and
 * each composable reads its remembered slots in a fixed order that must not be rearranged.
 */
package ru.yandex.eats.checkout_ui.compose;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.Alignments;
import androidx.compose.foundation.layout.PaddingValues;

import unnamed.PaddingModifiers;

import unnamed.Spacers;
import kotlinx.collections.immutable.ImmutableList;
import android.content.res.Configuration;
import android.text.Html;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.o;

import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_ui.model.CheckoutReceivingTariffType;
import ru.yandex.eats.compose_utils.widget.EatsVisibilityTrackerKt;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

import unnamed.AlignScope;
import unnamed.AndroidBitmapConverter;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.AppHelpers2;
import unnamed.AppUtils5;
import kotlin.jvm.functions.Function2;
import unnamed.BlurUtils;
import unnamed.BorderStrokeData;
import unnamed.BorderStrokes;
import unnamed.BoxLayouts;
import unnamed.BranchingAction;
import unnamed.BrandStyleSpec;
import unnamed.BufferPool;
import unnamed.CheckoutColoredContent;
import unnamed.CheckoutColoredImage;
import unnamed.CheckoutColoredText;
import unnamed.CheckoutContentColor;
import unnamed.CheckoutMapper;
import unnamed.CheckoutReceivingOffer;
import unnamed.CheckoutReceivingTariffInfo;
import unnamed.CheckoutReceivingTariffsCarouselItem;
import unnamed.CheckoutTariffButton;
import unnamed.Checks;
import unnamed.Closeables;
import unnamed.ColorConversions;
import unnamed.ColorLookup;
import unnamed.StateHolderFactory;
import unnamed.CommunicationColors;
import unnamed.ComposableLambda7;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentLambda20;
import unnamed.ComposeContentLambda33;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLambda8;
import unnamed.ComposeLazyList;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeSlotRenderer;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CornerShape;
import unnamed.CornerSizes;
import unnamed.DebouncedClickKt;
import unnamed.DefaultStyleProvider;
import unnamed.Defaults4;
import unnamed.DefaultsHolder2;
import unnamed.DispatchLambda7;
import unnamed.DsButtonKt;
import unnamed.EatsCard;
import unnamed.EatsControlButtonProperties;
import unnamed.EatsImageProperties;
import unnamed.EatsSharingUtils;
import unnamed.EatsTextKt;
import unnamed.FlagSwitchFunction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.HashCombiner;
import unnamed.ImageWithRatio;
import unnamed.InlineContentSpec;
import unnamed.LazyItemsContent2;
import androidx.compose.foundation.lazy.LazyListStateKt;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.PaddingSpec;
import unnamed.PairStateHolder;
import unnamed.PlaceholderSpec;
import unnamed.RecomposeScopeHandle;
import unnamed.RootChecks;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SharedProviderHolder;
import unnamed.SpacedAlignedArrangement;
import unnamed.SpacerHelpers;
import unnamed.Arrangements;
import unnamed.SpannableBuilder;
import unnamed.SwitchingLambda2;
import unnamed.TextSpanStyle;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeTokens4;
import unnamed.UiHelper;
import unnamed.UiHelpers;
import unnamed.UnitConverter;
import unnamed.VerticalAlign;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EatsThemeKt;
import kotlin.math.MathKt;

/**
 * Declared abstract and made only of static members, so it serves purely as a holder for the
 * composable functions and color helpers.
 */
public abstract class CheckoutReceivingOfferTariffs {
    /**
     * Caches the selected info per tariffs value, then emits one column node whose children are a
     * 4 dp spacer, the visibility tracker and the animated info row. The restart scope set at the
     * end re-invokes this function with the same three arguments.
     */
    public static final void CheckoutReceivingOfferTariffsContent(CheckoutReceivingOffer offer, Function1 onVisibility, Function1 onAction, Composer composer, int changed) {
        Modifier companion = Modifier.Companion;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1614438279);
        // Each argument gets its own 3-bit slot: 4 when its instance changed, otherwise 2. For
        // example, a new onAction with the same offer and onVisibility adds 2 | 16 | 256 to
        // changed.
        int dirty = changed | (composerImpl.changedInstance(offer) ? 4 : 2) | (composerImpl.changedInstance(onVisibility) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
        // When the composer allows skipping and no slot reports a change, the else branch keeps
        // the previous output.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Iterable tariffs = offer.tariffs;
            boolean tariffsChanged = composerImpl.changed(tariffs);
            Object selectedInfo = composerImpl.rememberedValue();
            // The scan below runs only on first composition or when the tariffs value is unequal
            // to the remembered one. Otherwise the cached info is reused, including a cached null.
            if (tariffsChanged || selectedInfo == Composer.Companion.getEmpty()) {
                // Info of the first selected tariff, if any
                Iterator iterator = tariffs.iterator();
                Object candidate;
                // Picks the first item whose isSelected is true. For items [A unselected, B
                // selected, C selected] this yields B, and an empty list or one with nothing
                // selected yields null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((CheckoutReceivingTariffsCarouselItem) candidate).isSelected);
                CheckoutReceivingTariffsCarouselItem selected = (CheckoutReceivingTariffsCarouselItem) candidate;
                if (selected != null) {
                    selectedInfo = selected.info;
                } else {
                    selectedInfo = null;
                }
                // Null is stored as well. Because null differs from the empty marker, a list with
                // no selection is not rescanned until tariffs changes.
                composerImpl.updateRememberedValue(selectedInfo);
            }
            CheckoutReceivingTariffInfo info = (CheckoutReceivingTariffInfo) selectedInfo;
            // Column layout with top arrangement and start alignment for the three children added
            // below.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first insertion a new layout node is created, and on later compositions the
            // existing node is reused. The setters that follow must run between startReusableNode
            // and endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
            Spacers.spacer(composerImpl, ModifierUtils.height(companion, 4));
            // The onVisibility slot (dirty & 0x70) already sits where the tracker's second
            // parameter expects it, so it is forwarded unchanged. The tracked content is a
            // composable lambda that holds the offer and onAction.
            EatsVisibilityTrackerKt.EatsVisibilityTracker(0.0F, onVisibility, false, null, null,
                    ComposableLambdaFactory.composableLambda(1719401944, composerImpl, new SwitchingLambda2(6, offer, onAction)), composerImpl, dirty & 0x70 | 0x30006, 28);
            // Shifting by 3 moves onAction's slot from bits 6-8 down to bits 3-5, the
            // second-parameter slot of TariffsInfoAnimated. For example, a changed flag of 256
            // becomes 32. The info slot is left zero, so the callee compares the info itself.
            TariffsInfoAnimated(info, onAction, null, composerImpl, dirty >> 3 & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own, so it receives a lambda
        // that calls back with the original arguments and flags.
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda8(offer, onVisibility, onAction, changed, 25);
        }
    }

    /**
     * Lays out the tariffs in a lazy row and drives it from a launched effect. When the body runs,
     * the modifier argument is not applied; Modifier.Companion is used and is also what the
     * restart lambda receives.
     */
    public static final void TariffsCarousel(ImmutableList tariffs, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1591936813);
        int dirty = changed | (composerImpl.changedInstance(tariffs) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | 0x180;
        // Constant false, used at the content check as the value when onAction's slot does not
        // read 32.
        boolean actionFallback = false;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // List state remembered across recompositions and starting at item 0 with offset 0.
            // The effect and the lazy row share it.
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            // The coroutine scope is created once with an empty context and kept for as long as
            // this call stays in the composition.
            if (scopeValue == empty) {
                scopeValue = ComposeDecoderBase.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            UnitConverter density = (UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Object trueStateValue = composerImpl.rememberedValue();
            if (trueStateValue == empty) {
                // Two boolean snapshot states are created only once, one starting true and one
                // starting false. Both go to the effect, which can read or change them across
                // runs.
                trueStateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(trueStateValue);
            }
            MutableState trueByDefaultState = (MutableState) trueStateValue;
            Object falseStateValue = composerImpl.rememberedValue();
            if (falseStateValue == empty) {
                falseStateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(falseStateValue);
            }
            MutableState falseByDefaultState = (MutableState) falseStateValue;
            // The effect object is rebuilt only when the tariffs instance, list state, scope or
            // density changes. Any of these is enough to replace the stored object.
            boolean effectChanged = composerImpl.changedInstance(tariffs) | composerImpl.changed(listState) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(density);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CheckoutReceivingSectionV2ComposablesKt$CheckoutTariffsCarouselContent$1$1(tariffs, listState, coroutineScope,
                        trueByDefaultState, falseByDefaultState, density, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is launched with tariffs as its key argument, alongside the remembered
            // effect object.
            ComposeDecoderBase.launchEffect(composerImpl, (Function2) effect, tariffs);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(16, 0.0F, 14, 0.0F, 10);
            // Leaves 6 dp between neighbouring tariff cards.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(6);
            Modifier listModifier = o.E(TestTagKt.testTag(companion, "CheckoutScreenReceivingOfferTariffsV2"), tariffs.size());
            // The item content is rebuilt when the tariffs instance changes or when onAction's
            // slot reads 32, meaning it changed. Otherwise the remembered content is handed to the
            // lazy row again.
            boolean contentChanged = composerImpl.changedInstance(tariffs) | ((dirty & 0x70) == 32 ? true : actionFallback);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                content = new LazyItemsContent2(tariffs, onAction, 3);
                composerImpl.updateRememberedValue(content);
            }
            // Passing the shared listState keeps the scroll position across recompositions and
            // lets the effect control it.
            ComposeLazyList.lazyRow(listModifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) content, composerImpl, 24960, 488);
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeContentLambda20(tariffs, onAction, resolvedModifier, changed, 2);
        }
    }

    /**
     * Draws one tariff as a clickable box holding a card and, when present, a bubble on top. The
     * item title and onClick go to the debounced click modifier.
     */
    public static final void TariffCard(CheckoutReceivingTariffsCarouselItem tariffsCarouselItem, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1206725374);
        int dirty = changed | (composerImpl.changedInstance(tariffsCarouselItem) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier clickableModifier = DebouncedClickKt.debouncedClickable(modifier, null, null, tariffsCarouselItem.title, onClick, composerImpl,
                    dirty >> 6 & 0xe | dirty << 18 & 0x1c00000, 55);
            // Box layout whose children are each placed by their own align modifiers, used below
            // for the card and the bubble.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(RootChecks.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            AlignScope boxScope = AlignScope.INSTANCE;
            CornerShape shape = CornerSizes.rounded(16);
            long background = Closeables.colors(composerImpl).cardBackground();
            boolean selected = tariffsCarouselItem.isSelected;
            // A selected card gets a 2 dp border, and any other card gets 0.5 dp.
            float borderWidth = selected ? (float) 2 : (float) 0.5;
            long borderColor;
            // The selected color comes from the highlight helper, and the unselected one is read
            // inside its own replace group. Each branch therefore keeps separate slot state when
            // selection flips.
            if (selected) {
                borderColor = HashCombiner.highlightColor(composerImpl, 1137496416, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1137497404);
                borderColor = Closeables.colors(composerImpl).border();
                composerImpl.endReplaceGroup();
            }
            BorderStrokeData border = BorderStrokes.stroke(borderWidth, borderColor);
            // Worked example for the width cap below: on a 392 dp wide screen, (392 - 32) * 2 / 3
            // gives a maximum card width of 240 dp.
            Modifier companion = Modifier.Companion;
            // Card width is capped at two thirds of the screen width minus paddings
            EatsCard.card(TestTagKt.testTag(boxScope.align(ModifierUtils.widthIn(PaddingModifiers.padding(companion, 0.0F, 8, 2, 0.0F, 9), 0.0F,
                    (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 32) * 2.0F / 3.0F,
                    1), RootChecks.cardAlignment), "CheckoutScreenReceivingOfferTariffsV2Card"), shape, background, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaFactory.composableLambda(-2142402333, composerImpl, new DispatchLambda7(tariffsCarouselItem, 27)), composerImpl, 12582912, 56);
            // The bubble is emitted after the card, so it is drawn over it. It is aligned by
            // bubbleAlignment and limited to 100 dp wide.
            CheckoutColoredContent bubble = tariffsCarouselItem.bubble;
            if (bubble == null) {
                // The two replace-group keys differ, so adding or removing the bubble swaps groups
                // instead of reusing the wrong slot state. endReplaceGroup below closes whichever
                // one was opened.
                composerImpl.startReplaceGroup(963434842);
            } else {
                composerImpl.startReplaceGroup(963434843);
                AndroidBitmapConverter.render(bubble, false, true,
                        TestTagKt.testTag(boxScope.align(ModifierUtils.widthIn(companion, 0.0F, 100, 1), RootChecks.bubbleAlignment), "CheckoutScreenReceivingOfferTariffsV2Bubble"),
                        composerImpl, 432);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda8(tariffsCarouselItem, onClick, modifier, changed, 24);
        }
    }

    /**
     * Wraps the given info in AnimatedContent at full width, so a change of target info is
     * animated. The content lambda holds only onAction. As in the carousel, the modifier argument
     * is replaced by Modifier.Companion when the body runs.
     */
    public static final void TariffsInfoAnimated(CheckoutReceivingTariffInfo checkoutReceivingTariffInfo, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1519772543);
        int dirty;
        // A zero info slot in changed means the caller left the comparison to this function.
        // CheckoutReceivingOfferTariffsContent always passes zero there.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(checkoutReceivingTariffInfo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onAction is compared only when the caller did not fill its slot. The 0x180 bits fill in
        // the modifier slot.
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onAction) ? 32 : 16) : dirty) | 0x180;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirtyWithDefaults & 0x93) != 146, dirtyWithDefaults & 1)) {
            resolvedModifier = Modifier.Companion;
            CheckoutMapper keyMapper = new CheckoutMapper(0);
            // dirtyWithDefaults & 0xe passes the info slot on as the flags for the animation
            // target.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(checkoutReceivingTariffInfo, ModifierUtils.fillMaxWidth(resolvedModifier, 1.0F), keyMapper, null, null, null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaFactory.composableLambda(493128762, composerImpl, new ComposeSlotRenderer(4, onAction)), composerImpl, dirtyWithDefaults & 0xe | 0x180000, 56);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambda7(checkoutReceivingTariffInfo, onAction, resolvedModifier, changed, 21);
        }
    }

    /**
     * Emits a row with a 24 dp icon, HTML text that takes the remaining width and, when
     * info.button is set, a circular control button between two 12 dp spacers.
     */
    public static final void TariffsInfo(CheckoutReceivingTariffInfo checkoutReceivingTariffInfo, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1768347836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(checkoutReceivingTariffInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty;
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            UnitConverter density = (UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            boolean densityChanged = composerImpl.changed(density);
            Object iconSizeValue = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (densityChanged || iconSizeValue == empty) {
                // The icon size in pixels is derived from 24 dp and recomputed only when the
                // density changes. For example, a density of 2.75 gives 66 px.
                iconSizeValue = MathKt.roundToInt(density.dpToPx(24));
                composerImpl.updateRememberedValue(iconSizeValue);
            }
            int iconSize = ((Number) iconSizeValue).intValue();
            // Image properties are rebuilt only when the icon object or the pixel size changes, so
            // the URLs are not recomputed on every recomposition.
            boolean imageChanged = composerImpl.changed(checkoutReceivingTariffInfo.icon) | composerImpl.changed(iconSize);
            Object imageValue = composerImpl.rememberedValue();
            if (imageChanged || imageValue == empty) {
                String imageHost = BlurUtils.imageHost;
                CheckoutColoredImage icon = checkoutReceivingTariffInfo.icon;
                // Both theme variants are requested as square images of iconSize pixels, and their
                // native URLs form the network source.
                ImageWithRatio lightImage = BlurUtils.imageKey$default(icon.lightUrl, iconSize, iconSize, false, 24);
                ImageWithRatio darkImage = BlurUtils.imageKey$default(icon.darkUrl, iconSize, iconSize, false, 24);
                String lightUrl = lightImage.imageNativeUrl;
                String darkUrl = darkImage.imageNativeUrl;
                EatsImageSourceProperties.Network network = new EatsImageSourceProperties.Network(lightUrl, darkUrl);
                imageValue = new EatsImageProperties(network, null, null, null, null, null, null, null, false, null, 1022);
                composerImpl.updateRememberedValue(imageValue);
            }
            EatsImageProperties props = (EatsImageProperties) imageValue;
            CheckoutColoredText text = checkoutReceivingTariffInfo.text;
            // An override from text.color for the current theme is used when set; otherwise the
            // primary text color is used.
            long textColor = resolveColor(text.color, Closeables.colors(composerImpl).primaryText(), composerImpl);
            String html = text.text;
            boolean textChanged = composerImpl.changed(html) | composerImpl.changed(textColor);
            Object textValue = composerImpl.rememberedValue();
            // HTML parsing with Html.fromHtml mode 0 and conversion to an annotated string are
            // repeated only when the HTML or the resolved color changes. The color is applied as
            // the base span style.
            if (textChanged || textValue == empty) {
                textValue = UiHelper.toAnnotatedText(Html.fromHtml(html, 0),
                        new TextSpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), "",
                        null, 20);
                composerImpl.updateRememberedValue(textValue);
            }
            AnnotatedString annotatedText = (AnnotatedString) textValue;
            VerticalAlign alignment = RootChecks.rowAlignment;
            Modifier modifier5 = TestTagKt.testTag(modifier, "CheckoutScreenReceivingOfferTariffsV2Info");
            // Row layout with start arrangement and the shared row vertical alignment.
            MeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.start, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier5);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            Modifier companion = Modifier.Companion;
            // 16 dp is used both as the icon padding and as the text padding when no button
            // follows.
            float iconPadding = 16;
            EatsImageKt.EatsImage(props, null,
                    TestTagKt.testTag(ModifierUtils.size(PaddingModifiers.padding(companion, iconPadding), 24), "CheckoutScreenReceivingOfferTariffsV2InfoIcon"), false, composerImpl,
                    440, 8);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styles;
            // Picks the style spec from the brand variant in composition: the first two cases use
            // ThemeTokens4, the six others use DefaultStyleProvider, and any other value throws.
            switch (variant) {
                case Flowers:
                case Yango:
                    styles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle style = styles.infoTextStyle();
            CheckoutTariffButton checkoutTariffButton = checkoutReceivingTariffInfo.button;
            // Without a button the text gets the 16 dp padding. With a button it gets 0, because
            // the button is framed by its own 12 dp spacers.
            Modifier textModifier = PaddingModifiers.padding(companion, 0.0F, 0.0F, checkoutTariffButton != null ? 0 : iconPadding, 0.0F, 11);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the text take all width left after the icon and
            // the button.
            EatsTextKt.EatsText(annotatedText, TestTagKt.testTag(textModifier.then(new LayoutWeightElement(1.0F, true)), "CheckoutScreenReceivingOfferTariffsV2InfoText"), 0L,
                    0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, style, composerImpl, 0, 24960, 241660);
            if (checkoutTariffButton != null) {
                composerImpl.startReplaceGroup(327358966);
                CheckoutColoredContent content = checkoutTariffButton.content;
                // Either color can come back null when neither theme color is set for it.
                Integer backgroundColor = resolveColorRes(content.backgroundColor, composerImpl);
                CheckoutColoredText buttonText = content.text;
                Integer textColorRes = resolveColorRes(buttonText.color, composerImpl);
                float buttonSpacing = 12;
                Spacers.spacer(composerImpl, ModifierUtils.width(companion, buttonSpacing));
                EatsControlButtonSizeProperty sizeProperty = EatsControlButtonSizeProperty.XS;
                CommunicationColors colors = new CommunicationColors(backgroundColor, textColorRes);
                EatsControlButtonFormProperty formProperty = EatsControlButtonFormProperty.CIRCLE;
                String title = buttonText.text;
                EatsControlButtonProperties props2 = new EatsControlButtonProperties(title, false, sizeProperty, colors, formProperty, null, null, null, false, 482);
                // True when onAction's slot reads 32, meaning the callback changed.
                boolean actionChanged = (dirtyAll & 0x70) == 32;
                boolean clickChanged = composerImpl.changedInstance(checkoutTariffButton) | actionChanged;
                Object branchingAction = composerImpl.rememberedValue();
                // The click action holding onAction and the button is rebuilt when either one
                // changes, so the button never calls a stale callback.
                if (clickChanged || branchingAction == empty) {
                    branchingAction = new BranchingAction(11, onAction, checkoutTariffButton);
                    composerImpl.updateRememberedValue(branchingAction);
                }
                DsButtonKt.ControlButton(props2, (Function0) branchingAction, null, composerImpl, 8, 4);
                SpacerHelpers.spacerAndEnd(companion, buttonSpacing, composerImpl, false);
            } else {
                // An empty group for the no-button case keeps the slot structure matched to the
                // other branch.
                composerImpl.startReplaceGroup(310396634);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambda7(checkoutReceivingTariffInfo, onAction, modifier, changed, 22);
        }
    }

    /**
     * Builds the title as an annotated string. When flag is set, a non-breaking space and an
     * inline icon placeholder follow the text. flag2 picks the highlight color, otherwise the
     * muted one. The modifier argument is replaced by Modifier.Companion when the body runs.
     */
    public static final void TariffsTitle(String string, boolean flag, boolean flag2, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(168274729);
        int dirty = changed | (composerImpl.changed(string) ? 4 : 2) | (composerImpl.changedFlag(flag) ? 32 : 16) | (composerImpl.changedFlag(flag2) ? 256 : 128) | 0xc00;
        int flagChangedBit = 1;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // The title is rebuilt only when the string slot reads 4 or the flag slot reads 32.
            // flag2 is left out because it affects only the color.
            int titleChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : flagChangedBit);
            Object titleValue = composerImpl.rememberedValue();
            if (titleChanged != 0 || titleValue == Composer.Companion.getEmpty()) {
                SpannableBuilder spannableBuilder = new SpannableBuilder();
                spannableBuilder.append(string);
                if (flag) {
                    // The non-breaking space keeps the inline icon on the same line as the last
                    // word.
                    spannableBuilder.append("\u00a0");
                    AppUtils5.appendInlineContent(spannableBuilder, "TITLE_INLINE_CONTENT_ID");
                }
                titleValue = spannableBuilder.build();
                composerImpl.updateRememberedValue(titleValue);
            }
            AnnotatedString annotatedTitle = (AnnotatedString) titleValue;
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styles;
            switch (variant) {
                case Flowers:
                case Yango:
                    styles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle style = styles.titleTextStyle();
            long color = flag2 ? HashCombiner.highlightColor(composerImpl, 846223848, composerImpl, false) : ColorLookup.mutedColor(composerImpl, 846278439, composerImpl, false);
            // The placeholder size comes from the two emFromInt values, and
            // UiHelpers.titleInlineIcon is drawn in it. The map key must equal the id appended to
            // the title, or the icon is not resolved.
            InlineContentSpec inline = new InlineContentSpec(new PlaceholderSpec(7, AppHelpers2.emFromInt(16), AppHelpers2.emFromInt(19)), UiHelpers.titleInlineIcon);
            Map inlineContent = kotlin.collections.MapsKt.mapOf(new Pair<>("TITLE_INLINE_CONTENT_ID", inline));
            EatsTextKt.EatsText(annotatedTitle, SemanticsModifierKt.semantics(TestTagKt.testTag(companion, "CheckoutScreenReceivingOfferTariffsV2Title"), false, new FlagSwitchFunction(flag, 22)), color, 0L,
                    null, null, 0L, null, 0L, 2, false, 1, 0, inlineContent, null, style, composerImpl, 0, 24960, 176120);
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeContentLambda33(string, flag, flag2, resolvedModifier, changed, 0);
        }
    }

    /**
     * Returns true only for a selected item that is of type BY_TIME or has an infoDialog. For
     * example, a selected item with another type and an infoDialog gives true, while an unselected
     * BY_TIME item gives false.
     */
    public static final boolean isByTimeTariff(CheckoutReceivingTariffsCarouselItem checkoutReceivingTariffsCarouselItem) {
        if (checkoutReceivingTariffsCarouselItem.isSelected) {
            CheckoutReceivingTariffType byTime = CheckoutReceivingTariffType.BY_TIME;
            if (checkoutReceivingTariffsCarouselItem.type == byTime || checkoutReceivingTariffsCarouselItem.infoDialog != null) {
                return true;
            }
        }
        return false;
    }

    // Dark color in dark theme when present, otherwise the light one when present
    public static final Integer resolveColorRes(CheckoutContentColor checkoutContentColor, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1663753155);
        androidx.compose.runtime.CompositionLocal darkTheme = BufferPool.darkTheme;
        // The dark theme flag is read from the composition local inside this replace group.
        boolean isDark = (Boolean) composerImpl.consume(darkTheme);
        Integer dark = checkoutContentColor.dark;
        // Whatever the theme, a non-null light replaces the value here. When light is null, dark
        // is returned as is, even in a light theme. For example, a light theme with light null and
        // dark set returns dark.
        if (!isDark || dark == null) {
            boolean isDarkAgain = (Boolean) composerImpl.consume(darkTheme);
            Integer light = checkoutContentColor.light;
            if (!isDarkAgain && light != null || light != null) {
                dark = light;
            }
        }
        composerImpl.endReplaceGroup();
        return dark;
    }

    /**
     * Returns dark when the theme is dark and dark is set, and light when the theme is light and
     * light is set; otherwise it returns defaultColor. Unlike resolveColorRes, a dark theme with
     * dark null falls back to defaultColor, not to light.
     */
    public static final long resolveColor(CheckoutContentColor checkoutContentColor, long defaultColor, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1157450186);
        androidx.compose.runtime.CompositionLocal darkTheme = BufferPool.darkTheme;
        Integer dark;
        // The theme is read a second time only when the first test fails, to tell a dark theme
        // with no dark color from a light theme.
        if ((Boolean) composerImpl.consume(darkTheme) && (dark = checkoutContentColor.dark) != null) {
            defaultColor = ColorConversions.toColor(dark);
        } else if (!(Boolean) composerImpl.consume(darkTheme)) {
            Integer light = checkoutContentColor.light;
            if (light != null) {
                defaultColor = ColorConversions.toColor(light);
            }
        }
        composerImpl.endReplaceGroup();
        return defaultColor;
    }
}
