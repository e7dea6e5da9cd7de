package unnamed;

public final class ActionSerializerCompanion2 {
    /**
     * Returns the shared BrandSuggestItemSerializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return BrandSuggestItemSerializer.INSTANCE;
    }
}
