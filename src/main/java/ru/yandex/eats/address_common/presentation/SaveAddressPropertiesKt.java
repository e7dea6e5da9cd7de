/*
 * Renders one editable saved-address property, plus a selectable icon and a clear-text icon.
 * SaveAddressProperty keeps the field's text in a remembered MutableState holding a yzh. It seeds
 * that state from the model once, and routes edits and clearing to the caller through
 * rememberUpdatedState holders. SaveAddressPropertyIcon and ClearTextIcon each draw an EatsIcon
 * whose modifier chain carries the onClick. All three follow the same restart-group shape: they
 * compute per-argument change bits, skip the body when nothing changed, and register a scope
 * holding their arguments so they can be recomposed on their own.
 */
package ru.yandex.eats.address_common.presentation;

import unnamed.BackgroundModifiers;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.ami0;
import unnamed.ar4;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.bn1;
import unnamed.PaddingModifiers;
import unnamed.gqc;
import unnamed.i4d;
import unnamed.i6b;
import unnamed.i9e0;
import unnamed.igl;
import unnamed.joh;
import unnamed.lj4;
import unnamed.ln5;
import unnamed.m9b0;
import unnamed.mjo;
import unnamed.ml9;
import unnamed.n6e0;
import unnamed.ne40;
import unnamed.o21;
import unnamed.p580;
import unnamed.q34;
import unnamed.rj4;
import unnamed.s7e0;
import unnamed.sdh;
import unnamed.tep;
import unnamed.u18;
import unnamed.vs9;
import unnamed.vzh;
import unnamed.w360;
import unnamed.wf80;
import unnamed.wrn;
import unnamed.yi50;
import unnamed.yzh;

