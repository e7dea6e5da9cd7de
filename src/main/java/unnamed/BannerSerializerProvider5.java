package unnamed;

public final class BannerSerializerProvider5 {

    /**
     * Every call returns the value of the same LazySerializers.lazySerializer holder.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) ((Lazy2) LazySerializers.lazySerializer).getValue();
    }
}
