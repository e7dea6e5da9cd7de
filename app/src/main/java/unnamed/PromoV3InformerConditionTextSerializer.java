/*
 * Converts TextItem2 to and from a one-element structure whose only element, "text", is handled by
 * ThemedFormattedTextSerializer. Decoding gathers the text and a bit mask of seen elements for the
 * TextItem2 constructor. Encoding writes textItem2.text through the same child serializer, using
 * the shared static descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoV3InformerConditionTextSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor receives it
     * as owner.
     */
    public static final PromoV3InformerConditionTextSerializer INSTANCE = new PromoV3InformerConditionTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerCondition.Text", INSTANCE, 1);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Must stay in step with the serializer used for index 0 in deserialize and serialize.
        return new KSerializer[]{ThemedFormattedTextSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override 
    public Object deserialize(Decoder decoder) {
        // getDescriptor returns the same static descriptor that serialize uses.
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Object obj = null;
        boolean running = true;
        int i = 0;
        // DECODE_DONE ends the loop, and an index other than 0 throws UnknownFieldException.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // The previous value is passed in, so a repeated "text" element is decoded
                    // with the earlier one available.
                    obj = compositeDecoder.decodeSerializableElement(descriptor2, 0, ThemedFormattedTextSerializer.INSTANCE, obj);
                    // Bit 0 records the text. If it is absent, i stays 0 and obj stays null when
                    // passed on.
                    i |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The decoded value is cast to OfferModel2, the ThemedFormattedText that the child serializer
        // builds; another type fails here.
        return new TextItem2(i, (OfferModel2) obj);
    }

    @Override 
    public void serialize(Encoder encoder, Object obj) {
        TextItem2 textItem2 = (TextItem2) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // The text is always written, whatever its value.
        writer.encodeSerializableElement(descriptor2, 0, ThemedFormattedTextSerializer.INSTANCE, textItem2.text);
        writer.endStructure(descriptor2);
    }
}
