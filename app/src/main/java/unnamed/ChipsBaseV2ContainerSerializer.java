/*
 * Converts a ChipsBaseV2Container to and from kotlinx.serialization's structured format as two
 * elements, a required prefix and a nullable suffix, both handled by ChipsBaseV2Serializer. The
 * descriptor is built once in the static block and fixes element order: index 0 is prefix and
 * index 1 is suffix. childSerializers, serialize and deserialize all depend on that order.
 * Decoding accepts the elements in any order and passes the constructor a bitmask of which ones
 * appeared.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChipsBaseV2ContainerSerializer implements GeneratedSerializer {

    public static final ChipsBaseV2ContainerSerializer INSTANCE = new ChipsBaseV2ContainerSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.chip.ChipsBaseV2Container", INSTANCE, 2);
        // Passing false marks the element as not optional; the order of the addElement calls gives
        // prefix index 0 and suffix index 1, the indices decodeElementIndex later returns.
        generatedDescriptor.addElement("prefix", false);
        generatedDescriptor.addElement("suffix", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ChipsBaseV2Serializer chipsSerializer = ChipsBaseV2Serializer.INSTANCE;
        // Entries line up with the descriptor indices, and only the suffix slot is wrapped as
        // nullable, matching the nullable decode and encode calls used for index 1.
        KSerializer[] serializers = new KSerializer[]{
                chipsSerializer, BuiltinSerializersKt.getNullable(chipsSerializer)
        };

        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChipsBaseV2ContainerSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        dec.getClass();
        ChipsBaseV2 dec_prefix = null;
        // flag keeps the loop running until decodeElementIndex returns -1 (DECODE_DONE).
        int flag = 1;
        // Bitmask of decoded elements: bit 1 for prefix and bit 2 for suffix. Input with only a
        // prefix gives 1, and input with both gives 3.
        int seen = 0;
        ChipsBaseV2 dec_suffix = null;

        while (flag != 0) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    flag = 0;
                    break;

                case 0:
                    // A repeated prefix key overwrites dec_prefix, and the earlier value is handed
                    // to the decoder as the previous value.
                    dec_prefix = dec.decodeSerializableElement(descriptor, 0, ChipsBaseV2Serializer.INSTANCE, dec_prefix);
                    seen |= 1;
                    break;

                case 1:
                    dec_suffix = dec.decodeNullableSerializableElement(descriptor, 1, ChipsBaseV2Serializer.INSTANCE, dec_suffix);
                    seen |= 2;
                    break;

                default:
                    // Any index beyond the two declared elements aborts decoding with
                    // UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(descriptor);
        // The constructor receives seen along with both values, so it can tell a missing element
        // from one that was decoded.
        return new ChipsBaseV2Container(seen, dec_prefix, dec_suffix);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChipsBaseV2Container container = (ChipsBaseV2Container) value;
        SerialDescriptor descriptor = ChipsBaseV2ContainerSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        ChipsBaseV2Serializer chipsSerializer = ChipsBaseV2Serializer.INSTANCE;
        enc.encodeSerializableElement(descriptor, 0, chipsSerializer, container.prefix);
        // The nullable call lets a null suffix be written without invoking ChipsBaseV2Serializer,
        // while prefix always goes through the non-null call.
        enc.encodeNullableSerializableElement(descriptor, 1, chipsSerializer, container.suffix);
        enc.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The container has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