public abstract class SaveAddressPropertiesKt {
    public static final void SaveAddressProperty(@NotNull final wf80 savedAddressPropertyModel, boolean enabled, @NotNull final Function1<? super String, Unit> onPropertyValueChanged, @NotNull final Function1<? super Boolean, Unit> onPropertyFocusChanged, @Nullable Modifier modifier, @Nullable Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1590230137);
        // Each argument owns a 3-bit slot in the change mask: 4 means changed and 2 means
        // unchanged for the first slot, 32/16 for the second, and so on. The caller's own bits in
        // i are merged in.
        int changed = (composerImpl.changedInstance(savedAddressPropertyModel) ? 4 : 2) | i;
        // Enabled and modifier are probed only when the caller's mask leaves their slot empty. The
        // two callbacks are probed every time.
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(enabled) ? 32 : 16;
        }
        changed |= composerImpl.changedInstance(onPropertyValueChanged) ? 256 : 128;
        changed |= composerImpl.changedInstance(onPropertyFocusChanged) ? 2048 : 1024;
        if ((i & 24576) == 0) {
            changed |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is the "unchanged" bit of all five slots (2+16+128+1024+8192), and 9363 adds bit 0.
        // The body runs unless every slot reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is created only on the first composition and reused
            // afterwards. It is shared by the input below and by the Boolean state read at the
            // next line.
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (rememberedSource == empty ? q34.h(composerImpl) : rememberedSource);
            androidx.compose.runtime.State interactionState = androidx.compose.foundation.interaction.a.a(mutableInteractionSource, composerImpl, 6);
            Object rememberedInputState = composerImpl.rememberedValue();
            String propertyValue = savedAddressPropertyModel.b;
            // The input state is built only once. A later change to the model's value does not
            // rebuild it here; it reaches the code only through the effect set up below.
            if (rememberedInputState == empty) {
                // A null value becomes an empty text, and the selection is a collapsed range at
                // Integer.MAX_VALUE, past any text length.
                String str = propertyValue == null ? "" : propertyValue;
                long selection = wrn.d(Integer.MAX_VALUE, Integer.MAX_VALUE);
                s7e0 textValue = new s7e0(str, selection, 4);
                u18 inputLimit = n6e0.a(255);
                tep keyboardOptions = new tep(0, 0, 6, 119);
                i9e0 lines = new i9e0(2);
                String title = savedAddressPropertyModel.a;
                // With structural equality, writing a yzh equal to the current one does not
                // invalidate readers. 255 is handed in as inputLimit, and
                // "SaveAddressPropertyInput" is the tag string.
                rememberedInputState = SnapshotStateKt.mutableStateOf(new yzh(textValue, title, keyboardOptions, null, false, false, false, false, false, 0, "SaveAddressPropertyInput",
                        null, null, null, false, true, 0.0F, lines, 0.0F, 0.0F, inputLimit, 1932152), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedInputState);
            }
            MutableState inputState = (MutableState) rememberedInputState;
            // The latest callbacks are kept in states, so the remembered ml9, yi50 and ln5 read
            // the current lambda without being rebuilt. Because the state object stays the same,
            // changed() on it is false after the first pass.
            MutableState valueChangedState = (MutableState) SnapshotStateKt.rememberUpdatedState(onPropertyValueChanged, composerImpl, 0);
            MutableState focusChangedState = (MutableState) SnapshotStateKt.rememberUpdatedState(onPropertyFocusChanged, composerImpl, 0);
            boolean valueCallbackChanged = composerImpl.changed(valueChangedState);
            Object rememberedClear = composerImpl.rememberedValue();
            // The clear action is rebuilt only when the callback state object differs or nothing
            // is stored yet.
            if (valueCallbackChanged || rememberedClear == empty) {
                rememberedClear = new ml9(inputState, valueChangedState, 4);
                composerImpl.updateRememberedValue(rememberedClear);
            }
            Function0 onClear = (Function0) rememberedClear;
            Boolean interactionValue = (Boolean) interactionState.getValue();
            boolean effectInputsChanged = composerImpl.changed(interactionState) | composerImpl.changedInstance(savedAddressPropertyModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect lambda is rebuilt whenever the interaction state or the model instance
            // changes, so it never captures a stale model.
            if (effectInputsChanged || rememberedEffect == empty) {
                rememberedEffect = new SaveAddressPropertiesKt$SaveAddressProperty$1$1(inputState, savedAddressPropertyModel, interactionState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // gqc.W receives the current model value and interaction Boolean together with the
            // effect lambda.
            gqc.W(propertyValue, interactionValue, (Function2) rememberedEffect, composerImpl);
            Object rememberedModifierAction = composerImpl.rememberedValue();
            if (rememberedModifierAction == empty) {
                rememberedModifierAction = new m9b0(4);
                composerImpl.updateRememberedValue(rememberedModifierAction);
            }
            // The m9b0 action is remembered once and combined by rj4.t with the caller's modifier
            // and the enabled flag.
            Modifier inputModifier = rj4.t(null, (Function0) rememberedModifierAction, modifier, enabled, 14);
            yzh inputValue = (yzh) inputState.getValue();
            boolean valueCallbackChangedAgain = composerImpl.changed(valueChangedState);
            Object rememberedValueListener = composerImpl.rememberedValue();
            if (valueCallbackChangedAgain || rememberedValueListener == empty) {
                rememberedValueListener = new yi50(valueChangedState, 3);
                composerImpl.updateRememberedValue(rememberedValueListener);
            }
            // The focus callback reaches the field only through the ln5 lambda. That lambda also
            // carries the input state, the model, onClear and the interaction state.
            vzh.c(inputValue, inputModifier, mutableInteractionSource, null, null, null, mjo.u(inputState, (Function1) rememberedValueListener, composerImpl, 6), null, null,
                    igl.Q(488834549, composerImpl, new ln5(inputState, savedAddressPropertyModel, onClear, interactionState, focusChangedState, 20)), composerImpl, 805306760, 440);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is non-null only when something read during composition can invalidate it. o21
        // then keeps every argument so this function can be run again with them.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o21(savedAddressPropertyModel, enabled, onPropertyValueChanged, onPropertyFocusChanged, modifier, i, 11));
        }
    }

    public static final void SaveAddressPropertyIcon(boolean selected, @NotNull final IconSource.Resource resource, @NotNull final Function0<Unit> onClick, @Nullable Modifier modifier, @Nullable Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-421162101);
        // There are four slots here: selected, resource, onClick and modifier. 1171 is bit 0 plus
        // their "unchanged" bits (2+16+128+1024).
        int changed = i | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changedInstance(resource) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            // The Boolean composition local only swaps which palette colour plays which role.
            boolean isDarkTheme = ((Boolean) composerImpl.consume(i4d.a)).booleanValue();
            long selectedColor;
            // Each branch has its own replace-group key, so flipping the flag swaps groups instead
            // of misaligning the slot table. Dark mode gives selected V() and unselected A0();
            // light mode reverses them.
            if (isDarkTheme) {
                composerImpl.startReplaceGroup(-1240412146);
                selectedColor = bn1.u(composerImpl).V();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1240365491);
                selectedColor = bn1.u(composerImpl).A0();
                composerImpl.endReplaceGroup();
            }
            long unselectedColor;
            if (isDarkTheme) {
                composerImpl.startReplaceGroup(-1240273235);
                unselectedColor = bn1.u(composerImpl).A0();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1240225650);
                unselectedColor = bn1.u(composerImpl).V();
                composerImpl.endReplaceGroup();
            }
            // The background is applied before the 8 padding, so it fills the padded area with
            // rounded shape p580.b(12). The shift by 15 moves onClick's bits (slot 128–512) to
            // bits 22–24 (mask 29360128), the slot sdh.a uses for its onClick argument. 196608 is
            // a constant added to those bits.
            final Modifier iconModifier = ami0.x(sdh.a(PaddingModifiers.padding(BackgroundModifiers.background(modifier, selected ? w360.B(composerImpl, -1009833293, composerImpl, false) : w360.d(composerImpl, -1009832297, composerImpl, false), p580.b(12)), 8), null, null, false, onClick, composerImpl, ((changed << 15) & 29360128) | 196608, 47), selected);
            // The tint follows the same selected flag as the background.
            long tint = selected ? selectedColor : unselectedColor;
            EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.S, resource, new vs9(tint), null, null, null, 500), iconModifier, composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new joh(selected, resource, onClick, modifier, i, 22));
        }
    }

    /**
     * Unlike the two functions above, the change mask i is the first parameter here and onClick is
     * the last.
     */
    public static final void ClearTextIcon(int i, @Nullable Composer composer, @Nullable Modifier modifier, @NotNull final Function0<Unit> onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-297404169);
        int changed = (composerImpl.changedInstance(onClick) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        // 19 is bit 0 plus the "unchanged" bits of the onClick slot (2) and the modifier slot
        // (16).
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The shift by 21 moves onClick's bits 1–3 into bits 22–24. The shift by 3, masked
            // with 14, moves the modifier's bits 4–6 down into sdh.a's first slot. The test tag
            // wraps the click modifier from outside.
            EatsIconKt.EatsIcon(lj4.P(null, new IconSource.Resource(Integer.valueOf(ne40.ic_eats_text_input_clear_text_icon)), new vs9(i6b.y(0.4f, bn1.u(composerImpl).r())), null, null, null, composerImpl, IconSource.Resource.$stable << 3, 501), TestTagKt.testTag(sdh.a(modifier, null, null, false, onClick, composerImpl, ((changed << 21) & 29360128) | (((changed >> 3) & 14) | 196608), 47), "SaveAddressPropertyClearTextIcon"), composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ar4(onClick, modifier, i, 14));
        }
    }

}
