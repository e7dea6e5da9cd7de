package unnamed;

public final class PayloadSerializerProvider10 {
    /**
     * Returns the shared InformerSerializer2 instance on every call.
     */
    public final vbp serializer() {
        return InformerSerializer2.instance;
    }
}
