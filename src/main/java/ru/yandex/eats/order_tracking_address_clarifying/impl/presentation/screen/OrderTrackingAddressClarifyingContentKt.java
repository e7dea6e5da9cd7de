/*
 * Builds the order-tracking address-clarifying sheet in Jetpack Compose from a view model's state
 * flow. The screen function collects that state and remembers a reference to the view model's
 * onEvent method. It passes both, with the view model's lock event flow, to the content function,
 * which picks one of three branches: a lazy list built from the address model with a
 * confirm-or-skip button, an error block with one button, or a spinner for the empty state. Option
 * cards, the leave-at-door toggle and the details card are further building blocks that keep small
 * pieces of local state in composer slots. Every function opens a restart group and registers a
 * restart lambda; those with parameters compare per-parameter change flags to decide whether their
 * body can be skipped.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen;

import unnamed.DebouncedClickCompose;

import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import unnamed.ComposerGroups;
import unnamed.PaddingModifiers;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import unnamed.PackedIntPair;
import unnamed.Spacers;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.a0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.viewmodel.OrderTrackingAddressClarifyingViewModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;

import unnamed.TextLayoutParams;
import unnamed.A6wFactory;
import unnamed.AppUiUtils;
import androidx.compose.ui.text.TextStyle;
import unnamed.EatsControlToggleProperties;
import unnamed.ComposableSlot;
import unnamed.Closeables;
import kotlin.reflect.KFunction;
import unnamed.EatsLabelProperties;
import unnamed.MappingFunction;
import unnamed.ThrottledClickListener;
import kotlin.jvm.functions.Function2;
import unnamed.ToggleCallback;
import unnamed.TrackingSection;
import unnamed.ComposeContentLambda9;
import unnamed.EatsComposablesKt;
import unnamed.Checks;
import unnamed.UnitValue;
import unnamed.ComposeDecoderBase;
import unnamed.Gsk0Factory;
import unnamed.ComposableBlock;
import unnamed.FocusRequester;
import unnamed.DefaultsHolder2;
import androidx.compose.ui.BiasAlignment.Horizontal;
import unnamed.SharedProviderHolder;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.TargetInvoker;
import unnamed.SelectionCallbackInvoker;
import unnamed.SizedArrangement;
import androidx.compose.foundation.ScrollState;
import unnamed.MultiCaseLambda;
import androidx.compose.runtime.MutableState;
import unnamed.EatsControlButtonProperties;
import unnamed.AddressSection;
import unnamed.ContentColor;
import unnamed.ModifierUtils;
import unnamed.ScreenEventCallback;
import unnamed.ComposeLambda13;
import unnamed.ThrottledClickListener2;
import unnamed.TextFactory;
import unnamed.NodeUpdater;
import unnamed.OkButtonState;
import unnamed.Defaults4;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.TextStyleParams;
import unnamed.YesButtonStyle;
import unnamed.ComposeSection;
import unnamed.ContentState12;
import unnamed.ComposeLambdaWrapper7;
import unnamed.PairStateHolder;
import unnamed.ControlButtonColor;
import unnamed.ComposeLazyList;
import unnamed.RootChecks;
import unnamed.Alignments;
import unnamed.SpacingArrangements;
import unnamed.Arrangements;
import unnamed.ErrorInfo5;
import unnamed.BrandStyleSpec;
import unnamed.ActionHandler9;
import unnamed.CornerSizes;
import unnamed.CommentSectionState;
import unnamed.ClickableModifierFactory;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EmptyClarifyingState;
import unnamed.CommonUtils2;
import unnamed.EatsTextKt;
import unnamed.TextProperties2;
import androidx.compose.ui.graphics.Shape;
import unnamed.AddressListV1ScreenKt;
import unnamed.SingleArgLambda;
import unnamed.ClarifyingState;
import unnamed.DefaultStyleProvider;
import unnamed.ControlButtonStyle;
import unnamed.HashCombiner;
import unnamed.AppUtils5;
import unnamed.CollapseStateHolder;
import unnamed.ThemeTokens4;
import unnamed.ValueHolder65;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.OrderTrackingAddressDomainModel;
import unnamed.EatsSharingUtils;
import unnamed.CashbackMapper2;
import unnamed.StringUtils4;
import unnamed.ObjectUtils;
import unnamed.ViewBinderFactory;
import unnamed.EatsSpinnerProperties;
import unnamed.StringHelpers;
import unnamed.ComposeStateFactory;
import unnamed.RememberCachedValueKt;
import unnamed.BaseEvent3;
import unnamed.StateHolderFactory;
import unnamed.DeferredComposable;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.AttrIds;
import unnamed.FlagCallbackAction;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.EatsThemeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Groups the screen's composable functions as static methods; the class declares no instance
 * state, so it is used only through these statics.
 */
