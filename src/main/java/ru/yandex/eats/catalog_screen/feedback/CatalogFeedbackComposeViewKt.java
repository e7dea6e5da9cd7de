/*
 * Compose UI for a scrolling list of feedback cards whose width is derived from the screen width.
 * FeedbackList emits a Box holding the list and keeps the selected index in remembered state,
 * which it clamps and hands to FeedbackListContent, the item builder, and to a snapping fling
 * provider. It also draws an edge gradient whose side depends on whether the last card is
 * selected. FeedbackItem draws one card: ProductLogo, a title and subtitle label, and like and
 * dislike buttons whose icons themedIconUrl picks for the current dark or light theme.
 * scrollToClickedElement turns a click on a neighbouring card into a scroll launched in a
 * coroutine. Every composable computes dirty bits, skips when nothing changed, and registers a
 * lambda that can rerun it.
 */
package ru.yandex.eats.catalog_screen.feedback;


import unnamed.IsSystemDarkModeKt;
import unnamed.BackgroundModifiers;

import androidx.compose.ui.text.TextStyle;
import unnamed.ComposeTextStyles;
import unnamed.Arrangements;
import unnamed.Alignments;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import unnamed.EatsSharingUtils;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcelable;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.m;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.feedback.CatalogFeedbackIconPresentationModel;
import ru.mimezo.client.feature.feedback.CatalogFeedbackIconWithDeeplinkPresentationModel;
import ru.mimezo.client.feature.feedback.CatalogFeedbackItemPresentationModel;
import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.order_feedback_shared_data.view.RateScreenComposables;
import ru.yandex.eats.order_feedback_shared_data.view.model.LikeDislikeSize;
import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.ActionInvoker3;
import unnamed.AttrIds;
import unnamed.BaseEvent3;
import unnamed.CatalogFeedbackContentLambda;
import unnamed.CatalogFeedbackPresentationModel;
import unnamed.Closeables;
import unnamed.ComposeContentLambda23;
import unnamed.ComposeLambdaDispatcher3;
import unnamed.CustomTextStyle;
import unnamed.DividerModifierLambda;
import unnamed.DrawLambda2;
import unnamed.DrawableResources5;
import unnamed.EatsImageProperties;
import unnamed.EatsLabelProperties;
import unnamed.FeedbackListContent;
import unnamed.FeedbackSnapLayoutInfoProvider;
import unnamed.ImageSize;
import unnamed.InvokeFunctionLambda;
import unnamed.ItemPositionLambda;
import unnamed.PagesDisplayCallback;
import unnamed.RateCourierIconPair;
import unnamed.RoundShape;
import unnamed.TextProperties2;
import unnamed.TextStyleProperties;
import unnamed.aac0;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.ce00;
import unnamed.ero;
import unnamed.PaddingModifiers;
import unnamed.fbe;
import unnamed.ffo;
import unnamed.gqc;
import unnamed.h4a0;
import unnamed.hqg;
import unnamed.hvb0;
import unnamed.i4q;
import unnamed.jbn;
import unnamed.jfx;
import unnamed.jn4;
import unnamed.ModifierUtils;
import unnamed.kg1;
import unnamed.lj4;
import unnamed.muh0;
import unnamed.mv9;
import unnamed.n0q;
import unnamed.omn;
import unnamed.oun;
import unnamed.p580;
import unnamed.r680;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.vs9;
import unnamed.w1c0;
import unnamed.wcd0;
import unnamed.yma;

