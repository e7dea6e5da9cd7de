package unnamed;

public final class SerializerHolder140 {
    public final ContentSerializer serializer() {
        // Always returns the shared EatsPassportAccountDtoSerializer instance.
        return EatsPassportAccountDtoSerializer.INSTANCE;
    }
}
