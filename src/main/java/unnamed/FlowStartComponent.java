/*
 * A flow screen model whose UI state is a PlaceholderImpl2. A SingletonHolder11 event emits
 * Event.Start into the flow, and any other event goes to FlowViewModel's handling.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event;

public final class FlowStartComponent extends FlowViewModel {

    public FlowStartComponent(IFlowController flowController) {
        super(flowController);
    }

    @Override
    public final UiState createUiState() {
        return new PlaceholderImpl2();
    }

    @Override
    public final void handleEvent(UiEvent event) {
        if (event instanceof SingletonHolder11) {
            getFlow().emit(new Event.Start());
        } else {
            super.handleEvent(event);
        }
    }
}
