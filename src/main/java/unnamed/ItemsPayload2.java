package unnamed;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class ItemsPayload2 {

    public final List items;
    public static final SerializerProvider196 Companion;
    public static final Lazy2[] childSerializers;

    static {
        SerializerProvider196 provider = new SerializerProvider196();
        Companion = provider;

        Lazy2[] array = new Lazy2[1];
        // The child serializer is built lazily. With PUBLICATION, racing threads may each build
        // one, but all see a single published result.
        array[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory6(22));

        childSerializers = array;
    }

    /**
     * seen is the presence mask from decoding. Bit 0 set means items was read.
     */
    public ItemsPayload2(int seen, List items) {
        if (1 == (seen & 1)) {
            this.items = items;
        } else {
            SerialDescriptorApi desc = FinalSuggestResponseSerializer.INSTANCE.getDescriptor();
            // A missing items field is an error. The throw null after it means the constructor
            // never finishes without items.
            SerializationUtils.throwMissingField(seen, 1, desc);
            throw null;
        }
    }

}
