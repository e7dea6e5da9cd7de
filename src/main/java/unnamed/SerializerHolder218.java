package unnamed;

/**
 * Always returns the same RetailMenuDoorToDoorProductSerializer singleton.
 */
public final class SerializerHolder218 {
    
    public final ContentSerializer serializer() {
        return RetailMenuDoorToDoorProductSerializer.INSTANCE;
    }
}
