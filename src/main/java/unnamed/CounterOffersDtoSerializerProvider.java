package unnamed;

public final class CounterOffersDtoSerializerProvider {
    public final ContentSerializer serializer() {
        return SortBlockPayloadSerializer.INSTANCE;
    }
}
