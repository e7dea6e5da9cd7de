package unnamed;

import ru.mimezo.coroutines.SingleEventFlow;

public final class FlowViewModel3 extends BaseViewModel2 {
    public final SingleEventFlow events;
    public final CollectionCoverFactory repository;
    public final ScreenRouter scope;
    public final kotlinx.coroutines.flow.m0 state;

    /**
     * createCoverState is called once, at construction, with str, and its result is turned into
     * the state flow.
     */
    public FlowViewModel3(ScreenRouter screenRouter, CollectionCoverFactory collectionCoverFactory, String str) {
        this.scope = screenRouter;
        this.repository = collectionCoverFactory;
        this.state = EnumSerializerFactory.toStateFlow(collectionCoverFactory.createCoverState(str));
        this.events = new SingleEventFlow();
    }
}
