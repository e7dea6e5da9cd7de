package unnamed;

public final class MutableStateHolder4 implements ResultListener10 {
    /**
     * state is a view over mutableState, which is created holding null.
     */
    public final kotlinx.coroutines.flow.m0 mutableState = EnumSerializerFactory.createStateFlow(null);
    public final StateFlowAdapter state = new StateFlowAdapter(this.mutableState);

    @Override // unnamed.ResultListener10
    public final void onResult(RestaurantMenuFlexFooterData value) {
        this.mutableState.n(null, value);
    }
}
