/*
 * Hand-written kotlinx serializer for SearchDebounceConfig, which has one optional double element.
 * deserialize reads that element into a local and passes a presence mask to the config's mask
 * constructor. serialize writes it back unless it equals the default. The single descriptor built
 * at class load is shared by both directions, and INSTANCE exists before it.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class SearchDebounceConfigSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared before the static block. Initializers run in textual order, and
     * the descriptor constructor takes INSTANCE.
     */
    public static final SearchDebounceConfigSerializer INSTANCE = new SearchDebounceConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.SearchDebounceConfig", INSTANCE, 1);
        // The serial name is timeInterval, not the Java field name debounceTimeInSeconds. The true
        // flag marks the element optional, so input may omit it.
        generatedSerialDescriptor.addElement("timeInterval", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array position must match element index 0 in the descriptor.
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        elementDecoder.getClass();
        // If the input has no timeInterval, d2 stays 0.0 and i stays 0. The mask then tells the
        // constructor that the element was absent.
        double d2 = 0.0d;
        int i = 0;
        int i2 = 1;
        // Reads until DECODE_DONE signals the end. Only index 0 is known; any other index throws
        // UnknownFieldException.
        while (i2 != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i2 = 0;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                d2 = elementDecoder.decodeDoubleElement(descriptor2, 0);
                // Sets bit 1 of the presence mask for element 0.
                i = 1;
            }
        }
        // endStructure must follow the loop so the decoder can finish the object.
        elementDecoder.endStructure(descriptor2);
        // Example: input with timeInterval 0.5 yields mask 1 and 0.5, while an empty object yields
        // mask 0 and 0.0.
        return new SearchDebounceConfig(i, d2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SearchDebounceConfig searchDebounceConfig = (SearchDebounceConfig) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // 0.3 is the default and is only written when all values are requested.
        if (writer.shouldEncodeElementDefault(descriptor2, 0) || Double.compare(searchDebounceConfig.debounceTimeInSeconds, 0.3d) != 0) {
            writer.encodeDoubleElement(descriptor2, 0, searchDebounceConfig.debounceTimeInSeconds);
        }
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The config has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
