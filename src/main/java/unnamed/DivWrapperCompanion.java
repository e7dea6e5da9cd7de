package unnamed;

public final class DivWrapperCompanion {
    /**
     * Returns a static singleton, so every call yields the same serializer.
     */
    public final ContentSerializer serializer() {
        return DivWrapperSerializer.INSTANCE;
    }
}
