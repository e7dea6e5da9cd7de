/*
 * Builds the toast layout and its animated wrapper as Compose functions that drive the Composer
 * directly. EatsToastLayout emits a layout node with a column measure policy and places the toast
 * inside it, adding a drag gesture handler and a semantics position. EatsToastWithAnimation keeps
 * a visible flag, a coroutine scope and the latest dismiss callback in remembered slots, then
 * shows the content through VisibilityAnimator and installs start, dismiss and timer effects. Both
 * functions build a changed-bit mask from their arguments and skip the body when nothing changed.
 * Both also register a restart wrapper that calls them again with the same arguments.
 */
package ru.yandex.eats.eats_toast_dialog.impl.presentation.screen;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.EatsSharingUtils;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import unnamed.AlignmentDefaults;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLambda7;
import unnamed.ComposeLambdaWrapper2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultsHolder2;
import unnamed.EatsComposablesKt;
import unnamed.EatsToastProperties;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.PointerInputModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScrollGestureHandler;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.ThrottledClickListener2;
import unnamed.ToastKt;
import unnamed.ToastPositionFunction;
import unnamed.UnitConverter;
import unnamed.UnitValue;
import unnamed.VisibilityAnimator;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class EatsToastDialogScreenComposablesKt {

    /**
     * Places the toast at full width in a layout node, with a drag handler that uses an offset of
     * 10 dp converted to pixels. flags carries the caller's bits, and bit 0 of the resulting mask
     * is passed to shouldExecute.
     */
    public static final void EatsToastLayout(
            EatsToastProperties toastState,
            Function0 dragStartListener,
            ThrottledClickListener2 toastClickListener,
            Composer composer,
            int flags) {

        ComposerImpl comp = (ComposerImpl) composer;
        // This key must be identical on every composition. The matching endRestartGroup below lets
        // this function be recomposed on its own.
        comp.startRestartGroup(1132099163);

        // Each argument ORs one bit into the mask: 4, 32 or 256 when the composer sees it as
        // changed, otherwise 2, 16 or 128.
        int mask = flags;
        if (comp.changed(toastState)) {
            mask |= 4;
        } else {
            mask |= 2;
        }

        if (comp.changedInstance(dragStartListener)) {
            mask |= 32;
        } else {
            mask |= 16;
        }

        if (comp.changedInstance(toastClickListener)) {
            mask |= 256;
        } else {
            mask |= 128;
        }

        // 0x93 keeps the bits 128, 16, 2 and 1. The test is false only when 128, 16 and 2 are set
        // and 1 is clear, meaning all three arguments compared as unchanged. For example, a
        // changed toastState adds 4 instead of 2, so the test is true and the body runs.
        if (comp.shouldExecute((mask & 0x93) != 146, mask & 1)) {

            // The outer modifier adds spacing 8 and then full width. baseModifier is reused
            // further down for the toast's own full-width modifier.
            Modifier baseModifier = Modifier.Companion;
            Modifier spaced1 = EatsComposablesKt.withSpacing(baseModifier, 8);
            Modifier maxWidthModifier = ModifierUtils.withFraction(spaced1, 1.0f);

            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(
                    Arrangements.START, AlignmentDefaults.alignEnd, comp, 0
            );

            // The node needs a composite key hash, the current composition locals and the
            // materialized modifier. All three are read before the node starts.
            int compoundKey = Long.hashCode(comp.compoundKey);
            CompositionLocalMap localsSnapshot = comp.getCurrentCompositionLocalMap();
            Modifier combinedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, maxWidthModifier);

            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The setNodeValue calls then write the policy, locals, key
            // hash and modifier onto that node.
            comp.startNode();

            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }

            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsSnapshot);
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKey);
            EatsSharingUtils.bindComposeCallback(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), combinedModifier);

            // Density comes from the composition local, so the pixel offset follows the screen
            // density.
            Object density = comp.consume(CompositionLocalsKt.getLocalDensity());
            UnitConverter localDensity = (UnitConverter) density;

            // The changed check must run before reading the remembered slot.
            boolean densityChanged = comp.changed(localDensity);
            Object cachedOffset = comp.rememberedValue();
            // The offset is recomputed on first composition or when density changes, and otherwise
            // stays cached. For example, a converter mapping 1 dp to 2 px stores 20 for the 10 dp
            // offset.
            if (densityChanged || cachedOffset == Composer.Companion.getEmpty()) {
                int offsetDp = 10;
                cachedOffset = localDensity.dpToPx(offsetDp);
                comp.updateRememberedValue(cachedOffset);
            }
            float offsetPx = ((Number) cachedOffset).floatValue();

            Modifier fullWidth = ModifierUtils.withFraction(baseModifier, 1.0f);
            UnitValue unit = UnitValue.instance;

            // scrollFlags == 4 means toastState compared as changed. (mask & 0x70) == 0x20 means
            // dragStartListener did, since 32 is its changed bit.
            int scrollFlags = mask & 0xe;
            boolean changedFlag = scrollFlags == 4;
            boolean changedOffset = comp.changed(offsetPx);

            boolean changed2 = (mask & 0x70) == 0x20;

            boolean shouldUpdate = changedFlag | changedOffset | changed2;
            Object scrollHandler = comp.rememberedValue();

            // The gesture handler is rebuilt when the toast state, the pixel offset or the drag
            // listener changes. Otherwise the remembered instance is reused, so the pointer input
            // keeps the same handler.
            if (shouldUpdate || scrollHandler == Composer.Companion.getEmpty()) {
                ScrollGestureHandler handler = new ScrollGestureHandler(
                        toastState, offsetPx, dragStartListener
                );
                comp.updateRememberedValue(handler);
                scrollHandler = handler;
            }

            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) scrollHandler;
            Modifier scrollModifier = PointerInputModifiers.pointerInputHandler(
                    fullWidth, unit, pointerHandler
            );

            // The semantics expose the toast's position through ToastPositionFunction, with
            // descendants not merged.
            Modifier finalModifier = SemanticsModifierKt.semantics(
                    scrollModifier, false, new ToastPositionFunction(toastState.position, 2)
            );

            // EatsToast's flags reuse this function's bits. toastState's bits stay in 0xe, the
            // click listener's 256 or 128 shift right by 3 to 32 or 16, and 64 is added as is. For
            // example, with flags 0, a changed state and an unchanged listener give 4 | 16 | 64 =
            // 84.
            int paramA = (mask & 0xe) | 64;

            int bitMask = (mask >> 3) & 0x70;
            paramA = paramA | bitMask;

            ToastKt.EatsToast(
                    toastState,
                    toastClickListener,
                    finalModifier,
                    comp,
                    paramA,
                    0
            );

            // This closes the node group begun at startNode. When the body is skipped, the whole
            // group is jumped past instead.
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read inside needs a restart. Otherwise the
        // wrapper re-invokes this function with the original flags.
        ScopeUpdateScope scope = comp.endRestartGroup();

        if (scope != null) {
            ComposableLambdaWrapper wrapper = new ComposableLambdaWrapper(
                    toastState,
                    dragStartListener,
                    toastClickListener,
                    flags,
                    4
            );

            scope.updateScope(wrapper);
        }
    }

    /**
     * Shows the toast through an animated visibility driven by a remembered visible flag that
     * starts false. It adds a start effect, a dismiss effect used only while dismissed is true,
     * and a timer effect keyed on durationMs.
     */
    public static final void EatsToastWithAnimation(
            EatsToastProperties state,
            long durationMs,
            Function0 onDismiss,
            ThrottledClickListener2 clickListener,
            boolean dismissed,
            Composer composer,
            int flags
    ) {

        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1071489450);

        // One bit is added per argument: 4, 32, 256, 2048 or 16384 when the argument changed,
        // otherwise half that value.
        int mask = flags;
        int stateChanged;
        if (comp.changed(state)) stateChanged = 4;
        else stateChanged = 2;
        mask |= stateChanged;

        int durationChanged;
        if (comp.changed(durationMs)) durationChanged = 32;
        else durationChanged = 16;
        mask |= durationChanged;

        int onDismissChanged;
        if (comp.changedInstance(onDismiss)) onDismissChanged = 256;
        else onDismissChanged = 128;
        mask |= onDismissChanged;

        int clickChanged;
        if (comp.changedInstance(clickListener)) clickChanged = 2048;
        else clickChanged = 1024;
        mask |= clickChanged;

        int dismissedChanged;
        if (comp.changed(dismissed)) dismissedChanged = 16384;
        else dismissedChanged = 8192;
        mask |= dismissedChanged;

        // 0x2493 keeps the five unchanged bits plus bit 1. The test fails only when every argument
        // is unchanged and bit 1 is clear. For example, a new durationMs adds 32 instead of 16, so
        // the body runs.
        if (comp.shouldExecute((mask & 0x2493) != 9362, mask & 1)) {

            // Remembered slots are matched by position, so the order of the remember blocks below
            // must stay the same on every composition.
            Object cached = comp.rememberedValue();
            Object emptySlot = DefaultsHolder2.CACHE;
            if (cached == emptySlot) {
                Boolean noneInitial = Boolean.FALSE;
                // The flag starts false, so the first composition passes false to
                // animateVisibility.
                Object ms = SnapshotStateKt.mutableStateOf(noneInitial, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(ms);
                cached = ms;
            }
            MutableState visibleRef = (MutableState) cached;

            Object scopeObj = comp.rememberedValue();
            if (scopeObj == emptySlot) {
                EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // The scope is created only on the first composition and reused afterwards. It is
                // handed to the content lambda along with the dismiss and visible states.
                Object createdScope = ComposeDecoderBase.rememberScope(context, comp);
                comp.updateRememberedValue(createdScope);
                scopeObj = createdScope;
            }
            CoroutineScope toastScope = (CoroutineScope) scopeObj;

            // rememberUpdatedState keeps the latest onDismiss in a single state object. Effects
            // built earlier therefore reach the current callback, not the one captured when they
            // were created.
            MutableState safeDismiss = (MutableState) SnapshotStateKt.rememberUpdatedState(onDismiss, comp, 0);

            UnitValue unit1 = UnitValue.instance;
            scopeObj = comp.rememberedValue();
            // The start effect is built only once and passed with the Unit value as its key, so
            // recompositions do not replace it.
            if (scopeObj == emptySlot) {
                EatsToastDialogScreenComposablesKt$EatsToastWithAnimation$1$1 starter =
                        new EatsToastDialogScreenComposablesKt$EatsToastWithAnimation$1$1(
                                visibleRef, null
                        );
                comp.updateRememberedValue(starter);
                scopeObj = starter;
            }
            Function2 lambdaInvoker = (Function2) scopeObj;

            ComposeDecoderBase.rememberProvider(comp, lambdaInvoker, unit1);

            // Reading the flag here ties this composition to it, so a change recomposes the
            // function and feeds the new value to animateVisibility.
            boolean visible = (Boolean) visibleRef.getValue();
            ComposeLambda7 composeContent = new ComposeLambda7(
                    clickListener,
                    state,
                    toastScope,
                    safeDismiss,
                    visibleRef
            );

            // The content lambda is wrapped under a fixed key so the composer can match it across
            // recompositions.
            androidx.compose.runtime.internal.ComposableLambdaImpl wrapped =
                    ComposableLambdaFactory.composableLambda(1590895151, comp, composeContent);

            VisibilityAnimator.animateVisibility(
                    state.position, visible, null, wrapped, comp, 3072, 4
            );

            // Both branches open a replaceable group, each with its own key, and share the
            // endReplaceGroup below. Toggling dismissed therefore swaps one group for the other
            // without shifting the remembered slots that follow.
            if (dismissed) {
                comp.startReplaceableGroup(1090829918);
                boolean changed1 = comp.changed(safeDismiss);

                scopeObj = comp.rememberedValue();
                // The dismiss effect is rebuilt only on first use or when safeDismiss compares as
                // changed. It captures the visible flag and the dismiss state.
                if (changed1 || scopeObj == emptySlot) {
                    EatsToastDialogScreenComposablesKt$EatsToastWithAnimation$3$1 dismissEffect =
                            new EatsToastDialogScreenComposablesKt$EatsToastWithAnimation$3$1(
                                    visibleRef, safeDismiss, null
                            );
                    comp.updateRememberedValue(dismissEffect);
                    scopeObj = dismissEffect;
                }

                ComposeDecoderBase.rememberProvider(comp, (Function2) scopeObj, unit1);
            } else {
                comp.startReplaceableGroup(-546725268);
            }
            comp.endReplaceGroup();

            // The timer effect restarts when the duration or the dismiss callback changes.
            boolean changed2 = (mask & 0x70) == 0x20;
            // Example: a new durationMs sets 32 in the mask, so (mask & 0x70) == 0x20 and a fresh
            // timer effect holding the new duration replaces the remembered one.
            boolean changed3 = comp.changed(safeDismiss);

            scopeObj = comp.rememberedValue();
            if (changed2 | changed3 || scopeObj == emptySlot) {
                EatsToastDialogScreenComposablesKt$EatsToastWithAnimation$4$1 timerEffect =
                        new EatsToastDialogScreenComposablesKt$EatsToastWithAnimation$4$1(
                                durationMs, visibleRef, safeDismiss, null
                        );
                comp.updateRememberedValue(timerEffect);
                scopeObj = timerEffect;
            }

            ComposeDecoderBase.rememberProvider(comp, (Function2) scopeObj, unit1);

        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = comp.endRestartGroup();

        if (recomposeScope != null) {
            // The wrapper stores all five arguments and the incoming flags, so a restart calls
            // this function with the same inputs.
            ComposeLambdaWrapper2 wrapper =
                    new ComposeLambdaWrapper2(state, durationMs, onDismiss, clickListener, dismissed, flags);
            recomposeScope.updateScope(wrapper);
        }
    }
}
