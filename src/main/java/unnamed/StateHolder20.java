package unnamed;

/**
 * selectedId stays null until assigned. Both flows are created with a null argument.
 */
public final class StateHolder20 {

    public String selectedId;
    public final kotlinx.coroutines.flow.m0 stateFlow = EnumSerializerFactory.create(null);
    public final kotlinx.coroutines.flow.m0 eventFlow = EnumSerializerFactory.create(null);
}
