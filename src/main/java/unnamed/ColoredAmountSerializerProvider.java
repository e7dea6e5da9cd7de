package unnamed;

/**
 * Always returns the same shared serializer instance.
 */
public final class ColoredAmountSerializerProvider {
    public final ContentSerializer serializer() {
        return ColoredAmountSerializer.INSTANCE;
    }
}
