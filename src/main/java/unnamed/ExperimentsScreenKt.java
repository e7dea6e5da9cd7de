/*
 * Compose UI for a debug screen that lists experiments or configs under tabs. experimentsScreen
 * builds a column holding a tab row and a box. The box stacks experimentsList, an optional
 * clear-all button, optional save and cancel buttons, and a scroll-to-top button. All user actions
 * go through one Function1 callback. The list scroll state, seeded from ScrollData, is shared by
 * the list, the scroll observer effect and the scroll-to-top button. A size state filled by
 * onSizeChanged sets how far the bottom panels are offset. Each composable opens a restart group,
 * works out per-argument change bits, skips when nothing changed, and registers a lambda that
 * recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ru.yandex.eda_design.views.button.EatsControlButtonKt;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.debug_panel.experiments.presentation.ExperimentState;
import ru.yandex.eats.debug_panel.experiments.presentation.state.ExperimentsTab;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;

public abstract class ExperimentsScreenKt {
    /**
     * Shows the selected items in a weighted lazy column. The per-item content lambda is kept
     * across recompositions and rebuilt only when its inputs change.
     */
    public static final void experimentsList(androidx.compose.foundation.lazy.LazyListState lazyItems, String title, Function1 onChange, ImmutableList stateOwner, ExperimentsTab tab, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1182786482);
        int i2 = i;
        // Each argument owns a 3-bit slot in the flags. (i & 6) == 0 means the caller gave no
        // known state for lazyItems, so it is compared here: 4 means changed and 2 means the same.
        if ((i & 6) == 0) {
            i2 |= composerImpl.changed(lazyItems) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(stateOwner) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The tab is compared by ordinal, with -1 standing for a null tab.
            i2 |= composerImpl.changed(tab == null ? -1 : tab.ordinal()) ? 16384 : 8192;
        }
        // 9362 is the "same" pattern for all five slots, and 9363 adds bit 0. The body is skipped
        // only when every argument reads as the same and the composer agrees.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Modifier modifier = ModifierUtils.weight(ModifierUtils.wrapContentSize(Modifier.Companion, null, 3), 1.0f);
            // The content is rebuilt when tab (16384), title (32) or onChange (256) is marked
            // changed, or when stateOwner differs from the last composition.
            boolean invalid = (57344 & i2) == 16384 | (i2 & 112) == 32 | (i2 & 896) == 256 | composerImpl.changedInstance(stateOwner);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == RememberDefaults.CACHE) {
                ExperimentsListContentLambda content = new ExperimentsListContentLambda(stateOwner, tab, title, onChange, 21);
                composerImpl.updateRememberedValue(content);
                rememberedValue = content;
            }
            // (i2 << 3) & 112 moves lazyItems' change bits from slot 0 into slot 1, which is where
            // lazyColumn takes its list state.
            LazyLists.lazyColumn(modifier, lazyItems, null, null, null, null, false, null, (Function1) rememberedValue, composerImpl, (i2 << 3) & 112 | 6, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the caller's original flags i, not i2, so a recomposition
            // starts its comparisons from scratch.
            restartScope.updateScope(new ListRestartLambda(lazyItems, title, onChange, stateOwner, tab, i, 13));
        }
    }

    /**
     * Draws a bottom-centered button labelled with the clear_all_exps string. Its click goes
     * through onClick.
     */
    public static final void clearAllButton(Function1 onClick, float padding, Composer composer, int i) {
        ClickableModifierFactory factory = ClickableModifierFactory.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(524985792);
        int i2 = i;
        // Slot 0 belongs to factory, a fixed singleton, so onClick uses slot 1 (32/16) and padding
        // uses slot 2 (256/128).
        if ((i & 6) == 0) {
            i2 |= composerImpl.changed(factory) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(padding) ? 256 : 128;
        }
        // 146 is the "same" pattern for the three slots, so 147 also tests bit 0.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier fillMaxSize = ModifierUtils.weight(ModifierUtils.wrapContentSize(Modifier.Companion, null, 3), 1.0f);
            // The padding argument is passed to AppUiUtils.withMinSize. experimentsScreen supplies
            // it as the offset worked out from the measured size.
            Modifier alignedModifier = factory.align(AppUiUtils.withMinSize(PaddingModifiers.padding(fillMaxSize, 8), 0, padding), Alignments.bottomCenter);
            EatsControlButtonSizeProperty sizeProperty = EatsControlButtonSizeProperty.M;
            ControlButtonColor colorProperty = ControlButtonColor.INSTANCE;
            EatsControlButtonFormProperty formProperty = EatsControlButtonFormProperty.SQUIRCLE;
            EatsControlButtonProperties properties = new EatsControlButtonProperties(StringResources_androidKt.stringResource(ExperimentsStrings.clear_all_exps, composerImpl, 0), false, sizeProperty, colorProperty, formProperty, null, null, null, false, 482);
            // The click wrapper is rebuilt only when onClick's slot says changed (32) or nothing
            // has been remembered yet.
            boolean z = (i2 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == RememberDefaults.CACHE) {
                rememberedValue = new ButtonClickLambda(12, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EatsControlButtonKt.EatsControlButton(properties, (Function0) rememberedValue, alignedModifier, composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Shares ParameterizedCallback with saveCancelButtons, which passes 1 instead of 0 as
            // the last argument.
            restartScope.updateScope(new ParameterizedCallback(onClick, padding, i, 0));
        }
    }

    /**
     * Draws a bordered, bottom-centered row holding a save button and a cancel button. Both
     * buttons report through onSave.
     */
    public static final void saveCancelButtons(Function1 onSave, float padding, Composer composer, int i) {
        ClickableModifierFactory factory = ClickableModifierFactory.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(435527582);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composerImpl.changed(factory) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onSave) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(padding) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier fillMaxSize = ModifierUtils.weight(ModifierUtils.wrapContentSize(Modifier.Companion, null, 3), 1.0f);
            Modifier alignedModifier = factory.align(BorderModifiers.border(AppUiUtils.withMinSize(PaddingModifiers.padding(fillMaxSize, 8), 0, padding), Closeables.themeOf(composerImpl).surfaceColor(), PanelShapes.panel), Alignments.bottomCenter);
            // The row lays children out from the start and centers them vertically.
            MeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, Alignments.centerVertically, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, alignedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; later compositions reuse the
            // existing one. The endNode call at the end of the branch closes it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            // The composite key hash is applied only while the node is being inserted. The measure
            // policy, composition locals and modifier are set on every pass.
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier padding2 = PaddingModifiers.padding(ModifierUtils.weight(ModifierUtils.wrapContentSize(Modifier.Companion, null, 3), 1.0f), 0.0f, 0.0f, 8, 0.0f, 11);
            // Weight must be positive. With the constant 1.0 this check never fires.
            if (!(1.0f > 0.0d)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE, and the true flag makes the button fill its
            // weighted share.
            Modifier weightedElement = padding2.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            EatsControlButtonSizeProperty sizeProperty = EatsControlButtonSizeProperty.M;
            ControlButtonColor colorProperty = ControlButtonColor.INSTANCE;
            EatsControlButtonFormProperty formProperty = EatsControlButtonFormProperty.SQUIRCLE;
            EatsControlButtonProperties properties = new EatsControlButtonProperties(StringResources_androidKt.stringResource(ExperimentsStrings.save, composerImpl, 0), false, sizeProperty, colorProperty, formProperty, null, null, null, false, 482);
            boolean z = (i2 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == RememberDefaults.CACHE) {
                // The save and cancel wrappers both capture onSave but use different first
                // arguments, 14 and 15, so one callback serves both buttons.
                rememberedValue = new ButtonClickLambda(14, onSave);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EatsControlButtonKt.EatsControlButton(properties, (Function0) rememberedValue, weightedElement, composerImpl, 8, 0);
            Modifier weightedElement2 = ModifierUtils.weight(ModifierUtils.wrapContentSize(Modifier.Companion, null, 3), 1.0f);
            if (!(1.0f > 0.0d)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            Modifier weightedElement3 = weightedElement2.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // Cancel reuses the size and form of save but takes the secondary color.
            EatsControlButtonProperties properties2 = new EatsControlButtonProperties(StringResources_androidKt.stringResource(ExperimentsStrings.cancel, composerImpl, 0), false, sizeProperty, SecondaryControlButtonColor.INSTANCE, formProperty, null, null, null, false, 482);
            boolean z2 = (i2 & 112) == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z2 || rememberedValue2 == RememberDefaults.CACHE) {
                rememberedValue2 = new ButtonClickLambda(15, onSave);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            EatsControlButtonKt.EatsControlButton(properties2, (Function0) rememberedValue2, weightedElement3, composerImpl, 8, 0);
            // Closes the row node opened above, which must happen before the restart group ends.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ParameterizedCallback(onSave, padding, i, 1));
        }
    }

    /**
     * Shows a button in the bottom-end corner that fades in and out depending on a derived state
     * of the list.
     */
    public static final void scrollToTopButton(androidx.compose.foundation.lazy.LazyListState lazyItems, CoroutineScope scope, float padding, Composer composer, int i) {
        ClickableModifierFactory modifierFactory = ClickableModifierFactory.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(474027035);
        // The change bits are ORed in without looking at i. lazyItems, scope and padding take
        // slots 1 to 3, and 1170 is their "same" pattern.
        int i2 = i | (composerImpl.changed(lazyItems) ? 32 : 16) | (composerImpl.changedInstance(scope) ? 256 : 128) | (composerImpl.changed(padding) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The derived state is created only on first composition. Later compositions read that
            // same state object.
            if (rememberedValue == RememberDefaults.CACHE) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new LazyListQuery(lazyItems, 3));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Reading the derived value here makes the visibility follow the list state.
            boolean visible = ((Boolean) ((ReadableState) rememberedValue).getValue()).booleanValue();
            // Both the fade in and the fade out run from alpha 0 to full on a spring with damping
            // ratio 1 and stiffness 1500.
            EnterAnimation enterTransition = androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 1500.0f, null), 0.0F);
            ExitAnimation exitTransition = androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 1500.0f, null), 0.0F);
            Modifier alignedModifier = modifierFactory.align(AppUiUtils.withMinSize(PaddingModifiers.padding(Modifier.Companion, 16), 0, padding), Alignments.bottomEnd);
            // The button content is given the coroutine scope and the list state.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(1570155763, composerImpl, new ScrollToTopContent(10, scope, lazyItems));
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, alignedModifier, enterTransition, exitTransition, null, content, composerImpl, 200064, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DeferredComposable(padding, i, 4, lazyItems, scope));
        }
    }

    /**
     * Renders one experiment as a clickable column padded by 16. It shows the title in a color
     * chosen by the experiment's state, then a caption that names that state.
     */
    public static final void experimentItem(ExperimentItem item, Function0 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1883127827);
        int i2 = i | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The click wrapper is rebuilt only when onClick's slot says changed (32).
            boolean clickChanged = (i2 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (clickChanged || rememberedValue == RememberDefaults.CACHE) {
                rememberedValue = new ClickCallbackLambda(7, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = PaddingModifiers.padding(DebouncedClickCompose.clickable(Modifier.Companion, true, null, null, (Function0) rememberedValue), 16);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String title = item.title;
            EatsTextStyle style = AppUiUtils.rememberBrandConfig(composerImpl).titleStyle();
            // The switch map turns the state's ordinal into cases 1 to 4. An unmapped state
            // reaches the default branch and throws.
            int[] switchMap = ExperimentsWhenMappings.$SwitchMap$ru$yandex$eats$debug_panel$experiments$presentation$ExperimentState;
            ExperimentState state = item.state;
            // Title color depends on where the experiment value comes from
            long titleColor;
            switch (switchMap[state.ordinal()]) {
                case 1:
                    // Case 1 uses the grouped text color, cases 2 and 4 both use changedColor, and
                    // case 3 uses localColor.
                    titleColor = ThemeColorHelpers.groupedTextColor(composerImpl, -1397011535, composerImpl, false);
                    break;
                case 2:
                    // Each branch has its own replace group with a distinct key, so a change of
                    // state swaps the group instead of reusing slots from another branch.
                    composerImpl.startReplaceGroup(-1397009356);
                    titleColor = Closeables.themeOf(composerImpl).changedColor();
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-1397006990);
                    titleColor = Closeables.themeOf(composerImpl).localColor();
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-1397004748);
                    titleColor = Closeables.themeOf(composerImpl).changedColor();
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw WhenBranchErrors.unmatchedBranch(-1397013848, composerImpl, false);
            }
            EatsTextKt.EatsText(title, PaddingModifiers.padding(ModifierUtils.wrapContentSize(ModifierUtils.weight(Modifier.Companion, 1.0f), null, 3), 0.0f, 0.0f, 0.0f, 4, 7), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131064);
            String label;
            // The same mapping picks the caption string: case 1 from_backend, 2 edited_not_saved,
            // 3 local_value and 4 reseted_not_saved.
            switch (switchMap[state.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(-1396994610);
                    label = StringResources_androidKt.stringResource(ExperimentsStrings.from_backend, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-1396992046);
                    label = StringResources_androidKt.stringResource(ExperimentsStrings.edited_not_saved, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-1396989267);
                    label = StringResources_androidKt.stringResource(ExperimentsStrings.local_value, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-1396986701);
                    label = StringResources_androidKt.stringResource(ExperimentsStrings.reseted_not_saved, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw WhenBranchErrors.unmatchedBranch(-1396996359, composerImpl, false);
            }
            EatsTextStyle labelStyle = AppUiUtils.rememberBrandConfig(composerImpl).captionStyle();
            // The caption always uses the secondary text color, whatever the state.
            long labelColor = Closeables.themeOf(composerImpl).secondaryTextColor();
            EatsTextKt.EatsText(label, ModifierUtils.wrapContentSize(ModifierUtils.weight(Modifier.Companion, 1.0f), null, 3), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 131064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CompositionLambda(item, onClick, i, 7));
        }
    }

    /**
     * Root of the screen. It wires the shared scroll, size and callback state into the tab row,
     * the list and the bottom panels.
     */
    public static final void experimentsScreen(ImmutableList experiments, ImmutableList configs, ExperimentsTab activeTab, boolean showClearAllButton, String text, ScrollData scrollData, boolean showSaveButtons, Function1 callback, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(451798636);
        // Starts as configs. The tab switch below replaces it with experiments when EXPERIMENTS is
        // active.
        ImmutableList selectedItems = configs;
        // Eight slots take one argument each, and 4793490 is their combined "same" pattern.
        // activeTab is compared by ordinal.
        int i2 = i | (composerImpl.changedInstance(experiments) ? 4 : 2) | (composerImpl.changedInstance(configs) ? 32 : 16) | (composerImpl.changed(activeTab.ordinal()) ? 256 : 128) | (composerImpl.changed(showClearAllButton) ? 2048 : 1024) | (composerImpl.changed(text) ? 16384 : 8192) | (composerImpl.changed(scrollData) ? 131072 : 65536) | (composerImpl.changed(showSaveButtons) ? 1048576 : 524288) | (composerImpl.changedInstance(callback) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute((4793491 & i2) != 4793490, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == RememberDefaults.CACHE) {
                // The coroutine scope is created once and then reused. scrollToTopButton receives
                // it.
                rememberedValue = ComposeDecoderBase.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            // 29360128 masks the callback slot, and 8388608 inside it means the callback changed.
            boolean callbackChanged = (i2 & 29360128) == 8388608;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackChanged || rememberedCallback == RememberDefaults.CACHE) {
                rememberedCallback = new UpdatedCallbackLambda(8, callback);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // Wrapping the callback in updated state lets the effect below call the latest
            // callback without being re-created.
            WritableState callbackState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((TwoArgCallback) rememberedCallback, composerImpl, 0);
            // scrollData only seeds the list state's first visible index and offset. Later changes
            // to scrollData do not move an existing list.
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStates.rememberListState(scrollData.firstVisibleIndex, scrollData.firstVisibleOffset, 0, composerImpl);
            boolean effectChanged = composerImpl.changed(callbackState) | composerImpl.changed(listState);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The scroll observer is rebuilt when either the state object or the list state object
            // changes identity.
            if (effectChanged || rememberedEffect == RememberDefaults.CACHE) {
                rememberedEffect = new ScrollObserverLambda(1, listState, callbackState);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ComposeDecoderBase.disposableEffect(null, (Function1) rememberedEffect, composerImpl);
            Object rememberedSize = composerImpl.rememberedValue();
            if (rememberedSize == RememberDefaults.CACHE) {
                int floatToRawIntBits = Float.floatToRawIntBits(0.0f);
                int floatToRawIntBits1 = Float.floatToRawIntBits(0.0f);
                // The offset packs x float bits into the high 32 bits and y into the low 32 bits.
                // Two zero floats give a packed value of 0.
                rememberedSize = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedOffset((long) floatToRawIntBits << 32 | floatToRawIntBits1 & 0xffffffffL), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedSize);
            }
            WritableState sizeState = (WritableState) rememberedSize;
            // The list shows the items of the selected tab
            switch (activeTab) {
                case EXPERIMENTS:
                    selectedItems = experiments;
                    break;
                case CONFIGS:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Object rememberedSizeCallback = composerImpl.rememberedValue();
            if (rememberedSizeCallback == RememberDefaults.CACHE) {
                // The size callback is created once and writes each measured size into sizeState.
                rememberedSizeCallback = new SizeChangedLambda(sizeState, 9);
                composerImpl.updateRememberedValue(rememberedSizeCallback);
            }
            Modifier modifier = LayoutModifiers.onSizeChanged(Modifier.Companion, (Function1) rememberedSizeCallback);
            Modifier fillMaxSize = ModifierUtils.fillMaxSize;
            Modifier modifier1 = modifier.then(fillMaxSize);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier1);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer hashCodeValue = hashCode;
            kotlin.jvm.functions.Function2 setHashCode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCodeValue, setHashCode);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier);
            int ordinal = activeTab.ordinal();
            long surfaceColor = Closeables.themeOf(composerImpl).surfaceColor();
            // The selected tab index is the active tab's ordinal. The tab content receives
            // activeTab and the callback.
            androidx.compose.runtime.internal.ComposableLambdaImpl tabsContent = ComposableLambdaFactory.composableLambda(1368003066, composerImpl, new CompositionLambda(8, activeTab, callback));
            ReadableState sizeValue = sizeState;
            TabRows.tabRow(ordinal, null, surfaceColor, 0L, null, null, tabsContent, composerImpl, 1572864, 58);
            // A box placed at top-start and filling the remaining space stacks the list and the
            // floating panels.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentCompositionLocalMap1);
            ComposeNodeHelpers.updateHashAndApply(hashCode1, composerImpl, setHashCode, composerImpl, applyCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier1);
            // Change bits are moved into experimentsList's slots. For example, a changed text sets
            // 16384, and >> 9 turns it into 32, the title slot's "changed" value. Slots for
            // lazyItems and stateOwner stay 0, so experimentsList compares them itself.
            experimentsList(listState, text, callback, selectedItems, activeTab, composerImpl, (i2 >> 9) & 112 | (i2 >> 15) & 896 | (i2 << 6) & 57344);
            // Bottom panels are shifted by the measured size kept in the low half of the packed value
            float bottomOffset = 80 - ((UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).toDp(Float.intBitsToFloat((int) (((PackedOffset) sizeValue.getValue()).packedValue & 0xffffffffL)));
            // bottomOffset is shared by all three panels. For example, a stored low-half value of
            // 200 px at density 2 gives 80 - 100 = -20 dp.
            if (showClearAllButton) {
                composerImpl.startReplaceGroup(1703416926);
                // (i2 >> 18) & 112 moves the callback slot into slot 1. For example, 8388608 >> 18
                // gives 32. The 6 fills factory's slot 0.
                clearAllButton(callback, bottomOffset, composerImpl, (i2 >> 18) & 112 | 6);
            } else {
                // When the panel is hidden, a placeholder group is still opened, so the
                // endReplaceGroup below stays balanced.
                composerImpl.startReplaceGroup(1697455130);
            }
            composerImpl.endReplaceGroup();
            if (showSaveButtons) {
                composerImpl.startReplaceGroup(1703546165);
                saveCancelButtons(callback, bottomOffset, composerImpl, (i2 >> 18) & 112 | 6);
            } else {
                composerImpl.startReplaceGroup(1697455130);
            }
            composerImpl.endReplaceGroup();
            // Only slot 0 is passed, because scrollToTopButton computes its own change bits for
            // every other argument.
            scrollToTopButton(listState, scope, bottomOffset, composerImpl, 6);
            // The first endNode closes the box and the second closes the outer column, the reverse
            // of the order they were opened in.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ExperimentListItemsHolder(experiments, configs, activeTab, showClearAllButton, text, scrollData, showSaveButtons, callback, i));
        }
    }
}
