package unnamed;

public final class SerializerHolder {
    /**
     * Returns the shared serializer through LazyConstants.lazyValue's getValue().
     */
    public final vbp serializer() {
        return (vbp) ((y0q) LazyConstants.lazyValue).getValue();
    }
}
