/*
 * Handles card trust results for a deposit view model. An idle result is ignored. A failure sends
 * a ShowSnackbar effect with the card-bind-failed text and an empty second text. A success stores
 * the result's cardTrustId in the deposit state and then calls proceed. Any other result type
 * throws NoWhenBranchMatchedException, so every result class must be one of these three.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.credit.deposit.internal.screens.deposit.DepositViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DepositEventCollector implements SuspendProcessor {
   public final DepositViewModel screen;

   public DepositEventCollector(DepositViewModel screen) {
      this.screen = screen;
   }

   @Override
   public final Object process(Object value, Continuation continuation) {
      CardTrustResult result = (CardTrustResult) value;
      if (!Intrinsics.areEqual(result, CardTrustIdle.INSTANCE)) {
         boolean failed = Intrinsics.areEqual(result, CardTrustFailed.INSTANCE);
         DepositViewModel screen = this.screen;
         if (failed) {
            SnackbarContent content = new SnackbarContent(new Text.Resource(DepositStrings.sysatia_deposit_card_bind_failed), Text.Empty.INSTANCE);
            screen.sendEffect(new ShowSnackbar(content));
         } else {
            if (!(result instanceof CardTrustSuccess)) {
               throw new NoWhenBranchMatchedException();
            }

            // The state is read and swapped with compareAndSet. If another update lands between
            // getValue and the swap, the set fails and the copy is rebuilt from the fresh value,
            // so that update is not overwritten.
            MutableState state = screen.getStateFlow();
            kotlinx.coroutines.flow.MutableStateFlow flow;
            Object current;
            // Retry until the state update wins the compare-and-set.
            do {
               flow = (kotlinx.coroutines.flow.MutableStateFlow) state;
            } while (!flow.compareAndSet(current = flow.getValue(),
                    CreditDepositState.copy$default((CreditDepositState) current, null, null, null, null, null, null, null, null, null, null, null, null,
                    ((CardTrustSuccess) result).cardTrustId, null, false, null, 253951)));

            // proceed is called only after the swap has succeeded, so the new card trust id is
            // already stored when it runs.
            screen.proceed();
         }
      }

      return UnitValue.instance;
   }
}
