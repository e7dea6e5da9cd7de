/*
 * Function1 that updates a QrPaymentViewModel's payment state, with kind choosing the behaviour.
 * Kind 0 takes agreement parameters. If they differ from the agreement on the current amount
 * screen, it writes a new AgreementInfo and asks the view model to reload. Any other kind stores a
 * boost strategy on the amount screen. Both paths first look up the current amount screen and do
 * nothing if there is none, then replace the state through a compare-and-set loop on the view
 * model's MutableStateFlow.
 */
package unnamed;

import com.sysatia.feature.qr.payments.api.model.QrPaymentAgreementParams;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QrAgreementUpdateFunction implements Function1 {
    public final int kind;
    public final QrPaymentViewModel owner;

    public QrAgreementUpdateFunction(QrPaymentViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                QrPaymentAgreementParams qrPaymentAgreementParams = (QrPaymentAgreementParams) obj;
                QrPaymentViewModel viewModel = this.owner;
                AmountScreenModel amountScreenModel = PaymentUiHelpers.findAmountScreenModel((PaymentInput) viewModel.getState());
                if (amountScreenModel != null) {
                    AgreementInfo agreementInfo = amountScreenModel.agreementInfo;
                    // The state changes if the agreement id or the autopayment id differs. A
                    // missing agreementInfo counts as null ids, so parameters with both ids null
                    // cause no update when no agreement exists.
                    if (!Intrinsics.areEqual(qrPaymentAgreementParams.getAgreementId(), agreementInfo != null ? agreementInfo.agreementId : null) || !Intrinsics.areEqual(qrPaymentAgreementParams.getAutopaymentId(), agreementInfo != null ? agreementInfo.autopaymentId : null)) {
                        StateStore stateStore = viewModel.getStateFlow();
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                        Object current;
                        PriceHolder holder;
                        // Retry until the new state is swapped in atomically.
                        do {
                            // Assumes the view model's state store is a MutableStateFlow.
                            stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) stateStore;
                            current = stateFlow.getValue();
                            holder = ((PaymentInput) current).holder;
                            // Only a CompositeMarker holder is replaced. Any other holder is
                            // written back unchanged, but compareAndSet still runs.
                            if (holder instanceof CompositeMarker) {
                                // The copy starts from the amountScreenModel read before the loop,
                                // not from the holder in the freshly read state.
                                holder = AmountScreenModel.copy$default(amountScreenModel, new AgreementInfo(qrPaymentAgreementParams.getAgreementId(), qrPaymentAgreementParams.getProductCode(), qrPaymentAgreementParams.getAutopaymentId(), qrPaymentAgreementParams.getMemberId()), null, null, null, null, null, null, false, null, 65503);
                            }
                        } while (!stateFlow.compareAndSet(current, new PaymentInput(holder)));
                        // Runs once, after the state already holds the new agreement.
                        viewModel.stateReloader.reload(null, false);
                    }
                }
                return UnitValue.instance;
            default:
                BoostStrategyEntity boostStrategyEntity = (BoostStrategyEntity) obj;
                BaseViewModel baseViewModel = this.owner;
                AmountScreenModel currentModel = PaymentUiHelpers.findAmountScreenModel((PaymentInput) baseViewModel.getState());
                // This path has no change check, so every call rewrites the state with the given
                // strategy.
                if (currentModel != null) {
                    StateStore stateStore2 = baseViewModel.getStateFlow();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow2;
                    Object current2;
                    PriceHolder holder2;
                    do {
                        stateFlow2 = (kotlinx.coroutines.flow.MutableStateFlow) stateStore2;
                        current2 = stateFlow2.getValue();
                        holder2 = ((PaymentInput) current2).holder;
                        if (holder2 instanceof CompositeMarker) {
                            // As in kind 0, the copy starts from the model read before the loop.
                            holder2 = AmountScreenModel.copy$default(currentModel, null, null, null, null, null, null, null, false, boostStrategyEntity, 32767);
                        }
                    } while (!stateFlow2.compareAndSet(current2, new PaymentInput(holder2)));
                }
                return UnitValue.instance;
        }
    }
}
