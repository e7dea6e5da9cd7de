/*
 * Drives a card entry form of card number, expiration date and CVN inputs through CardInput
 * states. Moving from a number state to a details state shows the date and CVN fields and animates
 * the number input narrower; moving back hides them and expands it. The constructor wires
 * validators and callbacks into each input, and validateAndAdvance and refreshState choose the
 * next state. setState performs the transition and notifies stateChangeListener, and
 * updateErrorMessage shows one error line chosen from the state and the inputs' error flags.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.yandex.payment.sdk.ui.CardInput;
import com.yandex.payment.sdk.ui.logic.CardInputViewController$collapseCardNumber$$inlined$doOnEnd$1;
import com.yandex.payment.sdk.ui.logic.CardInputViewController$expandCardNumber$$inlined$doOnEnd$1;
import com.yandex.payment.sdk.ui.view.card.CardNumberInput;
import com.yandex.payment.sdk.ui.view.card.CvnInput;
import com.yandex.payment.sdk.ui.view.card.ExpirationDateInput;

import kotlin.jvm.functions.Function1;

public final class CardInputViewController {
   /**
    * This is read from an integer resource once and then used for both width animations.
    */
   public final long animationDuration;
   public final CardNumberInput cardNumberInput;
   public Function1 cardTypeChangeListener;
   public final CvnInput cvnInput;
   public final ExpirationDateInput expirationDateInput;
   public CardErrorCallback errorListener;
   public Function1 finishListener;
   public boolean isAnimating;
   public ComposeLambdaDispatcher2 stateChangeListener;
   /**
    * It starts at CARD_NUMBER, and within this class only setState changes it.
    */
   public CardInput.State state;
   public final CardInputViews viewHolder;

   public CardInputViewController(CardInputViews views, CardInputValidators validators, boolean enableDebranding) {
      this.viewHolder = views;
      CardInput.State initialState = CardInput.State.CARD_NUMBER;
      this.state = initialState;
      this.cardNumberInput = views.cardNumberInput;
      this.expirationDateInput = views.expirationDateInput;
      this.cvnInput = views.cvnInput;
      View actionView = views.actionView;
      this.animationDuration = (long)views.root.getResources().getInteger(R.integer.paymentsdk_prebuilt_card_number_animation_duration);
      CardNumberInput numberInput = this.cardNumberInput;
      numberInput.setEnableDebranding(enableDebranding);
      numberInput.setValidator(validators.cardNumberValidator);
      numberInput.setOnFinish(new CardInputCallbacks(this, 0));
      numberInput.setOnCardTypeChangedListener(new CardInputCallbacks(this, 1));
      numberInput.setOnFocus(new MultiCaseFunction0(27, numberInput, this));
      numberInput.setCallback(new ActionInvoker9(this, 0));
      numberInput.setOnKeyboardAction(new ActionInvoker9(this, 1));
      ExpirationDateInput dateInput = this.expirationDateInput;
      dateInput.setValidator(validators.expirationDateValidator);
      dateInput.setCallback(new CardInputCallbacks(this, 2));
      dateInput.setOnKeyboardAction(new ActionInvoker9(this, 2));
      CvnInput cvn = this.cvnInput;
      cvn.setValidator(validators.cvnValidator);
      cvn.setCallback(new ActionInvoker9(this, 3));
      // 8 is View.GONE: the action view starts hidden, but its click listener is already attached.
      actionView.setVisibility(8);
      actionView.setOnClickListener(new ClickDispatcher2(this, 4));
   }

   public final void updateErrorMessage() {
      boolean cvnHasError = this.cvnInput.getHasError();
      boolean dateHasError = this.expirationDateInput.getHasError();
      boolean numberHasError = this.cardNumberInput.getHasError();
      CardInput.State currentState = this.state;
      CardInput.State numberState = CardInput.State.CARD_NUMBER;
      Integer messageRes = null;
      Integer numberMessageRes;
      // In the two number states only the card number error counts. In the details states the date
      // and CVN errors are combined and the number error is ignored. For example, CARD_DETAILS
      // with a CVN error and a valid date yields the wrong-code message.
      if (currentState != numberState && currentState != CardInput.State.CARD_NUMBER_VALID) {
         if (cvnHasError && dateHasError) {
            messageRes = R.string.paymentsdk_prebuilt_wrong_date_and_code_try_again_message;
         } else if (cvnHasError) {
            messageRes = R.string.paymentsdk_prebuilt_wrong_code_try_again_message;
         } else if (dateHasError) {
            messageRes = R.string.paymentsdk_prebuilt_wrong_date_try_again_message;
         }
      } else {
         numberMessageRes = R.string.paymentsdk_prebuilt_wrong_card_number_try_again_message;
         if (numberHasError) {
            messageRes = numberMessageRes;
         }
      }

      CardInputViews views = this.viewHolder;
      // The error listener is told before the text view is updated. With no message, the text is
      // hidden and the listener is not called.
      if (messageRes != null) {
         String message = views.root.getContext().getResources().getString(messageRes);
         CardErrorCallback listener = this.errorListener;
         if (listener != null) {
            listener.invoke(new ErrorMessage(message));
         }

         views.errorText.setText(message);
         views.errorText.setVisibility(0);
      } else {
         views.errorText.setVisibility(8);
      }
   }

   public final void validateAndAdvance() {
      // Nothing happens unless the state is CARD_NUMBER_VALID.
      if (this.state == CardInput.State.CARD_NUMBER_VALID) {
         if (!this.expirationDateInput.isValid() || !this.cvnInput.isValid()) {
            // Leaving CARD_NUMBER_VALID here triggers the collapse in setState before the error
            // message is refreshed.
            this.setState(CardInput.State.CARD_DETAILS);
            this.updateErrorMessage();
            return;
         }

         this.setState(CardInput.State.CARD_DETAILS_VALID);
         CvnInput cvn = this.cvnInput;
         // Both fields are valid here, so the collapse in setState has already moved focus to CVN
         // as well.
         cvn.gainFocus();
      }
   }

   public final void setFieldsVisible(boolean visible) {
      byte visibility;
      if (visible) {
         // 0 is View.VISIBLE and 8 is View.GONE. The divider and the container follow the two
         // inputs.
         visibility = 0;
      } else {
         visibility = 8;
      }

      CardInputViews views = this.viewHolder;
      views.expirationDateInput.setVisibility(visibility);
      views.cvnInput.setVisibility(visibility);
      views.detailsDivider.setVisibility(visibility);
      views.detailsContainer.setVisibility(visibility);
   }

   public final void setState(CardInput.State newState) {
      CardInput.State oldState = this.state;
      // Repeating the current state is a no-op: no animation runs and the listener is not called.
      if (newState == oldState) {
         return;
      }

      int toDetails;
      // toDetails is 1 only for CARD_DETAILS or CARD_DETAILS_VALID, and fromNumber is true only
      // for CARD_NUMBER or CARD_NUMBER_VALID.
      if (newState != CardInput.State.CARD_DETAILS && newState != CardInput.State.CARD_DETAILS_VALID) {
         toDetails = 0;
      } else {
         toDetails = 1;
      }

      boolean fromNumber;
      if (oldState != CardInput.State.CARD_NUMBER && oldState != CardInput.State.CARD_NUMBER_VALID) {
         fromNumber = false;
      } else {
         fromNumber = true;
      }

      long duration = this.animationDuration;
      CardInputViews views = this.viewHolder;
      // A move within the same pair, such as CARD_NUMBER to CARD_NUMBER_VALID, skips both branches
      // and only notifies the listener and stores the state.
      if (toDetails != 0 && fromNumber) {
         // Collapse the card number and move on to the date and CVN inputs
         this.setFieldsVisible(true);
         int[] widths = new int[2];
         // The animation runs from the input's current measured width to the collapsed dimension.
         int collapsedWidth = views.root.getResources().getDimensionPixelSize(R.dimen.paymentsdk_prebuilt_card_number_input_collapsed_width);
         widths[0] = views.cardNumberInput.getWidth();
         widths[1] = collapsedWidth;
         ValueAnimator animator = ValueAnimator.ofInt(widths);
         animator.setDuration(duration);
         animator.setInterpolator(new DecelerateInterpolator());
         animator.addUpdateListener(new AnimationUpdateListener4(this, 1));
         animator.start();
         animator.addListener(new CardInputViewController$collapseCardNumber$$inlined$doOnEnd$1(this));
         this.cardNumberInput.dropFocus();
         ExpirationDateInput dateInput = this.expirationDateInput;
         // Focus goes to the date unless it is already valid, in which case CVN takes it.
         if (dateInput.isValid()) {
            this.cvnInput.gainFocus();
         } else {
            dateInput.gainFocus();
         }
      } else if (toDetails == 0 && !fromNumber) {
         // Expand the card number back to full width
         this.setFieldsVisible(false);
         views.errorText.setVisibility(8);
         CardNumberInput.State fullState = CardNumberInput.State.FULL;
         int[] widths = new int[2];
         CardNumberInput numberInput = views.cardNumberInput;
         // The number input is switched to FULL before its width is read and animated to the
         // expanded size.
         numberInput.setState(fullState);
         int expandedWidth = views.root.getResources().getDimensionPixelSize(R.dimen.paymentsdk_prebuilt_card_number_input_expanded_width);
         widths[0] = numberInput.getWidth();
         widths[1] = expandedWidth;
         ValueAnimator animator = ValueAnimator.ofInt(widths);
         animator.setDuration(duration);
         animator.setInterpolator(new DecelerateInterpolator());
         animator.addUpdateListener(new AnimationUpdateListener4(this, 0));
         animator.start();
         animator.addListener(new CardInputViewController$expandCardNumber$$inlined$doOnEnd$1(this));
      }

      ComposeLambdaDispatcher2 listener = this.stateChangeListener;
      if (listener != null) {
         // The listener gets the old and new state before the field is updated, so this.state
         // still reads the old value during the call.
         listener.invoke(this.state, newState);
      }

      this.state = newState;
   }

   public final void refreshState() {
      CardInput.State nextState;
      // Number states are never chosen here, so calling this from a number state collapses the
      // number input.
      if (this.cardNumberInput.isValid() && this.expirationDateInput.isValid() && this.cvnInput.isValid()) {
         nextState = CardInput.State.CARD_DETAILS_VALID;
      } else {
         nextState = CardInput.State.CARD_DETAILS;
      }

      this.setState(nextState);
      // Errors are refreshed after the state change, so the rules for the new state apply.
      this.updateErrorMessage();
   }
}
