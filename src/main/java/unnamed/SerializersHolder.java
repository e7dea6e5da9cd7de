package unnamed;

public final class SerializersHolder {
    /**
     * Always returns the same shared ColorBackgroundSerializer2 instance.
     */
    public final vbp serializer() {
        return ColorBackgroundSerializer2.INSTANCE;
    }
}
