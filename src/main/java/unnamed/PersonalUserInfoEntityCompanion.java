package unnamed;

public final class PersonalUserInfoEntityCompanion {
    /**
     * Returns a shared singleton instance, so every call yields the same serializer object.
     */
    public final ContentSerializer serializer() {
        return PlaceLinkSerializer.INSTANCE;
    }
}
