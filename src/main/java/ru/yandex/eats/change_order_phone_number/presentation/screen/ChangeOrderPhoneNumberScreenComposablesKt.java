/*
 * Composes pieces of the change-order-phone-number bottom sheet: a rounded container, the phone
 * text input and the ready button. ChangeOrderPhoneNumberBottomSheet remembers an interaction
 * source and a focus state and hands them, with the error and the action callback, to a remembered
 * content lambda. OrderPhone takes an interaction source too and rebuilds its input properties
 * when the focus value or its inputs change. Each function folds its parameters into a dirty
 * bitmask, skips its body when no masked slot changed, and registers a restart lambda holding its
 * arguments.
 */
package ru.yandex.eats.change_order_phone_number.presentation.screen;

import unnamed.PaddingModifiers;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eda_design.views.textInput.EatsTextInputMode;

import unnamed.CreateLazyStateKt;
import kotlin.jvm.functions.Function2;
import unnamed.ButtonStyle;
import unnamed.ClearTextButton;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableWrapper;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLambdaDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ControlButtonRenderer;
import unnamed.CornerShape;
import unnamed.CornerSizes;
import unnamed.DesignDrawables;
import unnamed.EatsControlButtonProperties;
import unnamed.EatsTheme;
import unnamed.ErrorContent;
import unnamed.ErrorTextResolver;
import unnamed.FocusHandle;
import unnamed.InputFieldValue;
import unnamed.InteractionSourceFactory;
import unnamed.KeyboardSettings;
import unnamed.ModifierUtils;
import unnamed.PairRestartLambda;
import unnamed.PhoneNumberFormatter;
import unnamed.ReadableState;
import unnamed.ReadyButtonRestartLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShelfState;
import unnamed.StateCallbackLambda;
import unnamed.SurfaceContainers;
import unnamed.TextFactory;
import unnamed.TextInputCallbacks;
import unnamed.TextInputComponents;
import unnamed.UnitValue;
import unnamed.WritableState;
import androidx.compose.ui.platform.TestTagKt;

public abstract class ChangeOrderPhoneNumberScreenComposablesKt {
    public static final void ChangeOrderPhoneNumberBottomSheet(ErrorContent error, Function1 onAction, Composer composerHandle, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startReplaceGroup(144069118);
        // error is compared by equality (4 or 2) and onAction by instance (32 or 16).
        int dirty = (composer.changed(error) ? 4 : 2) | changedFlags | (composer.changedInstance(onAction) ? 32 : 16);
        // Mask 0x13 against 18 = 16 + 2 skips the body only when both slots report same and bit 0
        // is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            // Reuses the remembered interaction source, creating one through
            // InteractionSourceFactory only when the slot is empty.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSourceFactory.createRemembered(composer) : remembered);
            WritableState focusedState = androidx.compose.foundation.interaction.a.a(interactionSource, composer, 6);
            float cornerRadius = 24;
            // Only the first two corner arguments are 24; the last two are zero.
            CornerShape shape = CornerSizes.ofFloatsDefault(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            long background = EatsTheme.colors(composer).backgroundColor();
            // The content lambda is remembered under a fixed key and receives the error, the
            // interaction source, onAction and the focus state.
            SurfaceContainers.BorderedBox(TestTagKt.testTag(ModifierUtils.modifierWithDefaults(Modifier.Companion, null, 3), "ChangeOrderPhoneNumberBottomSheet_Root"), shape, background, 0L, 0.0F, 0.0F,
                    null, ComposableLambdaFactory.rememberLambda(-1342033149, composer, new ComposeLambdaDispatcher(error, interactionSource, onAction, focusedState, 13)), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(error, onAction, changedFlags, 18));
        }
    }

