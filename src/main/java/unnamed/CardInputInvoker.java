/*
 * Function0 that runs one of two actions on a CardInputView, chosen by an index fixed at
 * construction.
 */
package unnamed;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.CardInputView;

import kotlin.jvm.functions.Function0;

public final class CardInputInvoker implements Function0 {
    public final int index;
    public final CardInputView cardInput;

    public CardInputInvoker(CardInputView cardInputView, int i) {
        this.index = i;
        this.cardInput = cardInputView;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Reads the card number text from the view's current state and returns it
                // formatted.
                return CardInputView.formatNumber(((CardInputState) this.cardInput.state.getValue()).cardNumberField.text);
            // Any index other than 0 lands here. Value and error are cleared before updateState
            // runs, so the refreshed state sees both as null; returns Unit.
            default:
                CardInputView inputView = this.cardInput;
                inputView.currentValue = null;
                inputView.currentError = null;
                CardInputView.updateState(inputView, null, 3);
                return UnitValue.instance;
        }
    }
}
