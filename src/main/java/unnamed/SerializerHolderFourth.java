package unnamed;

public final class SerializerHolderFourth {
    public final GenericSerializer serializer() {
        // Every call yields the same shared serializer instance.
        return ValueWithTemplateSerializer.INSTANCE;
    }
}
