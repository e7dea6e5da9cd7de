/*
 * Builds a dialog for entering a custom courier tip amount. CourierTipsCustomAmountDialogScreen
 * lays out a column holding the amount text input and a confirm button, caching lambdas that
 * forward input changes and the click to onEvent. It also calls RequestKeyboardFocus with the same
 * FocusRequester it gives the input, and that function launches RequestKeyboardFocusCallback on a
 * remembered coroutine scope. CourierTipsCustomAmountTextInput turns CourierTipsAmountInputState
 * into a ShelfState, and CourierTipsCustomAmountDialogButton turns the button state into cached
 * EatsControlButtonProperties. Each function opens a restart group, skips when its compared
 * arguments are unchanged and registers a lambda that recomposes it with the same arguments.
 */
package ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation.compose;

import unnamed.PaddingModifiers;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import unnamed.Spacers;
import unnamed.EatsSharingUtils;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eats.compose_utils.ComposeUtilsKt;

import unnamed.RememberCachedValueKt;
import kotlin.jvm.functions.Function2;
import unnamed.BranchingAction;
import unnamed.CallbackDispatcher;
import unnamed.CanScrollState;
import unnamed.CashbackMapper2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeNodeConstants;
import unnamed.ControlButtonColor;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CourierTipsAmountInputState;
import unnamed.CourierTipsCustomAmountDialogScreenButtonState;
import unnamed.CourierTipsCustomAmountDialogScreenState;
import unnamed.DefaultsHolder2;
import unnamed.EatsControlButtonProperties;
import unnamed.EatsTextChangeListener;
import unnamed.EventMapper;
import unnamed.FocusController;
import unnamed.FunctionWrapper;
import unnamed.ImeActionCallbacks;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.InputTextValue;
import unnamed.KeyboardConfig;
import unnamed.LambdaDispatcher3;
import unnamed.LambdaDispatcher9;
import unnamed.ModifierUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.ShelfState;
import unnamed.SlotComposer;
import unnamed.SlotComposerImpl;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.SwitchingLambda2;
import unnamed.TargetInvoker;
import unnamed.TextFactory;
import unnamed.TextInputComponents;
import unnamed.ThrottledClickListener2;
import unnamed.UnitValue;
import unnamed.YesButtonStyle;
import androidx.compose.ui.platform.TestTagKt;

public abstract class CourierTipsCustomAmountDialogScreenComposables {
    /**
     * Maps the button state to control-button properties and routes clicks to
     * throttledClickListener2 through a cached TargetInvoker.
     */
    public static final void CourierTipsCustomAmountDialogButton(
            final CourierTipsCustomAmountDialogScreenButtonState courierTipsCustomAmountDialogScreenButtonState,
            final ThrottledClickListener2 throttledClickListener2,
            final Modifier modifier,
            final SlotComposer composer,
            int i) {
        SlotComposerImpl startRestartGroup = (SlotComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1141576955);
        // Bits 1-2 report the state (4 changed, 2 same) and bits 4-5 report the listener (32
        // changed, 16 same); the modifier is never compared here.
        int i2 = i | (startRestartGroup.changedInstance(courierTipsCustomAmountDialogScreenButtonState) ? 4 : 2) | (startRestartGroup.changed(throttledClickListener2) ? 32 : 16);
        // Mask 147 keeps bits 0, 1, 4 and 7, and bit 7 can only come from the caller.
        // CourierTipsCustomAmountDialogScreen passes 448, so with both arguments the same the
        // value is 448|2|16 = 466, and 466 & 147 = 146, so the body is skipped.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Button properties are cached in a slot and rebuilt when isEnabled or text changes or
            // the slot is empty.
            boolean changedBoolean = startRestartGroup.changedBoolean(courierTipsCustomAmountDialogScreenButtonState.isEnabled) | startRestartGroup.changed(courierTipsCustomAmountDialogScreenButtonState.text);
            Object fun = startRestartGroup.nextSlot();
            Object cache = DefaultsHolder2.CACHE;
            if (changedBoolean || fun == cache) {
                EatsControlButtonFormProperty eatsControlButtonFormProperty = EatsControlButtonFormProperty.SQUIRCLE;
                EatsControlButtonSizeProperty eatsControlButtonSizeProperty = EatsControlButtonSizeProperty.L;
                boolean z = courierTipsCustomAmountDialogScreenButtonState.isEnabled;
                // An enabled button uses YesButtonStyle, and a disabled one uses
                // ControlButtonColor with isEnabled also passed as its enabled flag. Size L and
                // the squircle form stay fixed.
                fun = new EatsControlButtonProperties(courierTipsCustomAmountDialogScreenButtonState.text, false, eatsControlButtonSizeProperty, z ? YesButtonStyle.INSTANCE : ControlButtonColor.INSTANCE, eatsControlButtonFormProperty, null, null, null, z, 226);
                startRestartGroup.updateValue(fun);
            }
            EatsControlButtonProperties eatsControlButtonProperties2 = (EatsControlButtonProperties) fun;
            // The click wrapper is rebuilt when the listener's flag bits are exactly 32, when
            // changed() now reports a new listener, or when the slot is empty.
            boolean changed = (i2 & 112) == 32 || startRestartGroup.changed(throttledClickListener2);
            Object fun2 = startRestartGroup.nextSlot();
            if (changed || fun2 == cache) {
                fun2 = new TargetInvoker(throttledClickListener2, 7);
                startRestartGroup.updateValue(fun2);
            }
            CashbackMapper2.EatsControlButton(
                    eatsControlButtonProperties2,
                    (Function0) fun2,
                    TestTagKt.testTag(modifier, "CourierTipsCustomAmountDialogScreenButton"), startRestartGroup, 8, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When a restart scope is returned, it gets a lambda that recomposes the button with
            // the same state, listener, modifier and original flags.
            endRestartGroup.updateScope(new LambdaDispatcher9(
                    courierTipsCustomAmountDialogScreenButtonState, throttledClickListener2, modifier, i, 13));
        }
    }

