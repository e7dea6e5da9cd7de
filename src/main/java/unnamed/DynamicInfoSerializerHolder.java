package unnamed;

public final class DynamicInfoSerializerHolder {

    /**
     * Always returns the shared singleton serializer for this model.
     */
    public final ContentSerializer serializer() {
        return NetworkIsExistPredicateModelSerializer.INSTANCE;
    }
}
