/*
 * View-model factory for the verification flow that checks the requested class against a fixed
 * list of types and builds the first match from dependencies held by the factory. Every view model
 * receives the verification flow controller, fetched fresh from its component on each call. Some
 * also take the Esia controller, SDK dispatchers or a small buffer, and one starts an initial job.
 * An unknown class is rejected with an exception.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.common.di.ICommonComponent;
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers;
import ru.rt.ebs.cryptosdk.core.verification.esia.controllers.IEsiaController;
import ru.rt.ebs.cryptosdk.core.verification.esia.di.IEsiaComponent;
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationFlowController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.di.IVerificationFlowComponent;
import ru.rt.ebs.cryptosdk.presentation.error.failedVerifcation.FailedVerificationInitJob;

public final class VerificationViewModelFactory extends DefaultViewModelFactory {
    public final IVerificationFlowComponent verificationFlowComponent;

    public final IEsiaComponent esiaComponent;

    /**
     * Shared monitor held while constructing the RecordingHolder and the SizedBuffer.
     */
    public final LockHolder lock;

    public final ICommonComponent commonComponent;

    public VerificationViewModelFactory(IVerificationFlowComponent verificationFlowComponent, IEsiaComponent esiaComponent, LockHolder lock, ICommonComponent commonComponent) {
        this.verificationFlowComponent = verificationFlowComponent;
        this.esiaComponent = esiaComponent;
        this.lock = lock;
        this.commonComponent = commonComponent;
    }

    /**
     * Each test is modelClass.isAssignableFrom(X), so a requested class matches when it is X or a
     * supertype of X. A supertype shared by several branches therefore gets the earliest one, and
     * reordering the branches changes results.
     */
    @Override
    public final BaseViewModel create(Class modelClass) {
        if (modelClass.isAssignableFrom(FlowStartComponent.class)) {
            IVerificationFlowController controller = this.verificationFlowComponent.getVerificationFlowController();
            return new FlowStartComponent(controller);
        } else if (modelClass.isAssignableFrom(VerificationProcessingPresenter.class)) {
            IVerificationFlowController controller = this.verificationFlowComponent.getVerificationFlowController();
            return new VerificationProcessingPresenter(controller);
        } else if (modelClass.isAssignableFrom(EsiaAuthViewModel.class)) {
            IVerificationFlowController controller = this.verificationFlowComponent.getVerificationFlowController();
            IEsiaController esiaController = this.esiaComponent.getEsiaController();
            return new EsiaAuthViewModel(controller, esiaController);
        } else if (modelClass.isAssignableFrom(DispatchedFlowViewModel.class)) {
            IVerificationFlowController controller = this.verificationFlowComponent.getVerificationFlowController();
            LockHolder lockHolder = this.lock;
            ICommonComponent component = this.commonComponent;

            // Dispatchers come from the common component and are handed to the holder built below.
            ISdkDispatchers dispatchers = component.getSdkDispatchers();

            RecordingHolder holder;
            synchronized (lockHolder) {
                holder = new RecordingHolder(dispatchers);
            }
            return new DispatchedFlowViewModel(controller, holder);
        } else if (modelClass.isAssignableFrom(BufferedFlowViewModel.class)) {
            IVerificationFlowController controller = this.verificationFlowComponent.getVerificationFlowController();
            SizedBuffer buffer;

            // Unlike the branch above, this synchronizes on the field directly; both lock the same
            // LockHolder object.
            synchronized (this.lock) {
                buffer = new SizedBuffer(16);
            }
            return new BufferedFlowViewModel(controller, buffer);
        } else if (modelClass.isAssignableFrom(VerificationFlowController.class)) {
            IVerificationFlowController controller = this.verificationFlowComponent.getVerificationFlowController();
            VerificationFlowController viewModel = new VerificationFlowController(controller);
            // The failed-verification init job is launched in the scope that
            // StoreComposables.viewModelCoroutineScope gives for this view model, before the view
            // model is returned to the caller.
            PipelineStore.startAsyncWithDefaults(StoreComposables.viewModelCoroutineScope(viewModel), null, null, new FailedVerificationInitJob(controller, null), 3);
            return viewModel;
        } else if (modelClass.isAssignableFrom(BiometryInfoViewModel.class)) {
            IVerificationFlowController controller = this.verificationFlowComponent.getVerificationFlowController();
            return new BiometryInfoViewModel(controller);
        } else if (modelClass.isAssignableFrom(VerificationViewModel.class)) {
            IVerificationFlowController controller = this.verificationFlowComponent.getVerificationFlowController();
            return new VerificationViewModel(controller);
        } else if (modelClass.isAssignableFrom(FlowControllerViewModel.class)) {
            IVerificationFlowController controller = this.verificationFlowComponent.getVerificationFlowController();
            return new FlowControllerViewModel(controller);
        } else if (modelClass.isAssignableFrom(AttemptsExceededViewModel.class)) {
            IVerificationFlowController controller = this.verificationFlowComponent.getVerificationFlowController();
            return new AttemptsExceededViewModel(controller);
        } else if (modelClass.isAssignableFrom(NoInternetVerificationViewModel.class)) {
            IVerificationFlowController controller = this.verificationFlowComponent.getVerificationFlowController();
            return new NoInternetVerificationViewModel(controller);
        } else {
            // Reached only when no branch matched; callers must request one of the eleven listed
            // types or a supertype of one.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
