/*
 * Function object that forwards a CardInputValue, together with fixed input params and a card
 * input mode, to a card-input view helper. Variant 0 calls CardInputViewImpl. Every other variant
 * calls DKCardInputViewImpl.
 */
package unnamed;

import com.yandex.payment.divkit.bind.view.DKCardInputViewImpl;
import com.yandex.payment.sdk.ui.CardInputMode;
import com.yandex.payment.sdk.ui.view.card.CardInputViewImpl;

import kotlin.jvm.functions.Function1;

public final class CardInputBinding implements Function1 {

    public final int variant;
    public final InputParams params;
    public final CardInputMode mode;

    public CardInputBinding(InputParams inputParams, CardInputMode cardInputMode, int i) {
        this.variant = i;
        this.params = inputParams;
        this.mode = cardInputMode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a CardInputValue, or the cast throws ClassCastException.
                return CardInputViewImpl.b(this.params, this.mode, (CardInputValue) obj);
            default:
                return DKCardInputViewImpl.b(this.params, this.mode, (CardInputValue) obj);
        }
    }
}
