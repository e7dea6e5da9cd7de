/*
 * kotlinx.serialization serializer for FeedbackPayload, a structure with one required string
 * element, order_nr. A single shared instance builds the descriptor once in its static block.
 * deserialize reads elements by index until the decoder signals completion and passes a bitmask of
 * the fields it saw to the payload constructor. serialize writes the one string element.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FeedbackPayloadSerializer2 implements GeneratedSerializer {
    public static final FeedbackPayloadSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbackPayloadSerializer2 feedbackPayloadSerializer2 = new FeedbackPayloadSerializer2();
        INSTANCE = feedbackPayloadSerializer2;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.launch_service.api.data.FeedbackPayload", feedbackPayloadSerializer2, 1);
        // Element 0; false marks it as not optional, so input that lacks order_nr counts as a
        // missing field.
        pluginDescriptor.addElement("order_nr", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        String orderNr = null;
        // Bit 0 is set when order_nr is read; reading it twice keeps the mask at 1, and the later
        // value wins.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // Index DECODE_DONE marks the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                // The descriptor has only index 0, so any other index raises
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                orderNr = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenFields |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // If order_nr never appeared, orderNr stays null and the mask stays 0, and the constructor
        // receives both as they are.
        return new FeedbackPayload(seenFields, orderNr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object obj) {
        FeedbackPayload feedbackPayload = (FeedbackPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder2.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, feedbackPayload.orderNr);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this is the empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
