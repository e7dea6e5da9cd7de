package unnamed;

public final class OtherSerializerHolder2 {
    /**
     * Always returns the one shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return ChipsBaseSerializer.INSTANCE;
    }
}
