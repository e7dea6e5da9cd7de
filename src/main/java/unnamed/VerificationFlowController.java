/*
 * Flow view model whose UI state is always a shared singleton. DefaultInstanceHolder3 events emit
 * a Process event to the flow, and every other event goes to the base class.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event;

public final class VerificationFlowController extends FlowViewModel {
	public VerificationFlowController(IFlowController iFlowController) {
		super(iFlowController);
	}

	@Override
	public final MarkerInterface61 createUiState() {
		return Singleton.instance;
	}

	@Override
	public final void handleEvent(FlowEvent flowEvent) {
		if (flowEvent instanceof DefaultInstanceHolder3) {
			getFlow().emit(new Event.Process());
		} else {
			super.handleEvent(flowEvent);
		}
	}
}
