/*
 * kotlinx.serialization serializer for OptionStatusRequest under the serial name
 * OPTION_STATUS_REQUEST, with an optional nullable trackId and a required optionId. deserialize
 * records which elements arrived in a bit mask and passes it to the request constructor. serialize
 * always writes optionId, and writes trackId only when it is non-null or the format asks for
 * defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OptionStatusRequestSerializer implements GeneratedSerializer {
    public static final OptionStatusRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OptionStatusRequestSerializer serializer = new OptionStatusRequestSerializer();
        INSTANCE = serializer;
        // Two elements; the indices assigned here (trackId 0, optionId 1) are the ones
        // deserialize, serialize and childSerializers rely on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("OPTION_STATUS_REQUEST", serializer, 2);
        // true marks trackId as optional, so input without it still decodes; optionId is marked
        // required.
        generatedDescriptor.addElement("trackId", true);
        generatedDescriptor.addElement("optionId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor: index 0 is a nullable string and index 1 a plain string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        boolean decode = true;
        String trackId = null;
        String optionId = null;
        // Bit 1 records trackId and bit 2 optionId; for example, input holding only optionId gives
        // a mask of 2, which the constructor receives together with the values.
        int mask = 0;
        while (decode) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == 0) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                mask |= 1;
                // The current trackId is passed as the previous value, which only matters if the
                // key appears twice.
                trackId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, trackId);
            } else if (index != 1) {
                // -1 is the decoder's end-of-structure signal; any other index outside 0 and 1 is
                // rejected with UnknownFieldException.
                if (index == -1) {
                    decode = false;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                optionId = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        // endStructure has to follow the loop so the decoder can close the object before the
        // request is built.
        beginStructure.endStructure(serialDescriptor);
        return new OptionStatusRequest(mask, trackId, optionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OptionStatusRequest request = (OptionStatusRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // Asks the format whether default values should be written; for example, with defaults
        // omitted and a null trackId, only optionId is emitted.
        boolean writeAll = beginNested.shouldEncodeElementDefault(serialDescriptor, 0);
        String trackId = request.trackId;
        if (writeAll || trackId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginNested.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, trackId);
        }
        beginNested.encodeStringElement(serialDescriptor, 1, request.optionId);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