public abstract class OrderTrackingAddressClarifyingContentKt {
    /**
     * Draws one option card: a surface-coloured box around a column with a 24-unit top rounding.
     * Inside is a clickable row with the icon, a spacer, and a weighted row holding the
     * title/pointId label and the expandable chevron section. enabled is passed to the click
     * modifier with onClick, and the expandable part is made visible only when enabled and
     * isExpanded are both true.
     */
    public static final void OptionItem(String title, String pointId, IconSource icon, Function0 onClick, boolean enabled,
            boolean isExpanded, CollapseStateHolder collapseState, Modifier modifier, Composer composer,
            int changedFlags) {
        // The cast assumes the runtime's ComposerImpl; a Composer of any other class fails here
        // with ClassCastException, and the same holds for every function below.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end of the method; the fixed
        // key lets the runtime match this call to its stored slots on later passes.
        composerImpl.startRestartGroup(1346449254);
        // Compose change flags: two bits per parameter
        int dirty = changedFlags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(pointId) ? 32 : 16)
                | (composerImpl.changedInstance(icon) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changed(enabled) ? 16384 : 8192)
                | (composerImpl.changed(isExpanded) ? 131072 : 65536)
                | (composerImpl.changedInstance(collapseState) ? 1048576 : 524288) | 0xc00000;
        // Holds Modifier.Companion when the body runs and the caller's modifier when it is
        // skipped, so the restart lambda captures whichever value this pass used.
        Modifier modifierCompanion;
        // Each parameter owns a three-bit slot in dirty starting at bit 1: a changed value writes
        // 4, 32, 256 and so on into its slot, and an unchanged one writes 2, 16, 128. The modifier
        // slot is forced to 0xc00000. The mask 0x492493 keeps bit 0 plus the low bit of every
        // slot, and the body is skipped only when the result equals 0x492492. Example: if only
        // enabled changed and the caller passed no flags, its slot holds 16384 instead of 8192,
        // bit 13 is missing from the result, and the body runs.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            modifierCompanion = Modifier.Companion;
            // Read once from the theme and reused for the two primary-colour arguments given when
            // textFieldModifier is built.
            long primaryColor = Closeables.getTheme(composerImpl).getPrimaryColor();
            Modifier maxWidth$default = ModifierUtils.wrapContentWidth(modifierCompanion, null, 3);
            long surfaceColor = Closeables.getTheme(composerImpl).getSurfaceColor();
            // The same A6wFactory.shape is passed to every background call here; the visible
            // rounding of the inner column comes from the separate clip call.
            Shape shapeValue = A6wFactory.shape;
            Modifier background = Gsk0Factory.background(maxWidth$default, surfaceColor, shapeValue);
            // Box measure policy for the outermost node, aligned by RootChecks.contentColor and
            // with minimum-constraint propagation turned off.
            MeasurePolicy indicationFor = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.contentColor, false);
            // Position-based key for this node, handed to updateNodeIfInserting below so the node
            // records where it sits in the composition.
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // Resolves any composed elements in the modifier chain against this composer before
            // the chain is stored on the node.
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission: createNode builds the node on first insertion, and useNode reuses the
            // existing one on recomposition. The measure policy, composition locals, key hash,
            // deactivation assertion and modifier are then pushed into it. The same sequence
            // repeats for every nested layout below, and each node must later be closed in reverse
            // order.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // The setter functions fetched here are reused for every nested node in this method,
            // so later nodes pass the same four references instead of fetching them again.
            Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, indicationFor);
            Function2 binaryInvoker2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, compositionLocalMap);
            Integer hashKey = hash;
            Function2 binaryInvoker3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashKey, binaryInvoker3);
            Function1 function1 = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, function1);
            Function2 binaryInvoker4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialize);
            Modifier fillMaxWidth$default = ModifierUtils.wrapContentWidth(modifierCompanion, null, 3);
            // The radius goes into the first two corner arguments only, so just one edge is
            // rounded; AddressDetails passes the same radius in the last two positions for the
            // opposite edge.
            float cornerRadius = 24;
            Modifier topRounded = Gsk0Factory.background(Gsk0Factory.clip(fillMaxWidth$default,
                    CornerSizes.ofFloatsDefault(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)),
                    Closeables.getTheme(composerImpl).getBackgroundColor(), shapeValue);
            androidx.compose.foundation.layout.Arrangement.Vertical alignEnd = Arrangements.TOP;
            Horizontal centerAlignment = Alignments.CENTER_HORIZONTALLY;
            // Column policy with top arrangement and horizontal centring, reused in shape by the
            // text column further down.
            ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(alignEnd, centerAlignment,
                    composerImpl, 0);
            int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, topRounded);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, compositionLocalMap2);
            NodeUpdater.setCompositeKeyHash(hash2, composerImpl, binaryInvoker3, composerImpl, function1);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialize2);
            // Full-width, content-height row that hosts the tap target; a padding of 16 is added
            // to the chain before the click handling is attached.
            Modifier fillMaxHeight$default = ModifierUtils.wrapContentHeight(
                    ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), null, 3);
            float padding = 16;
            // The click modifier receives enabled together with onClick; the two nulls leave its
            // other options at their defaults.
            Modifier clickable = DebouncedClickCompose.clickable(PaddingModifiers.padding(fillMaxHeight$default, padding, 0.0f, 2), enabled, null, null, onClick);
            androidx.compose.ui.Alignment.Vertical scrollState = RootChecks.scrollState;
            // Row policy that starts children at the leading edge and aligns them vertically by
            // RootChecks.scrollState.
            RowMeasurePolicy rememberPair = PairStateHolder.rememberPair(Arrangements.START, scrollState,
                    composerImpl, 48);
            int hash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, rememberPair);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, compositionLocalMap3);
            NodeUpdater.setCompositeKeyHash(hash3, composerImpl, binaryInvoker3, composerImpl, function1);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialize3);
            // The icon is drawn at medium size from the caller's IconSource; a 16 spacer follows
            // it.
            EatsIconSizeProperty eatsIconSizeProperty = EatsIconSizeProperty.M;
            EatsIconKt.EatsIcon(new EatsIconProperties(eatsIconSizeProperty, icon, null, null, null, null, 508), null,
                    composerImpl, 8, 2);
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, padding));
            a0 defaults = a0.a_4;
            Modifier fillMaxHeight$default2 = ModifierUtils.wrapContentHeight(
                    ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), null, 3);
            // Reads the next remembered slot. On first composition it holds the empty sentinel, so
            // a new MutableInteractionSource is created and registered; later passes reuse the
            // stored object. Slots are read strictly in call order, so adding or moving any
            // rememberedValue call shifts which stored object every later call sees.
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            Modifier textFieldModifier = a0.f(fillMaxHeight$default2,
                    (MutableInteractionSource) (rememberedValue == emptyComposerSlot
                            ? CommonUtils2.createAndRegister(composerImpl) : rememberedValue),
                    a0.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, primaryColor, primaryColor, 0L, 0L, 0L, 0L, composerImpl,
                            2147477503), 0.0f, 1, 48);
            // Second column node, carrying textFieldModifier, which wraps the label row and the
            // spacer below it.
            ColumnMeasurePolicy rememberStateHolder2 = StateHolderFactory.rememberStateHolder(alignEnd, centerAlignment,
                    composerImpl, 0);
            int hash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textFieldModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, rememberStateHolder2);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, compositionLocalMap4);
            NodeUpdater.setCompositeKeyHash(hash4, composerImpl, binaryInvoker3, composerImpl, function1);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialize4);
            // The 12 spacing is used both for the weighted row helper and for the gap left under
            // the label row before the card closes.
            float spacing = 12;
            // The weighted child is built by HashCombiner.withWeight$default with weight 1 and the
            // 12 spacing, then wrapped to its content height.
            Modifier fillMaxHeight$default3 = ModifierUtils.wrapContentHeight(
                    HashCombiner.withWeight$default(modifierCompanion, spacing, composerImpl, modifierCompanion, 1.0f),
                    null, 3);
            // Row policy with bottom arrangement and the same vertical alignment as the clickable
            // row.
            RowMeasurePolicy rememberPair2 = PairStateHolder.rememberPair(Arrangements.BOTTOM, scrollState,
                    composerImpl, 54);
            int hash5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxHeight$default3);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, rememberPair2);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, compositionLocalMap5);
            NodeUpdater.setCompositeKeyHash(hash5, composerImpl, binaryInvoker3, composerImpl, function1);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialize5);
            // Weight guard: the constant 1.0f always passes it, while a zero or negative weight
            // would reach requireArgument with this message.
            if (!(1.0f > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill lets the label take the width left beside the chevron while
            // still allowing it to measure narrower than that share.
            LayoutWeightElement rowScopeInstance = new LayoutWeightElement(1.0f, false);
            // The label pairs title in Body2RegularTight with pointId in Caption1RegularTight, the
            // latter tinted by AttrIds.textMinor.
            BaseEvent3.render(new EatsLabelProperties(
                    new TextProperties2(title, new TextStyleParams(EatsTextStyleRef.Token.Body2RegularTight, 0, null, 14)),
                    new TextProperties2(pointId, new TextStyleParams(EatsTextStyleRef.Token.Caption1RegularTight, 0,
                            Integer.valueOf(AttrIds.textMinor), 10)),
                    null, 12), rowScopeInstance, composerImpl, 8, 0);
            // A separate remembered interaction source for the chevron section, independent of the
            // one created for the text column.
            Object rememberedValue2 = composerImpl.rememberedValue();
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (rememberedValue2 == emptyComposerSlot
                    ? CommonUtils2.createAndRegister(composerImpl) : rememberedValue2);
            // With enabled false the section stays hidden even when isExpanded is true.
            boolean visible = enabled && isExpanded;
            // Becomes true when the caller-reported slot for collapseState, bits 19 to 21, reads
            // 1048576, or when the instance check differs; either case stores a fresh
            // ToggleCallback so the remembered callback never refers to a replaced holder.
            boolean collapseStateChanged = (dirty & 0x380000) == 1048576 || composerImpl.changedInstance(collapseState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (collapseStateChanged || rememberedValue3 == emptyComposerSlot) {
                rememberedValue3 = new ToggleCallback(collapseState, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // dirty >> 9 & 0x1c00 moves collapseState's slot from bits 19 to 21 down to bits 10 to
            // 12, ExpandableSection's fourth parameter. 0x30 marks the remembered interaction
            // source as static, and 0x200 makes the listener compare by identity. The visible slot
            // stays zero, so ExpandableSection checks that value itself.
            ExpandableSection(visible, mutableInteractionSource,
                    RememberCachedValueKt.rememberCachedValue((Function0) rememberedValue3, composerImpl, 0), collapseState,
                    composerImpl, 0x1230 | dirty >> 9 & 0x1c00);
            // Closes the weighted row; the 12 spacer then sits in the text column, under the label
            // row.
            composerImpl.endGroup(true);
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, spacing));
            // Closes the remaining four nodes from the innermost outward: text column, clickable
            // row, rounded column, outer box.
            ComposerGroups.endGroups(composerImpl, true, true, true, true);
        } else {
            // Skipping leaves the stored nodes and remembered values from the last run untouched;
            // only the restart scope below is refreshed.
            composerImpl.skipToGroupEnd();
            modifierCompanion = modifier;
        }
        // endRestartGroup can return null, in which case no restart lambda is registered for this
        // pass.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures every argument and the original changedFlags so the runtime can
            // call OptionItem again by itself when something it read is invalidated.
            endRestartGroup.updateScope(new ComposeLambda13(title, pointId, icon, onClick, enabled, isExpanded,
                    collapseState, modifierCompanion, changedFlags));
        }
    }

    /**
     * Animated area driven by visible. It fades and slides in or out over 300 ms and hosts a
     * content lambda that receives the interaction source, the listener and a chevron angle. The
     * angle follows the holder's state flow rather than visible.
     */
    public static final void ExpandableSection(boolean visible, MutableInteractionSource mutableInteractionSource,
            ThrottledClickListener2 throttledClickListener2, CollapseStateHolder collapseStateHolder, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Unlike OptionItem, this function honours the caller's slots: each parameter is compared
        // here only when its slot in changedFlags is zero.
        composerImpl.startRestartGroup(680030163);
        int dirty;
        // Example: OptionItem passes 0x30 for the interaction source, so (changedFlags & 48) is
        // non-zero, that comparison is skipped, and the caller's value is kept.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // A zero slot means the caller made no statement about this argument, so the composer's
        // stored value decides.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(mutableInteractionSource) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // Bit 512 switches from equality with changed to identity with changedInstance;
            // OptionItem sets it, so a new listener object counts as changed even if it equals the
            // old one.
            dirty |= ((changedFlags & 512) == 0 ? composerImpl.changed(throttledClickListener2)
                    : composerImpl.changedInstance(throttledClickListener2)) ? 256 : 128;
        }
        // The holder's slot follows the same pattern, with bit 4096 choosing identity comparison
        // when the caller leaves the slot empty.
        int dirty2 = (changedFlags & 3072) == 0
                ? dirty | (((changedFlags & 4096) == 0 ? composerImpl.changed(collapseStateHolder)
                        : composerImpl.changedInstance(collapseStateHolder)) ? 2048 : 1024)
                : dirty;
        // Mask 1171 keeps bit 0 and the low bit of all four slots; only 1170, meaning every
        // argument unchanged or static and bit 0 clear, lets the body skip.
        if (composerImpl.shouldExecute((dirty2 & 1171) != 1170, dirty2 & 1)) {
            m0 stateFlow;
            // A null holder, or a holder whose state is null, leaves expandedState null and the
            // chevron treated as collapsed.
            if (collapseStateHolder != null) {
                stateFlow = collapseStateHolder.state;
            } else {
                stateFlow = null;
            }
            ValueHolder65 expandedState;
            // The two branches use different group keys, so switching between a missing and a
            // present flow discards the collected state instead of reading slots laid out by the
            // other branch.
            if (stateFlow == null) {
                composerImpl.startReplaceableGroup(-581845250);
                composerImpl.endReplaceGroup();
                expandedState = null;
            } else {
                composerImpl.startReplaceableGroup(673967459);
                // Subscribes to the holder's flow; each emission updates the returned state and
                // recomposes readers of it.
                expandedState = SnapshotStateKt.collectAsState(stateFlow, null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            }
            // Unboxes the collected value as Boolean; a null value in a present state would throw
            // NullPointerException at booleanValue.
            boolean expanded = expandedState != null && ((Boolean) expandedState.getValue()).booleanValue();
            // The target is 90 when expanded and -90 otherwise, so each toggle animates a
            // 180-degree turn; 0.01 is the visibility threshold at which the animation counts as
            // settled.
            androidx.compose.runtime.State rotation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(expanded ? 90.0f : -90.0f, null, 0.01F,
                    "Анимация поворота шеврона", null, composerImpl, 3072, 22);
            // Enter combines a fade from alpha 0 with a slide, both on a 300 ms FastOutSlowIn
            // tween without delay; exit mirrors it with fadeOut and slideOut.
            EnterTransition fadeIn = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
            androidx.compose.animation.core.TweenSpec expandSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (rememberedValue == emptyComposerSlot) {
                // Created once, the slide offset function ignores density and returns a
                // PackedIntPair with 100 in the high 32 bits and 0 in the low 32 bits; the mask on
                // 0 leaves it at 0.
                rememberedValue = (Function1) density -> new PackedIntPair((long) 100 << 32 | 0 & 0xffffffffL);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The combined enter transition is rebuilt on every pass, but the offset function
            // inside it is the remembered instance.
            EnterTransition enterTransition = fadeIn.plus(androidx.compose.animation.EnterExitTransitionKt.slideIn(expandSpec, (Function1) rememberedValue));
            ExitTransition fadeOut = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
            androidx.compose.animation.core.TweenSpec shrinkSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyComposerSlot) {
                // Exit offset function, likewise created only on first composition and reused on
                // later passes.
                rememberedValue2 = new SingleArgLambda(0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // dirty2 & 0xe forwards the visible slot as AnimatedVisibility's first parameter; the
            // fixed key on the content lambda lets the runtime keep its slots between passes.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, fadeOut.plus(androidx.compose.animation.EnterExitTransitionKt.slideOut(shrinkSpec, (Function1) rememberedValue2)), null,
                    ComposableLambdaFactory.composableLambda(-665676117, composerImpl,
                            new ComposableSlot(mutableInteractionSource, throttledClickListener2, rotation, 22)),
                    composerImpl, dirty2 & 0xe | 0x30d80, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda reruns this function with the same four arguments and the original
        // flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableBlock(visible, mutableInteractionSource, throttledClickListener2,
                    collapseStateHolder, changedFlags, 17));
        }
    }

    /**
     * Content branch: a full-width column with background, nested-scroll interop and a minSize of
     * 250. It holds a weighted lazy list whose content lambda is built from contentState12.model,
     * then the action button and a 16 spacer.
     */
    public static final void AddressContent(Function1 function1, FocusRequester focusRequester, ContentState12 contentState12,
            boolean isVisible, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-726484151);
        int dirty;
        // Same caller-slot pattern as ExpandableSection: a value is compared here only when the
        // caller left its slot at zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(function1) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(contentState12) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(isVisible) ? 2048 : 1024;
        }
        // Four slots under mask 1171; the body is skipped only on 1170.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // contentState12 and its model are dereferenced directly, so a null state or model
            // throws NullPointerException; the content function passes this only after its
            // instanceof check.
            OrderTrackingAddressDomainModel orderTrackingAddressDomainModel = contentState12.model;
            AddressSection addressSection = orderTrackingAddressDomainModel.addressSection;
            Modifier modifierCompanion = Modifier.Companion;
            // The interop connection lets the column take part in nested scrolling with a hosting
            // View-based parent.
            Modifier columnModifier = ModifierUtils.minSize(NestedScrollModifierKt.nestedScroll(Gsk0Factory.background(
                    ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f),
                    Closeables.getTheme(composerImpl).getBackgroundColor(), A6wFactory.shape),
                    NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composerImpl, 0, 1), null), 250, 0.0f, 2);
            // Column with top arrangement and horizontal centring; the list and the button stack
            // inside it in that order.
            ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                    Alignments.CENTER_HORIZONTALLY, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize);
            // The same weight guard as in OptionItem; the constant passes it.
            if (!(1.0f > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill gives the lazy list at most the height left once the button
            // and spacer are measured.
            LayoutWeightElement floatFlagState = new LayoutWeightElement(1.0f, false);
            boolean modelChanged = composerImpl.changedInstance(orderTrackingAddressDomainModel);
            int callbackFlags = dirty & 0xe;
            // The list content lambda is rebuilt when the model instance changes, when function1's
            // slot reads 4, or when isVisible's slot reads 2048; otherwise the stored one is
            // reused, which lets the list skip its own work.
            boolean keysChanged = modelChanged | callbackFlags == 4 | (dirty & 0x1c00) == 2048;
            CommentSectionState commentSectionState = addressSection.commentSection;
            // Also invalidated when focusRequester's slot reads 32 or when the comment section
            // instance changes. The content function passes 0x30 for the focus requester, so from
            // there only the other keys apply.
            boolean invalid = (dirty & 0x70) == 32 | (keysChanged | composerImpl.changedInstance(commentSectionState));
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // The new MultiCaseLambda captures the model, function1, the comment section, the
            // focus requester and isVisible; each of these is covered by the invalidation checks
            // above.
            if (invalid || rememberedValue == emptyComposerSlot) {
                MultiCaseLambda multiCaseLambda = new MultiCaseLambda(orderTrackingAddressDomainModel, function1,
                        commentSectionState, focusRequester, isVisible, 6);
                composerImpl.updateRememberedValue(multiCaseLambda);
                rememberedValue = multiCaseLambda;
            }
            // The list receives the weight modifier and the remembered content lambda; all other
            // options are left at their defaults.
            ComposeLazyList.render(floatFlagState, null, null, null, null, null, false, null, (Function1) rememberedValue,
                    composerImpl, 0, 510);
            Modifier fillMaxHeight$default = ModifierUtils.wrapContentHeight(
                    ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), null, 3);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Only a function1 change, slot value 4, replaces the button callback; changes to the
            // other arguments keep the stored SelectionCallbackInvoker.
            if (callbackFlags == 4 || rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = new SelectionCallbackInvoker(24, function1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 onButtonClick = (Function0) rememberedValue2;
            // 384 marks ActionButton's modifier slot as static, so only okButtonState and the
            // callback take part in its skip check.
            ActionButton(contentState12.okButtonState, onButtonClick, fillMaxHeight$default, composerImpl, 384);
            // Trailing 16 spacer below the button, added by StringHelpers.addSpacer.
            StringHelpers.addSpacer(modifierCompanion, 16, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableBlock(function1, focusRequester, contentState12, isVisible,
                    changedFlags));
        }
    }

    /**
     * Error block: a centred column on the background colour showing errorInfo5.title in a
     * brand-dependent style, a 40 gap, and one medium squircle button labelled okButtonText that
     * invokes the listener.
     */
    public static final void ActionSection(ErrorInfo5 errorInfo5, ThrottledClickListener2 throttledClickListener2,
            Modifier modifierCompanion, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1983322855);
        // 0x180 marks the modifier slot static; the caller's flags are ORed in without a zero-slot
        // check, so any bits the caller passes combine with the computed ones.
        int dirty = changedFlags | (composerImpl.changed(errorInfo5) ? 4 : 2)
                | (composerImpl.changedInstance(throttledClickListener2) ? 32 : 16) | 0x180;
        Modifier modifierCompanion2;
        // Three slots under mask 0x93; the body is skipped only when the result is 146.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifierCompanion2 = Modifier.Companion;
            Horizontal horizontalCenter = Alignments.horizontalCenter;
            SizedArrangement alignCenter = SpacingArrangements.alignCenter;
            // The background is set on the companion modifier before withSize(24, 74) and full
            // width are applied, so the caller's modifier argument is not part of this chain.
            Modifier fillMaxWidthFraction = ModifierUtils.fillMaxWidth(EatsComposablesKt.withSize(
                    Gsk0Factory.background(modifierCompanion2, Closeables.getTheme(composerImpl).getBackgroundColor(),
                            A6wFactory.shape), 24, 74), 1.0f);
            ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(alignCenter, horizontalCenter,
                    composerImpl, 54);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidthFraction);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize);
            String str = errorInfo5.title;
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceableGroup(-272984043);
            // The title style depends on the current brand
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyleSpec;
            // Two of the listed variants use ThemeTokens4, and the other six use
            // DefaultStyleProvider. Any other constant throws NoWhenBranchMatchedException, and a
            // null variant fails with NullPointerException at the switch.
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // The brand spec supplies the title style, while the colour comes from the theme's
            // text colour.
            TextStyle textStyle = brandStyleSpec.textStyle();
            long textColor = Closeables.getTheme(composerImpl).getTextColor();
            // The title spans the full width; the style and the theme colour are passed
            // explicitly.
            EatsTextKt.EatsText(str, ModifierUtils.fillMaxWidth(modifierCompanion2, 1.0f), textColor, 0L, null, null,
                    0L, null, new TextLayoutParams(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130040);
            // Fixed 40 gap between the title and the button.
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion2, 40));
            EatsControlButtonSizeProperty eatsControlButtonSizeProperty = EatsControlButtonSizeProperty.M;
            ControlButtonColor controlButtonColor = ControlButtonColor.INSTANCE;
            EatsControlButtonFormProperty eatsControlButtonFormProperty = EatsControlButtonFormProperty.SQUIRCLE;
            String str2 = errorInfo5.okButtonText;
            // Medium squircle button using ControlButtonColor, labelled with okButtonText and not
            // loading.
            EatsControlButtonProperties eatsControlButtonProperties = new EatsControlButtonProperties(str2, false,
                    eatsControlButtonSizeProperty, controlButtonColor, eatsControlButtonFormProperty, null, null, null, false,
                    482);
            // The caller passes 64, which sits in the listener's slot, so (dirty & 0x70) reads 96
            // or 80 and never 32; the changedInstance call alone then decides whether a new
            // TargetInvoker is stored.
            boolean listenerChanged = (dirty & 0x70) == 32 || composerImpl.changedInstance(throttledClickListener2);
            Object rememberedValue = composerImpl.rememberedValue();
            if (listenerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // The click target wraps the listener; it is replaced whenever the listener
                // instance differs from the one last remembered.
                rememberedValue = new TargetInvoker(throttledClickListener2, 23);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The button is sized with a 200 bound through sizeIn$default.
            CashbackMapper2.renderControlButton(eatsControlButtonProperties, (Function0) rememberedValue,
                    ModifierUtils.sizeIn$default(modifierCompanion2, 200, 0.0f, 2), composerImpl, 392, 0);
            // Closes the error column opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeferredComposable(errorInfo5, throttledClickListener2, modifierCompanion2,
                    changedFlags, 22));
        }
    }

    /**
     * Toggle row: an optional icon, the title, and a switch whose displayed state lives in a
     * remembered MutableState seeded from checked. Tapping the row runs a FlagCallbackAction built
     * from function1 and checked. The switch itself goes through ActionHandler9, which receives
     * the state and a MappingFunction around function1.
     */
    public static final void LeaveAtDoorSection(String title, boolean checked, IconSource iconSource,
            Modifier modifierCompanion, Function1 function1, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1448897087);
        // 0xc00 marks the modifier slot static; the other four slots are computed here and ORed
        // with the caller's flags.
        int dirty = changedFlags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16)
                | (composerImpl.changedInstance(iconSource) ? 256 : 128) | 0xc00
                | (composerImpl.changedInstance(function1) ? 16384 : 8192);
        Modifier modifierCompanion2;
        // Five slots under mask 0x2493; only 9362 lets the body skip.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            modifierCompanion2 = Modifier.Companion;
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == emptyComposerSlot) {
                EatsControlToggleSizeProperty eatsControlToggleSizeProperty = EatsControlToggleSizeProperty.M;
                // Created once with checked as its initial value and structural equality; later
                // values of checked do not reseed it here.
                rememberedValue = SnapshotStateKt.mutableStateOf(new EatsControlToggleProperties(eatsControlToggleSizeProperty, checked, true, null, 8), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Boolean checkedKey = checked;
            int checkedFlags = dirty & 0x70;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // A slot value of 32 means checked changed, so a new effect block capturing the state
            // and the new value is stored.
            if (checkedFlags == 32 || rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = new OrderTrackingAddressClarifyingContentKt$LeaveAtDoorSection$2$1(mutableState, checked,
                        null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on the boxed checked value, so the block it runs is tied to that
            // key.
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) rememberedValue2, checkedKey);
            long primaryColor = Closeables.getTheme(composerImpl).getPrimaryColor();
            float padding = 16;
            // Full-width, content-height row padded by 16 and used as the whole-row tap target.
            Modifier rowModifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(
                    PaddingModifiers.padding(modifierCompanion2, padding, 0.0f, 2), 1.0f), null, 3);
            int callbackFlags = dirty & 0xe000;
            // The row action captures both checked and function1, so it is rebuilt when either
            // slot reports a change, 32 or 16384.
            boolean invalid = (checkedFlags == 32) | (callbackFlags == 16384);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (invalid || rememberedValue3 == emptyComposerSlot) {
                // FlagCallbackAction receives function1 and the checked value from this pass.
                rememberedValue3 = new FlagCallbackAction(3, function1, checked);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Always enabled, unlike OptionItem, whose row passes the caller's enabled flag.
            Modifier clickable = DebouncedClickCompose.clickable(rowModifier, true, null, null, (Function0) rememberedValue3);
            androidx.compose.foundation.layout.Arrangement.Horizontal alignStart = Arrangements.START;
            androidx.compose.ui.Alignment.Vertical scrollStateStart = Alignments.TOP;
            RowMeasurePolicy rememberPair = PairStateHolder.rememberPair(alignStart, scrollStateStart, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, rememberPair);
            Function2 binaryInvoker2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, compositionLocalMap);
            Integer hashKey = hash;
            Function2 binaryInvoker3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashKey, binaryInvoker3);
            Function1 nodeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, nodeCallback);
            Function2 binaryInvoker4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialize);
            // A missing icon yields an empty group; different keys for the two branches keep the
            // icon's slots from being matched against the no-icon layout.
            if (iconSource == null) {
                composerImpl.startReplaceableGroup(81149126);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(81149127);
                EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.M, iconSource, null, null, null, null, 508),
                        null, composerImpl, 8, 2);
                // The spacer after the icon is added only in the branch that draws it.
                HashCombiner.withSpacing(modifierCompanion2, padding, composerImpl, false);
            }
            a0 defaults = a0.a_4;
            Modifier fillMaxHeight$default = ModifierUtils.wrapContentHeight(
                    ModifierUtils.fillMaxWidth(modifierCompanion2, 1.0f), null, 3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            Modifier textFieldModifier = a0.f(fillMaxHeight$default,
                    (MutableInteractionSource) (rememberedValue4 == emptyComposerSlot
                            ? CommonUtils2.createAndRegister(composerImpl) : rememberedValue4),
                    a0.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, primaryColor, primaryColor, 0L, 0L, 0L, 0L, composerImpl,
                            2147477503), 0.0f, 1, 48);
            ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                    Alignments.CENTER_HORIZONTALLY, composerImpl, 0);
            int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textFieldModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, compositionLocalMap2);
            NodeUpdater.setCompositeKeyHash(hash2, composerImpl, binaryInvoker3, composerImpl, nodeCallback);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialize2);
            Modifier fillMaxHeight$default2 = ModifierUtils.wrapContentHeight(
                    ModifierUtils.fillMaxWidth(modifierCompanion2, 1.0f), null, 3);
            RowMeasurePolicy rememberPair2 = PairStateHolder.rememberPair(Arrangements.BOTTOM, scrollStateStart,
                    composerImpl, 6);
            int hash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxHeight$default2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, rememberPair2);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, compositionLocalMap3);
            NodeUpdater.setCompositeKeyHash(hash3, composerImpl, binaryInvoker3, composerImpl, nodeCallback);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialize3);
            BaseEvent3.render(new EatsLabelProperties(
                    new TextProperties2(title, new TextStyleParams(EatsTextStyleRef.Token.Body2RegularTight, 0, null, 14)),
                    null, null, 14), null, composerImpl, 8, 2);
            Modifier fillMaxWidth$default = ModifierUtils.wrapContentWidth(modifierCompanion2, null, 3);
            // The switch is drawn from the remembered state, not from checked directly; only
            // ActionHandler9 and the keyed effect receive that state.
            EatsControlToggleProperties eatsControlToggleProperties = (EatsControlToggleProperties) mutableState.getValue();
            Object rememberedValue5 = composerImpl.rememberedValue();
            // onCheckedChange is rebuilt only when function1's slot reads 16384.
            if (callbackFlags == 16384 || rememberedValue5 == emptyComposerSlot) {
                rememberedValue5 = new MappingFunction(10, function1);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 onCheckedChange = (Function1) rememberedValue5;
            // ActionHandler9 receives the state and onCheckedChange; the throttled wrapper
            // receives ActionHandler9.
            ComposeSection.renderSection(eatsControlToggleProperties,
                    new ThrottledClickListener(new ActionHandler9(mutableState, onCheckedChange, 8)), fillMaxWidth$default,
                    null, null, composerImpl, 448, 24);
            // Closes the inner row; the 12 spacer then sits in the text column below the label and
            // switch.
            composerImpl.endGroup(true);
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion2, 12));
            // Closes the text column, then the clickable outer row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda9(title, checked, iconSource, modifierCompanion2,
                    function1, changedFlags));
        }
    }

    /**
     * Spinner for the empty state: a full-width box holding a large spinner inside a minSize of
     * 200, aligned by RootChecks.secondaryColor.
     */
    public static final void LoadingIndicator(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(201181606);
        // There are no parameters, so the skip check rests only on changedFlags; the content
        // function passes 0.
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMaxHeight$default = ModifierUtils.wrapContentHeight(
                    ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), null, 3);
            MeasurePolicy indicationFor = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.contentColor, false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxHeight$default);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), indicationFor);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize);
            // The alignment is applied after the size bound, inside the surrounding box.
            Modifier spinnerModifier = ClickableModifierFactory.INSTANCE.align(
                    ModifierUtils.minSize(modifierCompanion, 200, 0.0f, 2), RootChecks.secondaryColor);
            // Large spinner with the remaining properties at their defaults.
            AddressListV1ScreenKt.renderSpinner(new EatsSpinnerProperties(EatsSpinnerSizeProperty.L, null, 2),
                    spinnerModifier, composerImpl, 8, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda carrying only the flags, since there are no arguments to capture.
            endRestartGroup.updateScope(new ViewBinderFactory(changedFlags));
        }
    }

    /**
     * Large squircle button whose text, loading state, style and test tag all come from
     * okButtonState. Confirm uses YesButtonStyle with tag confirmButton; otherwise it uses
     * ControlButtonColor with tag skipButton.
     */
    public static final void ActionButton(OkButtonState okButtonState, Function0 function0, Modifier modifier,
            Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(899875339);
        int dirty = changedFlags | (composerImpl.changed(okButtonState) ? 4 : 2)
                | (composerImpl.changedInstance(function0) ? 32 : 16);
        // Two computed slots plus the caller's modifier slot under mask 0x93; only 146 skips.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float padding = 16;
            // The caller's modifier comes first, then padding values 16, 16, 16 and 0, then the
            // test tag that UI tests can look up.
            Modifier testTag = TestTagKt.testTag(PaddingModifiers.padding(modifier, padding, padding, padding, 0.0f, 8), okButtonState.isConfirm ? "confirmButton" : "skipButton");
            EatsControlButtonSizeProperty eatsControlButtonSizeProperty = EatsControlButtonSizeProperty.L;
            EatsControlButtonFormProperty eatsControlButtonFormProperty = EatsControlButtonFormProperty.SQUIRCLE;
            // Both the style and the tag branch on isConfirm, so they always change together.
            ControlButtonStyle controlButtonStyle = okButtonState.isConfirm ? YesButtonStyle.INSTANCE
                    : ControlButtonColor.INSTANCE;
            // dirty & 0x70 forwards function0's slot unchanged to the button, so an unchanged
            // callback stays marked as unchanged there.
            CashbackMapper2.renderControlButton(new EatsControlButtonProperties(okButtonState.text,
                    okButtonState.isLoading, eatsControlButtonSizeProperty, controlButtonStyle,
                    eatsControlButtonFormProperty, null, null, null, false, 480), function0, testTag, composerImpl,
                    dirty & 0x70 | 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeferredComposable(okButtonState, function0, modifier, changedFlags, 23));
        }
    }

    /**
     * Root of the sheet. It creates a tagged box, remembers a focus requester, and registers an
     * effect that handles events from singleEventFlow with the callbacks and the keyboard
     * controller. It then chooses the content, error or loading branch from the runtime type of
     * clarifyingState.
     */
    public static final void OrderTrackingAddressClarifyingContent(boolean isVisible, Function0 function0,
            ClarifyingState clarifyingState, SingleEventFlow singleEventFlow, Function1 function1, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-728325342);
        int dirty;
        // Caller-slot pattern again: values are compared only where the caller's slot is zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(isVisible) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // When bit 512 is clear, states are compared with equals. The screen function never
            // sets it, so a new but equal state lets this body skip.
            dirty |= ((changedFlags & 512) == 0 ? composerImpl.changed(clarifyingState)
                    : composerImpl.changedInstance(clarifyingState)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(singleEventFlow) ? 2048 : 1024;
        }
        int dirty2 = (changedFlags & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(function1) ? 16384 : 8192)
                : dirty;
        // Five slots under mask 0x2493; only 9362 skips.
        if (composerImpl.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            // The test tag marks the root box so UI tests can locate the sheet.
            Modifier testTag = TestTagKt.testTag(Modifier.Companion, "OrderTrackingAddressClarifyingDialog");
            MeasurePolicy indicationFor = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.contentColor, false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, testTag);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), indicationFor);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // Remembered once, so the same requester object survives recompositions; that is why
            // it is passed to AddressContent marked static with 0x30.
            FocusRequester focusRequester = (FocusRequester) (rememberedValue == emptyComposerSlot
                    ? TextFactory.rememberFocusRequester(composerImpl) : rememberedValue);
            // Keyboard controller from the composition local; it can be null, and the effect
            // receives it as it is.
            SoftwareKeyboardController keyboardHost = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            UnitValue unitValue = UnitValue.instance;
            boolean keysChanged = composerImpl.changedInstance(singleEventFlow) | composerImpl.changed(keyboardHost);
            int callbackFlags = 0xe000 & dirty2;
            // The effect block is rebuilt when the event flow instance or keyboard controller
            // changes, or when function0's slot reads 32 or function1's reads 16384.
            boolean invalid = (dirty2 & 0x70) == 32 | (keysChanged | callbackFlags == 16384);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The block captures the flow, both callbacks, the keyboard controller and the focus
            // requester, so all five are part of the invalidation check.
            if (invalid || rememberedValue2 == emptyComposerSlot) {
                OrderTrackingAddressClarifyingContentKt$OrderTrackingAddressClarifyingContent$1$1$1 eventsEffect = new OrderTrackingAddressClarifyingContentKt$OrderTrackingAddressClarifyingContent$1$1$1(
                        singleEventFlow, function1, function0, keyboardHost, focusRequester, null);
                composerImpl.updateRememberedValue(eventsEffect);
                rememberedValue2 = eventsEffect;
            }
            // Registered with the constant unit key, so the key never changes between passes.
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) rememberedValue2, unitValue);
            // Each branch has its own replaceable group key, so moving between states drops the
            // previous branch's slots instead of reusing them.
            if (clarifyingState instanceof ContentState12) {
                composerImpl.startReplaceableGroup(1683672899);
                // dirty2 >> 12 & 0xe moves function1's slot from bits 13 to 15 into
                // AddressContent's first slot, and dirty2 << 9 & 0x1c00 moves isVisible's slot
                // from bits 1 to 3 into its fourth. 0x30 marks the remembered focus requester as
                // static, and the state slot stays zero, so AddressContent compares the state
                // itself.
                AddressContent(function1, focusRequester, (ContentState12) clarifyingState, isVisible, composerImpl,
                        dirty2 >> 12 & 0xe | 0x30 | dirty2 << 9 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else if (clarifyingState instanceof ErrorInfo5) {
                composerImpl.startReplaceableGroup(-2023890064);
                ErrorInfo5 errorInfo5 = (ErrorInfo5) clarifyingState;
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The retry callback wraps function1 and is replaced only when function1's slot
                // reads 16384.
                if (callbackFlags == 16384 || rememberedValue3 == emptyComposerSlot) {
                    rememberedValue3 = new SelectionCallbackInvoker(23, function1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // The listener comes from rememberKeyed around the remembered callback;
                // ActionSection's modifier argument is null, and 64 is passed as its flags.
                ActionSection(errorInfo5, ComposeStateFactory.rememberKeyed((Function0) rememberedValue3), null,
                        composerImpl, 64);
                composerImpl.endReplaceGroup();
            } else {
                // Only EmptyClarifyingState reaches the spinner. Any other state type throws, and
                // a null state throws NullPointerException from the equals call.
                if (!clarifyingState.equals(EmptyClarifyingState.INSTANCE)) {
                    throw ObjectUtils.throwNoWhenBranchMatchedException(-2023899961, composerImpl, false);
                }
                composerImpl.startReplaceableGroup(-2023880906);
                // Called with 0 flags, so the spinner's body relies only on its own skip decision.
                LoadingIndicator(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper7(isVisible, function0, clarifyingState,
                    singleEventFlow, function1, changedFlags));
        }
    }

    /**
     * Entry point: collects the view model's state, remembers a function reference to its onEvent
     * method, and passes both, with the view model's lock flow, into the content function.
     */
    public static final void OrderTrackingAddressClarifyingScreen(
            OrderTrackingAddressClarifyingViewModel orderTrackingAddressClarifyingViewModel, boolean isVisible,
            Function0 function0, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(164998541);
        int dirty = (composerImpl.changedInstance(orderTrackingAddressClarifyingViewModel) ? 4 : 2) | changedFlags
                | (composerImpl.changed(isVisible) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Each new value in stateHolder updates this state and recomposes this function with
            // the new ClarifyingState.
            ClarifyingState clarifyingState = (ClarifyingState) SnapshotStateKt.collectAsState(orderTrackingAddressClarifyingViewModel.stateHolder, null, composerImpl, 0, 1).getValue();
            boolean viewModelChanged = composerImpl.changedInstance(orderTrackingAddressClarifyingViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // The function reference is rebuilt only when the view model instance changes, so
            // children keep receiving the same function1 object and their change checks see it as
            // unchanged.
            if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                OrderTrackingAddressClarifyingContentKt$OrderTrackingAddressClarifyingScreen$1$1 onEvent = new OrderTrackingAddressClarifyingContentKt$OrderTrackingAddressClarifyingScreen$1$1(1,
                        orderTrackingAddressClarifyingViewModel, OrderTrackingAddressClarifyingViewModel.class,
                        "onEvent",
                        "onEvent(Lru/yandex/eats/order_tracking_address_clarifying/impl/presentation/state/OrderTrackingAddressClarifyingEvent;)V",
                        0);
                composerImpl.updateRememberedValue(onEvent);
                rememberedValue = onEvent;
            }
            // The stored reference implements Function1 and is passed down as the event callback.
            Function1 function1 = (Function1) (KFunction) rememberedValue;
            // dirty >> 3 & 0x7e shifts isVisible's slot, bits 4 to 6, and function0's slot, bits 7
            // to 9, into the content function's first two slots. The state, event flow and
            // callback slots stay zero, so the content function compares those values itself.
            OrderTrackingAddressClarifyingContent(isVisible, function0, clarifyingState,
                    orderTrackingAddressClarifyingViewModel.lock, function1, composerImpl, dirty >> 3 & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenEventCallback(orderTrackingAddressClarifyingViewModel, isVisible,
                    function0, changedFlags, 19));
        }
    }

    /**
     * Details card: a surface-coloured box around a box with the 24 radius on its last two
     * corners. Inside, a row holds a weighted column with the title and optional description, then
     * a padded box that renders the section's progress bar, with spacers of 16 and 12 between
     * them.
     */
    public static final void AddressDetails(TrackingSection trackingSection, Composer composer, int changedFlags) {
        Modifier modifierCompanion = Modifier.Companion;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1022420082);
        // A single slot, checked by identity with changedInstance.
        int dirty = changedFlags | (composerImpl.changedInstance(trackingSection) ? 4 : 2);
        // Mask 0x13 covers bit 0 and the one slot's low bit; only 18 lets the body skip.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier maxWidth$default = ModifierUtils.wrapContentWidth(modifierCompanion, null, 3);
            long surfaceColor = Closeables.getTheme(composerImpl).getSurfaceColor();
            Shape shapeValue = A6wFactory.shape;
            Modifier background = Gsk0Factory.background(maxWidth$default, surfaceColor, shapeValue);
            ContentColor contentColor = RootChecks.contentColor;
            MeasurePolicy indicationFor = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentColor, false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, indicationFor);
            Function2 binaryInvoker2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, compositionLocalMap);
            Integer hashKey = hash;
            Function2 binaryInvoker3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashKey, binaryInvoker3);
            Function1 function1 = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, function1);
            Function2 binaryInvoker4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialize);
            Modifier fillMaxWidth$default = ModifierUtils.wrapContentWidth(modifierCompanion, null, 3);
            float cornerRadius = 24;
            // Same clip-then-background pattern as OptionItem, with the radius in the last two
            // corner arguments.
            Modifier bottomRounded = Gsk0Factory.background(Gsk0Factory.clip(fillMaxWidth$default,
                    CornerSizes.ofFloatsDefault(0.0f, 0.0f, cornerRadius, cornerRadius, 3)),
                    Closeables.getTheme(composerImpl).getBackgroundColor(), shapeValue);
            MeasurePolicy indicationFor2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentColor, false);
            int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, bottomRounded);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, indicationFor2);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, compositionLocalMap2);
            NodeUpdater.setCompositeKeyHash(hash2, composerImpl, binaryInvoker3, composerImpl, function1);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialize2);
            // Full-width row with a minSize of 48, starting children at the leading edge and
            // aligning them to the top.
            Modifier rowModifier = ModifierUtils.minSize(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), 48,
                    0.0f, 2);
            RowMeasurePolicy rememberPair = PairStateHolder.rememberPair(Arrangements.START,
                    Alignments.TOP, composerImpl, 0);
            int hash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, rememberPair);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, compositionLocalMap3);
            NodeUpdater.setCompositeKeyHash(hash3, composerImpl, binaryInvoker3, composerImpl, function1);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialize3);
            float padding = 16;
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, padding));
            if (!(1.0f > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the text column take all remaining row width; it is then
            // padded by 16.
            Modifier columnModifier = PaddingModifiers.padding(new LayoutWeightElement(1.0f, true), 0.0f, padding, 1);
            ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                    Alignments.CENTER_HORIZONTALLY, composerImpl, 0);
            int hash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, compositionLocalMap4);
            NodeUpdater.setCompositeKeyHash(hash4, composerImpl, binaryInvoker3, composerImpl, function1);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialize4);
            String str = trackingSection.title;
            // Title style comes from the brand config that rememberBrandConfig returns, and its
            // colour from the theme's text colour.
            TextStyle textStyle = AppUiUtils.rememberBrandConfig(composerImpl).textStyle();
            EatsTextKt.EatsText(str, null, Closeables.getTheme(composerImpl).getTextColor(), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            String str2 = trackingSection.description;
            // A null description gives an empty group with its own key, so the caption's slots are
            // not matched against the no-caption layout; the single endReplaceGroup after the
            // branch closes whichever group was opened.
            if (str2 == null) {
                composerImpl.startReplaceableGroup(-233847539);
            } else {
                composerImpl.startReplaceableGroup(-233847538);
                TextStyle captionStyle = AppUiUtils.rememberBrandConfig(composerImpl).caption();
                EatsTextKt.EatsText(str2, null, Closeables.getTheme(composerImpl).getSecondaryTextColor(), 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endGroup(true);
            // Replaceable group around the 12 spacer and the progress box, closed by
            // endReplaceGroup once the box node has ended.
            composerImpl.startReplaceableGroup(-864577938);
            float spacing = 12;
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, spacing));
            // Box modifier with the 12 value in the padding call, wrapping the progress bar.
            Modifier progressModifier = PaddingModifiers.padding(modifierCompanion, 0.0f, spacing, 1);
            MeasurePolicy indicationFor3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentColor, false);
            int hash5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, progressModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, indicationFor3);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, compositionLocalMap5);
            NodeUpdater.setCompositeKeyHash(hash5, composerImpl, binaryInvoker3, composerImpl, function1);
            EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materialize5);
            // Renders trackingSection.progressBar with default modifier and options.
            AppUtils5.render(trackingSection.progressBar, null, null, composerImpl, 8, 6);
            composerImpl.endGroup(true);
            composerImpl.endReplaceGroup();
            // A 16 spacer in the row, then three closes end the row, the rounded box and the outer
            // box in that order.
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, padding));
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // If a restart scope exists, it reruns AddressDetails with the captured section.
        if (endRestartGroup != null) {
            // UiLambdaFunction case 27: the restart lambda reruns AddressDetails with the section.
            endRestartGroup.updateScope((Function2) (composeScope, flags) -> {
                ((Integer) flags).getClass();
                // Setting bit 0, which lies inside mask 0x13, means the rerun cannot match the
                // skip value 18, so it always executes the body.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AddressDetails(trackingSection, (Composer) composeScope, updatedFlags);
                return UnitValue.instance;
            });
        }
    }
}
