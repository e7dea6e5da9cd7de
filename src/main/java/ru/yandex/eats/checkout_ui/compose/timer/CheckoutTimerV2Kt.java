/*
 * Draws the checkout timer area from three composables. CheckoutTimerContainer emits a box node
 * that holds EatsTimer when properties are given. When the background state is a
 * TooltipSettingsProvider, the box also holds AnimatedTimer, which slides and fades its content in
 * only while that state is a VisibleTooltipState. CheckoutTimerV2Internal emits a column node with
 * an optional animated label above TimerV2Screen, driven by a remembered Boolean state that a
 * launched effect and one click handler both receive. Remembered slots are matched by position, so
 * each function's rememberedValue calls must keep their order.
 */
package ru.yandex.eats.checkout_ui.compose.timer;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import unnamed.Alignments;
import unnamed.PaddingModifiers;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.benefits.ui.components.timer.view.TimerViewKt;
import ru.yandex.eats.benefits.ui.components.timer_v2.view.EatsTimerV2ComposeKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.CartLambdaDispatcher;
import unnamed.CheckoutMapper;
import unnamed.ClickableModifierFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposableLambda7;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableSlot;
import unnamed.ComposableSlot3;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeNodeConstants;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCore;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DebouncedClickKt;
import unnamed.DefaultsHolder2;
import unnamed.EatsSharingUtils;
import unnamed.EatsTimerProperties;
import unnamed.EatsTimerV2Properties;
import unnamed.EatsTimerV2ViewSettings;
import unnamed.EventMapper;
import unnamed.ObservableState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RootChecks;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.TimerBackgroundState;
import unnamed.TimerCallbackLambda;
import unnamed.TimerClickHandler;
import unnamed.TooltipSettingsProvider;
import unnamed.TweenAnimationSpec;
import unnamed.VisibleTooltipState;
import unnamed.WeightModifiers;
import unnamed.BoxLayouts;

