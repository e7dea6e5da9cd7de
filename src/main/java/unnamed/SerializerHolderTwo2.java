package unnamed;

public final class SerializerHolderTwo2 {
    public final ValueSerializer serializer() {
        // Every call returns the same shared instance.
        return SerializerImplTwo.INSTANCE;
    }
}
