/*
 * Converts PromoTimerV22 objects to and from a three-element structure with the serial keys id,
 * template_name and payload. The static block creates the single instance and its descriptor, and
 * serialize and deserialize both go through that descriptor. Element indices 0, 1 and 2 must line
 * up with the addElement order and with the childSerializers array. Deserialize accepts the
 * elements in any order, tracks which ones appeared in a bit mask, and passes the mask and values
 * to the PromoTimerV22 constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class PromoTimerV2Serializer2 implements GeneratedSerializer {
    public static final PromoTimerV2Serializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoTimerV2Serializer2 promoTimerV2Serializer2 = new PromoTimerV2Serializer2();
        INSTANCE = promoTimerV2Serializer2;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.benefits.timer.impl.data.model.PromoTimerV2", promoTimerV2Serializer2, 3);
        generatedDescriptor.addElement("id", false);
        // The serial key is template_name while the Java field is templateName, so encoded data
        // uses the underscore form.
        generatedDescriptor.addElement("template_name", false);
        // All three elements are added as non-optional.
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two plain, non-nullable string serializers for id and template_name, then the payload
        // serializer, in element order.
        return new KSerializer[]{stringSerializer, stringSerializer, PromoTimerV2PayloadSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    /**
     * Writes id, templateName and payload in index order. id and templateName go through
     * encodeStringElement, so they are written as non-null strings.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoTimerV22 promoTimerV22 = (PromoTimerV22) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        beginNested.encodeStringElement(serialDescriptor, 0, promoTimerV22.id);
        beginNested.encodeStringElement(serialDescriptor, 1, promoTimerV22.templateName);
        beginNested.encodeSerializableElement(serialDescriptor, 2, PromoTimerV2PayloadSerializer.INSTANCE, promoTimerV22.payload);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        String id = null;
        String templateName = null;
        PromoTimerV2Payload payload = null;
        boolean reading = true;
        // Bit mask of decoded elements: id sets 1, templateName 2 and payload 4. A complete input
        // yields 7, and an input missing only payload yields 3.
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE marks the end of the structure.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    templateName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // The previously read payload is passed along, so a repeated payload key gives
                    // the serializer the earlier value.
                    payload = beginStructure.decodeSerializableElement(serialDescriptor, 2, PromoTimerV2PayloadSerializer.INSTANCE, payload);
                    i |= 4;
                } else {
                    // Any index above 2 stops decoding instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that were absent are still null here; the mask tells the constructor which ones
        // were read.
        return new PromoTimerV22(i, id, templateName, payload);
    }
}