public abstract class CheckoutTimerV2Kt {
    public static final void AnimatedTimer(TooltipSettingsProvider timerBackgroundState, Function1 onTimerFinish, Modifier modifier, Composer composer, int i2) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-1369174176);
        int dirty;
        // Nonzero bits 0b110 in i2 mean the caller already supplied the state's change status.
        // Otherwise, bit 8 chooses an identity check over an equality check, giving 4 when changed
        // and 2 when not.
        if ((i2 & 6) == 0) {
            dirty = (((i2 & 8) == 0 ? composerCore.changed(timerBackgroundState) : composerCore.changedInstance(timerBackgroundState)) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        // The callback (32/16) and the modifier (256/128) follow the same pattern, computed only
        // when the caller left those bits clear.
        if ((i2 & 0x30) == 0) {
            dirty |= composerCore.changedInstance(onTimerFinish) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composerCore.changed(modifier) ? 256 : 128;
        }
        int changedMarker = 1;
        // With all three inputs unchanged and bit 0 clear, the 0x93 mask yields 2 + 16 + 128 =
        // 146, and the body is skipped.
        if (composerCore.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Visibility is recomputed when the state bits say changed (4), or when bit 8 is set
            // and an equality check reports a change.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerCore.changed(timerBackgroundState)) ? 0 : changedMarker;
            Object NM2 = composerCore.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (stateChanged != 0 || NM2 == empty) {
                // This is true only for a VisibleTooltipState. Any other TooltipSettingsProvider
                // keeps the content hidden, or plays the exit transition if it was shown.
                NM2 = Boolean.valueOf(timerBackgroundState instanceof VisibleTooltipState);
                composerCore.updateRememberedValue(NM2);
            }
            boolean booleanValue2 = (Boolean) NM2;
            // The enter transition is a 300 ms FastOutSlowIn vertical slide, whose offset function
            // is remembered once, plus a fade from alpha 0 with the same timing.
            TweenSpec enterSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            Object enterOffset = composerCore.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new CheckoutMapper(6);
                composerCore.updateRememberedValue(enterOffset);
            }
            EnterTransition e = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(enterSpec, (Function1) enterOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
            // The exit transition mirrors the enter one with its own remembered offset function.
            TweenSpec exitSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            Object exitOffset = composerCore.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new CheckoutMapper(6);
                composerCore.updateRememberedValue(exitOffset);
            }
            // The slot content receives the same state, callback and modifier as this function.
            AnimatedVisibilityKt.AnimatedVisibility(booleanValue2, null, e, androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(exitSpec, (Function1) exitOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F)), null,
                    ComposableLambdaFactory.composableLambda(-853960824, composerCore, new ComposableSlot(timerBackgroundState, onTimerFinish, modifier, 13)), composerCore, 196608, 18);
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = composerCore.endRestartGroup();
        if (s2 != null) {
            // Reruns with the same arguments and the original flags when the restart scope is
            // invalidated.
            s2.updateScope(new ComposableLambda7(timerBackgroundState, onTimerFinish, modifier, i2, 23));
        }
    }

    public static final void CheckoutTimerV2Internal(EatsTimerV2ViewSettings eatsTimerV2ViewSettings, Function1 function1, Modifier modifier, String str, Composer composer, int i2) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-1504764033);
        int dirty = i2 | (composerCore.changed(eatsTimerV2ViewSettings) ? 4 : 2) | (composerCore.changedInstance(function1) ? 32 : 16)
                | (composerCore.changed(modifier) ? 256 : 128) | (composerCore.changed(str) ? 2048 : 1024);
        // The mask works as above: settings 2, callback 16, modifier 128 and label 1024 sum to
        // 1170 when all are unchanged.
        if (composerCore.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object NM = composerCore.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            // The flag starts false and is created once for this call site.
            if (NM == empty) {
                NM = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerCore.updateRememberedValue(NM);
            }
            ObservableState mutableState = (ObservableState) NM;
            // Reading the flag during composition records a snapshot read. Its current value is
            // then passed to launchedEffect below.
            Boolean value = (Boolean) mutableState.getValue();
            value.getClass();
            Object NM2 = composerCore.rememberedValue();
            // The effect lambda is created once and holds the same state object.
            if (NM2 == empty) {
                NM2 = new CheckoutTimerV2Kt$CheckoutTimerV2Internal$1$1(mutableState, null);
                composerCore.updateRememberedValue(NM2);
            }
            ComposeDecoderBase.launchedEffect(composerCore, (Function2) NM2, value);
            // The column policy uses top arrangement and start alignment for the node emitted
            // below.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerCore, 0);
            int hashCode = Long.hashCode(composerCore.compoundKeyHash);
            CompositionLocalMap l2 = composerCore.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composerCore, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused afterwards. The updates that
            // follow set the measure policy, composition locals, key hash and modifier, and must
            // stay between startReusableNode and the closing end(true).
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeConstructor);
            } else {
                composerCore.useNode();
            }
            EatsSharingUtils.updateNodeIfInserting(composerCore, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.updateNodeIfInserting(composerCore, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l2);
            EatsSharingUtils.updateNodeIfInserting(composerCore, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerCore, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.updateNodeIfInserting(composerCore, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            WeightModifiers columnScope = WeightModifiers.INSTANCE;
            // A null label gets an empty replace group with a different key, so switching between
            // null and a value replaces the group instead of reusing the animated one.
            if (str == null) {
                composerCore.startReplaceGroup(1914134809);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(1914134810);
                // The label shows only while the flag is true. It uses the same 300 ms
                // slide-and-fade timing as AnimatedTimer, but different offset functions.
                boolean booleanValue = (Boolean) mutableState.getValue();
                TweenSpec enterSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
                Object enterOffset = composerCore.rememberedValue();
                if (enterOffset == empty) {
                    enterOffset = new CheckoutMapper(7);
                    composerCore.updateRememberedValue(enterOffset);
                }
                EnterTransition e = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(enterSpec, (Function1) enterOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
                TweenSpec exitSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
                Object exitOffset = composerCore.rememberedValue();
                if (exitOffset == empty) {
                    exitOffset = new CartLambdaDispatcher(1);
                    composerCore.updateRememberedValue(exitOffset);
                }
                // The column scope is passed first, so this overload runs inside the column node.
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, booleanValue, null, e, androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(exitSpec, (Function1) exitOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F)),
                        null, ComposableLambdaFactory.composableLambda(1756711199, composerCore, new ComposableSlot3(str, 5)), composerCore, 1572870, 18);
                composerCore.end(false);
            }
            EatsTimerV2Properties eatsTimerV2Properties = eatsTimerV2ViewSettings.properties;
            Modifier modifierCompanion = Modifier.Companion;
            // Bits 0x70 hold the callback's flags. A value of 32 means a new callback instance,
            // which rebuilds all three wrappers below.
            int i5 = dirty & 0x70;
            boolean f3 = i5 == 32;
            Object NM3 = composerCore.rememberedValue();
            if (f3 || NM3 == empty) {
                NM3 = new TimerCallbackLambda(12, function1);
                composerCore.updateRememberedValue(NM3);
            }
            // The debounced click goes on a fresh Modifier.Companion, not on the caller's
            // modifier, which the column node already took.
            Modifier a3 = DebouncedClickKt.debouncedClickable(modifierCompanion, null, null, false, (Function0) NM3, composerCore, 6, 63);
            boolean f4 = i5 == 32;
            Object NM4 = composerCore.rememberedValue();
            if (f4 || NM4 == empty) {
                // Unlike the other two wrappers, this handler receives the flag state as well as
                // the callback.
                NM4 = new TimerClickHandler(function1, mutableState, 5);
                composerCore.updateRememberedValue(NM4);
            }
            Function0 function0 = (Function0) NM4;
            boolean f5 = i5 == 32;
            Object NM5 = composerCore.rememberedValue();
            if (f5 || NM5 == empty) {
                NM5 = new EventMapper(21, function1);
                composerCore.updateRememberedValue(NM5);
            }
            Function1 function2 = (Function1) NM5;
            EatsTimerV2ComposeKt.TimerV2Screen(eatsTimerV2Properties, a3, eatsTimerV2ViewSettings.displaySettings, eatsTimerV2ViewSettings.timerState, function0, function2,
                    composerCore, 0, 0);
            // Closes the column node started by startReusableNode.
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerCore.endRestartGroup();
        if (s != null) {
            // Reruns with the same arguments and the original flags when the restart scope is
            // invalidated.
            s.updateScope(new ComposeLambdaDispatcher(eatsTimerV2ViewSettings, function1, modifier, str, i2));
        }
    }

    public static final void CheckoutTimerContainer(EatsTimerProperties eatsTimerProperties, TimerBackgroundState timerBackgroundState, Function1 function1, Modifier modifier, Composer composer, int i2) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(1628144979);
        // The flags cover properties (4/2, by identity), background state (32/16, by equality) and
        // callback (256/128, by identity). The modifier adds no bits here.
        int dirty = (composerCore.changedInstance(eatsTimerProperties) ? 4 : 2) | i2 | (composerCore.changed(timerBackgroundState) ? 32 : 16)
                | (composerCore.changedInstance(function1) ? 256 : 128);
        if (composerCore.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(RootChecks.boxAlignment, false);
            int hashCode = Long.hashCode(composerCore.compoundKeyHash);
            CompositionLocalMap l2 = composerCore.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composerCore, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Same node pattern as in CheckoutTimerV2Internal: create on insertion, otherwise
            // reuse, then set the policy, locals, key hash and modifier.
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeConstructor);
            } else {
                composerCore.useNode();
            }
            EatsSharingUtils.updateNodeIfInserting(composerCore, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.updateNodeIfInserting(composerCore, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l2);
            EatsSharingUtils.updateNodeIfInserting(composerCore, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerCore, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.updateNodeIfInserting(composerCore, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            Modifier modifierCompanion = Modifier.Companion;
            // Without properties, only an empty replace group opens. With them, EatsTimer sits at
            // timerAlignment with 16 padding. The single end(false) below closes either group.
            if (eatsTimerProperties == null) {
                composerCore.startReplaceGroup(1512173006);
            } else {
                composerCore.startReplaceGroup(1512173007);
                Modifier timerModifier = PaddingModifiers.padding(clickableModifierFactory.align(modifierCompanion, RootChecks.timerAlignment), 16);
                EatsTimerProperties defaults = EatsTimerProperties.DEFAULT;
                TimerViewKt.EatsTimer(eatsTimerProperties, timerModifier, null, composerCore, 8);
            }
            composerCore.end(false);
            // Only TooltipSettingsProvider states get the animated timer, placed at
            // animatedTimerAlignment with 8 padding. Other states open an empty group.
            if (timerBackgroundState instanceof TooltipSettingsProvider) {
                composerCore.startReplaceGroup(1512485053);
                // Shifting dirty by 3 moves the callback's 256/128 to 32/16, AnimatedTimer's
                // callback slot. For example, 256 >> 3 = 32 means changed. The other bits are
                // masked off, so AnimatedTimer checks the state and modifier itself.
                AnimatedTimer((TooltipSettingsProvider) timerBackgroundState, function1,
                        PaddingModifiers.padding(clickableModifierFactory.align(modifierCompanion, RootChecks.animatedTimerAlignment), 8), composerCore, dirty >> 3 & 0x70);
            } else {
                composerCore.startReplaceGroup(1510190805);
            }
            composerCore.end(false);
            // Closes the box node.
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = composerCore.endRestartGroup();
        if (s2 != null) {
            // Reruns with the same arguments and the original flags when the restart scope is
            // invalidated.
            s2.updateScope(new ComposeLambdaDispatcher(i2, 27, modifier, eatsTimerProperties, timerBackgroundState, function1));
        }
    }
}
