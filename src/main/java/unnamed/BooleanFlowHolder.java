package unnamed;

public final class BooleanFlowHolder {
    
    public final kotlinx.coroutines.flow.m0 booleanFlow;
    
    public BooleanFlowHolder() {
        // Initial value is Boolean.FALSE.
        this.booleanFlow = EnumSerializerFactory.createStateFlow(Boolean.FALSE);
    }
}
