/*
 * Suspend processor bound to a DepositViewModel, where the variant chooses between two event
 * flows. Variant 0 takes a DepositInputEvent: without a code it selects the matching payment
 * method, and with a code it stores the code in the screen state and calls refresh. Any other
 * variant takes a CreditTransactionPollingStatus, passes it to the view model's polling tracker,
 * and copies the status, button action and secondary status into the state. All state writes use a
 * compare-and-set loop on the view model's mutable state flow.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import com.sysatia.feature.credit.deposit.internal.screens.deposit.DepositViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DepositEventHandler implements SuspendProcessor {
    public final int variant;
    public final DepositViewModel viewModel;

    public DepositEventHandler(DepositViewModel depositViewModel, int i) {
        this.variant = i;
        this.viewModel = depositViewModel;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                DepositInputEvent depositInputEvent = (DepositInputEvent) obj;
                String str = depositInputEvent.code;
                DepositViewModel depositViewModel = this.viewModel;
                if (str == null) {
                    // Linear search over the current payment methods. A method matches on its own
                    // id first, then on its wallet id when it has wallet info. If nothing matches,
                    // obj ends up null and no method is selected.
                    Iterator it = ((Iterable) ((CreditDepositState) depositViewModel.getScreenState()).paymentMethods).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        CreditDepositPaymentMethodEntity creditDepositPaymentMethodEntity = (CreditDepositPaymentMethodEntity) obj;
                        if (Intrinsics.areEqual(creditDepositPaymentMethodEntity.id, depositInputEvent.paymentMethodId)) {
                            break;
                        }
                        WalletInfoEntity walletInfoEntity = creditDepositPaymentMethodEntity.walletInfo;
                        if (Intrinsics.areEqual(walletInfoEntity != null ? walletInfoEntity.id : null, depositInputEvent.paymentMethodId)) {
                            break;
                        }
                    }
                    CreditDepositPaymentMethodEntity creditDepositPaymentMethodEntity2 = (CreditDepositPaymentMethodEntity) obj;
                    if (creditDepositPaymentMethodEntity2 != null) {
                        depositViewModel.selectPaymentMethod(creditDepositPaymentMethodEntity2);
                    }
                } else {
                    MutableStateSource mutableState = depositViewModel.getMutableState();
                    kotlinx.coroutines.flow.MutableStateFlow m0Var;
                    Object value;
                    // retry the compare-and-set until the state update wins
                    do {
                        m0Var = (kotlinx.coroutines.flow.MutableStateFlow) mutableState;
                        value = m0Var.getValue();
                    } while (!m0Var.compareAndSet(value, CreditDepositState.copy((CreditDepositState) value, null, null, null, null, null, null, null, null, null, null, null, null, str, null, false, null, 253951)));
                    // refresh is called only after the compare-and-set has stored the code in
                    // state.
                    depositViewModel.refresh();
                }
                // Both branches return the shared Unit marker as the processor's result.
                return UnitValue.instance;
            default:
                CreditTransactionPollingStatus creditTransactionPollingStatus = (CreditTransactionPollingStatus) obj;
                DepositViewModel depositViewModel2 = this.viewModel;
                // The tracker receives every status before the state is updated.
                depositViewModel2.transactionPolling.track(creditTransactionPollingStatus);
                MutableStateSource mutableState2 = depositViewModel2.getMutableState();
                kotlinx.coroutines.flow.MutableStateFlow m0Var2;
                Object value2;
                CreditDepositState creditDepositState;
                String buttonAction;
                String secondaryStatus;
                // Button action and secondary status are rebuilt from the status entity on each
                // retry, and both are null when the entity is null.
                do {
                    m0Var2 = (kotlinx.coroutines.flow.MutableStateFlow) mutableState2;
                    value2 = m0Var2.getValue();
                    creditDepositState = (CreditDepositState) value2;
                    CreditDepositTransactionStatus creditDepositTransactionStatus = (CreditDepositTransactionStatus) creditTransactionPollingStatus.getEntity();
                    secondaryStatus = null;
                    buttonAction = creditDepositTransactionStatus != null ? creditDepositTransactionStatus.buttonAction : null;
                    CreditDepositTransactionStatus creditDepositTransactionStatus2 = (CreditDepositTransactionStatus) creditTransactionPollingStatus.getEntity();
                    if (creditDepositTransactionStatus2 != null) {
                        secondaryStatus = creditDepositTransactionStatus2.secondaryStatus;
                    }
                } while (!m0Var2.compareAndSet(value2, CreditDepositState.copy(creditDepositState, null, null, null, null, null, null, null, null, creditTransactionPollingStatus, buttonAction, secondaryStatus, null, null, null, false, null, 258559)));
                return UnitValue.instance;
        }
    }
}
