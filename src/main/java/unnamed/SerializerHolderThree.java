package unnamed;

public final class SerializerHolderThree {
    public final ValueSerializer serializer() {
        // Every call returns the same shared instance.
        return SerializerImplThree.INSTANCE;
    }
}
