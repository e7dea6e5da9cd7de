package unnamed;

public final class ElementWrapperSerializer {

    /**
     * Always returns the shared ElementWrapperSerializerImpl instance, never a new one.
     */
    public final vbp serializer() {
        return ElementWrapperSerializerImpl.INSTANCE;
    }
}
