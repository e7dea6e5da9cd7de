package unnamed;

public final class PlusPayAdapterSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the serializer held in a static field rather than creating one per call.
        return com.yandex.plus.pay.adapter.internal.s.a;
    }
}
