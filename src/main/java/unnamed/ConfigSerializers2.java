package unnamed;

public final class ConfigSerializers2 {
    /**
     * Always returns the shared TextWithImageSerializer2 instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return TextWithImageSerializer2.INSTANCE;
    }
}