    /**
     * Builds the phone text input. A ShelfState held in snapshot state describes the field, and
     * TextInputWithTheme draws it with the remembered focus handle, the error resolver and a
     * change handler bound to that state.
     */
    public static final void OrderPhone(MutableInteractionSource interactionSource, InputFieldValue orderPhone, String label, boolean isDisabled, boolean hasError, String orderPhoneErrorText, Function1 onValueChange, Composer composerHandle, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startReplaceGroup(-288817942);
        int dirty = changedFlags | (composer.changed(orderPhone) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changed(isDisabled) ? 2048 : 1024)
                | (composer.changed(hasError) ? 16384 : 8192) | (composer.changed(orderPhoneErrorText) ? 131072 : 65536) | (composer.changedInstance(onValueChange) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Keeps onValueChange in an updated state, so the clear button and change handler
            // built in earlier passes reach the newest callback.
            WritableState onValueChangeState = SnapshotStateKt.rememberUpdatedState(onValueChange, composer, 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusHandle focusHandle = (FocusHandle) (remembered == empty ? TextFactory.rememberFocusRequester(composer) : remembered);
            ReadableState focusedState = androidx.compose.foundation.interaction.a.a(interactionSource, composer, 6);
            // The error resolver is rebuilt only when orderPhoneErrorText changed (slot 0x70000
            // equals 131072); its lambda returns the text captured at that time.
            boolean errorTextChanged = (dirty & 0x70000) == 131072;
            Object errorRemembered = composer.rememberedValue();
            if (errorTextChanged || errorRemembered == empty) {
                errorRemembered = new ErrorTextResolver((kotlin.jvm.functions.Function0) (() -> orderPhoneErrorText));
                composer.updateRememberedValue(errorRemembered);
            }
            ErrorTextResolver errorTextResolver = (ErrorTextResolver) errorRemembered;
            // Properties are rebuilt when isDisabled, orderPhone, label, hasError or the focus state
            // changes.
            boolean propertiesInvalid = ((dirty & 0x1c00) == 2048) | ((dirty & 0x380) == 256)
                    | (((dirty & 0x70) == 32) | ((0xe000 & dirty) == 16384) | composer.changed((Boolean) focusedState.getValue()));
            Object propertiesRemembered = composer.rememberedValue();
            if (propertiesInvalid || propertiesRemembered == empty) {
                KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 6, 115);
                // The field is enabled exactly when isDisabled is false.
                boolean isEnabled = !isDisabled;
                EatsTextInputMode mode = EatsTextInputMode.SIMPLE;
                // A reference to PhoneNumberFormatter.format, which by the given signature maps
                // two TextFieldValue arguments to a TextFieldValue.
                ChangeOrderPhoneNumberScreenComposablesKt$OrderPhone$properties$1$1 formatter = new ChangeOrderPhoneNumberScreenComposablesKt$OrderPhone$properties$1$1(2,
                        PhoneNumberFormatter.INSTANCE, PhoneNumberFormatter.class, "format",
                        "format(Landroidx/compose/ui/text/input/TextFieldValue;Landroidx/compose/ui/text/input/TextFieldValue;)Landroidx/compose/ui/text/input/TextFieldValue;",
                        0);
                // The clear button is shown only for a focused field with more than one character.
                ClearTextButton clearButton = orderPhone.content.text.length() > 1 && ((Boolean) focusedState.getValue()).booleanValue()
                        ? new ClearTextButton(new IconSource.Resource(Integer.valueOf(DesignDrawables.ic_eats_text_input_clear_text_icon)),
                        CreateLazyStateKt.createLazyState(new StateCallbackLambda(onValueChangeState, 5)), "ChangeOrderPhoneNumberBottomSheet_DeleteTextButton") : null;
                // Wrapped in mutable snapshot state because propertiesState is handed to the
                // change handler below as a writable holder.
                propertiesRemembered = SnapshotStateKt.mutableStateOf(new ShelfState(orderPhone, label, keyboardSettings, null, false, isEnabled, hasError, false, false, 0,
                        "ChangeOrderPhoneNumberBottomSheet_TextInput", mode, null, clearButton, false, false, 0.0F, null, 0.0F,
                        0.0F, formatter, 1823640), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(propertiesRemembered);
            }
            WritableState propertiesState = (WritableState) propertiesRemembered;
            UnitValue unit = UnitValue.instance;
            Object focusEffect = composer.rememberedValue();
            // Remembered once and run under the constant Unit key, so this effect is created only
            // a single time for this call site.
            if (focusEffect == empty) {
                focusEffect = new ChangeOrderPhoneNumberScreenComposablesKt$OrderPhone$1$1(focusHandle, null);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeDecoderBase.rememberProvider(composer, (Function2) focusEffect, unit);
            Modifier modifier = PaddingModifiers.padding(ModifierUtils.modifierWithDefaults(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), null, 3), 0.0F, 12, 0.0F, 0.0F, 13);
            // Reads the current ShelfState on every pass, so any value written into
            // propertiesState shows without waiting for the rebuild above.
            TextInputComponents.TextInputWithTheme((ShelfState) propertiesState.getValue(), modifier, interactionSource, focusHandle, null, null,
                    TextInputCallbacks.rememberValueChangeHandler(propertiesState, (Function1) onValueChangeState.getValue(), composer, 0), null, errorTextResolver, null, composer, 3512, 688);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(interactionSource, orderPhone, label, isDisabled, hasError, orderPhoneErrorText, onValueChange, changedFlags));
        }
    }

    /**
     * Renders a full-width, large, squircle control button from the title, style, loading and
     * enabled flags, tagged for tests.
     */
    public static final void ReadyButton(String title, ButtonStyle style, boolean isLoading, boolean isEnabled, Function0 onClick, Modifier modifier, Composer composerHandle, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startReplaceGroup(1446413465);
        int dirty = (composer.changed(title) ? 4 : 2) | changedFlags | (composer.changedInstance(style) ? 32 : 16);
        // isLoading, isEnabled and modifier are compared only when the caller's flags leave their
        // slot at 0; otherwise the caller's bits are used as given. Example: changedFlags with
        // 0x100 set marks isLoading as changed without any compare.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(isEnabled) ? 2048 : 1024;
        }
        dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Slots run from title (bits 1-3) to modifier (bits 16-18); 74898 = 0x12492 means all six
        // report same with bit 0 clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier buttonModifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(modifier, 1.0F), "ChangeOrderPhoneNumberBottomSheet_ReadyButton");
            EatsControlButtonSizeProperty size = EatsControlButtonSizeProperty.L;
            EatsControlButtonFormProperty form = EatsControlButtonFormProperty.SQUIRCLE;
            // dirty >> 9 & 0x70 moves the onClick slot (bits 13-15) into the second-argument slot
            // of renderControlButton, where onClick sits; for example, 16384 becomes 32.
            ControlButtonRenderer.renderControlButton(new EatsControlButtonProperties(title, isEnabled, size, style, form, null, null, null, isLoading, 224), onClick, buttonModifier, composer,
                    8 | dirty >> 9 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda with all six arguments and the flags, so the button can
            // be recomposed on its own.
            scope.updateScope(new ReadyButtonRestartLambda(title, style, isLoading, isEnabled, onClick, modifier, changedFlags));
        }
    }
}
