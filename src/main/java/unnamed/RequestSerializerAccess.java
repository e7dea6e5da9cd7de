package unnamed;

public final class RequestSerializerAccess {

    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return NutrientsDescriptionResponseSerializer.INSTANCE;
    }
}
