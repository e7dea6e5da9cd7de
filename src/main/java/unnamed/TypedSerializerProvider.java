package unnamed;

public final class TypedSerializerProvider {

    /**
     * Every call returns the value of the same shared lazy holder, whatever serializer is passed.
     */
    public final <T> ContentSerializer serializer(final ContentSerializer typeSerializer) {
        return (ContentSerializer) ((Lazy2) TypedSerializerHolder.lazyDefault).getValue();
    }
}
