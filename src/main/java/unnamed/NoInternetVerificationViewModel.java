/*
 * View model for the no-internet error screen, built on FlowViewModel with the same controller.
 * Its UI state is a fixed shared object, and it handles one event itself.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationFlowController;
import ru.rt.ebs.cryptosdk.presentation.error.noInternetConnection.RetryCoroutine;

/**
 * ViewModel экрана ошибки отсутствия интернет-соединения.
 */
public final class NoInternetVerificationViewModel extends FlowViewModel {

    public final IVerificationFlowController controller;

    public NoInternetVerificationViewModel(IVerificationFlowController iVerificationFlowController) {
        super(iVerificationFlowController);
        this.controller = iVerificationFlowController;
    }

    @Override
    public final ScreenState createUiState() {
        // Returns the same shared state object on every call.
        return INSTANCE_HOLDER.INSTANCE;
    }

    @Override
    public final void handleEvent(ScreenEvent event) {
        // This event launches RetryCoroutine in the view-model scope with default arguments; every
        // other event goes to FlowViewModel.
        if (event.equals(SingletonHolder.THIRD_INSTANCE)) {
            CheckoutComposables.startAsyncWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null, new RetryCoroutine(this, null), 3);
            return;
        }
        super.handleEvent(event);
    }
}
