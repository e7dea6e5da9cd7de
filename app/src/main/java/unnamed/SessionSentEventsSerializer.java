/*
 * kotlinx serialization serializer for a two-element structure: element 0 is a string session id
 * and element 1 is a LinkedHashSet of strings. Decoding reads the elements in any order, tracks
 * which ones arrived in a bit mask, and builds an AdjustSessionEvents. Encoding writes getKey()
 * and getEvents() of an AdjustSessionEvents in index order. One shared INSTANCE and one descriptor
 * serve every call.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.Encoder;
import java.util.Set;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SessionSentEventsSerializer implements GeneratedSerializer {
    public static final SessionSentEventsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionSentEventsSerializer sessionSentEventsSerializer = new SessionSentEventsSerializer();
        INSTANCE = sessionSentEventsSerializer;
        // The serial name and the element names and order define the format, so renaming or
        // reordering them breaks decoding of data encoded before the change.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.core.analytics.di.SessionSentEvents", sessionSentEventsSerializer, 2);
        // false marks the element as required, which is why deserialize insists on both bits.
        generatedSerialDescriptor.addElement("sessionId", false);
        generatedSerialDescriptor.addElement("eventsSet", false);
        descriptor = generatedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // Order must match the descriptor indices: index 0 is a string and index 1 is a set of
        // strings.
        return new KSerializer[]{StringSerializer.INSTANCE, new LinkedHashSetSerializer(StringSerializer.INSTANCE)};
    }

    public Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Fails with NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        String sessionId = null;
        boolean decoding = true;
        // Bit 1 records sessionId and bit 2 records eventsSet, so 3 means both were read.
        int seenMask = 0;
        Set eventsSet = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE signals that no elements remain.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                sessionId = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The set read so far is passed as the previous value, so a repeated element is
                // handed the earlier set.
                eventsSet = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, new LinkedHashSetSerializer(StringSerializer.INSTANCE), eventsSet);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Example: if only sessionId arrives, seenMask is 1 and 1 & 3 = 1, which is not 3, so
        // throwMissingFieldException is called with mask 1.
        if ((seenMask & 3) != 3) PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptorApi);
        return new AdjustSessionEvents(sessionId, eventsSet);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        AdjustSessionEvents events = (AdjustSessionEvents) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder binInput2 = encoder.beginStructure(serialDescriptorApi);
        // Writes both elements unconditionally and in index order, so the encoded output always
        // carries the two required fields.
        binInput2.encodeStringElement(serialDescriptorApi, 0, events.getKey());
        binInput2.encodeSerializableElement(serialDescriptorApi, 1, new LinkedHashSetSerializer(StringSerializer.INSTANCE), events.getEvents());
        binInput2.endStructure(serialDescriptorApi);
    }

    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so there are no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
