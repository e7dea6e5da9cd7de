package unnamed;

public final class FlowHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow state =
            EnumSerializerFactory.createStateFlow(new CheckoutState(null, null, null, null, null, null));
    /**
     * Must stay declared after state: field initializers run in order, and the adapter needs the
     * flow.
     */
    public final StateFlowAdapter stateFlowAdapter = new StateFlowAdapter(state);
}
