/*
 * Builds the Compose UI for one publication story screen: a full-size box shows the current page's
 * video or image behind a column that holds a header, a tap area and an optional bottom block.
 * screen is the entry point. It keeps a float page-index state and a launched effect tied to the
 * current page, then hands slices of its changed bitmask down to media, header, area and
 * bottomBlock, which pass them further on. The listener function is the only way events leave this
 * code: header, area, description, the navigation button and screen's effect all receive it. Every
 * function follows the same restart-group protocol and skips its body when all its arguments
 * report unchanged.
 */
package ru.yandex.eats.publication_stories.impl.presentation.screen.views;

import unnamed.StringChecks;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.BrushGradients;
import unnamed.Alignments;
import unnamed.PaddingModifiers;

import android.view.TextureView;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.AreaRestartLambda;
import unnamed.AvatarKt;
import kotlin.jvm.functions.Function2;
import unnamed.BottomPanelUtils;
import androidx.compose.ui.BiasAlignment;
import unnamed.BoxContentScope;
import unnamed.BoxLayouts;
import unnamed.BrandStyleSpec;
import unnamed.BrandTextStyle;
import unnamed.Checks;
import unnamed.Closeables;
import unnamed.ColorValue;
import unnamed.ComposerContract;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContentFunctions;
import unnamed.ContentRestartLambda;
import unnamed.DebouncedClickKt;
import unnamed.DefaultStyleProvider;
import unnamed.DispatchingFunction;
import unnamed.DrawModifiers;
import unnamed.DrawableIds;
import unnamed.EatsComposablesKt;
import ru.yandex.eda_design.views.button.EatsControlButtonKt;
import unnamed.EatsControlButtonProperties;
import unnamed.EatsMetaProperties;
import unnamed.EatsTextKt;
import unnamed.EdgeFadeDrawer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.ImageWrapper;
import unnamed.InsetsEntry;
import unnamed.InsetsModifiers;
import unnamed.InsetsWithPadding;
import unnamed.LayoutModifiers;
import unnamed.ListenerInvocation;
import unnamed.WeightModifiers;
import unnamed.ModifierUtils;
import unnamed.NodeUpdater;
import unnamed.ObservableState;
import unnamed.PackedSize;
import unnamed.PageIndexState;
import unnamed.PagesProgressKt;
import unnamed.PointerInputModifiers;
import unnamed.ProgressColors;
import unnamed.PublicationStoriesNavigationButtonPresentationModel;
import unnamed.PublicationStoryPageDescriptionPresentationModel;
import unnamed.PublicationStoryPagePresentation;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RootChecks;
import unnamed.ScreenRestartLambda;
import unnamed.ScrollModifiers;
import unnamed.ScrollPosition;
import unnamed.SectionRestartLambda;
import unnamed.SemanticsModifiers;
import unnamed.SharedCallbacks;
import unnamed.SharedProviderHolder;
import unnamed.SideEffects;
import unnamed.SpacerChains;
import unnamed.SpacerEnds;
import unnamed.Spacers;
import unnamed.Arrangements;
import unnamed.StateUpdater;
import unnamed.StoryMedia;
import unnamed.StoryTitle;
import unnamed.StoryWithData;
import unnamed.TitleRestartLambda;
import unnamed.UnitConverter;
import unnamed.UnitValue;
import androidx.compose.ui.Alignment;
import unnamed.VideoMedia;
import unnamed.WindowInsetsFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EatsThemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.StateHolderFactory;
import unnamed.ThemeTokens4;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

/**
 * Holds only static composable functions and no instance state, so anything that must persist
 * between passes lives in the composer's remembered slots.
 */