public abstract class CatalogFeedbackComposeViewKt {
    /**
     * The Function1 and both Function2 callbacks are not called here; they are only passed into
     * FeedbackListContent, and their changes make that builder be rebuilt. The changed argument
     * carries the caller's per-parameter bits and is passed on unchanged to the restart lambda.
     */
    public static final void FeedbackList(CatalogFeedbackPresentationModel catalogFeedbackPresentationModel, Function1 function1,
            Function2 binaryInvoker, Function2 binaryInvoker2, Modifier modifierCompanion, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1779075599);
        // Bit flags telling which parameters changed since the last composition
        int dirty = changed | (composerImpl.changedInstance(catalogFeedbackPresentationModel) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16)
                | (composerImpl.changedInstance(binaryInvoker) ? 256 : 128) | (composerImpl.changedInstance(binaryInvoker2) ? 2048 : 1024) | 0x6000;
        Modifier modifierCompanion2;
        // 0x2493 keeps bit 0 and the low bit of each parameter's slot. A result of 9362 means
        // every slot reported "unchanged" and no forced run was asked for. Example: with all four
        // instances unchanged, dirty holds 2|16|128|1024|0x6000, and masking gives
        // 2+16+128+1024+8192 = 9362, so the body is skipped. The forced 0x6000 makes the modifier
        // slot always count as unchanged.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            modifierCompanion2 = Modifier.Companion;
            List list = catalogFeedbackPresentationModel.feedbacks;
            // Top padding animates to 0 when there are no feedbacks and to 8 otherwise, over 100
            // ms. The bottom padding on the next line does the same with 4, so an empty list
            // collapses its vertical padding.
            androidx.compose.runtime.State topPadding = unnamed.AnimationBridges.animateDpAsState(list.isEmpty() ? (float) 0 : 8, androidx.compose.animation.core.AnimationSpecKt.tween(100, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), null, composerImpl, 48, 12);
            androidx.compose.runtime.State bottomPadding = unnamed.AnimationBridges.animateDpAsState(list.isEmpty() ? (float) 0 : 4, androidx.compose.animation.core.AnimationSpecKt.tween(100, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), null, composerImpl, 48, 12);
            float cornerRadius = 32;
            // Clips the root and gives it a test tag. The clip and tag are applied to
            // Modifier.Companion, not to the caller's modifier parameter.
            Modifier rootModifier = TestTagKt.testTag(BackgroundModifiers.clip(modifierCompanion2, p580.d(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                    "CatalogFeedbackComposeViewRoot");
            // The Box is laid out with a top-start measure policy. The steps below create its node
            // on first insertion and reuse it otherwise. They then push the measure policy,
            // composition locals, key hash and materialized modifier into it before any child is
            // emitted, and the node is closed by endNode at the end of this branch.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Density is read from the composition local so that recomposition follows a density
            // change; it is also part of the content-rebuild check below.
            fbe density = (fbe) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // The horizontal inset animates to 16 when there is exactly one feedback and to 68
            // otherwise, over 200 ms, so a lone card gets almost the full width.
            androidx.compose.runtime.State horizontalInset = unnamed.AnimationBridges.animateDpAsState(list.size() == 1 ? 16 : 68, androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), null, composerImpl, 48, 12);
            // Card width is the screen width minus the animated inset. Example: on a 360 dp screen
            // a list of several cards gives 360 - 68 = 292 dp, and a single card gives 360 - 16 =
            // 344 dp. The width is read on every composition, so it follows the animation frame by
            // frame.
            float itemWidth = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                    - ((androidx.compose.ui.unit.Dp) horizontalInset.getValue()).getValue();
            // rememberedValue returns the empty marker only on the first composition at this
            // position. The coroutine scope is therefore created once here and reused afterwards,
            // and the same pattern holds for each remembered value below.
            Object rememberedScope = composerImpl.rememberedValue();
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            if (rememberedScope == emptyComposerSlot) {
                rememberedScope = gqc.h0(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            // The selected index starts at 0 and lives in snapshot state, so writes to it
            // recompose this function.
            Object rememberedIndex = composerImpl.rememberedValue();
            if (rememberedIndex == emptyComposerSlot) {
                rememberedIndex = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            MutableState mutableState = (MutableState) rememberedIndex;
            // Keeps the selected index inside the list after it shrinks
            if (((Number) mutableState.getValue()).intValue() > lj4.A(list)) {
                mutableState.setValue(lj4.A(list));
            }
            // The list state is created with default arguments.
            androidx.compose.foundation.lazy.LazyListState listState = i4q.a(0, 0, 3, composerImpl);
            boolean lastSelected;
            // True only when the selected index is the last position. For an empty list, size - 1
            // is -1 and the index is at least 0, so the result is false.
            if (((Number) mutableState.getValue()).intValue() == list.size() - 1) {
                lastSelected = true;
            } else {
                lastSelected = false;
            }
            long edgeColor = Closeables.colors(composerImpl).gradientEdgeColor();
            long innerColor = Closeables.colors(composerImpl).gradientInnerColor();
            // changed(lastSelected) is called on every composition, so the brush is rebuilt only
            // when the selection moves onto or off the last card.
            boolean selectionChanged = composerImpl.changed(lastSelected);
            Object rememberedBrush = composerImpl.rememberedValue();
            if (selectionChanged || rememberedBrush == emptyComposerSlot) {
                Pair[] colorStops;
                // Gradient at the start when the last item is selected, at the end otherwise
                if (lastSelected) {
                    // Edge colour at stop 0 and inner colour at stop 0.2, so the fade sits at the
                    // start of the brush.
                    colorStops = new Pair[2];
                    Float firstStop = 0.0F;
                    vs9 firstColor = new vs9(edgeColor);
                    colorStops[0] = new Pair<>(firstStop, firstColor);
                    Float secondStop = 0.2F;
                    vs9 secondColor = new vs9(innerColor);
                    colorStops[1] = new Pair<>(secondStop, secondColor);
                } else {
                    // Inner colour at stop 0.8 and edge colour at stop 1.0, so the fade sits at
                    // the end of the brush.
                    colorStops = new Pair[2];
                    Float firstStop = 0.8F;
                    vs9 firstColor = new vs9(innerColor);
                    colorStops[0] = new Pair<>(firstStop, firstColor);
                    Float secondStop = 1.0F;
                    vs9 secondColor = new vs9(edgeColor);
                    colorStops[1] = new Pair<>(secondStop, secondColor);
                }
                rememberedBrush = oun.t(Arrays.copyOf(colorStops, colorStops.length));
                composerImpl.updateRememberedValue(rememberedBrush);
            }
            jn4 brush = (jn4) rememberedBrush;
            Object rememberedSetter = composerImpl.rememberedValue();
            if (rememberedSetter == emptyComposerSlot) {
                // The setter is remembered once and keeps writing to the same mutableState, which
                // is itself remembered and never replaced. It unboxes the Integer before storing
                // it, so a null argument throws.
                rememberedSetter = (Function1) (obj) -> {
                    Integer num = (Integer) obj;
                    num.intValue();
                    mutableState.setValue(num);
                    return unnamed.UnitValue.instance;
                };
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            Function1 indexSetter = (Function1) rememberedSetter;
            boolean listStateChanged = composerImpl.changed(listState);
            Object rememberedProvider = composerImpl.rememberedValue();
            if (listStateChanged || rememberedProvider == emptyComposerSlot) {
                // The snap provider is rebuilt only when the list state instance changes. It is
                // given both the list state and the index setter.
                rememberedProvider = new FeedbackSnapLayoutInfoProvider(listState, indexSetter);
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            FeedbackSnapLayoutInfoProvider snapLayoutInfoProvider = (FeedbackSnapLayoutInfoProvider) rememberedProvider;
            // The same 8 is used as the gap between items and as the horizontal content padding.
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
            float top = ((androidx.compose.ui.unit.Dp) topPadding.getValue()).getValue();
            float bottom = ((androidx.compose.ui.unit.Dp) bottomPadding.getValue()).getValue();
            // Top and bottom are read from the animated states here, so a running padding
            // animation recomposes this function on each frame.
            jfx contentPadding = new jfx(spacing, top, spacing, bottom);
            Modifier fillWidthModifier = ModifierUtils.fillMaxWidth(modifierCompanion2, 1.0F);
            // With exactly one feedback, the plain full-width modifier is used and no gradient is
            // drawn. Otherwise a graphics layer is added, and DrawLambda2 draws the remembered
            // brush.
            Modifier listModifier = TestTagKt.testTag(kg1.b(list.size() != 1
                    ? r680.o(androidx.compose.ui.graphics.d.c(fillWidthModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false,
                    458751), new DrawLambda2(brush, 0)) : fillWidthModifier, ero.S(200, 0, null, 6), 2),
                    "CatalogFeedbackComposeViewFeedbackList");
            // The fling behaviour combines the snap provider with the platform decay spec and this
            // spring spec. It is built anew on every composition rather than remembered.
            w1c0 springSpec = ero.P(0.0F, 1500.0F, 5, null);
            DecayAnimationSpec decaySpec = hvb0.a(composerImpl);
            float snapDefault = androidx.compose.foundation.gestures.snapping.b.a;
            androidx.compose.foundation.gestures.snapping.a flingBehavior = new androidx.compose.foundation.gestures.snapping.a(
                    snapLayoutInfoProvider, decaySpec, springSpec);
            // Non-short-circuit | is used so that every changed and changedInstance call runs on
            // every composition. Each of these calls consumes a slot, and skipping one would shift
            // the slots read by later calls. The dirty-bit tests reuse the caller's knowledge for
            // the model, the Function1 and both Function2 callbacks instead of comparing again.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | (((dirty & 0xe) == 4
                    || composerImpl.changedInstance(catalogFeedbackPresentationModel)) | composerImpl.changed(itemWidth) | (dirty & 0x70) == 32
                    | composerImpl.changed(horizontalInset) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(listState)
                    | composerImpl.changed(density) | (dirty & 0x380) == 256);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged || rememberedContent == emptyComposerSlot) {
                // The item builder receives everything it needs to lay out cards and react to
                // clicks, including the coroutine scope, density and the selected-index state, so
                // it is rebuilt whenever any of these changes.
                FeedbackListContent content = new FeedbackListContent(catalogFeedbackPresentationModel, itemWidth, function1,
                        horizontalInset, coroutineScope, listState, density, binaryInvoker, binaryInvoker2, mutableState);
                composerImpl.updateRememberedValue(content);
                rememberedContent = content;
            }
            // The remembered builder is passed as the list's content, so an unchanged builder
            // instance lets the list avoid rebuilding its items.
            omn.d(listModifier, listState, contentPadding, arrangement, null, flingBehavior, false, null,
                    (Function1) rememberedContent, composerImpl, 24576, 424);
            // Closes the Box node opened by startReusableNode; every startReusableNode here must
            // be matched by one endNode.
            composerImpl.endNode();
        } else {
            // On the skip path the caller's modifier is kept, so the restart lambda reruns with
            // the same argument it received.
            composerImpl.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reruns FeedbackList with the original arguments and the caller's
            // changed bits, not the computed dirty bits.
            recomposeScope.updateScope(new ComposeLambdaDispatcher3(catalogFeedbackPresentationModel, function1, binaryInvoker,
                    binaryInvoker2, modifierCompanion2, changed, 2));
        }
    }

    /**
     * Draws one card in a 48-high row: the logo and label on the left, and the like and dislike
     * buttons on the right. index and currentIndex are used only by the position lambda given to
     * the rating buttons.
     */
    public static final void FeedbackItem(int index, int currentIndex, CatalogFeedbackItemPresentationModel catalogFeedbackItemPresentationModel,
            Function1 onShown, Function1 onRateClick, Function1 onRateChange, Function0 onItemClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(310823558);
        int dirty;
        // Each block below compares a parameter only when the caller left its two-bit slot at 0. A
        // nonzero slot means the caller already knows whether that argument changed, and its bits
        // are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(currentIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 tells the callee to compare the model by instance; otherwise it is
            // compared with changed, which uses equality.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(catalogFeedbackItemPresentationModel)
                    : composerImpl.changedInstance(catalogFeedbackItemPresentationModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onShown) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRateClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onRateChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // Same skip test as in FeedbackList, extended to eight slots. 0x492493 keeps bit 0 and the
        // low bit of every slot, and 4793490 is the value when all eight report "unchanged" with
        // no forced run.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // The row is full width with a required height of 48 and is then padded by 4, so the
            // height stays 48 whatever constraints the parent gives.
            Modifier rowModifier = ModifierUtils.requiredHeight(ModifierUtils.fillMaxWidth(modifier, 1.0F), 48);
            float padding = 4;
            Modifier paddedModifier = PaddingModifiers.padding(rowModifier, 0.0F, padding, 1);
            int modelBits = dirty & 0x380;
            // The visibility callback is rebuilt when onShown changes, or when the model changed
            // or is compared by instance and its instance differs.
            int shownInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (modelBits != 256 && ((dirty & 0x200) == 0
                    || !composerImpl.changedInstance(catalogFeedbackItemPresentationModel)) ? 0 : 1);
            Object rememberedShown = composerImpl.rememberedValue();
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            if (shownInvalid != 0 || rememberedShown == emptyComposerSlot) {
                rememberedShown = new ActionInvoker3(3, onShown, catalogFeedbackItemPresentationModel);
                composerImpl.updateRememberedValue(rememberedShown);
            }
            Function1 visibilityCallback = (Function1) rememberedShown;
            // The remembered callback is wrapped with 1.0F into a composed modifier, so onShown is
            // reached through the row's modifier chain with this model.
            DividerModifierLambda visibilityModifierFactory = new DividerModifierLambda(1.0F, visibilityCallback);
            Modifier trackedModifier = androidx.compose.ui.ComposedModifierKt.composed(paddedModifier, m.a, visibilityModifierFactory);
            // The click handler depends only on onItemClick; mask 0x380000 isolates that
            // parameter's slot, and 1048576 marks it as changed.
            int clickInvalid = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == emptyComposerSlot) {
                rememberedClick = new InvokeFunctionLambda(11, onItemClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = jbn.z(trackedModifier, false, null, (Function0) rememberedClick, 7);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            // The outer row spaces its children apart and centres them vertically, which places
            // the logo-and-label group and the rating buttons at opposite ends.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setCompositeKeyHash, keyHash);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier);
            Modifier modifierCompanion = Modifier.Companion;
            // The weight is the constant 1.0, so this check always passes and never reaches ffo.a.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                ffo.a("invalid weight; must be greater than zero");
            }
            // The inner row gets weight 1 with fill true, so it takes the width the buttons leave
            // over.
            n0q weightModifier = new n0q(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 54);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, innerMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, innerLocalMap);
            mv9.x(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, innerModifier);
            // dirty >> 6 & 0xe moves the model's slot from 0x380 into ProductLogo's first slot at
            // 0xe. Example: model bits 256 become 4, which ProductLogo reads as "changed".
            ProductLogo(catalogFeedbackItemPresentationModel, composerImpl,
                    CatalogFeedbackItemPresentationModel.$stable | dirty >> 6 & 0xe);
            Modifier textModifier = PaddingModifiers.padding(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14);
            String title = catalogFeedbackItemPresentationModel.getTitle();
            EatsTextStyleRef.Token titleToken = EatsTextStyleRef.Token.Caption1BoldTight;
            // Title and subtitle use identically built styles that differ only in their token, and
            // both use the textMain colour.
            TextStyle titleStyle = ComposeTextStyles.textStyle(0L, 0L, null, null, null, 0L, 0L, 0, 0L, new ce00(false), 16252927);
            CustomTextStyle titleTextStyle = new CustomTextStyle(titleStyle, titleToken);
            Integer titleColor = AttrIds.textMain;
            TextStyleProperties titleProperties = new TextStyleProperties(titleTextStyle, 0, titleColor, 10);
            TextProperties2 titleText = new TextProperties2(title, titleProperties);
            String subtitle = catalogFeedbackItemPresentationModel.getSubtitle();
            EatsTextStyleRef.Token subtitleToken = EatsTextStyleRef.Token.Caption1RegularTight;
            TextStyle subtitleStyle = ComposeTextStyles.textStyle(0L, 0L, null, null, null, 0L, 0L, 0, 0L, new ce00(false), 16252927);
            CustomTextStyle subtitleTextStyle = new CustomTextStyle(subtitleStyle, subtitleToken);
            Integer subtitleColor = AttrIds.textMain;
            TextStyleProperties subtitleProperties = new TextStyleProperties(subtitleTextStyle, 0, subtitleColor, 10);
            TextProperties2 subtitleText = new TextProperties2(subtitle, subtitleProperties);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.START;
            // The label is padded by 4 from the logo and aligned to the start.
            BaseEvent3.Label(new EatsLabelProperties(titleText, subtitleText, horizontalAlignment, 8), textModifier,
                    composerImpl, 56, 0);
            // Closes the inner row, so the rating buttons below become the outer row's second
            // child.
            composerImpl.endNode();
            // Rating state starts as null. It is read on each composition as the current choice
            // and is also handed to PagesDisplayCallback.
            Object rememberedRateState = composerImpl.rememberedValue();
            if (rememberedRateState == emptyComposerSlot) {
                rememberedRateState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedRateState);
            }
            androidx.compose.runtime.State rateState = (MutableState) rememberedRateState;
            // The position lambda is rebuilt when either index or currentIndex changes, using
            // their dirty slots 0xe and 0x70.
            int positionInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedPosition = composerImpl.rememberedValue();
            if (positionInvalid != 0 || rememberedPosition == emptyComposerSlot) {
                rememberedPosition = new ItemPositionLambda(index, currentIndex, 0);
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            Function0 positionLambda = (Function0) rememberedPosition;
            // The buttons get 8 of padding on one side and take the row's vertical alignment.
            Modifier buttonsModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11).k(new muh0(verticalAlignment));
            // The semantics lambda captures the model, so it is rebuilt under the same
            // model-change rule used for the visibility callback.
            int semanticsInvalid = modelBits != 256 && ((dirty & 0x200) == 0
                    || !composerImpl.changedInstance(catalogFeedbackItemPresentationModel)) ? 0 : 1;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticsInvalid != 0 || rememberedSemantics == emptyComposerSlot) {
                final CatalogFeedbackItemPresentationModel feedbackModel = catalogFeedbackItemPresentationModel;
                rememberedSemantics = (Function1) (semanticsArg -> {
                    unnamed.SemanticsSetter semantics = (unnamed.SemanticsSetter) semanticsArg;
                    // The accessibility label is a fixed prefix followed by the item title, and
                    // the sector gets its own test tag.
                    androidx.compose.ui.semantics.f.g(semantics, "Кнопки оценки для " + feedbackModel.getTitle());
                    androidx.compose.ui.semantics.f.q(semantics, "CatalogFeedbackComposeViewLikeDislikeSector");
                    return unnamed.UnitValue.instance;
                });
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = h4a0.b(buttonsModifier, true, (Function1) rememberedSemantics);
            LikeDislikeSize likeDislikeSize = LikeDislikeSize.SMALL;
            Boolean rateValue = (Boolean) rateState.getValue();
            CatalogFeedbackIconWithDeeplinkPresentationModel enabled = catalogFeedbackItemPresentationModel.getLikeIcon().getEnabled();
            Parcelable.Creator<CatalogFeedbackIconWithDeeplinkPresentationModel> creator = CatalogFeedbackIconWithDeeplinkPresentationModel.CREATOR;
            // Each of the four icon URLs is picked separately for the current theme through
            // themedIconUrl, which reads the context local on every composition.
            String likeEnabledUrl = themedIconUrl(enabled, composerImpl);
            IconSource.Network likeEnabled = new IconSource.Network(likeEnabledUrl);
            String likeDisabledUrl = themedIconUrl(catalogFeedbackItemPresentationModel.getLikeIcon().getDisabled(), composerImpl);
            IconSource.Network likeDisabled = new IconSource.Network(likeDisabledUrl);
            RateCourierIconPair likeIcons = new RateCourierIconPair(likeEnabled, likeDisabled);
            String dislikeEnabledUrl = themedIconUrl(catalogFeedbackItemPresentationModel.getDislikeIcon().getEnabled(), composerImpl);
            IconSource.Network dislikeEnabled = new IconSource.Network(dislikeEnabledUrl);
            String dislikeDisabledUrl = themedIconUrl(catalogFeedbackItemPresentationModel.getDislikeIcon().getDisabled(), composerImpl);
            IconSource.Network dislikeDisabled = new IconSource.Network(dislikeDisabledUrl);
            RateCourierIconPair dislikeIcons = new RateCourierIconPair(dislikeEnabled, dislikeDisabled);
            // The rating callback is rebuilt when the position lambda, the model, onRateChange or
            // onRateClick changes. The bitwise | keeps the changed(positionLambda) slot read on
            // every pass.
            boolean rateInvalid = composerImpl.changed(positionLambda) | (modelBits == 256 || (dirty & 0x200) != 0
                    && composerImpl.changedInstance(catalogFeedbackItemPresentationModel)) | (0x70000 & dirty) == 131072
                    | (dirty & 0xe000) == 16384;
            Object rememberedRateCallback = composerImpl.rememberedValue();
            if (rateInvalid || rememberedRateCallback == emptyComposerSlot) {
                // The callback captures the position lambda, the model, both rating handlers and
                // the rating state, so a press can consult and update all of them.
                PagesDisplayCallback rateCallback = new PagesDisplayCallback(positionLambda, catalogFeedbackItemPresentationModel,
                        onRateChange, onRateClick, rateState, 9);
                composerImpl.updateRememberedValue(rateCallback);
                rememberedRateCallback = rateCallback;
            }
            // The buttons receive the current rating, the rebuilt or remembered callback, the
            // themed icon pairs and the position lambda.
            RateScreenComposables.LikeDislikeButtons(likeDislikeSize, rateValue, (Function1) rememberedRateCallback, likeIcons,
                    dislikeIcons, semanticsModifier, positionLambda, composerImpl, 36870, 0);
            // Closes the outer row opened for this card.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reruns FeedbackItem with the same arguments and the caller's
            // changed bits.
            recomposeScope.updateScope(new CatalogFeedbackContentLambda(index, currentIndex, catalogFeedbackItemPresentationModel, onShown,
                    onRateClick, onRateChange, onItemClick, modifier, changed));
        }
    }

    /**
     * Draws the product's round 40 by 40 logo with light and dark sources and a fallback source.
     */
    public static final void ProductLogo(CatalogFeedbackItemPresentationModel catalogFeedbackItemPresentationModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1140812159);
        int dirty;
        // Bit 8 in changed selects an instance comparison of the model instead of an equality
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(catalogFeedbackItemPresentationModel)
                    : composerImpl.changedInstance(catalogFeedbackItemPresentationModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the model slot reports "unchanged" (2) and bit 0 does not
        // force a run.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Both fallback URLs are read up front because they decide which fallback source is
            // used.
            String lightFallbackUrl = catalogFeedbackItemPresentationModel.getProductionIcon().getLight().getFallbackUrl();
            String darkFallbackUrl = catalogFeedbackItemPresentationModel.getProductionIcon().getDark().getFallbackUrl();
            Modifier modifierCompanion = Modifier.Companion;
            float padding = 4;
            Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, padding, padding, 0.0F, padding, 4);
            float logoSize = 40;
            // The logo is requested at 40 in both directions, matching the 40 by 40 ImageSize
            // passed below.
            Modifier logoModifier = TestTagKt.testTag(ModifierUtils.requiredHeight(ModifierUtils.paddingHorizontal(paddedModifier, logoSize), logoSize),
                    "CatalogFeedbackComposeViewProductLogo");
            // The primary source always uses the network light and dark URLs, whether or not
            // fallbacks exist.
            EatsImageSourceProperties.Network source = new EatsImageSourceProperties.Network(
                    catalogFeedbackItemPresentationModel.getProductionIcon().getLight().getUrl(),
                    catalogFeedbackItemPresentationModel.getProductionIcon().getDark().getUrl());
            // Falls back to the bundled logo unless both themed fallbacks are present
            EatsImageSourceProperties fallbackSource = lightFallbackUrl != null && darkFallbackUrl != null
                    ? new EatsImageSourceProperties.Network(lightFallbackUrl, darkFallbackUrl)
                    : new EatsImageSourceProperties.Resource(DrawableResources5.ic_eats_logo);
            RoundShape shape = RoundShape.INSTANCE;
            EatsImageScaleType eatsImageScaleType = EatsImageScaleType.CROP;
            ImageSize imageSize = new ImageSize(40, 40);
            // Crop scaling in a round shape keeps the logo circular. The content description is
            // built from a fixed text and the item title.
            EatsImageKt.EatsImage(new EatsImageProperties(source, eatsImageScaleType, shape, imageSize, null, null, null,
                    fallbackSource, false, null, 880),
                    wcd0.p("\u041b\u043e\u0433\u043e\u0442\u0438\u043f \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u0430 ",
                    catalogFeedbackItemPresentationModel.getTitle()), logoModifier, false, composerImpl, 392, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reruns ProductLogo with the same model and the caller's changed
            // bits.
            recomposeScope.updateScope(new ComposeContentLambda23(catalogFeedbackItemPresentationModel, changed, 10));
        }
    }

    /**
     * Scrolls one card width toward the clicked card plus the given offset, or just by the
     * offset-derived amount when the clicked card is the current one. The scroll runs in the given
     * coroutine scope so that this can be called from a click handler.
     */
    public static final void scrollToClickedElement(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState listState, float offset,
            int clickedIndex, float itemWidth, fbe density, int currentIndex) {
        // itemWidth and offset both pass through density before they are added together.
        float itemWidthPx = density.r0(itemWidth);
        // Sign depends on which side of the current item the clicked one lies
        int direction;
        // A click before the current card gives direction 1, a click after it gives -1, and a
        // click on the current card gives 0.
        if (clickedIndex < currentIndex) {
            direction = 1;
        } else if (clickedIndex > currentIndex) {
            direction = -1;
        } else {
            direction = 0;
        }
        // For direction -1 the offset is kept, for 1 it is negated, and for 0 it is zeroed, so the
        // offset always points the same way as the card distance.
        if (direction != -1) {
            if (direction != 1) {
                offset = 0;
            } else {
                offset = -offset;
            }
        }
        // The distance is always at most one card width, however far apart the two indexes are.
        // Example: clicked 3 and current 1 give direction -1, so the distance is the offset minus
        // one width. Clicked 0 and current 2 give the negated offset plus one width.
        float itemsDistance = itemWidthPx * direction;
        float scrollDistance = density.r0(offset) + itemsDistance;
        // The scroll by scrollDistance is launched as a coroutine, so this function returns before
        // the scroll finishes.
        CoroutineHelpersKt.tryLaunchIn(coroutineScope, null, null, null,
                new CatalogFeedbackComposeViewKt$scrollToClickedElement$1(listState, scrollDistance, null), 7);
    }

    /**
     * Must be called during composition, because it reads the Context composition local from the
     * composer.
     */
    public static final String themedIconUrl(CatalogFeedbackIconWithDeeplinkPresentationModel catalogFeedbackIconWithDeeplinkPresentationModel, Composer composer) {
        aac0 contextLocal = AndroidCompositionLocals_androidKt.b;
        // The theme comes from the system dark mode of the current context, not from a parameter,
        // so every icon in the card follows the same setting.
        boolean isSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf((Context) ((ComposerImpl) composer).consume(contextLocal));
        CatalogFeedbackIconPresentationModel icon = catalogFeedbackIconWithDeeplinkPresentationModel.getIcon();
        // Only the URL of the chosen variant is returned.
        return (isSystemDarkMode ? icon.getDark() : icon.getLight()).getUrl();
    }
}
