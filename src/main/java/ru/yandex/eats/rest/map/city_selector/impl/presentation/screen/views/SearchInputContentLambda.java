/*
 * Compose lazy-item content that draws the city search text field. Its local input state is seeded
 * from the given TextFieldValue and kept in a remembered MutableState. A remembered listener
 * forwards text edits both to the caller's onTextChanged and to a mapper that writes the trimmed
 * text back into that state. A remembered focus requester is attached to the field and handed to a
 * keyed provider.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.views;

import unnamed.PaddingModifiers;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.textInput.EatsTextInputMode;

import kotlin.jvm.functions.Function2;
import unnamed.CardComponent;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultsHolder2;
import unnamed.EatsTextChangeListener;
import unnamed.FocusRequester;
import androidx.compose.ui.Modifier;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.ShelfState;
import unnamed.TextChangeListenerFactory;
import unnamed.TextFactory;
import unnamed.TextFieldState;
import unnamed.TextFieldValue;
import unnamed.TextInputComponents;
import unnamed.TripleCallback;
import unnamed.UnitValue;
import unnamed.WrappingFunction1;

public final class SearchInputContentLambda implements TripleCallback {
    public final TextFieldValue inputState;
    public final Function1 onTextChanged;

    public SearchInputContentLambda(Function1 function1, TextFieldValue textFieldValue) {
        this.onTextChanged = function1;
        this.inputState = textFieldValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when the changed flags mark the inputs as unchanged and
        // skipping is allowed; otherwise skipToGroupEnd is not used.
        if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // The state is created only when the slot is empty, so a later inputState passed to a
            // new instance of this lambda does not reset the text already held here.
            if (rememberedValue == emptyComposerSlot) {
                EatsTextInputMode eatsTextInputMode = EatsTextInputMode.SEARCH_FILLED;
                TextFieldValue textFieldValue = this.inputState;
                rememberedValue = SnapshotStateKt.mutableStateOf(new ShelfState(textFieldValue, "", new TextFieldState(0, 1, 1, 115), null, false, false, false, false, false, 0, null, eatsTextInputMode, null, null, false, false, 0.0f, null, 0.0f, 0.0f, null, 4192120), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = TextFactory.rememberFocusRequester(composerImpl);
            }
            final FocusRequester focusRequester = (FocusRequester) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyComposerSlot) {
                rememberedValue3 = new SearchInputContentKt$SearchInputContent$1$1$1$1$1(focusRequester, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the constant Unit, the block that holds the focus requester is registered
            // once, not rebuilt on each recomposition.
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) rememberedValue3, UnitValue.instance);
            ShelfState shelfState = (ShelfState) mutableState.getValue();
            boolean callbackChanged = composerImpl.changed(this.onTextChanged);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The wrapper around onTextChanged is rebuilt whenever the caller passes a different
            // callback, so edits never go to a stale one.
            if (callbackChanged || rememberedValue4 == emptyComposerSlot) {
                rememberedValue4 = new WrappingFunction1(29, this.onTextChanged);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 function1 = (Function1) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyComposerSlot) {
                // Remembered only once, but it reads mutableState at call time, so every edit
                // copies the latest ShelfState with the trimmed new text instead of the state
                // captured at first composition.
                rememberedValue5 = (kotlin.jvm.functions.Function1) (textValue -> {
                    unnamed.EditableTextValue textFieldValue3 = (unnamed.EditableTextValue) textValue;
                    return ShelfState.copy$default((ShelfState) mutableState.getValue(), unnamed.UpsellItemPresentationMapper.trimText(textFieldValue3), null, null, false, false, null, 4194302);
                });
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 function12 = (Function1) rememberedValue5;
            EatsTextChangeListener textChangeListener = TextChangeListenerFactory.rememberTextChangeListener(mutableState, function1, function12, composerImpl, 390);
            // The field fills the width, takes 16 of padding through the padding helper, wraps its
            // height and carries the focus requester, so the requester acts on this input.
            TextInputComponents.TextInput(shelfState, ModifierUtils.wrapContentHeight(CardComponent.focusRequester(PaddingModifiers.padding(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2), focusRequester), null, 3), null, null, null, null, textChangeListener, null, null, null, composerImpl, 8, 956);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
