/*
 * Function1 that ignores its argument and produces the next AmountScreenModel from the captured
 * state, with kind, fixed at construction, choosing the change. Kind 0 moves the screen to
 * EDIT_AMOUNT and kind 1 to SELECT_AGREEMENT; kinds 0 and 2 reset validation to NoValidation, and
 * any other kind keeps the validation subtype but clears one of its parts. Each branch returns a
 * new copy and leaves state as it was.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.screens.presentation.AmountScreenStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AmountScreenStateReducer implements Function1 {
   public final int kind;
   public final AmountScreenModel state;

   public AmountScreenStateReducer(AmountScreenModel state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      // The final int of each copy$default call selects which arguments come from the call and
      // which are kept from state, so it must change together with the arguments passed.
      switch(this.kind) {
      case 0:
         return AmountScreenModel.copy$default(this.state, null, null, null, null, AmountScreenStatus.EDIT_AMOUNT, null, NoValidation.INSTANCE, false, null, 56319);
      case 1:
         return AmountScreenModel.copy$default(this.state, null, null, null, null, AmountScreenStatus.SELECT_AGREEMENT, null, null, false, null, 64511);
      case 2:
         return AmountScreenModel.copy$default(this.state, null, null, null, null, null, null, NoValidation.INSTANCE, false, null, 57343);
      default:
         // Only the validation slot is rebuilt: ProcessingState3 and Allowed keep every part
         // except their second constructor argument, which becomes null, and NotAllowedViewState
         // loses its first; NoValidation and ValidationFailed pass through unchanged.
         AmountScreenModel current = this.state;
         Marker124 validation = current.validation;
         if (validation instanceof ProcessingState3) {
            ProcessingState3 processing = (ProcessingState3)validation;
            Marker124 previous = processing.previous;
            validation = new ProcessingState3(previous, null, processing.divkitWidget);
         } else if (validation instanceof NotAllowedViewState) {
            NotAllowedViewState notAllowed = (NotAllowedViewState)validation;
            YbDivDataState divkitWidget = notAllowed.divkitWidget;
            validation = new NotAllowedViewState(null, divkitWidget, notAllowed.agreementsChipText);
         } else if (validation instanceof Allowed) {
            Allowed allowed = (Allowed)validation;
            String checkId = allowed.checkId;
            validation = new Allowed(checkId, null, allowed.resultPageData, allowed.divkitWidget, allowed.agreementsChipText, allowed.repaymentPlanId);
         } else if (!Intrinsics.areEqual(validation, NoValidation.INSTANCE) && !(validation instanceof ValidationFailed)) {
            // Any other Marker124 subtype throws NoWhenBranchMatchedException, so a new subtype
            // needs its own branch here.
            throw new NoWhenBranchMatchedException();
         }

         return AmountScreenModel.copy$default(current, null, null, null, null, null, null, validation, false, null, 57343);
      }
   }
}
