package unnamed;

import com.yandex.plus.pay.adapter.internal.AdapterSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder108 {
    /**
     * Returns AdapterSerializer.INSTANCE rather than building a new serializer per call.
     */
    public final KSerializer serializer() {
        return AdapterSerializer.INSTANCE;
    }
}
