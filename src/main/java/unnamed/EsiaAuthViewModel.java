/*
 * View model for the ESIA authorization step of a verification flow, built on FlowViewModel. Its
 * initial state pairs WebViewStates.INITIAL with the processing code. A StateUpdateEvent replaces
 * the web view state with an InitEvent that wraps the state holder and ESIA controller, then
 * publishes the result through the router flow. A SingletonObject4 event launches
 * EsiaAuthLaunchBlock in the view model scope, and any other event goes to the base class.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verification.esia.controllers.IEsiaController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationFlowController;
import ru.rt.ebs.cryptosdk.presentation.esiaAuth.EsiaAuthLaunchBlock;
import androidx.lifecycle.ViewModelKt;

public final class EsiaAuthViewModel extends FlowViewModel {
  public final IVerificationFlowController flowController2;
  public final IEsiaController esiaController;
  public final EsiaAuthStateHolder stateHolder;

  public EsiaAuthViewModel(IVerificationFlowController flowController, IEsiaController esiaController) {
    super(flowController);
    this.flowController2 = flowController;
    this.esiaController = esiaController;
    this.stateHolder = new EsiaAuthStateHolder(this);
  }

  @Override
  public FlowUiState createUiState() {
    return new EsiaAuthEbsState(WebViewStates.INITIAL, getProcessingCode());
  }

  @Override
  public void handleEvent(FlowEvent event) {
    if (event instanceof StateUpdateEvent) {
      EsiaAuthEbsState oldState = (EsiaAuthEbsState) getUiState();
      EsiaAuthEbsState newState =
          EsiaAuthEbsState.copyWithWebViewState(
              oldState, new InitEvent(stateHolder, esiaController));
      // getRouter must return a MutableStateFlow for this cast to hold. Setting its value hands
      // the copied state to collectors.
      kotlinx.coroutines.flow.MutableStateFlow router = (kotlinx.coroutines.flow.MutableStateFlow) getRouter();
      router.setValue(newState);
    } else if (event instanceof SingletonObject4) {
      CoroutineLaunchers.startAsyncWithDefaults(
          ViewModelKt.getViewModelScope(this),
          null,
          null,
          new EsiaAuthLaunchBlock(this, null),
          3);
    } else {
      super.handleEvent(event);
    }
  }
}
