package unnamed;

import com.yandex.plus.pay.adapter.internal.AdapterSerializer;

public final class SerializerHolder108 {
    /**
     * Returns AdapterSerializer.INSTANCE rather than building a new serializer per call.
     */
    public final ContentSerializer serializer() {
        return AdapterSerializer.INSTANCE;
    }
}
