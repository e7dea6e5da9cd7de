/*
 * Reads and writes an OfflinePlaceSource as a two-element structure through kotlinx.serialization.
 * The static block builds the descriptor once. deserialize loops on decodeElementIndex, stores
 * each element and sets its bit in a mask, then passes the mask and both values to the model's
 * constructor. serialize writes both elements in descriptor order, using the same lazily built
 * enum serializer that childSerializers returns.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.eats.offline_place.data.model.SourceEnum;

/**
 * Serializer for OfflinePlaceSource, the source of an aggregate title item (AggregateTitleItemSerializer's
 * "source" element). Two required elements: code (a SourceEnum, serializer from OfflinePlaceSource.serializers)
 * and message. These are the model's own property names (its toString prints "Source(code=, message=)"), and the
 * same keys as the rating screen's twin FeedbacksSource.
 */
public final class OfflinePlaceSourceSerializer implements GeneratedSerializer {
    /**
     * The single instance; the constructor is private, and the static block below passes this
     * instance into the descriptor.
     */
    public static final OfflinePlaceSourceSerializer INSTANCE = new OfflinePlaceSourceSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Serial name unnamed.OfflinePlaceSource with 2 elements; in addElement, false marks an
        // element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "unnamed.OfflinePlaceSource", INSTANCE, 2);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    private OfflinePlaceSourceSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: index 0 is the lazily built SourceEnum serializer,
        // taken on first access, and index 1 is a plain string.
        return new KSerializer[]{(KSerializer) OfflinePlaceSource.serializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read must happen between beginStructure and endStructure on this same
        // descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = OfflinePlaceSource.serializers;
        // One bit per element; both give 3.
        int seen = 0;
        // code is passed back as the previous value to decodeSerializableElement, so a repeated
        // key is decoded with the earlier value at hand.
        SourceEnum code = null;
        String message = null;
        boolean reading = true;
        while (reading) {
            // Gives the index of the next element in whatever order the input has, or DECODE_DONE
            // once the structure ends.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    code = compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), code);
                    seen |= 1;
                    break;
                case 1:
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                // Any index other than 0 or 1 is reported as an unknown field rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the model is built, so the whole input is read first.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is 3 when both elements were read; e.g. with only message it is 2.
        return new OfflinePlaceSource(seen, code, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflinePlaceSource self = (OfflinePlaceSource) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // self.source is written under the descriptor key "code"; only the key, not the field
        // name, reaches the output.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0,
                (KSerializer) OfflinePlaceSource.serializers[0].getValue(), self.source);
        // Both elements are always written; nothing here skips nulls or defaults.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.message);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
