/*
 * Converts a two-field container between its object form and any kotlinx.serialization format. The
 * static block builds one descriptor that names prefix at index 0 and suffix at index 1, and
 * deserialize, serialize and getDescriptor all share it. childSerializers reports the element
 * serializers, with the suffix slot wrapped as nullable. Decoding accepts field indexes in
 * whatever order the decoder yields them and records each one in a bit mask. That mask goes to the
 * container constructor, while encoding writes both fields in index order.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChipComboRainbowContainerSerializer implements GeneratedSerializer {
    public static final ChipComboRainbowContainerSerializer INSTANCE = new ChipComboRainbowContainerSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls below; both use
        // optional=false, so the descriptor marks each field as required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.chip.ChipComboRainbowContainer", INSTANCE, 2);
        builder.addElement("prefix", false);
        builder.addElement("suffix", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ChipsBaseV2Serializer serializer = ChipsBaseV2Serializer.INSTANCE;
        // Both slots use the same element serializer; getNullable lets the suffix slot accept
        // null, matching the nullable decode and encode calls for index 1.
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChipComboRainbowContainerSerializer.descriptor;
        // bit mask of the fields that were read
        int seen;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        boolean hasNext = true;
        // Bit 0 (value 1) records that prefix was read and bit 1 (value 2) that suffix was read,
        // so reading both leaves 3.
        seen = 0;
        ChipsBaseV2 prefix = null;
        ChipsBaseV2 suffix = null;

        // read each field until the decoder reports the end
        while (hasNext) {
            int i = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE (-1) ends the loop; any index other than 0 or 1 falls to the default
            // branch and throws UnknownFieldException.
            if (i == -1) {
                hasNext = false;
                continue;
            }

            switch (i) {
                case 0:
                    // The value read so far is passed as the previous value; if the key appears
                    // twice, bit 0 is simply set again.
                    prefix = elementDecoder.decodeSerializableElement(descriptor, 0, ChipsBaseV2Serializer.INSTANCE, prefix);
                    seen |= 1;
                    break;

                case 1:
                    // An explicit null stores null here but still sets bit 1, so the field counts
                    // as present even though its value is null.
                    suffix = elementDecoder.decodeNullableSerializableElement(descriptor, 1, ChipsBaseV2Serializer.INSTANCE, suffix);
                    seen |= 2;
                    break;

                default:
                    throw new UnknownFieldException(i);
            }
        }
        // Unread fields stay null at this point; only the mask shows whether each field was
        // present in the input.
        elementDecoder.endStructure(descriptor);
        // Model creation
        return new ChipComboRainbowContainer(seen, prefix, suffix);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Serializable object
        ChipComboRainbowContainer container = (ChipComboRainbowContainer) value;
        SerialDescriptor descriptor = ChipComboRainbowContainerSerializer.descriptor;

        CompositeEncoder writer = encoder.beginStructure(descriptor);

        // Prefix uses the non-nullable path, while suffix below may be null and uses the nullable
        // path, mirroring the two decode calls.
        writer.encodeSerializableElement(descriptor, 0, ChipsBaseV2Serializer.INSTANCE, container.prefix);

        writer.encodeNullableSerializableElement(descriptor, 1, ChipsBaseV2Serializer.INSTANCE, container.suffix);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
