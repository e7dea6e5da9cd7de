/*
 * Holds a card entry screen's live values and turns the current input step, the payment-or-binding
 * mode and any preselect totals into the next-button state. The constructor starts on the
 * card-number step with an unknown payment system. The state and preselectButtonState fields are
 * public and mutable; updateNextButton reads them each time it is called and publishes one value
 * to buttonState.
 */
package unnamed;

import android.os.Handler;

import com.yandex.payment.sdk.core.data.CardPaymentSystem;
import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.payment.sdk.model.data.PreselectButtonState;
import com.yandex.payment.sdk.model.data.ResultScreenClosing;
import com.yandex.payment.sdk.ui.CardInput;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class CardInputPresenter extends CloseableStore {
   public final ContentHolderTwo cardNumberSource;
   public final ResourceProvider resources;
   public final CardInputViewHolder cardValidator;
   /**
    * On the last two steps, true selects pay wording with totals and false selects card-binding
    * wording.
    */
   public final boolean isPaymentMode;
   public final Handler handler;
   public final Function1 onResult;
   public final ResultScreenClosing closing;
   public final MainThreadLiveData cardNumberState;
   public final MainThreadLiveData buttonState;
   public final MainThreadLiveData cvcState;
   public String cardNumber;
   public CardPaymentSystem paymentSystem;
   public CardInput.State state;
   public PaymentMethod.Card card;
   /**
    * May be null; in that case pay buttons carry no total or subtotal.
    */
   public PreselectButtonState preselectButtonState;

   public CardInputPresenter(ContentHolderTwo cardNumberSource, ResourceProvider resources, CardInputViewHolder cardValidator, boolean isPaymentMode, Handler handler, Function1 onResult, ResultScreenClosing closing) {
      this.cardNumberSource = cardNumberSource;
      this.resources = resources;
      this.cardValidator = cardValidator;
      this.isPaymentMode = isPaymentMode;
      this.handler = handler;
      this.onResult = onResult;
      this.closing = closing;
      this.cardNumberState = new MainThreadLiveData();
      this.buttonState = new MainThreadLiveData();
      this.cvcState = new MainThreadLiveData();
      this.paymentSystem = CardPaymentSystem.Unknown;
      this.state = CardInput.State.CARD_NUMBER;
   }

   public final void updateNextButton() {
      // Ordinals 0 and 1 give next-button labels whatever the mode; 2 and 3 depend on
      // isPaymentMode; any higher ordinal throws NoWhenBranchMatchedException.
      int ordinal = this.state.ordinal();
      LiveValue liveButtonState = this.buttonState;
      switch (ordinal) {
         case 0:
            liveButtonState.setValue(new InactiveButtonState(PaymentSdkStrings.paymentsdk_bind_card_next_button, null, null));
            return;
         case 1:
            // Step 1 uses NumericRange where step 0 uses InactiveButtonState, with the same label.
            liveButtonState.setValue(new NumericRange(PaymentSdkStrings.paymentsdk_bind_card_next_button, null, null));
            return;
         default: {
            boolean paymentMode = this.isPaymentMode;
            switch (ordinal) {
               case 2: {
                  if (paymentMode) {
                     PreselectButtonState preselect = this.preselectButtonState;
                     // The total is boxed from a primitive; both values stay null when no
                     // preselect is set.
                     Double total = preselect != null ? Double.valueOf(preselect.getTotal()) : null;
                     Double subTotal = preselect != null ? preselect.getSubTotal() : null;
                     liveButtonState.setValue(new InactiveButtonState(PaymentSdkStrings.paymentsdk_pay_title, total, subTotal));
                  } else {
                     liveButtonState.setValue(new InactiveButtonState(PaymentSdkStrings.paymentsdk_bind_card_button, null, null));
                  }
                  return;
               }
               case 3:
                  // In payment mode with a preselect, its active flag picks NumericRange or
                  // InactiveButtonState. For example, an inactive preselect with total 100 gives
                  // an InactiveButtonState that shows the pay title and 100.
                  if (paymentMode) {
                     PreselectButtonState preselect = this.preselectButtonState;
                     if (preselect != null) {
                        if (preselect.getActive()) {
                           liveButtonState.setValue(new NumericRange(PaymentSdkStrings.paymentsdk_pay_title, Double.valueOf(preselect.getTotal()), preselect.getSubTotal()));
                        } else {
                           liveButtonState.setValue(new InactiveButtonState(PaymentSdkStrings.paymentsdk_pay_title, Double.valueOf(preselect.getTotal()), preselect.getSubTotal()));
                        }
                        return;
                     }

                     // Without a preselect, the pay button uses NumericRange with no amounts.
                     liveButtonState.setValue(new NumericRange(PaymentSdkStrings.paymentsdk_pay_title, null, null));
                     return;
                  }

                  liveButtonState.setValue(new NumericRange(PaymentSdkStrings.paymentsdk_bind_card_button, null, null));
                  return;
               default:
                  throw new NoWhenBranchMatchedException();
            }
         }
      }
   }
}
