package unnamed;

public final class ReservedSerializerHolder {

    /**
     * Always returns the shared ChipAnimatedContainerSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ChipAnimatedContainerSerializer.INSTANCE;
    }

}
