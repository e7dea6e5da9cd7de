package unnamed;

public final class OptionSerializers {
    /**
     * Always returns the ChangeCartPlaceRequestSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return ChangeCartPlaceRequestSerializer.INSTANCE;
    }
}
