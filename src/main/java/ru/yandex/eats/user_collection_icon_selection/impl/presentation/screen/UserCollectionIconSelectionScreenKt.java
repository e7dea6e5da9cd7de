/*
 * A Compose screen for picking an icon. UserCollectionIconSelectionScreen collects the view
 * model's state and remembers a handler bound to its onEvent, then passes both to
 * UserCollectionIconSelectionScreenContent, which builds a scaffold whose root is tied to a
 * collapsing-toolbar scroll state. UserCollectionIconSelectionToolbar shows the state's title in
 * that toolbar, and UserCollectionIconGrid lays out a lazy grid of 56-unit cells.
 * UserCollectionIcon draws one image loaded from a URL: it shimmers while loading and colors and
 * tints itself by selection. Each function folds parameter changes into a dirty mask, skips its
 * body when nothing changed, and registers a lambda that reruns it with the same arguments.
 */
package ru.yandex.eats.user_collection_icon_selection.impl.presentation.screen;

import unnamed.Alignments;
import androidx.compose.foundation.layout.PaddingValues;

import unnamed.PaddingModifiers;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.b;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.collapsing_toolbar.CollapsingToolbarScrollBehaviorKt;

import unnamed.ActionInvoker;
import unnamed.AppUiUtils;
import unnamed.BackgroundModifiers;
import unnamed.BaseBinder;
import unnamed.CollapsingTitle;
import unnamed.CollapsingToolbarScrollState;
import unnamed.CollapsingToolbars;
import unnamed.CommonUtils2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentLambda7;
import unnamed.ComposeSectionContent;
import unnamed.ComposeUtils2;
import unnamed.ContentRestartLambda;
import unnamed.CornerSizes;
import unnamed.DefaultsHolder2;
import unnamed.DrawableResources5;
import unnamed.EatsUiUtils3;
import unnamed.EffectStyle;
import unnamed.FileUtils2;
import unnamed.FlowViewModel3;
import unnamed.GridItemsLambda;
import unnamed.IconGridCells;
import unnamed.IconRestartLambda;
import unnamed.LambdaDispatcher7;
import unnamed.LoadingState37;
import unnamed.ModifierUtils;
import unnamed.RootChecks;
import unnamed.ScreenRestartLambda;
import unnamed.ScreenScaffolds;
import unnamed.ShadowFactory;
import unnamed.SharedComposeCameraUtils;
import unnamed.Size4;
import unnamed.SpacedAlignedArrangement;
import unnamed.SpacingArrangements;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.StringUtils4;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThrottledClickListener2;
import unnamed.TintedIcons;
import unnamed.NodeUpdater;
import unnamed.UserCollectionIconSelectionScreenState;
import unnamed.b7k;
import unnamed.bn1;
import unnamed.jfx;
import unnamed.o580;
import androidx.compose.ui.platform.TestTagKt;
import coil.request.ImageRequest;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class UserCollectionIconSelectionScreenKt {
    public static final void UserCollectionIcon(final int changed, final ThrottledClickListener2 clickListener, Composer composer2, final Modifier modifier, final String url, final boolean selected) {
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(1140057280);
        // Each parameter takes a 3-bit slot in the dirty mask. The value in the lower two bits of
        // each slot is 2 when the parameter is unchanged and 4 when it changed, so the slots carry
        // 2/4, 16/32, 128/256 and 1024/2048 for url, selected, clickListener and modifier.
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(clickListener) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // The mask keeps bit 0 (forced recompose) and the "unchanged" bit of each slot. When all
        // four are unchanged the result is 1170 and the body is skipped. For example, a new url
        // puts 4 in its slot, clears bit 1, gives 1168, and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The image request is built from the Context taken from the composition locals and
            // the url as its data.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            requestBuilder.data = url;
            requestBuilder.placeholder(DrawableResources5.ic_work_address);
            requestBuilder.size(Size4.ZERO);
            b painterState = FileUtils2.rememberImagePainter(requestBuilder.build(), composer, 0);
            // While the image is still loading a shimmer is shown instead of the icon
            if (!(painterState.j() instanceof LoadingState37)) {
                composer.startReplaceGroup(-1154404329);
                // A 56-unit box centered inside the caller's modifier, filled with the selected or
                // default background color and shaped with the same corner value that the shimmer
                // branch uses. This keeps the loading placeholder and the loaded icon the same
                // size and shape.
                Modifier modifier2 = BackgroundModifiers.background(ModifierUtils.size(ModifierUtils.wrapContentSize(modifier, Alignments.CENTER, 2), 56),
                        selected ? StringUtils4.selectedBackgroundColor(composer, -1154230791, composer, false) : StringUtils4.defaultBackgroundColor(composer, -1154152454, composer, false),
                        CornerSizes.ofFloat(100));
                Object cacheWrapper = composer.rememberedValue();
                Object emptySlot = DefaultsHolder2.CACHE;
                // The interaction source is remembered across recompositions. It is created only
                // when the slot still holds the empty cache marker.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (cacheWrapper == emptySlot ? CommonUtils2.createAndRegister(composer) : cacheWrapper);
                float iconSize = 28;
                // The click effect is built from the 28-unit icon size and the theme background
                // color.
                EffectStyle shadow = ShadowFactory.create(iconSize, bn1.colors(composer).backgroundColor(), true);
                // Mask 0x380 isolates clickListener's slot. If that slot already reads 256
                // (changed), the cached lambda is rebuilt. Otherwise the composer is asked again
                // whether the instance changed.
                int clickListenerChanged = (dirty & 0x380) != 256 && !composer.changedInstance(clickListener) ? 0 : 1;
                Object onClick = composer.rememberedValue();
                if (clickListenerChanged != 0 || onClick == emptySlot) {
                    // The listener is wrapped into the Function0 that clickable takes. It is
                    // rebuilt only when the listener changes or the slot is empty, so clickable
                    // otherwise receives the same lambda instance.
                    onClick = new ActionInvoker(clickListener, 2);
                    composer.updateRememberedValue(onClick);
                }
                // The selected flag also feeds a modifier that is applied on top of the clickable
                // one.
                Modifier modifier3 = SharedComposeCameraUtils.applyBooleanModifier(BaseBinder.clickable(modifier2, interactionSource, shadow, false, null, (Function0) onClick, 28), selected);
                // This block emits a Box layout node inline. On first insertion a node is created
                // from the factory; on later passes the existing node is reused. Its measure
                // policy, composition locals, key hash and modifier are then set. Children go
                // between this block and endNode.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.boxAlignment, false);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier3);
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                NodeUpdater.updateNodeIfInserting(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                long tint;
                // The selected tint is read from the theme colors inside its own replace group;
                // the unselected tint comes from StringUtils4.
                if (selected) {
                    composer.startReplaceGroup(-746915426);
                    tint = bn1.colors(composer).selectedIconTint();
                    composer.endReplaceGroup();
                } else {
                    tint = StringUtils4.defaultIconTint(composer, -746843072, composer, false);
                }
                // The icon is 28 units, so it sits inside the 56-unit circle, tinted by selection.
                TintedIcons.TintedIcon(painterState, null, ModifierUtils.size(Modifier.Companion, iconSize), tint, composer, 432, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1153122417);
                o580 roundedCornerShape = CornerSizes.ofFloat(100);
                // The shimmer uses the caller's modifier at the same 56-unit size and shape as the
                // loaded icon.
                ComposeUtils2.ShimmerContainer(ModifierUtils.size(modifier, 56), null, roundedCornerShape, composer, 0, 2);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns UserCollectionIcon with the same arguments when state read
            // inside this scope is invalidated.
            endRestartGroup.updateScope(new IconRestartLambda(url, selected, clickListener, modifier, changed, 1));
        }
    }

    public static final void UserCollectionIconGrid(final UserCollectionIconSelectionScreenState state, final Function1 onEvent, final Modifier modifier, Composer composer2, final int changed) {
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(22957958);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Mask 0x93 keeps the force bit and the "unchanged" bits for state, onEvent and modifier.
        // The result is 146 only when all three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float horizontalPadding = 16;
            // Padding is 16 units on the left and right, 4 on top and 0 at the bottom. The layout
            // is a Column built inline, using the same node-emission steps as in
            // UserCollectionIcon.
            Modifier paddedModifier = PaddingModifiers.padding(modifier, horizontalPadding, 4, horizontalPadding, 0.0F, 8);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(SpacingArrangements.columnArrangement, Alignments.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.updateNodeIfInserting(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier gridModifier = ModifierUtils.fillMaxSize;
            // The same 15-unit gap is used between rows and between columns.
            float spacing = 15;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(spacing);
            // Each grid cell is 56 units, matching the icon circle size.
            IconGridCells gridCells = new IconGridCells(56);
            // 24 units of top padding inside the scrolling content, so this gap scrolls with the
            // items.
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 24, 0.0F, 0.0F, 13);
            // The items lambda captures only state and onEvent. It is rebuilt when either slot
            // reports a change (4 or 32) or the cache slot is still empty, and a modifier change
            // alone keeps it.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object gridContent = composer.rememberedValue();
            if (inputsChanged != 0 || gridContent == DefaultsHolder2.CACHE) {
                gridContent = new GridItemsLambda(22, state, onEvent);
                composer.updateRememberedValue(gridContent);
            }
            // The grid fills all available space.
            EatsUiUtils3.OverscrollLazyGrid(gridCells, gridModifier, null, contentPadding, horizontalArrangement, verticalArrangement, null, false, null, (Function1) gridContent, composer, 1772592, 0, 916);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaDispatcher7(state, onEvent, modifier, changed, 28));
        }
    }

    public static final void UserCollectionIconSelectionScreenContent(final UserCollectionIconSelectionScreenState userCollectionIconSelectionScreenState, final Function1 onEvent, Composer composer2, final int changed) {
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-519356946);
        int dirty = (composer.changed(userCollectionIconSelectionScreenState) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        // Only state and onEvent are tracked. The mask 0x13 equals 18 when both are unchanged and
        // no recompose is forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The scroll state is remembered so that toolbar collapse progress survives
            // recomposition.
            CollapsingToolbarScrollState scrollState = CollapsingToolbarScrollBehaviorKt.rememberCollapsingToolbarScrollState(composer);
            // Nested scrolling in the content feeds the collapsing toolbar's connection. The test
            // tag lets UI tests find the screen root.
            Modifier modifier = TestTagKt.testTag(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollState.nestedScrollConnection, null), "ugc_user_collection_icon_selection_root_test_tag");
            long containerColor = bn1.colors(composer).backgroundColor();
            // The scaffold gets two composable slots: one built from the state, the scroll state
            // and onEvent, and one from the state and onEvent. Both are drawn over the theme
            // background color.
            ScreenScaffolds.Scaffold(modifier, ComposableLambdaFactory.composableLambda(1025852850, composer, new LambdaDispatcher7(userCollectionIconSelectionScreenState, scrollState, onEvent, 26)), null, null, null, 0, containerColor, 0L,
                    null, ComposableLambdaFactory.composableLambda(-8317763, composer, new ComposeSectionContent(12, (Object) userCollectionIconSelectionScreenState, (Object) onEvent)), composer, 805306416, 444);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRestartLambda(userCollectionIconSelectionScreenState, onEvent, changed, 8));
        }
    }

    public static final void UserCollectionIconSelectionScreen(final FlowViewModel3 viewModel, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(640440956);
        int dirty = (composer2.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reading the collected state's value makes this scope recompose whenever the view
            // model's state flow emits.
            UserCollectionIconSelectionScreenState state = (UserCollectionIconSelectionScreenState) SnapshotStateKt.collectAsState(viewModel.state, null, composer2, 0, 1).getValue();
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            Object onEvent = composer2.rememberedValue();
            // The handler is a function reference to the view model's onEvent. It is remembered
            // and rebuilt only when the view model instance changes or the slot is empty.
            if (viewModelChanged || onEvent == DefaultsHolder2.CACHE) {
                UserCollectionIconSelectionScreenComposablesKt$UserCollectionIconSelectionScreen$1$1 eventHandler = new UserCollectionIconSelectionScreenComposablesKt$UserCollectionIconSelectionScreen$1$1(1,
                        viewModel, FlowViewModel3.class, "onEvent",
                        "onEvent(Lru/yandex/eats/user_collection_icon_selection/impl/presentation/state/UserCollectionIconSelectionScreenEvent;)V",
                        0);
                composer2.updateRememberedValue(eventHandler);
                onEvent = eventHandler;
            }
            // Passing 0 as changed gives the content no change information from the caller, so it
            // works out its own dirty bits.
            UserCollectionIconSelectionScreenContent(state, (Function1) onEvent, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRestartLambda(viewModel, changed, 8));
        }
    }

    public static final void UserCollectionIconSelectionToolbar(final UserCollectionIconSelectionScreenState userCollectionIconSelectionScreenState, final CollapsingToolbarScrollState scrollState, final ThrottledClickListener2 clickListener, Composer composer2, final int changed) {
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(172984001);
        int dirty = changed | (composer.changed(userCollectionIconSelectionScreenState) ? 4 : 2) | (composer.changedInstance(scrollState) ? 32 : 16) | (composer.changedInstance(clickListener) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The toolbar's action content is built around the click listener.
            androidx.compose.runtime.internal.ComposableLambdaImpl contentComposable = ComposableLambdaFactory.composableLambda(-2093485466, composer, new ComposeContentLambda7(clickListener, 17));
            // The title text comes from the state. The collapsed and expanded styles come from the
            // brand config, and the collapsed color comes from the theme.
            String title = userCollectionIconSelectionScreenState.title;
            TextStyle collapsedTextStyle = AppUiUtils.rememberBrandConfig(composer).collapsedTitleStyle();
            TextStyle expandedTextStyle = AppUiUtils.rememberBrandConfig(composer).expandedTitleStyle();
            long collapsedTitleColor = bn1.colors(composer).titleColor();
            // Shifting dirty left by 6 and masking with 0x1c00 moves scrollState's slot (bits 4–6)
            // into the fourth-parameter slot (bits 10–12) of CollapsingToolbar. For example, a
            // changed scrollState carries 32, which becomes 2048.
            CollapsingToolbars.CollapsingToolbar(null, contentComposable, new CollapsingTitle(title, expandedTextStyle, collapsedTextStyle, collapsedTitleColor, null), scrollState, null, null, null, composer, dirty << 6 & 0x1c00 | 0x1030, 113);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaDispatcher7(userCollectionIconSelectionScreenState, scrollState, clickListener, changed, 27));
        }
    }
}
