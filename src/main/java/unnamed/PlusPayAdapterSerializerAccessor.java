package unnamed;

public final class PlusPayAdapterSerializerAccessor {
    /**
     * Returns the shared serializer stored in a static field.
     */
    public final ContentSerializer serializer() {
        return com.yandex.plus.pay.adapter.internal.b.a;
    }
}