public abstract class PublicationStoriesScreenContentKt {
    /**
     * Top-level screen. The changed argument packs one three-bit slot per parameter, in argument
     * order: parameter i uses bits 3i+1 to 3i+3. That gives story bits 1-3, playerDelegate 4-6,
     * textureView 7-9, isDraggingUp 10-12, isFocused 13-15, isProcessing 16-18, listener 19-21 and
     * modifier 22-24. Within a slot, 2<<3i records unchanged and 4<<3i records changed. When the
     * caller leaves a slot's two low bits clear, this method compares the argument itself. Bit 0
     * is passed on to shouldExecute.
     */
    public static final void screen(StoryWithData story, EatsPlayerDelegate playerDelegate, TextureView textureView,
            boolean isDraggingUp, boolean isFocused, boolean isProcessing, Function1 listener, Modifier modifier,
            ComposerContract composer, int changed) {
        // Every composer call below goes through the concrete ComposerImpl, so the cast assumes
        // the caller's composer is one.
        ComposerImpl runtime = (ComposerImpl) composer;
        // The restart group key is unique to this function and must pair with endRestartGroup at
        // the end. Every pass must open and close the same groups in the same nesting, or the slot
        // table goes out of step.
        runtime.startRestartGroup(-359084462);
        int dirty;
        // Example: with changed = 0 and a story instance different from the previous pass, dirty
        // becomes 4. With the same instance it becomes 2.
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(story) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedInstance(playerDelegate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(textureView) ? 256 : 128;
        }
        // Booleans are compared by value with changed(). Object arguments such as story,
        // textureView and listener use changedInstance, which compares identity rather than
        // equals.
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changed(isDraggingUp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtime.changed(isFocused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= runtime.changed(isProcessing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= runtime.changedInstance(listener) ? 1048576 : 524288;
        }
        // modifier is compared with changed(), so an equal but new modifier counts as unchanged.
        // 8388608 is 4<<21, the changed bit of modifier's slot at bits 22-24.
        int dirtyFlags = (0xc00000 & changed) == 0 ? dirty | (runtime.changed(modifier) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 plus the unchanged bit (2<<3i) of each of the eight slots, and
        // 0x492492 = 4793490 is that pattern with bit 0 clear. The first argument is false only
        // when all eight arguments report unchanged and bit 0 is clear. When shouldExecute
        // declines, skipToGroupEnd keeps the previous output.
        if (runtime.shouldExecute((0x492493 & dirtyFlags) != 4793490, dirtyFlags & 1)) {
            // draggingBits == 2048 (4<<9) means isDraggingUp's slot reports changed.
            int draggingBits = dirtyFlags & 0x1c00;
            // True when isProcessing's slot reports changed (4<<15 = 131072) or isDraggingUp's
            // slot does.
            boolean indexKeysChanged = (dirtyFlags & 0x70000) == 131072 | draggingBits == 2048;
            int currentPageIndex = story.currentPageIndex;
            // The page-index state is rebuilt whenever isProcessing or isDraggingUp changes or
            // currentPageIndex differs from the previous pass. Each rebuild restarts it at
            // story.currentPageIndex. Otherwise the same state object is kept, along with its
            // current value.
            boolean indexChanged = indexKeysChanged | runtime.changed(currentPageIndex);
            // rememberedValue reads the next slot in order, so the sequence of remember calls in
            // this body must stay the same on every pass.
            Object rememberedIndexState = runtime.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (indexChanged || rememberedIndexState == empty) {
                // The int index becomes the float start value, e.g. index 2 gives 2.0f.
                rememberedIndexState = PrimitiveSnapshotStateKt.mutableFloatStateOf(currentPageIndex);
                runtime.updateRememberedValue(rememberedIndexState);
            }
            PageIndexState pageIndexState = (PageIndexState) rememberedIndexState;
            // rememberUpdatedState keeps one state object whose value is replaced by the newest
            // listener on each pass. The effect receives this state rather than the listener
            // itself, so a new listener does not have to be a launch key.
            ObservableState listenerState = SnapshotStateKt.rememberUpdatedState(listener, runtime, 0);
            // The current page is cached and recomputed with story.currentPage() only when
            // story.pages or currentPageIndex compare unequal to the previous pass. The result may
            // be null, in which case the bottom block is left out below.
            boolean pageChanged = runtime.changed(story.pages) | runtime.changed(currentPageIndex);
            Object rememberedPage = runtime.rememberedValue();
            if (pageChanged || rememberedPage == empty) {
                rememberedPage = story.currentPage();
                runtime.updateRememberedValue(rememberedPage);
            }
            // The effect is relaunched when any of these four keys changes: isDraggingUp,
            // isProcessing, isFocused or the cached page. The booleans are boxed into the key
            // array.
            Object[] effectKeys = new Object[4];
            PublicationStoryPagePresentation page = (PublicationStoryPagePresentation) rememberedPage;
            effectKeys[0] = isDraggingUp;
            effectKeys[1] = isProcessing;
            effectKeys[2] = isFocused;
            effectKeys[3] = page;
            // The effect lambda is rebuilt on a wider set of conditions than the launch keys
            // cover: isDraggingUp or isFocused reported changed, a different pageIndexState or
            // page, a different story instance, or a different listenerState. The lambda holds
            // pageIndexState, page, isFocused, isDraggingUp, story and listenerState.
            boolean effectChanged = draggingBits == 2048
                    | ((0xe000 & dirtyFlags) == 16384 | (runtime.changed(pageIndexState) | runtime.changedInstance(page)))
                    | runtime.changedInstance(story) | runtime.changed(listenerState);
            Object rememberedEffect = runtime.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                PublicationStoryScreenContentKt$PublicationStoriesScreenContent$1$1 effect = new PublicationStoryScreenContentKt$PublicationStoriesScreenContent$1$1(
                        pageIndexState, page, isFocused, isDraggingUp, story, listenerState, null);
                runtime.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            SideEffects.launchEffectForKeys(effectKeys, (Function2) rememberedEffect, runtime);
            // The outer box stacks its children on top of one another. Media is emitted first, so
            // it is drawn beneath the column.
            BiasAlignment defaultAlignment = RootChecks.defaultBoxAlignment;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(defaultAlignment, false);
            // Long.hashCode folds the composer's 64-bit composite key hash into the int that is
            // stored on the node.
            int compositeKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, modifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits a layout node. A new node is created only while the composer is inserting;
            // otherwise the existing node is reused. Its measure policy, composition locals,
            // composite key hash and modifier are then updated in that order. Each such node is
            // closed later by endGroup(true).
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(runtime, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(runtime, setLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(runtime, hashKey, setHash);
            Function1 applyUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyUpdate(runtime, applyUpdate);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(runtime, setModifier, boxModifier);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = ModifierUtils.fillMaxSize;
            Modifier mediaModifier = boxScope.align(fillMaxSize, RootChecks.mediaAlignment);
            // storyBits forwards story's slot unchanged. dirtyFlags >> 3 & 0x70 moves
            // textureView's slot from bits 7-9 into media's second slot at bits 4-6. Media's
            // modifier slot stays empty, so media compares mediaModifier itself.
            int storyBits = dirtyFlags & 0xe;
            media(story, textureView, mediaModifier, runtime, storyBits | dirtyFlags >> 3 & 0x70);
            // The column fills the box and stacks header, tap area and bottom block from the top
            // down.
            Modifier columnModifier = boxScope.align(fillMaxSize, defaultAlignment);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top,
                    Alignments.START, runtime, 0);
            int columnHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = runtime.getCurrentCompositionLocalMap();
            Modifier columnContentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, columnModifier);
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(runtime, setLocalMap, columnLocalMap);
            NodeUpdater.setCompositeKeyHash(columnHash, runtime, setHash, runtime, applyUpdate);
            NodeUpdater.set(runtime, setModifier, columnContentModifier);
            // Header gets story's slot as is, and listener's slot moved from bits 19-21 to bits
            // 7-9 by >> 12. 0xc00 sets both low bits of header's modifier slot, so header neither
            // compares that modifier nor counts it as changed. pageIndexState's slot is left
            // empty, so header compares it.
            header(story, pageIndexState, listener,
                    ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), null, 3), runtime,
                    storyBits | 0xc00 | dirtyFlags >> 12 & 0x380);
            // hasVideoData is read from the delegate on each pass that runs this body. area
            // compares the value itself and rebuilds its pointer handler when it changes.
            boolean hasVideoData = playerDelegate.hasVideoData();
            Modifier areaBase = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The tap area uses weight 1 with fill, so it takes all the height left after the
            // header and bottom block are measured.
            Modifier areaModifier = PaddingModifiers.padding(WeightModifiers.INSTANCE.weight(1.0F, areaBase, true), 0.0F, 8,
                    1);
            // Moves listener's slot from bits 19-21 down to bits 4-6, where both area and
            // bottomBlock keep their listener.
            int listenerBits = dirtyFlags >> 15 & 0x70;
            area(hasVideoData, listener, areaModifier, runtime, listenerBits);
            // When the cached page is null, only an empty replace group is emitted. The two
            // branches use different keys, so switching between them replaces the bottom block
            // instead of reusing its slots.
            if (page == null) {
                runtime.startReplaceGroup(976429203);
            } else {
                runtime.startReplaceGroup(976429204);
                // 0x180 sets both low bits of bottomBlock's modifier slot, so that modifier is
                // taken as unchanged. Page's slot is left empty, so bottomBlock compares page
                // itself.
                bottomBlock(page, listener,
                        ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), null, 3),
                        runtime, listenerBits | 0x180);
            }
            runtime.endReplaceGroup();
            // The first endGroup closes the column node and the second closes the outer box node.
            runtime.endGroup(true);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        // When the runtime returns a scope, the stored lambda holds the same arguments and the
        // original changed value, so this function alone can be run again with them.
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(story, playerDelegate, textureView, isDraggingUp, isFocused,
                    isProcessing, listener, modifier, changed));
        }
    }

    /**
     * Draws the lower panel for one page: an optional description and an optional navigation
     * button over a gradient. Afterwards it launches an effect keyed by the page. Slots: page bits
     * 1-3, listener 4-6, modifier 7-9. Bit 3 of changed switches page's comparison from equality
     * (changed) to identity (changedInstance).
     */
    public static final void bottomBlock(PublicationStoryPagePresentation page, Function1 listener, Modifier modifier,
            ComposerContract composer, int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(1571727542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? runtime.changed(page) : runtime.changedInstance(page)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedInstance(listener) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bit of each of the three slots. 146 (0x92) is the
        // all-unchanged pattern.
        if (runtime.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The scroll position is remembered before any branch. It therefore persists while the
            // description comes and goes, and both description and the page-keyed effect at the
            // end use this same object.
            ScrollPosition scrollPosition = ScrollModifiers.rememberScrollPosition(runtime);
            Object empty = Composer.Companion.getEmpty();
            PublicationStoryPageDescriptionPresentationModel description = page.description;
            PublicationStoriesNavigationButtonPresentationModel navigationButton = page.navigationButton;
            // With neither a description nor a button, nothing is drawn, not even the gradient,
            // but the effect at the end still launches.
            if (description == null && navigationButton == null) {
                runtime.startReplaceGroup(-413246388);
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(-397857430);
                Alignment.Horizontal columnAlignment = RootChecks.panelColumnAlignment;
                // The gradient stops run in list order from fully transparent through the overlay
                // colour at 0.32 and 0.64 alpha to 0.8 alpha. header uses the same stops in
                // reverse order.
                ColorValue[] gradientColors = new ColorValue[4];
                long transparent = Closeables.colors(runtime).transparentColor();
                gradientColors[0] = new ColorValue(transparent);
                long lightOverlay = ColorValue.withAlpha(0.32F, Closeables.colors(runtime).overlayColor());
                gradientColors[1] = new ColorValue(lightOverlay);
                long mediumOverlay = ColorValue.withAlpha(0.64F, Closeables.colors(runtime).overlayColor());
                gradientColors[2] = new ColorValue(mediumOverlay);
                long strongOverlay = ColorValue.withAlpha(0.8F, Closeables.colors(runtime).overlayColor());
                gradientColors[3] = new ColorValue(strongOverlay);
                // The background is applied before both paddings, so the gradient also covers the
                // inset and padded regions.
                Modifier backgroundModifier = BottomPanelUtils.background(modifier,
                        BrushGradients.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0F, 0, 14), null, 0.0F, 6);
                // Reading the field initializes the insets holder
                WeakHashMap insetsCache = androidx.compose.foundation.layout.a.w;
                androidx.compose.foundation.layout.a insets = WindowInsetsFactory.current(runtime);
                Modifier insetsModifier = InsetsModifiers.insetsPadding(backgroundModifier,
                        new InsetsWithPadding(insets.g, 32));
                float padding = 8;
                // Inset padding comes first and the fixed padding is added inside it.
                Modifier paddedModifier = PaddingModifiers.padding(insetsModifier, padding, padding, padding, 16);
                ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top,
                        columnAlignment, runtime, 48);
                int compositeKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
                Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, paddedModifier);
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                runtime.startReusableNode();
                if (runtime.getInserting()) {
                    runtime.createNode(constructor);
                } else {
                    runtime.useNode();
                }
                NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                NodeUpdater.setCompositeKeyHash(runtime, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.applyUpdate(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
                Modifier modifierCompanion = Modifier.Companion;
                // Without a description, an empty group keeps the slot layout in step. With one, a
                // spacer of height 32 comes first.
                if (description == null) {
                    runtime.startReplaceGroup(-50221605);
                    runtime.endReplaceGroup();
                } else {
                    runtime.startReplaceGroup(-50221604);
                    Spacers.spacer(runtime, ModifierUtils.height(modifierCompanion, 32));
                    // dirty << 3 & 0x380 moves bottomBlock's listener slot from bits 4-6 to
                    // description's listener slot at bits 7-9. 0xc00 marks description's modifier
                    // as unchanged.
                    description(description, scrollPosition, listener,
                            ModifierUtils.fillMaxWidth(ModifierUtils.wrapContentHeight(modifierCompanion, null, 3), 1.0F),
                            runtime, dirty << 3 & 0x380 | 0xc00);
                    runtime.endReplaceGroup();
                }
                // The 32 gap between description and button appears only when both are present.
                // Each combination uses its own group key, so the composer can tell the layouts
                // apart.
                if (description != null && navigationButton != null) {
                    runtime.startReplaceGroup(-49701548);
                    SpacerEnds.spacerThenEnd(modifierCompanion, 32, runtime, false);
                } else {
                    runtime.startReplaceGroup(-66460675);
                    runtime.endReplaceGroup();
                }
                if (navigationButton == null) {
                    runtime.startReplaceGroup(-49576898);
                    runtime.endReplaceGroup();
                } else {
                    runtime.startReplaceGroup(-49576897);
                    EatsControlButtonProperties button = navigationButton.button;
                    // The click callback is rebuilt when listener's slot reports changed (32) or
                    // page's slot reports changed (4). It is also rebuilt when bit 3 of page's
                    // slot is set and page is a different instance from before. Otherwise the
                    // remembered callback, which holds the earlier listener and page, is reused.
                    int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                            | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !runtime.changedInstance(page)) ? 0 : 1);
                    Object rememberedClick = runtime.rememberedValue();
                    if (clickChanged != 0 || rememberedClick == empty) {
                        rememberedClick = new DispatchingFunction(13, listener, page);
                        runtime.updateRememberedValue(rememberedClick);
                    }
                    // The button is drawn from the page's navigationButton.button properties and
                    // fills the panel width.
                    EatsControlButtonKt.EatsControlButton(button, (Function0) rememberedClick,
                            ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), null, 3),
                            runtime, 392, 0);
                    runtime.endReplaceGroup();
                }
                // endGroup closes the column node. The outer replace group then ends the non-empty
                // branch.
                runtime.endGroup(true);
                runtime.endReplaceGroup();
            }
            // The effect lambda holds scrollPosition and is rebuilt only when that object changes.
            // The launch key is page, so the effect runs again each time a page that compares
            // unequal is shown.
            boolean scrollChanged = runtime.changed(scrollPosition);
            Object rememberedEffect = runtime.rememberedValue();
            if (scrollChanged || rememberedEffect == empty) {
                rememberedEffect = new PublicationStoryScreenContentKt$PublicationStoriesScreenContentBottomBlock$2$1(
                        scrollPosition, null);
                runtime.updateRememberedValue(rememberedEffect);
            }
            SideEffects.launchEffectForKey(runtime, (Function2) rememberedEffect, page);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(page, listener, modifier, changed, 28));
        }
    }

    /**
     * Shows a page's description as clickable text inside a height-capped column with faded edges.
     * Slots: model bits 1-3, scrollPosition 4-6, listener 7-9, modifier 10-12. Collapsed text is
     * capped at 137 and does not scroll. Expanded text may grow to 222 and scrolls with the shared
     * scrollPosition.
     */
    public static final void description(PublicationStoryPageDescriptionPresentationModel model,
            ScrollPosition scrollPosition, Function1 listener, Modifier modifier, ComposerContract composer,
            int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-638350794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(scrollPosition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(listener) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changed(modifier) ? 2048 : 1024;
        }
        if (runtime.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean expanded = model.isExpanded;
            Modifier modifierCompanion = Modifier.Companion;
            // Only the expanded form gets the vertical scroll modifier. Collapsed, the same
            // scrollPosition is kept but not attached.
            Modifier scrollModifier = expanded
                    ? ScrollModifiers.verticalScroll(modifierCompanion, scrollPosition, 14)
                    : modifierCompanion;
            float fadeHeight = 24;
            // The fade height is 24 in density units, converted to pixels with the current
            // density. For example, at density 2.5 it becomes 60 px.
            float fadeHeightPx = ((UnitConverter) runtime.consume(CompositionLocalsKt.getLocalDensity())).toPx(fadeHeight);
            // The cap is chosen again on each pass from model.isExpanded, so toggling the flag
            // changes the maximum height immediately.
            Modifier sizedModifier = ModifierUtils.fillMaxWidth(
                    ModifierUtils.heightIn(modifier, 0.0F, model.isExpanded ? 222 : 137, 1), 1.0F);
            long transparent = Closeables.colors(runtime).transparentColor();
            long overlay = Closeables.colors(runtime).overlayColor();
            // Fades the text out at the edges of the visible area
            Modifier fadedModifier = DrawModifiers.drawWithContent(androidx.compose.ui.graphics.d.c(sizedModifier, 0.0F,
                    0.0F, 0.0F, 0.0F, 0L, null, false, 458751), new EdgeFadeDrawer(transparent, fadeHeightPx, overlay));
            float horizontalPadding = 16;
            // Padding comes after the fade and before scrolling. The fade is therefore drawn
            // across the whole capped area, while scrolling happens inside the padded region.
            Modifier contentModifier = PaddingModifiers.padding(fadedModifier, horizontalPadding, 0.0F, 2)
                    .then(scrollModifier);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top,
                    Alignments.START, runtime, 0);
            int compositeKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, contentModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(runtime, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdate(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // The value 16 is also used as the spacer height above the text, and spacerThenEnd
            // below the text uses it too.
            Spacers.spacer(runtime, ModifierUtils.height(modifierCompanion, horizontalPadding));
            runtime.consume(EatsThemeKt.getLocalEatsTypography());
            // Chooses the description style by brand. Flowers and Yango use ThemeTokens4, and the
            // six other listed brands use DefaultStyleProvider. Any other constant throws
            // NoWhenBranchMatchedException. A null variant makes the Java switch throw
            // NullPointerException.
            runtime.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) runtime.consume(SharedProviderHolder.provider);
            BrandStyleSpec styleSpec;
            switch (variant) {
                case Flowers:
                case Yango:
                    styleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            runtime.endReplaceGroup();
            BrandTextStyle textStyle = styleSpec.descriptionStyle();
            long textColor = Closeables.colors(runtime).contentColor();
            // UI tests can find this node by the test tag string, so changing the tag affects any
            // lookup by that name.
            Modifier taggedModifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(ModifierUtils.wrapContentHeight(modifierCompanion, null, 3), 1.0F), "PublicationStoriesScreenContentDescription");
            int modelBits = dirty & 0xe;
            // The semantics block is rebuilt only when model's slot reports changed (value 4).
            // Otherwise it keeps the model it was created with.
            int modelChanged = modelBits == 4 ? 1 : 0;
            Object rememberedSemantics = runtime.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ContentFunctions(model, 1);
                runtime.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(taggedModifier, false,
                    (Function1) rememberedSemantics);
            // The click callback depends on both model and listener. It is rebuilt when model's
            // slot reports 4 or listener's slot reports 256.
            int clickChanged = (modelBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = runtime.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new DispatchingFunction(12, model, listener);
                runtime.updateRememberedValue(rememberedClick);
            }
            Modifier clickModifier = DebouncedClickKt.debouncedClickable(semanticsModifier, null, null, false,
                    (Function0) rememberedClick, runtime, 196608, 47);
            // The text comes from model.text and is drawn in the content colour with the brand's
            // description style.
            EatsTextKt.EatsText(model.text, clickModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, runtime, 0, 0, 131064);
            // Adds the bottom spacer and closes the column node.
            SpacerEnds.spacerThenEnd(modifierCompanion, horizontalPadding, runtime, true);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(changed, 22, modifier, model, scrollPosition, listener));
        }
    }

    /**
     * An invisible box that fills whatever modifier gives it and turns touches into listener
     * events through ControlsBlockPointerInput. Slots: hasVideo bits 1-3, listener 4-6, modifier
     * 7-9. It keeps three states that are created once and never reset while the box stays
     * composed: the measured size (starting as PackedSize(0)), a pressed flag (false) and a long
     * timestamp (0).
     */
    public static final void area(boolean hasVideo, Function1 listener, Modifier modifier, ComposerContract composer,
            int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(947554812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(hasVideo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedInstance(listener) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changed(modifier) ? 256 : 128;
        }
        if (runtime.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Each of these three states is created only when its slot is empty. Argument changes
            // never replace them; all three are handed to the pointer handler below.
            Object rememberedSize = runtime.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSize == empty) {
                rememberedSize = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                runtime.updateRememberedValue(rememberedSize);
            }
            ObservableState sizeState = (ObservableState) rememberedSize;
            Object rememberedPressed = runtime.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                runtime.updateRememberedValue(rememberedPressed);
            }
            ObservableState pressedState = (ObservableState) rememberedPressed;
            Object rememberedTimestamp = runtime.rememberedValue();
            if (rememberedTimestamp == empty) {
                rememberedTimestamp = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                runtime.updateRememberedValue(rememberedTimestamp);
            }
            ObservableState timestampState = (ObservableState) rememberedTimestamp;
            Modifier taggedModifier = TestTagKt.testTag(modifier, "PublicationStoriesScreenContentArea");
            // The size callback is built once around sizeState and registered with onSizeChanged,
            // which calls it with the box's measured size after layout.
            Object rememberedSizeListener = runtime.rememberedValue();
            if (rememberedSizeListener == empty) {
                rememberedSizeListener = new StateUpdater(sizeState, 29);
                runtime.updateRememberedValue(rememberedSizeListener);
            }
            Modifier sizeModifier = LayoutModifiers.onSizeChanged(taggedModifier, (Function1) rememberedSizeListener);
            UnitValue pointerKey = UnitValue.instance;
            // The pointer key is the constant UnitValue.instance. New values of listener or
            // hasVideo reach the handler only by rebuilding it here.
            int handlerChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedHandler = runtime.rememberedValue();
            if (handlerChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new ControlsBlockPointerInput(listener, hasVideo, pressedState, timestampState,
                        sizeState);
                runtime.updateRememberedValue(rememberedHandler);
            }
            // emptyBox draws no content. The box exists only to be measured and to receive pointer
            // input.
            BoxLayouts.emptyBox(PointerInputModifiers.pointerInput(sizeModifier, pointerKey,
                    (PointerInputEventHandler) rememberedHandler), runtime, 0);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AreaRestartLambda(hasVideo, listener, modifier, changed, 1));
        }
    }

    /**
     * Overlays the video player view and its thumbnail in one box and switches between them by
     * alpha alone. Slots: video bits 1-3, where bit 3 selects identity comparison; textureView
     * 4-6; modifier 7-9.
     */
    public static final void videoContent(VideoMedia video, TextureView textureView, Modifier modifier,
            ComposerContract composer, int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-72102288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? runtime.changed(video) : runtime.changedInstance(video)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedInstance(textureView) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changed(modifier) ? 256 : 128;
        }
        if (runtime.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(RootChecks.defaultBoxAlignment, false);
            int compositeKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, modifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(runtime, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdate(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxModifier);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            Modifier playerBase = boxScope.matchParentSize();
            // Exactly one layer is opaque. When video.isReady, the player has alpha 1 and the
            // thumbnail 0; otherwise the reverse. Both are composed on every pass, so the
            // TextureView stays in the hierarchy while hidden.
            boolean isReady = video.isReady;
            float hiddenAlpha = 0.0F;
            Modifier playerModifier = TestTagKt.testTag(androidx.compose.ui.draw.AlphaKt.alpha(playerBase, isReady ? 1.0F : 0.0F), "PublicationStoriesScreenContentVideoPlayer");
            // The view factory wraps the supplied textureView and is rebuilt when a different
            // TextureView instance is passed. The update callback is created once and kept.
            boolean viewChanged = runtime.changedInstance(textureView);
            Object rememberedFactory = runtime.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewChanged || rememberedFactory == empty) {
                rememberedFactory = new ContentFunctions(textureView, 0);
                runtime.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            Object rememberedUpdate = runtime.rememberedValue();
            if (rememberedUpdate == empty) {
                rememberedUpdate = new SharedCallbacks(19);
                runtime.updateRememberedValue(rememberedUpdate);
            }
            AndroidView_androidKt.AndroidView(viewFactory, playerModifier, (Function1) rememberedUpdate, null, null, runtime, 384, 24);
            Modifier thumbnailModifier = TestTagKt.testTag(androidx.compose.ui.draw.AlphaKt.alpha(boxScope.matchParentSize(), !video.isReady ? 1.0F : hiddenAlpha), "PublicationStoriesScreenContentVideoThumbnail");
            // Both layers use matchParentSize, so the thumbnail covers exactly the player's area.
            EatsImageKt.EatsImage(video.thumbnail, null, thumbnailModifier, false, runtime, 56, 8);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(video, textureView, modifier, changed, 27));
        }
    }

    /**
     * Top panel. A row holds the page progress bar and the close icon, and the avatar-and-title
     * row sits below it, all over a gradient that fades from 0.8 overlay alpha down to
     * transparent. Slots: story bits 1-3, pageIndexState 4-6, listener 7-9, modifier 10-12. 0x493
     * and 1170 test bit 0 and the four unchanged bits.
     */
    public static final void header(StoryWithData story, PageIndexState pageIndexState, Function1 listener,
            Modifier modifier, ComposerContract composer, int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(459048086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(story) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(pageIndexState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(listener) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changed(modifier) ? 2048 : 1024;
        }
        if (runtime.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Horizontal columnAlignment = RootChecks.panelColumnAlignment;
            ColorValue[] gradientColors = new ColorValue[4];
            long strongOverlay = ColorValue.withAlpha(0.8F, Closeables.colors(runtime).overlayColor());
            gradientColors[0] = new ColorValue(strongOverlay);
            long mediumOverlay = ColorValue.withAlpha(0.64F, Closeables.colors(runtime).overlayColor());
            gradientColors[1] = new ColorValue(mediumOverlay);
            long lightOverlay = ColorValue.withAlpha(0.32F, Closeables.colors(runtime).overlayColor());
            gradientColors[2] = new ColorValue(lightOverlay);
            long transparent = Closeables.colors(runtime).transparentColor();
            gradientColors[3] = new ColorValue(transparent);
            Modifier backgroundModifier = BottomPanelUtils.background(modifier,
                    BrushGradients.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0F, 0, 14), null, 0.0F, 6);
            // Reading the field initializes the insets holder
            WeakHashMap insetsCache = androidx.compose.foundation.layout.a.w;
            InsetsEntry insetsEntry = WindowInsetsFactory.current(runtime).g;
            // The background is applied before both paddings and so covers them. Inset padding
            // comes first and the fixed padding lies inside it.
            Modifier paddedModifier = PaddingModifiers.padding(
                    InsetsModifiers.insetsPadding(backgroundModifier, new InsetsWithPadding(insetsEntry, 16)), 16, 22, 24,
                    12);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top,
                    columnAlignment, runtime, 48);
            int compositeKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, paddedModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(runtime, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(runtime, setLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(runtime, hashKey, setHash);
            Function1 applyUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyUpdate(runtime, applyUpdate);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(runtime, setModifier, columnModifier);
            Alignment.Vertical rowAlignment = RootChecks.rowAlignment;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F),
                    null, 3);
            // Row children are placed side by side. The progress bar has weight 1, so it gets the
            // width left after the spacer and the close icon.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.start, rowAlignment,
                    runtime, 48);
            int rowHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = runtime.getCurrentCompositionLocalMap();
            Modifier rowContentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, rowModifier);
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(runtime, setLocalMap, rowLocalMap);
            NodeUpdater.setCompositeKeyHash(rowHash, runtime, setHash, runtime, applyUpdate);
            NodeUpdater.set(runtime, setModifier, rowContentModifier);
            // Progress segments use the content colour at 0.3 alpha for inactive segments and at
            // full strength for the active one.
            long inactiveColor = ColorValue.withAlpha(0.3F, Closeables.colors(runtime).contentColor());
            long activeColor = Closeables.colors(runtime).contentColor();
            ProgressColors progressColors = new ProgressColors(inactiveColor, activeColor);
            // The segment count comes from story.pages.size(), and the position comes from
            // pageIndexState. dirty << 6 & 0x1c00 moves pageIndexState's slot from bits 4-6 to
            // bits 10-12, the slot of PagesProgress's fourth argument.
            int pageCount = story.pages.size();
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            PagesProgressKt.PagesProgress(
                    TestTagKt.testTag(ModifierUtils.wrapContentHeight(new LayoutWeightElement(1.0F, true), null, 3), "PublicationStoriesScreenContentPagesProgress"),
                    null, progressColors, pageIndexState, pageCount, null, runtime, dirty << 6 & 0x1c00);
            Spacers.spacer(runtime, ModifierUtils.width(modifierCompanion, 8));
            EatsIconSizeProperty iconSize = EatsIconSizeProperty.M;
            Integer crossIcon = DrawableIds.ic_cross_l;
            IconSource.Resource resource = new IconSource.Resource(crossIcon);
            long iconColor = Closeables.colors(runtime).contentColor();
            ColorValue iconTint = new ColorValue(iconColor);
            EatsIconProperties iconProperties = new EatsIconProperties(iconSize, resource, iconTint, null, null, null,
                    500);
            Modifier closeModifier = TestTagKt.testTag(ModifierUtils.wrapContentWidth(modifierCompanion, null, 3), "PublicationStoriesScreenContentCloseButton");
            // The close callback wraps only listener, so it is rebuilt only when listener's slot
            // reports changed (256).
            int closeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClose = runtime.rememberedValue();
            if (closeChanged != 0 || rememberedClose == Composer.Companion.getEmpty()) {
                rememberedClose = new ListenerInvocation(2, listener);
                runtime.updateRememberedValue(rememberedClose);
            }
            EatsIconKt.EatsIcon(iconProperties, DebouncedClickKt.debouncedClickable(closeModifier, null, null, false,
                    (Function0) rememberedClose, runtime, 196614, 47), runtime, 8, 0);
            // endGroup closes the row node. The avatar-and-title row is then added to the column
            // below a spacer of 4, and the final endGroup closes the column.
            runtime.endGroup(true);
            avatarAndTitle(story, ModifierUtils.wrapContentHeight(
                    SpacerChains.spacerThenFillWidth(modifierCompanion, 4, runtime, modifierCompanion, 1.0F), null, 3),
                    runtime, dirty & 0xe | 0x30);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(changed, 23, modifier, story, pageIndexState, listener));
        }
    }

    /**
     * A row with a 32-sized avatar taken from story.avatarUrl, a spacer of 6, then the primary
     * title and the additional info. Each text is shown only when its content is non-empty. Slots:
     * story bits 1-3, modifier 4-6. 0x13 and 18 test bit 0 and the two unchanged bits.
     */
    public static final void avatarAndTitle(StoryWithData story, Modifier modifier, ComposerContract composer,
            int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-661298848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(story) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(modifier) ? 32 : 16;
        }
        if (runtime.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical rowAlignment = RootChecks.rowAlignment;
            Modifier rowModifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifier, 1.0F), null, 3);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.start, rowAlignment,
                    runtime, 48);
            int compositeKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
            Modifier rowContentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, rowModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(runtime, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdate(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(runtime, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowContentModifier);
            String avatarUrl = story.avatarUrl;
            Modifier modifierCompanion = Modifier.Companion;
            AvatarKt.Avatar(48, runtime,
                    TestTagKt.testTag(ModifierUtils.size(modifierCompanion, 32), "PublicationStoriesScreenContentAvatar"),
                    avatarUrl);
            Spacers.spacer(runtime, ModifierUtils.width(modifierCompanion, 6));
            // Each optional text sits in a branch-specific replace group nested in an outer group,
            // so the composer can tell a present title from an absent one.
            runtime.startReplaceGroup(-1628381942);
            StoryTitle storyTitle = story.title;
            EatsMetaProperties primaryTitle = storyTitle.primary;
            // isNotEmpty receives null when primary is absent. When the check passes,
            // primaryTitle.content.plainText becomes the accessibility description. The title
            // takes weight 1 without fill.
            if (StringChecks.isNotEmpty(primaryTitle != null ? primaryTitle.content : null)) {
                runtime.startReplaceGroup(1098851441);
                runtime.consume(EatsThemeKt.getLocalEatsTypography());
                runtime.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) runtime.consume(SharedProviderHolder.provider);
                BrandStyleSpec styleSpec;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        styleSpec = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        styleSpec = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                runtime.endReplaceGroup();
                // Both the title and the additional info use the brand's title style and the
                // content colour.
                BrandTextStyle textStyle = styleSpec.titleStyle();
                long textColor = Closeables.colors(runtime).contentColor();
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                EatsComposablesKt.formattedText(primaryTitle,
                        SemanticsModifiers.contentDescription(
                                TestTagKt.testTag(ModifierUtils.wrapContentHeight(new LayoutWeightElement(1.0F, false), null, 3), "PublicationStoriesScreenContentTitle"),
                                primaryTitle.content.plainText),
                        textStyle, 2, 0, textColor, runtime, 3072, 16);
            } else {
                runtime.startReplaceGroup(1087201083);
            }
            runtime.endReplaceGroup();
            runtime.endReplaceGroup();
            runtime.startReplaceGroup(-1628355806);
            EatsMetaProperties additionalInfo = storyTitle.additionalInfo;
            // Same check as for the title: the additional info is drawn only when its content is
            // non-empty. It uses fillMaxWidth instead of a weight.
            if (StringChecks.isNotEmpty(additionalInfo != null ? additionalInfo.content : null)) {
                runtime.startReplaceGroup(-605401766);
                runtime.consume(EatsThemeKt.getLocalEatsTypography());
                runtime.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) runtime.consume(SharedProviderHolder.provider);
                BrandStyleSpec styleSpec;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        styleSpec = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        styleSpec = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                runtime.endReplaceGroup();
                BrandTextStyle textStyle = styleSpec.titleStyle();
                long textColor = Closeables.colors(runtime).contentColor();
                EatsComposablesKt.formattedText(additionalInfo,
                        SemanticsModifiers.contentDescription(
                                TestTagKt.testTag(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F),
                                                null, 3), "PublicationStoriesScreenContentAdditionalInfo"),
                                additionalInfo.content.plainText),
                        textStyle, 2, 0, textColor, runtime, 3072, 16);
            } else {
                runtime.startReplaceGroup(-617885404);
            }
            runtime.endReplaceGroup();
            runtime.endReplaceGroup();
            // Closes the row node that was opened at the top of the body.
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestartLambda(story, modifier, changed, 15));
        }
    }

    /**
     * Chooses the background for the current page. VideoMedia goes to videoContent with the shared
     * textureView, and ImageWrapper goes to EatsImage. A null page or any other content type emits
     * only an empty group. This function calls story.currentPage() itself rather than using
     * screen's cached page.
     */
    public static final void media(StoryWithData story, TextureView textureView, Modifier modifier,
            ComposerContract composer, int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(1028065870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(story) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedInstance(textureView) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changed(modifier) ? 256 : 128;
        }
        if (runtime.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PublicationStoryPagePresentation page = story.currentPage();
            StoryMedia content;
            if (page != null) {
                content = page.content;
            } else {
                content = null;
            }
            if (content instanceof VideoMedia) {
                runtime.startReplaceGroup(-301144077);
                videoContent((VideoMedia) content, textureView,
                        TestTagKt.testTag(modifier, "PublicationStoriesScreenContentVideoContent"), runtime,
                        dirty & 0x70 | 8);
                runtime.endReplaceGroup();
            } else if (content instanceof ImageWrapper) {
                runtime.startReplaceGroup(-300827009);
                // The image is drawn from imageProperties and tagged so tests can tell it apart
                // from video content.
                EatsImageKt.EatsImage(((ImageWrapper) content).imageProperties, null,
                        TestTagKt.testTag(modifier, "PublicationStoriesScreenContentImageContent"), false, runtime, 56,
                        8);
                runtime.endReplaceGroup();
            } else {
                // Content that is neither video nor image emits an empty group with its own key,
                // so the slot layout stays consistent.
                runtime.startReplaceGroup(128851410);
                runtime.endReplaceGroup();
            }
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(story, textureView, modifier, changed, 29));
        }
    }
}
