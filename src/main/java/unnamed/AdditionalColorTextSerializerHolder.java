package unnamed;

/**
 * Returns the single shared AdditionalColorTextSerializer.INSTANCE rather than creating a new one.
 */
public final class AdditionalColorTextSerializerHolder {
    public final ContentSerializer serializer() {
        return AdditionalColorTextSerializer.INSTANCE;
    }
}
