package unnamed;

public final class OrderSerializerHolder2 {
    public final ContentSerializer serializer() {
        return RetailMenuSearchAdvertsSerializer.INSTANCE;
    }
}
