/*
 * Reads and writes InformationAlertResponse as a kotlinx.serialization structure with one field,
 * "alert". The static block builds the single INSTANCE together with the descriptor that names the
 * serial type and its element, and every method reuses that descriptor. deserialize decodes the
 * alert with InformationAlertSerializer and passes a presence mask and the value to the response
 * constructor. serialize writes the same field back at index 0.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InformationAlertResponseSerializer implements GeneratedSerializer {
    public static final InformationAlertResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InformationAlertResponseSerializer informationAlertResponseSerializer = new InformationAlertResponseSerializer();
        INSTANCE = informationAlertResponseSerializer;
        // The trailing 1 is the element count and has to match the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.alert.InformationAlertResponse", informationAlertResponseSerializer, 1);
        // The false argument marks "alert" as not optional.
        generatedSerialDescriptor.addElement("alert", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index order, so index 0 uses InformationAlertSerializer.
        return new KSerializer[]{InformationAlertSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptorApi = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(descriptorApi);
        // The getClass() call only forces a NullPointerException if beginStructure returned null.
        decoder.getClass();
        BduActionPayload bduActionPayload = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(descriptorApi);
            // DECODE_DONE marks the end of the structure. The loop lets elements arrive in any
            // order, and any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The value already read is passed in, so a repeated field is decoded with the
                // earlier value as its old value.
                bduActionPayload = decoder.decodeNullableSerializableElement(descriptorApi, 0, InformationAlertSerializer.INSTANCE, bduActionPayload);
                // Bit 0 records that alert was present. With no alert in the input, the mask stays
                // 0 and the constructor receives that.
                i = 1;
            }
        }
        // endStructure is called after the loop so the decoder can close the structure it opened.
        decoder.endStructure(descriptorApi);
        return new InformationAlertResponse(i, bduActionPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object obj) {
        InformationAlertResponse response = (InformationAlertResponse) obj;
        SerialDescriptor descriptorApi = descriptor;
        CompositeEncoder proto2Builder = encoder2.beginStructure(descriptorApi);
        // Encoding uses the non-nullable element encoder for alert, while decoding used the
        // nullable one.
        proto2Builder.encodeSerializableElement(descriptorApi, 0, InformationAlertSerializer.INSTANCE, response.alert);
        proto2Builder.endStructure(descriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
