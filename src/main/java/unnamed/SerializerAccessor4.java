package unnamed;

public final class SerializerAccessor4 {
    /**
     * typeSerial0 is ignored; the same lazily created AlphaState serializer is always returned.
     */
    public final <T> ContentSerializer serializer(ContentSerializer typeSerial0) {
        return (ContentSerializer) ((Lazy2) AlphaState.lazySerializer).getValue();
    }
}
