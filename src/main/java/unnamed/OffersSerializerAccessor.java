package unnamed;

/**
 * Returns the shared SaveUserAddressResponseSerializer instance.
 */
public final class OffersSerializerAccessor {
    public final ContentSerializer serializer() {
        return SaveUserAddressResponseSerializer.INSTANCE;
    }
}
