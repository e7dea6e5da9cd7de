/*
 * Converts a ReadyForMessaging to and from serialized form under the serial name
 * "READY_FOR_MESSAGES" through kotlinx.serialization, using one optional and nullable string
 * element, trackId. deserialize sets the presence mask to 1 when trackId appears in the input and
 * passes the mask with the value to the ReadyForMessaging constructor. serialize leaves out a null
 * trackId unless the format asks for default values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ReadyForMessagesSerializer implements GeneratedSerializer {
    public static final ReadyForMessagesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReadyForMessagesSerializer readyForMessagesSerializer = new ReadyForMessagesSerializer();
        INSTANCE = readyForMessagesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("READY_FOR_MESSAGES", readyForMessagesSerializer, 1);
        // The argument true makes trackId optional, so input without it is accepted and decodes
        // with mask 0.
        pluginGeneratedSerialDescriptor.addElement("trackId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping StringSerializer with getNullable lets trackId hold a null value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        SerialDescriptor nested = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(nested);
        // Calling getClass makes a null composite decoder fail here with NullPointerException
        // before decoding starts.
        beginStructure.getClass();
        String string = null;
        boolean z2 = true;
        int n = 0;
        while (z2) {
            int elementIndex = beginStructure.decodeElementIndex(nested);
            // The value -1 is DECODE_DONE, which ends the loop.
            if (elementIndex == -1) {
                z = false;
                z2 = z;
                continue;
            }
            // 0 is the only valid index, so any other index means the input has an element this
            // descriptor does not list.
            if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            }
            string = (String) beginStructure.decodeNullableSerializableElement(nested, 0, StringSerializer.INSTANCE, string);
            z = true;
            // The mask tells an explicit null from a missing key: a trackId of null gives n = 1,
            // while an absent trackId leaves n = 0, and the string is null in both cases.
            n = 1;
            z2 = z;
        }
        beginStructure.endStructure(nested);
        return new ReadyForMessaging(n, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReadyForMessaging value = (ReadyForMessaging) obj;
        SerialDescriptor nested = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(nested);
        // trackId is written when the format asks for defaults or when the value is not null, so a
        // null trackId is left out when defaults are not requested.
        boolean z = beginNested.shouldEncodeElementDefault(nested, 0);
        String str = value.trackId;
        if (z || str != null) {
            beginNested.encodeNullableSerializableElement(nested, 0, StringSerializer.INSTANCE, str);
        }
        beginNested.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
