/*
 * Renders a two-state toggle in Compose: an outer box draws the animated track color and takes
 * clicks, and an inner box holds a draggable thumb plus caller content. toggleContent turns the
 * size property into pixel sizes, builds an anchored drag state with Start and End anchors, and
 * hands that state to two effect functions and to drawTrack, which draws the thumb. Checked,
 * enabled and a local disabled flag live in remembered snapshot states; while the disabled flag is
 * true, both clicking and dragging are turned off. Each function opens a restart group, skips work
 * when its changed bits say nothing changed, and registers a restart lambda.
 */
package ru.yandex.eda_design.views.control.toggle.base;

import androidx.compose.animation.core.AnimationSpecKt;
import unnamed.Spacers;
import unnamed.EatsSharingUtils;
import androidx.compose.animation.core.DecayAnimationSpec;
import unnamed.AnimationBridges;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty;
import ru.yandex.eda_design.views.control.utils.BackgroundAlpha;

import unnamed.Alignments;
import unnamed.AnchorMap;
import unnamed.AnchorsBuilder;
import unnamed.AppUiUtils;
import unnamed.BackgroundModifiers;
import unnamed.BaseBinder;
import kotlin.jvm.functions.Function2;
import unnamed.BoxLayouts;
import unnamed.ClickEffectRestart;
import unnamed.ClickableModifierFactory;
import unnamed.Closeables;
import unnamed.ComposeChatUtils;
import unnamed.ComposeNodeConstants;
import unnamed.ComposerInterface;
import unnamed.ComputedPoint;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CornerShape;
import unnamed.CornerSizes;
import unnamed.DecayDefaults;
import unnamed.DefaultComposer;
import unnamed.DefaultEasing;
import unnamed.DragEffectRestart;
import unnamed.DraggableOffsetLambda;
import unnamed.EatsControlToggleProperties;
import unnamed.EffectHelpers;
import unnamed.IndicatorColors;
import unnamed.ModifierUtils;
import unnamed.NodeUpdater;
import unnamed.PaymentComposeUtils;
import unnamed.ReadableState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeDefaults;
import unnamed.SharedComposeCameraUtils;
import unnamed.SwitchingFunction0;
import unnamed.SwitchingFunction1;
import unnamed.ThrottledClickListener;
import unnamed.ToggleBaseLambda;
import unnamed.ToggleColors;
import unnamed.ToggleContentRestart;
import unnamed.ToggleSizeWhenMappings;
import unnamed.UnitConverter;
import unnamed.WritableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.WithAlphaFractionKt;

/**
 * Holds only static composable functions; all state lives in the composer's remembered slots.
 */
