/*
 * One Function1 class serves four different card-input listeners, chosen by a caseIndex fixed at
 * construction. Each branch reads and updates the CardInputView it was created for, then returns
 * the Unit instance. Branches 0 and 1 and the default expect a Boolean argument, and branch 2
 * expects a CardPaymentConfig. Any other type fails the cast with ClassCastException, and a null
 * Boolean fails on unboxing.
 */
package unnamed;

import com.yandex.payment.divkit.bind.view.CardInputView;
import com.yandex.payment.sdk.ui.CardInput;
import com.yandex.xplat.payment.sdk.TextFieldNameForAnalytics;

import kotlin.jvm.functions.Function1;

public final class CardInputCallback implements Function1 {
    /**
     * Values 0, 1 and 2 pick the matching branch, and every other value runs the default branch.
     */
    public final int caseIndex;
    public final CardInputView cardInputView;

    public CardInputCallback(CardInputView cardInputView, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.cardInputView = cardInputView;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                boolean isFocused = (boolean) value;
                // When true, it reports a card-number analytics event, marks the view
                // CARD_NUMBER_VALID and hands the wrapped card number to the callback. When false,
                // it resets the state to CARD_NUMBER and sends the callback null. Callbacks that
                // are null are skipped.
                if (isFocused) {
                    FieldEventCallback fieldEventCallback = cardInputView.fieldEventCallback;
                    if (fieldEventCallback != null) {
                        fieldEventCallback.invoke(new AnalyticsFieldEvent(TextFieldNameForAnalytics.CARD_NUMBER));
                    }

                    cardInputView.setState(CardInput.State.CARD_NUMBER_VALID);
                    Function1 cardNumberCallback = cardInputView.cardNumberCallback;
                    if (cardNumberCallback != null) {
                        cardNumberCallback.invoke(DsButtonKt.wrapCardNumber(cardInputView.cardInput.getCardNumber()));
                    }

                } else {
                    cardInputView.setState(CardInput.State.CARD_NUMBER);
                    Function1 cardNumberCallback = cardInputView.cardNumberCallback;
                    if (cardNumberCallback != null) {
                        cardNumberCallback.invoke(null);
                    }
                }

                return UnitValue.instance;
            }
            case 1: {
                boolean isFocused = (boolean) value;
                // 8 and 0 are View.GONE and View.VISIBLE: the hint is hidden while the argument is
                // true and shown otherwise. The placeholder is hidden in both cases.
                cardInputView.hintView.setVisibility(isFocused ? 8 : 0);
                cardInputView.placeholderView.setVisibility(8);
                return UnitValue.instance;
            }
            case 2: {
                CardPaymentConfig paymentConfig = (CardPaymentConfig) value;
                cardInputView.cardNumberField.setCardType(paymentConfig);
                Function1 cardTypeListener = cardInputView.cardTypeListener;
                if (cardTypeListener != null) {
                    cardTypeListener.invoke(PaymentMethodMapper.map(paymentConfig.cardPaymentSystem));
                }

                return UnitValue.instance;
            }
            default: {
                boolean isFocused = (boolean) value;
                boolean isExpirationDateValid = cardInputView.expirationValidator.isValid();
                // Focus moves to the card number field only when the validator passes and the
                // argument is true. The analytics event needs only a passing validator, and
                // refreshState runs in every case.
                if (isExpirationDateValid && isFocused) {
                    cardInputView.cardNumberField.gainFocus();
                }

                if (isExpirationDateValid) {
                    FieldEventCallback fieldEventCallback = cardInputView.fieldEventCallback;
                    if (fieldEventCallback != null) {
                        fieldEventCallback.invoke(new AnalyticsFieldEvent(TextFieldNameForAnalytics.EXPIRATION_DATE));
                    }
                }

                cardInputView.refreshState();
                return UnitValue.instance;
            }
        }
    }
}
