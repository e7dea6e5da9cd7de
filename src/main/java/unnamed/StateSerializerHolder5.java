package unnamed;

public final class StateSerializerHolder5 {

    public final ContentSerializer serializer() {
        // Always returns the shared JsonPrimitiveSerializer singleton for this state.
        return JsonPrimitiveSerializer.INSTANCE;
    }
}
