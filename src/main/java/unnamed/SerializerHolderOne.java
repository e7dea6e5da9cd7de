package unnamed;

public final class SerializerHolderOne {
    /**
     * Every call returns the same shared instance.
     */
    public final ValueSerializer serializer() {
        return SerializerImplOne.INSTANCE;
    }
}
