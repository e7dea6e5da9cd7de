/*
 * Collects flow values on behalf of a SelectViewModel, with variant choosing which stream it
 * handles. Variant 0 sends the DEFAULT command for every value. Variant 1 reacts to payment-info
 * states. Any other variant handles payment-kit results. Suspending calls pass COROUTINE_SUSPENDED
 * back to the caller; otherwise emit returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.payment.divkit.select.SelectViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentSelectEventHandler implements FlowCollector {
    public final int variant;
    public final SelectViewModel viewModel;

    public PaymentSelectEventHandler(SelectViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object result = this.viewModel.commands.send(SelectCommand.DEFAULT, continuation);
                // Returning the suspension marker unchanged lets the coroutine machinery resume
                // this emit later. Any other result means the work finished, so Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                VariantBase paymentInfoDataState = (VariantBase) obj;
                boolean isErrorState = paymentInfoDataState instanceof PaymentInfoErrorState;
                SelectViewModel model = this.viewModel;
                if (isErrorState) {
                    Object emitted = model.errors.emit(new ErrorMessage(PaymentSdkIds.paymentsdk_error, PaymentSdkIds.paymentsdk_error_top_up), continuation);
                    return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
                } else if (!(paymentInfoDataState instanceof DefaultInstanceHolder2)) {
                    return Unit.INSTANCE;
                } else {
                    Object handled = SelectViewModel.handlePaymentInfoLoaded(model, continuation);
                    return handled == CoroutineSingletons.COROUTINE_SUSPENDED ? handled : Unit.INSTANCE;
                }
            default:
                EmptyBase12 paymentKitResult = (EmptyBase12) obj;
                boolean isErrorResult = paymentKitResult instanceof PaymentKitErrorResult;
                SelectViewModel currentViewModel = this.viewModel;
                if (isErrorResult) {
                    PaymentKitErrorResult paymentKitErrorResult = (PaymentKitErrorResult) paymentKitResult;
                    MutableStateFlow uiState = currentViewModel.uiState;
                    // getClass() throws if uiState is null. After that, the error result replaces
                    // the UI state directly, without suspending.
                    uiState.getClass();
                    uiState.setValue(new PaymentErrorState(paymentKitErrorResult.error));
                } else {
                    if (!(paymentKitResult instanceof PaymentKitSuccessResult)) {
                        // A result that is neither error nor success fails loudly instead of being
                        // silently dropped.
                        throw new NoWhenBranchMatchedException();
                    }
                    SelectViewModel.handlePaymentSuccess(currentViewModel, (PaymentSuccess) ((PaymentKitSuccessResult) paymentKitResult).value);
                }
                return Unit.INSTANCE;
        }
    }
}
