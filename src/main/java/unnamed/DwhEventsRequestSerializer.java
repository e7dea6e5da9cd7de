/*
 * Serializer for DwhEventsRequest with a single required element, events, whose serializer is
 * taken lazily from DwhEventsRequest.childSerializers. deserialize reads elements until the
 * decoder reports the end, then passes a seen-fields mask to the DwhEventsRequest constructor.
 * serialize always writes the events element.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DwhEventsRequestSerializer implements GeneratedSerializer {
    public static final DwhEventsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DwhEventsRequestSerializer serializer = new DwhEventsRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.analytics.dwh.internal.network.dto.DwhEventsRequest", serializer, 1);
        // The false flag marks events as not optional, so a payload without it leaves bit 0 of the
        // seen mask clear.
        generatedSerialDescriptor.addElement("events", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ((Lazy) DwhEventsRequest.childSerializers[0]).getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] serializers = DwhEventsRequest.childSerializers;
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        elementDecoder.getClass();
        Lazy eventsSerializer = serializers[0];
        boolean reading = true;
        int seenFields = 0;
        Object events = null;
        while (reading) {
            // Index -1 ends the loop, 0 decodes events, and any other index throws
            // UnknownFieldException. For example, indices 0 then -1 give seenFields 1.
            int index = elementDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previously decoded value is passed back in, so a repeated events element is
                // decoded with the earlier result as its old value.
                events = elementDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy) eventsSerializer.getValue(), events);
                seenFields = 1;
            } else {
                reading = false;
            }
        }
        // endStructure runs only after the loop finishes normally; an unknown index throws before
        // reaching it.
        elementDecoder.endStructure(desc);
        return new DwhEventsRequest(seenFields, (List) events);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DwhEventsRequest request = (DwhEventsRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, (KSerializer) ((Lazy) DwhEventsRequest.childSerializers[0]).getValue(), request.events);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
