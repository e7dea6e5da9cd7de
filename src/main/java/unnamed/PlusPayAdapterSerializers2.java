package unnamed;

public final class PlusPayAdapterSerializers2 {
    /**
     * Returns the same static reference on every call.
     */
    public final ContentSerializer serializer() {
        return com.yandex.plus.pay.adapter.internal.l.a;
    }
}
