/*
 * Converts CommunicationViewedPayload to and from kotlinx.serialization's structured form with
 * four elements: feed_id, type, count and view_context. The static descriptor fixes each element's
 * index, and childSerializers, deserialize and serialize all rely on those same indices 0 to 3, so
 * all four must stay in step. deserialize gathers field values plus a bitmask of which fields
 * appeared and hands both to the payload constructor. serialize always writes the two strings and
 * writes the two nullable elements only when they hold a value or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;

public final class CommunicationViewedPayloadSerializer implements GeneratedSerializer {
    public static final CommunicationViewedPayloadSerializer INSTANCE = new CommunicationViewedPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries the payload's qualified serial name and room for exactly four
        // elements, added below in index order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.communications.api.data.CommunicationViewedPayload", INSTANCE, 4);
        // The false flag marks feed_id and type as required; count and view_context are flagged
        // optional, so they may be missing from input and serialize may omit them.
        generatedSerialDescriptor.addElement("feed_id", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("count", true);
        generatedSerialDescriptor.addElement("view_context", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor indices; count and view_context are wrapped as nullable so
        // a null value can be written and read back.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = CommunicationViewedPayloadSerializer.descriptor;
        CompositeDecoder d = decoder2.beginStructure(descriptor2);
        d.getClass();
        Integer num2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Bitmask of fields seen: bit 0 feed_id, bit 1 type, bit 2 count, bit 3 view_context. For
        // input holding only feed_id and count, the mask ends as 1 | 4 = 5, and the constructor
        // uses it to tell present fields from absent ones.
        int i2 = 0;
        // Loop flag, cleared when decodeElementIndex returns -1, the signal that the structure has
        // no more elements.
        int i3 = 1;
        while (i3 != 0) {
            int q = d.decodeElementIndex(descriptor2);
            if (q != -1) {
                if (q == 0) {
                    str = d.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (q == 1) {
                    str2 = d.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                } else if (q == 2) {
                    // The previous value is passed in, so if a key repeats, the later occurrence
                    // is what the payload keeps.
                    num2 = d.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num2);
                    i2 |= 4;
                } else if (q == 3) {
                    str3 = d.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                    i2 |= 8;
                } else {
                    // Any index outside 0 to 3 is rejected rather than skipped.
                    throw new UnknownFieldException(q);
                }
            } else {
                i3 = 0;
            }
        }
        // endStructure must follow the loop so the decoder closes the structure it opened.
        d.endStructure(descriptor2);
        return new CommunicationViewedPayload(i2, num2, str, str2, str3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CommunicationViewedPayload communicationViewedPayload = (CommunicationViewedPayload) obj;
        SerialDescriptor descriptor2 = CommunicationViewedPayloadSerializer.descriptor;
        CompositeEncoder d = encoder.beginStructure(descriptor2);
        d.encodeStringElement(descriptor2, 0, communicationViewedPayload.feedId);
        d.encodeStringElement(descriptor2, 1, communicationViewedPayload.type);
        // A null count is left out unless the format is set to encode defaults; a non-null count
        // is always written.
        if (d.shouldEncodeElementDefault(descriptor2, 2) || communicationViewedPayload.count != null) {
            d.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, communicationViewedPayload.count);
        }
        if (d.shouldEncodeElementDefault(descriptor2, 3) || communicationViewedPayload.viewContext != null) {
            d.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, communicationViewedPayload.viewContext);
        }
        d.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