public abstract class BaseEatsControlToggleComposeKt {
    /**
     * The first interaction source feeds the track's clickable, and the second feeds the thumb's
     * drag handling and the drag effect; i carries the caller's changed bits, three per parameter.
     */
    public static final void toggleContent(EatsControlToggleProperties eatsControlToggleProperties, ThrottledClickListener throttledClickListener, Modifier modifier, MutableInteractionSource mutableInteractionSource, MutableInteractionSource mutableInteractionSource2, ComposerInterface composer, int i) {
        int i2;
        // This content lambda is not a parameter, but it still gets its own changed slot and so
        // takes part in the skip decision.
        androidx.compose.runtime.internal.ComposableLambdaImpl aVar = PaymentComposeUtils.cachedComposableLambda;
        DefaultComposer defaultComposer = (DefaultComposer) composer;
        defaultComposer.startRestartGroup(1684076571);
        // When a parameter's slot in i is zero, the composer is asked directly: 4 marks the value
        // as changed and 2 as unchanged, for example a new properties object sets the low slot to
        // 4.
        if ((i & 6) == 0) {
            i2 = (defaultComposer.changed(eatsControlToggleProperties) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= defaultComposer.changedInstance(throttledClickListener) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= defaultComposer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= defaultComposer.changedInstance(aVar) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= defaultComposer.changed(mutableInteractionSource) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= defaultComposer.changed(mutableInteractionSource2) ? 131072 : 65536;
        }
        // 74898 is the unchanged bit of all six slots, and 74899 adds the force bit, so the body
        // is skipped only when every parameter is unchanged and no recomposition is forced.
        if (defaultComposer.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            Object scopeValue = defaultComposer.rememberedValue();
            // The coroutine scope is created on first composition only and is never keyed, so it
            // lives as long as this slot.
            if (scopeValue == emptyComposerSlot) {
                scopeValue = EffectHelpers.rememberScope(EmptyCoroutineContext.INSTANCE, defaultComposer);
                defaultComposer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineContextOwner = (CoroutineScope) scopeValue;
            Object disabledValue = defaultComposer.rememberedValue();
            // The disabled flag starts false and has no key, so a new properties object keeps
            // whatever value it holds.
            if (disabledValue == emptyComposerSlot) {
                disabledValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                defaultComposer.updateRememberedValue(disabledValue);
            }
            WritableState disabledState = (WritableState) disabledValue;
            // True only when the properties slot was flagged as changed, and in that case checked
            // state is rebuilt from isChecked, dropping any value written in between.
            boolean z = (i2 & 14) == 4;
            Object checkedValue = defaultComposer.rememberedValue();
            // rememberedValue is read before the key test so that the slot position advances the
            // same way whether or not the state is rebuilt.
            if (z || checkedValue == emptyComposerSlot) {
                checkedValue = SnapshotStateKt.mutableStateOf(Boolean.valueOf(eatsControlToggleProperties.isChecked), SnapshotStateKt.structuralEqualityPolicy());
                defaultComposer.updateRememberedValue(checkedValue);
            }
            WritableState checkedState = (WritableState) checkedValue;
            // Uses the same key as the checked state, so enabled is also reset from the properties
            // whenever they change.
            boolean z2 = (i2 & 14) == 4;
            Object enabledValue = defaultComposer.rememberedValue();
            if (z2 || enabledValue == emptyComposerSlot) {
                enabledValue = SnapshotStateKt.mutableStateOf(Boolean.valueOf(eatsControlToggleProperties.isEnabled), SnapshotStateKt.structuralEqualityPolicy());
                defaultComposer.updateRememberedValue(enabledValue);
            }
            ReadableState enabledState = (WritableState) enabledValue;
            // The generated switch map turns the size enum's ordinal into case numbers; each of
            // the four lookups below throws for any ordinal outside cases 1 and 2.
            int[] sizeMapping = ToggleSizeWhenMappings.$SwitchMap$ru$yandex$eda_design$views$control$toggle$EatsControlToggleSizeProperty;
            EatsControlToggleSizeProperty toggleSize = eatsControlToggleProperties.size;
            int widthDp;
            switch (sizeMapping[toggleSize.ordinal()]) {
                case 1:
                    widthDp = 52;
                    break;
                case 2:
                    widthDp = 42;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Track width in dp: 52 for case 1 and 42 for case 2.
            float width = widthDp;
            ComputedPoint computedPoint = CompositionLocalsKt.getLocalDensity();
            // Density converts dp to pixels, for example 52 dp at density 2 gives 104 px; the
            // anchors are computed from these pixel values.
            float widthPx = ((UnitConverter) defaultComposer.consume(computedPoint)).toPx(width);
            int heightDp;
            switch (sizeMapping[toggleSize.ordinal()]) {
                case 1:
                    heightDp = 32;
                    break;
                case 2:
                    heightDp = 26;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Height stays in dp because it is only used for the modifier size and never for the
            // anchors.
            float height = heightDp;
            int thumbSizeDp;
            switch (sizeMapping[toggleSize.ordinal()]) {
                case 1:
                    thumbSizeDp = 29;
                    break;
                case 2:
                    thumbSizeDp = 22;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float thumbSize = thumbSizeDp;
            // The thumb size is kept both in dp, for drawTrack, and in pixels, for the End anchor.
            float thumbSizePx = ((UnitConverter) defaultComposer.consume(computedPoint)).toPx(thumbSize);
            float padding;
            switch (sizeMapping[toggleSize.ordinal()]) {
                case 1:
                    padding = 1.5f;
                    break;
                case 2:
                    padding = 2;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Padding becomes the Start anchor and also the gap left before the track's end.
            float paddingPx = ((UnitConverter) defaultComposer.consume(computedPoint)).toPx(padding);
            boolean checked = (Boolean) checkedState.getValue();
            boolean enabled = (Boolean) enabledState.getValue();
            // Picks one of four alphas from the checked and enabled combination, for example
            // checked and disabled gives CHECKED_DISABLED.
            float alpha = (checked && enabled ? BackgroundAlpha.CHECKED_ENABLED
                    : checked ? BackgroundAlpha.CHECKED_DISABLED
                    : enabled ? BackgroundAlpha.UNCHECKED_ENABLED : BackgroundAlpha.UNCHECKED_DISABLED).getAlpha();
            ToggleColors toggleColors = eatsControlToggleProperties.colors;
            // With no colors supplied, defaults come from the theme, and the same thumb color is
            // used for both the checked and unchecked thumb.
            if (toggleColors == null) {
                // The two branches open replace groups with different keys, so their slot contents
                // stay apart when the colors switch between null and set.
                defaultComposer.startReplaceGroup(-805038780);
                toggleColors = new ToggleColors(Closeables.colors(defaultComposer).controlCheckedColor(), Closeables.colors(defaultComposer).controlUncheckedColor(), Closeables.colors(defaultComposer).controlThumbColor(), Closeables.colors(defaultComposer).controlThumbColor());
                defaultComposer.end(false);
            } else {
                defaultComposer.startReplaceGroup(-805040175);
                defaultComposer.end(false);
            }
            // The target is the checked or unchecked track color with the alpha applied, animated
            // by a 300 ms tween; a change in checked state or alpha starts a new animation toward
            // the new target.
            androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> trackColorState = AnimationBridges.animateColorAsState(WithAlphaFractionKt.withAlphaFraction(alpha, ((Boolean) checkedState.getValue()).booleanValue() ? toggleColors.checkedTrackColor : toggleColors.uncheckedTrackColor), AnimationSpecKt.tween(300, 0, DefaultEasing.DEFAULT_EASING), "Изменение цвета трека", defaultComposer, 384, 8);
            DecayAnimationSpec decaySpec = DecayDefaults.rememberDecaySpec(defaultComposer);
            // The non-short-circuit | makes all three changedFloat calls run in every composition;
            // with || a change in width would skip the later calls and shift the slot reads.
            boolean anchorsChanged = defaultComposer.changedFloat(widthPx) | defaultComposer.changedFloat(thumbSizePx) | defaultComposer.changedFloat(paddingPx);
            Object stateValue = defaultComposer.rememberedValue();
            // The state is keyed by the pixel sizes, so a size or density change rebuilds it with
            // new anchors.
            if (anchorsChanged || stateValue == emptyComposerSlot) {
                // Drag state with the thumb anchored at both ends of the track
                DragAnchors dragAnchors;
                // The starting anchor comes from checked state only when the drag state is
                // created, so a later checked change alone does not rebuild the state.
                if ((Boolean) checkedState.getValue()) {
                    dragAnchors = DragAnchors.End;
                } else {
                    dragAnchors = DragAnchors.Start;
                }
                IndicatorColors snapAnimationSpec = new IndicatorColors(0, null, 7);
                AnchorsBuilder anchorsBuilder = new AnchorsBuilder((byte) 0, 17);
                // Worked example for case 1 at density 1: Start is at 1.5 and End is at 52 − 29 −
                // 1.5 = 21.5, so the thumb keeps a 1.5 gap on each side.
                anchorsBuilder.put(DragAnchors.Start, paddingPx);
                anchorsBuilder.put(DragAnchors.End, widthPx - thumbSizePx - paddingPx);
                // The builder exposes its key list and its raw position array separately.
                ArrayList anchorKeys = (ArrayList) anchorsBuilder.keys;
                float[] anchorPositions = (float[]) anchorsBuilder.positions;
                int size = anchorKeys.size();
                // The range check runs first, then only as many positions as there are keys are
                // copied, so any extra array capacity stays out of the map.
                SharedComposeCameraUtils.checkCopyRange(size, anchorPositions.length);
                float[] positions = Arrays.copyOfRange(anchorPositions, 0, size);
                AnchorMap anchorMap = new AnchorMap(anchorKeys, positions);
                SwitchingFunction1 positionalThreshold = new SwitchingFunction1(18);
                SwitchingFunction0 velocityThreshold = new SwitchingFunction0(21);
                DragAnchorsAlwaysTrue confirmValueChange = new DragAnchorsAlwaysTrue();
                // The new state is built on the starting anchor, and its fields are then set
                // directly before it is stored; the anchor map is written before i(dragAnchors) is
                // called with that same anchor.
                AnchoredDraggableState newState = new AnchoredDraggableState(dragAnchors);
                newState.a = confirmValueChange;
                newState.m.setValue(anchorMap);
                newState.i(dragAnchors);
                newState.b_2 = positionalThreshold;
                newState.c_3 = velocityThreshold;
                newState.d = snapAnimationSpec;
                newState.e = decaySpec;
                defaultComposer.updateRememberedValue(newState);
                stateValue = newState;
            }
            AnchoredDraggableState anchoredDraggableState = (AnchoredDraggableState) stateValue;
            // The drag effect's flags are remapped: the properties bits stay in slot 0, the thumb
            // interaction source moves from slot 5 to slot 1, the listener moves from slot 1 to
            // slot 4, and the state slot is fixed at 384.
            handleDragEffect(eatsControlToggleProperties, mutableInteractionSource2, anchoredDraggableState, ((Boolean) checkedState.getValue()).booleanValue(), throttledClickListener, defaultComposer, (i2 & 14) | 384 | ((i2 >> 12) & 112) | ((i2 << 9) & 57344));
            // Shifting left by 3 moves the properties bits from slot 0 into slot 1 of
            // handleClickEffect, and the checked boolean is left for the callee to check itself.
            handleClickEffect(((Boolean) checkedState.getValue()).booleanValue(), eatsControlToggleProperties, anchoredDraggableState, defaultComposer, ((i2 << 3) & 112) | 384);
            // The track is sized to width × height in dp and clipped to a shape with 100 percent
            // corners.
            Modifier clipped = BackgroundModifiers.clip(ModifierUtils.size(modifier, width, height), CornerSizes.ofPercent(100));
            // Clicks are accepted only when the toggle is enabled, the drag state's l value is
            // null and the local disabled flag is false.
            boolean z3 = ((Boolean) enabledState.getValue()).booleanValue() && anchoredDraggableState.l.getValue() == null && !((Boolean) disabledState.getValue()).booleanValue();
            // The click action is rebuilt when the scope, the listener or the checked state
            // instance changes; because checked state is recreated on new properties, new
            // properties also produce a new action.
            boolean h = defaultComposer.changedInstance(coroutineContextOwner) | defaultComposer.changedInstance(throttledClickListener) | defaultComposer.changed(checkedState);
            Object clickValue = defaultComposer.rememberedValue();
            if (h || clickValue == emptyComposerSlot) {
                clickValue = new ToggleClickAction(coroutineContextOwner, throttledClickListener, disabledState, checkedState);
                defaultComposer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            // The modifiers are applied in order: clickable on the clipped box with the first
            // interaction source, then the animated track color as background, then
            // applyBooleanModifier with the checked value.
            Modifier containerModifier = SharedComposeCameraUtils.applyBooleanModifier(BackgroundModifiers.background(BaseBinder.clickable(clipped, mutableInteractionSource, null, z3, null, onClick, 24), AnimationBridges.packedColor(trackColorState), ShapeDefaults.RECTANGLE), (Boolean) checkedState.getValue());
            // Outer box: the track
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER_START, false);
            int keyHash = Long.hashCode(defaultComposer.compoundKeyHash);
            CompositionLocalMap localMap = defaultComposer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node is created or
            // reused, so that any composed modifiers resolve in this position.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(defaultComposer, containerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            defaultComposer.startReusableNode();
            // A node is created only when the composer is inserting; otherwise the existing node
            // is reused and updated by the setters below.
            if (defaultComposer.inserting) {
                defaultComposer.createNode(constructor);
            } else {
                defaultComposer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(defaultComposer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(defaultComposer, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(defaultComposer, setKeyHash, Integer.valueOf(keyHash));
            Function1 keyHashCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(defaultComposer, keyHashCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(defaultComposer, setModifier, materialized);
            // Inner box: the thumb and the custom content
            Modifier modifierCompanion = Modifier.Companion;
            // The inner box uses TOP_START alignment, and its children position themselves, so the
            // thumb's horizontal place comes from its own offset modifier.
            MeasurePolicy innerMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int innerKeyHash = Long.hashCode(defaultComposer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = defaultComposer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(defaultComposer, modifierCompanion);
            defaultComposer.startReusableNode();
            if (defaultComposer.inserting) {
                defaultComposer.createNode(constructor);
            } else {
                defaultComposer.useNode();
            }
            EatsSharingUtils.setNodeValue(defaultComposer, setMeasurePolicy, innerMeasurePolicy);
            EatsSharingUtils.setNodeValue(defaultComposer, setLocalMap, innerLocalMap);
            // Sets the key hash and applies the deactivated-node callback in one call, matching
            // the three calls used for the outer node.
            NodeUpdater.setCompositeKeyHash(innerKeyHash, defaultComposer, setKeyHash, defaultComposer, keyHashCallback);
            EatsSharingUtils.setNodeValue(defaultComposer, setModifier, innerMaterialized);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            // The thumb color follows checked state, and dragging depends only on enabled and the
            // disabled flag, without the l check that clicks use; the thumb interaction source's
            // bits are shifted from slot 5 into drawTrack's slot 3.
            drawTrack(thumbSize, ((Boolean) checkedState.getValue()).booleanValue() ? toggleColors.checkedThumbColor : toggleColors.uncheckedThumbColor, anchoredDraggableState, mutableInteractionSource2, ((Boolean) enabledState.getValue()).booleanValue() && !((Boolean) disabledState.getValue()).booleanValue(), defaultComposer, ((i2 >> 6) & 7168) | 384);
            // The caller content receives the box scope object and a float read from the drag
            // state's j; the lambda's own changed bits are moved into slot 2.
            aVar.invoke(boxScope, Float.valueOf(anchoredDraggableState.j.getFloatValue()), defaultComposer, Integer.valueOf(((i2 >> 3) & 896) | 6));
            // The first end closes the inner node and the second closes the outer node, in the
            // reverse order of how they were started.
            defaultComposer.end(true);
            defaultComposer.end(true);
        } else {
            // On skip, the existing slots and nodes are left untouched.
            defaultComposer.skipToGroupEnd();
        }
        ScopeUpdateScope s = defaultComposer.endRestartGroup();
        // The restart lambda captures the same arguments and the original flags i, so the composer
        // can run this function again on its own.
        if (s != null) {
            s.updateScope(new ToggleContentRestart(eatsControlToggleProperties, throttledClickListener, modifier, mutableInteractionSource, mutableInteractionSource2, i, 1));
        }
    }

    /**
     * Passes a remembered coroutine lambda, keyed on the checked value and the drag state, to
     * rememberProvider, which receives the properties as its key.
     */
    public static final void handleClickEffect(boolean z, EatsControlToggleProperties eatsControlToggleProperties, AnchoredDraggableState anchoredDraggableState, ComposerInterface composer, int i) {
        int i2;
        DefaultComposer defaultComposer = (DefaultComposer) composer;
        defaultComposer.startRestartGroup(1812716981);
        if ((i & 6) == 0) {
            i2 = (defaultComposer.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= defaultComposer.changed(eatsControlToggleProperties) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= defaultComposer.changed(anchoredDraggableState) ? 256 : 128;
        }
        // 147 is the force bit plus the unchanged bits of three slots, so the body is skipped only
        // when all three parameters are unchanged.
        if (defaultComposer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            boolean z2 = false;
            boolean z3 = (i2 & 14) == 4;
            // The lambda is rebuilt when checked or the drag state is flagged as changed; the
            // properties are not part of this key and reach only rememberProvider.
            if ((i2 & 896) == 256) {
                z2 = true;
            }
            Object effectValue = defaultComposer.rememberedValue();
            if (z3 || z2 || effectValue == Composer.Companion.getEmpty()) {
                effectValue = new BaseEatsControlToggleComposeKt$ClickHandlingEffect$1$1(z, anchoredDraggableState, null);
                defaultComposer.updateRememberedValue(effectValue);
            }
            EffectHelpers.rememberProvider(defaultComposer, (Function2) effectValue, eatsControlToggleProperties);
        } else {
            defaultComposer.skipToGroupEnd();
        }
        ScopeUpdateScope s = defaultComposer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ClickEffectRestart(z, eatsControlToggleProperties, anchoredDraggableState, i, 1));
        }
    }

    /**
     * Builds a remembered coroutine lambda from the thumb interaction source, the drag state, the
     * checked value and the listener, and passes it to rememberProvider with the properties as its
     * key.
     */
    public static final void handleDragEffect(EatsControlToggleProperties eatsControlToggleProperties, MutableInteractionSource mutableInteractionSource, AnchoredDraggableState anchoredDraggableState, boolean z, ThrottledClickListener throttledClickListener, ComposerInterface composer, int i) {
        int i2;
        DefaultComposer defaultComposer = (DefaultComposer) composer;
        defaultComposer.startRestartGroup(-1942812669);
        if ((i & 6) == 0) {
            i2 = (defaultComposer.changed(eatsControlToggleProperties) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= defaultComposer.changed(mutableInteractionSource) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= defaultComposer.changed(anchoredDraggableState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= defaultComposer.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= defaultComposer.changedInstance(throttledClickListener) ? 16384 : 8192;
        }
        // 9362 is the unchanged bits of five slots, and 9363 adds the force bit.
        if (defaultComposer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            boolean z2 = true;
            boolean z3 = (i2 & 112) == 32;
            boolean z4 = (i2 & 896) == 256;
            if ((i2 & 7168) != 2048) {
                z2 = false;
            }
            // The properties slot is left out of this key, and the listener is compared again with
            // changedInstance instead of being read from its flag bits.
            boolean z5 = z3 | z4 | z2 | defaultComposer.changedInstance(throttledClickListener);
            Object effectValue = defaultComposer.rememberedValue();
            if (z5 || effectValue == Composer.Companion.getEmpty()) {
                effectValue = new BaseEatsControlToggleComposeKt$DragHandlingEffect$1$1(mutableInteractionSource, anchoredDraggableState, z, throttledClickListener, null);
                defaultComposer.updateRememberedValue(effectValue);
            }
            EffectHelpers.rememberProvider(defaultComposer, (Function2) effectValue, eatsControlToggleProperties);
        } else {
            defaultComposer.skipToGroupEnd();
        }
        ScopeUpdateScope s = defaultComposer.endRestartGroup();
        if (s != null) {
            s.updateScope(new DragEffectRestart(eatsControlToggleProperties, mutableInteractionSource, anchoredDraggableState, z, throttledClickListener, i, 1));
        }
    }

    /**
     * Draws the thumb, despite the function name: a box of f dp in color j, dragged horizontally
     * through the drag state when z is true.
     */
    public static final void drawTrack(float f, long j, AnchoredDraggableState anchoredDraggableState, MutableInteractionSource mutableInteractionSource, boolean z, ComposerInterface composer, int i) {
        int i2;
        DefaultComposer defaultComposer = (DefaultComposer) composer;
        defaultComposer.startRestartGroup(-1428401933);
        if ((i & 6) == 0) {
            i2 = (defaultComposer.changedFloat(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= defaultComposer.changedLong(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= defaultComposer.changed(anchoredDraggableState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= defaultComposer.changed(mutableInteractionSource) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= defaultComposer.changedBoolean(z) ? 16384 : 8192;
        }
        if (defaultComposer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The offset lambda is rebuilt only when the drag state is flagged as changed, so it
            // always reads from the current state.
            boolean z3 = (i2 & 896) == 256;
            Object offsetValue = defaultComposer.rememberedValue();
            if (z3 || offsetValue == Composer.Companion.getEmpty()) {
                offsetValue = new DraggableOffsetLambda(anchoredDraggableState, 4);
                defaultComposer.updateRememberedValue(offsetValue);
            }
            // The order is the layout callback first, then the gesture call with horizontal
            // orientation, the enabled flag and the interaction source, and finally the size f on
            // both axes.
            Modifier l = ModifierUtils.size(androidx.compose.foundation.gestures.c.d(AppUiUtils.withOnLayout(modifierCompanion, (Function1) offsetValue), anchoredDraggableState, Orientation.Horizontal, z, mutableInteractionSource, null, 48), f);
            CornerShape cornerShape = CornerSizes.DEFAULT;
            // The draw modifier and the clip share the default corner shape, so the thumb's fill
            // color j fits the clipped outline.
            Spacers.FillContainer(defaultComposer, BackgroundModifiers.background(BackgroundModifiers.clip(ComposeChatUtils.applyDrawModifierWithDefaults(l, 1, cornerShape, false, 0L, 0L, 28), cornerShape), j, ShapeDefaults.RECTANGLE));
        } else {
            defaultComposer.skipToGroupEnd();
        }
        ScopeUpdateScope s = defaultComposer.endRestartGroup();
        if (s != null) {
            // Captures all five arguments and i, so the composer can recompose this thumb by
            // itself.
            s.updateScope(new ToggleBaseLambda(f, j, anchoredDraggableState, mutableInteractionSource, z, i));
        }
    }
}
