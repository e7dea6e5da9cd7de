/*
 * Serializer with one required string element, "phone_number", that decodes into a TextPayload and
 * encodes from its text field. The static block creates the single instance first and then the
 * descriptor naming the element. getDescriptor, deserialize and serialize all share that
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SmsRequestSerializer implements GeneratedSerializer {

    public static final SmsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SmsRequestSerializer serializer = new SmsRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.auth_phone_confirmation_screen.data.model.SmsRequest", serializer, 1);
        // false marks the element as not optional, so it is expected to be present in the input.
        generatedSerialDescriptor.addElement("phone_number", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String phoneNumber = null;
        // The presence mask starts at 0 and becomes 1 only once phone_number is read; the
        // TextPayload constructor receives it unchanged.
        int mask = 0;
        boolean running = true;
        while (running) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                // Index 0 is the only element, so any other index the decoder reports is rejected.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                phoneNumber = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                mask = 1;
            }
        }
        // endStructure runs only after the loop has seen DECODE_DONE, closing the structure opened
        // above.
        elementDecoder.endStructure(serialDescriptorApi);
        return new TextPayload(mask, phoneNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextPayload payload = (TextPayload) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        // Only the text field is written, at element index 0 under the phone_number name.
        protoWriter.encodeStringElement(serialDescriptorApi, 0, payload.text);
        protoWriter.endStructure(serialDescriptorApi);
    }
}
