/*
 * Serializes the show-alert action, whose only required element is payload, handled by
 * InformationAlertSerializer. Its descriptor uses the short serial name show_alert and carries a
 * discriminator class annotation, which formats can read from the descriptor. Decoding reads
 * element indices until done, rejects any index except 0, and passes a presence flag with the
 * payload to the BduActionShowAlert constructor.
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

public final class ShowAlertSerializer implements GeneratedSerializer {
    public static final ShowAlertSerializer INSTANCE = new ShowAlertSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("show_alert", INSTANCE, 1);
        serialDescriptor.addElement("payload", false);
        // The annotation is pushed before the descriptor is stored in the static field, so every
        // reader of the descriptor sees it.
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(8));
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        BduActionPayload bduActionPayload;
        // Calling getClass on the composite decoder throws a NullPointerException before any
        // decoding if beginStructure returned null.
        decoder2.getClass();
        int decoding = 1;
        int i = 0;
        bduActionPayload = null;
        // decodeElementIndex returns DECODE_DONE once the structure has no more elements, which
        // ends the loop.
        while (decoding != 0) {
            int index = decoder2.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The payload read so far is passed as the previous value, and i becomes 1 to mark
                // it present. With no payload element, i stays 0 and the payload stays null.
                bduActionPayload = decoder2.decodeSerializableElement(serialDescriptor, 0, InformationAlertSerializer.INSTANCE, bduActionPayload);
                i = 1;
            } else {
                decoding = 0;
            }
        }
        decoder2.endStructure(serialDescriptor);
        return new BduActionShowAlert(i, bduActionPayload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BduActionShowAlert bduActionShowAlert = (BduActionShowAlert) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        // Writes the payload at index 0 with the serializer used for reading, so the encoded
        // output decodes back.
        encoder2.encodeSerializableElement(serialDescriptor, 0, InformationAlertSerializer.INSTANCE, bduActionShowAlert.payload);
        encoder2.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{InformationAlertSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
