package unnamed;

public final class StateHolder34 {
    /**
     * Both flows start at null until something is emitted.
     */
    public final kotlinx.coroutines.flow.m0 firstState = EnumSerializerFactory.createStateFlow(null);
    public final kotlinx.coroutines.flow.m0 secondState = EnumSerializerFactory.createStateFlow(null);
}
