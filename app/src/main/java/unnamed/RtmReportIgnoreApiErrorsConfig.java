package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class RtmReportIgnoreApiErrorsConfig {

    public final List items;

    public static final SerializerProvider78 Companion = new SerializerProvider78();

    public static final Lazy[] childSerializers = {
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(RtmReportIgnoreApiErrorCaseSerializer.instance))
    };

    /**
     * Bit 0 of i decides whether list is kept; with i 0, items stays null even when a list is
     * passed.
     */
    public RtmReportIgnoreApiErrorsConfig(int i, List list) {
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }

    public RtmReportIgnoreApiErrorsConfig() {
        this.items = null;
    }
}
