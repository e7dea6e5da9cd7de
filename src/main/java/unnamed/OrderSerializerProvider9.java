package unnamed;

public final class OrderSerializerProvider9 {
    /**
     * Every call returns the same shared InfoSerializer3 instance.
     */
    public final vbp serializer() {
        return InfoSerializer3.instance;
    }
}