    /**
     * Column layout of the dialog: a 6 spacer, the amount input, the focus request and the confirm
     * button, with every user action sent to onEvent.
     */
    public static final void CourierTipsCustomAmountDialogScreen(
            final CourierTipsCustomAmountDialogScreenState state,
            final Function1 onEvent,
            final Modifier modifier,
            final SlotComposer composer,
            int i) {
        SlotComposerImpl startRestartGroup = (SlotComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1813192664);
        // The state and onEvent flags are built the same way as in the button, and mask 147 again
        // needs bit 7 of the modifier slot from the caller's i.
        int i2 = i | (startRestartGroup.changedInstance(state) ? 4 : 2) | (startRestartGroup.changed(onEvent) ? 32 : 16);
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object a2 = startRestartGroup.nextSlot();
            Object obj = DefaultsHolder2.CACHE;
            // If the slot is empty, a FocusRequester is obtained from
            // TextFactory.rememberFocusRequester. The same requester is handed to both the text
            // input and RequestKeyboardFocus, so the focus request aims at that input.
            FocusRequester focusRequester = (FocusRequester) (a2 == obj ? TextFactory.rememberFocusRequester(startRestartGroup) : a2);
            // The focus manager and the software keyboard controller come from composition locals,
            // so they follow whatever the surrounding composition provides.
            FocusController focusManager = (FocusController) startRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController imeKeyboardHost = (SoftwareKeyboardController) startRestartGroup.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            CanScrollState rememberCanScroll = ComposeUtilsKt.rememberCanScroll(startRestartGroup);
            UnitValue unitValue = UnitValue.instance;
            boolean changed = startRestartGroup.changedInstance(rememberCanScroll) | startRestartGroup.changed(focusManager);
            Object fun = startRestartGroup.nextSlot();
            // The lambda given to rememberProvider captures focusManager and rememberCanScroll. It
            // is rebuilt when either changes, so it never holds an outdated focus manager or
            // scroll state.
            if (changed || fun == obj) {
                fun = new CourierTipsCustomAmountDialogScreenComposablesKt$CourierTipsCustomAmountDialogScreen$1$1(
                        focusManager, rememberCanScroll, null);
                startRestartGroup.updateValue(fun);
            }
            // UnitValue is the key, so this call site keeps a single key across recompositions and
            // only the captured lambda varies.
            ComposeDecoderBase.rememberProvider(startRestartGroup, (Function2) fun, unitValue);
            Modifier testTag = TestTagKt.testTag(modifier, "CourierTipsCustomAmountDialogScreen");
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                    Alignments.centerHorizontally,
                    startRestartGroup, 0);
            int compoundHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, testTag);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            EatsSharingUtils.setNodeValue(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            EatsSharingUtils.setNodeValue(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundHash);
            EatsSharingUtils.bindComposeCallback(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            Modifier baseModifier = Modifier.Companion;
            // A small 6 spacer above the input.
            Spacers.FillContainer(
                    startRestartGroup, ModifierUtils.height(baseModifier, 6));
            int onEventChanged = i2 & 112;
            // onEvent's flag bits equal to 32 mean a new onEvent, which forces a new EventMapper.
            // Otherwise the cached one is reused, and the input's own changed(onValueChange) check
            // can skip.
            boolean changed6 = onEventChanged == 32;
            Object fun7 = startRestartGroup.nextSlot();
            if (changed6 || fun7 == obj) {
                fun7 = new EventMapper(28, onEvent);
                startRestartGroup.updateValue(fun7);
            }
            Function1 onValueChange = (Function1) fun7;
            boolean changed2 = startRestartGroup.changedInstance(imeKeyboardHost) | startRestartGroup.changed(focusManager);
            Object fun8 = startRestartGroup.nextSlot();
            if (changed2 || fun8 == obj) {
                // The clear-icon handler captures the keyboard controller and the focus manager
                // and is rebuilt when either one changes.
                fun8 = new BranchingAction(28, imeKeyboardHost, focusManager);
                startRestartGroup.updateValue(fun8);
            }
            Function0 onClearIconClick = (Function0) fun8;
            float padding = 16;
            CourierTipsCustomAmountTextInput(state.inputState, onValueChange,
                    onClearIconClick,
                    focusRequester,
                    ModifierUtils.fillFraction(PaddingModifiers.padding(
                            baseModifier, padding, 0.0F, 2), 1.0F),
                    startRestartGroup, 27648);
            // Called after the input within the same column, so the FocusRequester it uses has
            // already been given to the text input in this pass.
            RequestKeyboardFocus(focusRequester, imeKeyboardHost, startRestartGroup, 6);
            boolean changed3 = onEventChanged == 32;
            Object fun2 = startRestartGroup.nextSlot();
            if (changed3 || fun2 == obj) {
                // The confirm click goes through FunctionWrapper and rememberCachedValue, which
                // yields the ThrottledClickListener2 that the button expects.
                fun2 = new FunctionWrapper(27, onEvent);
                startRestartGroup.updateValue(fun2);
            }
            ThrottledClickListener2 onClick = RememberCachedValueKt.rememberCachedValue((Function0) fun2,
                    startRestartGroup, 0);
            // The button modifier gets padding with the same value 16 and fills the width.
            Modifier modifier6 = ModifierUtils.fillFraction(
                    PaddingModifiers.padding(baseModifier, padding, 0.0F, padding, padding, 2), 1.0F);
            // The flags 448 put bit 7 into the button's modifier slot, so the button decides to
            // skip only by its state and listener.
            CourierTipsCustomAmountDialogButton(state.buttonState, onClick,
                    modifier6, startRestartGroup, 448);
            // Closes the column node started with startNode.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When a restart scope is returned, it gets a lambda that recomposes the screen with
            // the same state, onEvent, modifier and original flags.
            endRestartGroup.updateScope(new LambdaDispatcher9(
                    state, onEvent, modifier, i, 12));
        }
    }

    /**
     * Shows the amount field with the state's current value, hint and clear-icon visibility. Text
     * edits go to onValueChange, and the ImeActionCallbacks get a wrapper around onClearIconClick.
     */
    public static final void CourierTipsCustomAmountTextInput(
            final CourierTipsAmountInputState state,
            final Function1 onValueChange,
            final Function0 onClearIconClick, final FocusRequester focusRequester,
            final Modifier modifier, final SlotComposer composer, int i) {
        SlotComposerImpl startRestartGroup = (SlotComposerImpl) composer;
        startRestartGroup.startRestartGroup(-41580111);
        // Bits 1-2 report the state, bits 4-5 report onValueChange and bits 7-8 report
        // onClearIconClick (256 changed, 128 same); focusRequester and modifier rely on the
        // caller's i.
        int i2 = i | (startRestartGroup.changedInstance(state) ? 4 : 2) | (
                startRestartGroup.changed(onValueChange) ? 32 : 16) | (startRestartGroup.changed(onClearIconClick) ? 256 : 128);
        // Mask 9363 keeps bits 0, 1, 4, 7, 10 and 13. With the caller's 27648 and all three
        // arguments the same, 27648|2|16|128 = 27794, and 27794 & 9363 = 9362, so the body is
        // skipped.
        if (startRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            InputTextValue textFieldValue = state.value;
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, 7, 115);
            // The callback is rebuilt only when onClearIconClick's bits are exactly 256 or the
            // slot is empty.
            boolean changed = (i2 & 896) == 256;
            Object fun5 = startRestartGroup.nextSlot();
            Object obj = DefaultsHolder2.CACHE;
            if (changed || fun5 == obj) {
                fun5 = new CallbackDispatcher(11, onClearIconClick);
                startRestartGroup.updateValue(fun5);
            }
            Function1 function1 = (Function1) fun5;
            ImeActionCallbacks imeActionCallbacks = new ImeActionCallbacks(function1,
                    null, 62);
            // A fresh ShelfState is built on every run of the body from the state's value, hint
            // and isClearIconHidden, tagged "CourierTipsCustomAmountDialogScreenTextInput" for
            // tests.
            ShelfState shelfState = new ShelfState(textFieldValue, state.hint, keyboardConfig, imeActionCallbacks,
                    false, false, false, false, false, 0, "CourierTipsCustomAmountDialogScreenTextInput",
                    null, null, null, state.isClearIconHidden, false, 0.0f, null, 0.0f, 0.0f, null, 4176816);
            // The text-change listener is cached like the clear callback, but it is keyed on
            // onValueChange's bits (112, changed when equal to 32).
            boolean changed2 = (i2 & 112) == 32;
            Object fun6 = startRestartGroup.nextSlot();
            if (changed2 || fun6 == obj) {
                fun6 = new EatsTextChangeListener(new EventMapper(29,
                        onValueChange));
                startRestartGroup.updateValue(fun6);
            }
            // The focusRequester is given to the themed input so that RequestKeyboardFocus can
            // move focus to it.
            TextInputComponents.TextInputWithTheme(shelfState, modifier,
                    null, focusRequester, null, null, (EatsTextChangeListener) fun6, null, null, null,
                    startRestartGroup, 3128, 948);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When a restart scope is returned, it gets a lambda that reruns this input with the
            // same five arguments and original flags.
            endRestartGroup.updateScope(new LambdaDispatcher3(
                    state, onValueChange, modifier, onClearIconClick, focusRequester,
                    i, 6));
        }
    }

    /**
     * Starts the focus request through RequestKeyboardFocusCallback, on a coroutine scope kept in
     * a composer slot, registered once under the UnitValue key.
     */
    public static final void RequestKeyboardFocus(
            final FocusRequester focusRequester, final SoftwareKeyboardController keyboardHost,
            final SlotComposer composer, int i) {
        SlotComposerImpl startRestartGroup = (SlotComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2080357823);
        // Only keyboardHost is compared here (32 changed, 16 same), and focusRequester's bits come
        // from the caller. With the caller's 6 and an unchanged host, 6|16 = 22 and 22 & 19 = 18,
        // so the body is skipped; a new host gives 6|32 = 38 and 38 & 19 = 2, so the body runs.
        int i3 = (startRestartGroup.changedInstance(keyboardHost) ? 32 : 16) | i;
        if (startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Object a2 = startRestartGroup.nextSlot();
            Object obj = DefaultsHolder2.CACHE;
            // The coroutine scope is created only when the slot is empty and stored with
            // updateValue, so later recompositions reuse the same scope.
            if (a2 == obj) {
                a2 = ComposeDecoderBase.rememberScope(EmptyCoroutineContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateValue(a2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) a2;
            UnitValue unitValue = UnitValue.instance;
            // The callback is rebuilt when the scope or the keyboard controller changes. A change
            // of focusRequester alone leaves the cached callback in place.
            boolean changed = startRestartGroup.changed(coroutineScope) | ((i3 & 112) == 32);
            Object fun = startRestartGroup.nextSlot();
            if (changed || fun == obj) {
                fun = new RequestKeyboardFocusCallback(
                        coroutineScope, focusRequester, keyboardHost);
                startRestartGroup.updateValue(fun);
            }
            // The callback receives a DisposableEffectScope when it runs, and UnitValue is its
            // key.
            ComposeDecoderBase.rememberKeyed(unitValue,
                    (Function1) fun, startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When a restart scope is returned, it gets a lambda that reruns this function with
            // the same requester, controller and original flags.
            endRestartGroup.updateScope(new SwitchingLambda2(focusRequester, keyboardHost,
                    i, 20));
        }
    }

}
