/*
 * ViewModel that keeps a ScreenRouter and a CollectionCoverFactory, holds screen state in a
 * MutableStateFlow and offers one-off events through a SingleEventFlow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import ru.mimezo.coroutines.SingleEventFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowViewModel3 extends ViewModel {
    public final SingleEventFlow events;
    public final CollectionCoverFactory repository;
    public final ScreenRouter scope;
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public FlowViewModel3(ScreenRouter screenRouter, CollectionCoverFactory collectionCoverFactory, String str) {
        this.scope = screenRouter;
        this.repository = collectionCoverFactory;
        // The state's initial value is built once, at construction, by passing the constructor
        // string to createCoverState.
        this.state = StateFlowKt.MutableStateFlow(collectionCoverFactory.createCoverState(str));
        this.events = new SingleEventFlow();
    }
}
