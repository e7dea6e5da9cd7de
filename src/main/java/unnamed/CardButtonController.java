/*
 * Card input controller that adds LiveData for the number, expiry and CVC fields, plus loading and
 * error state. onAttached pushes initial values to whichever of output, button and observer are
 * set. buttonFor picks the button title from the input stage and falls back to the parent while
 * loading or when an error is present.
 */
package unnamed;

import com.yandex.payment.sdk.datasource.bind.interfaces.CardButtonTitle;
import com.yandex.payment.sdk.ui.CardInput;

public final class CardButtonController extends CardInputController {
   public final MainThreadLiveData numberState;
   public final MainThreadLiveData expiryState;
   public final MainThreadLiveData cvcState;
   public boolean isLoading;
   public String errorText;
   public AisCallback buttonObserver;
   public CardInputListener listener;

   public CardButtonController(InputParams params) {
      super(params);
      this.numberState = new MainThreadLiveData();
      this.expiryState = new MainThreadLiveData();
      this.cvcState = new MainThreadLiveData();
   }

   @Override
   public final void onAttached() {
      ResultListener9 output = this.output;
      if (output != null) {
         output.deliver(SingletonVariant2.INSTANCE);
      }

      ActionListener2 button = this.button;
      if (button != null) {
         button.onTargetSelected(DefaultPolicy.INSTANCE);
      }

      AisCallback observer = this.buttonObserver;
      if (observer != null) {
         observer.accept(new CategoryFragmentHolder(this));
      }

   }

   @Override
   public final BaseOptions buttonFor(CardInput.State state) {
      boolean loading = this.isLoading;
      // With no loading and no error, the card-number stages show ShowNext and the details stages
      // show ShowProcess; loading, a non-null errorText or any other state goes to
      // super.buttonFor.
      if (!loading && this.errorText == null && (state == CardInput.State.CARD_NUMBER || state == CardInput.State.CARD_NUMBER_VALID)) {
         return new ButtonTitleOptions(CardButtonTitle.ShowNext);
      } else {
         return !loading && this.errorText == null && (state == CardInput.State.CARD_DETAILS || state == CardInput.State.CARD_DETAILS_VALID) ? new ButtonTitleOptions(CardButtonTitle.ShowProcess) : super.buttonFor(state);
      }
   }
}
