/*
 * Converts PriceCategory2 to and from kotlinx.serialization through one shared INSTANCE and a
 * static descriptor named "price_category". The descriptor has two required elements: a string id
 * at index 0 and a payload at index 1, handled by PriceCategoryPayloadSerializer. Decoding takes
 * elements in the order the decoder reports them, sets one bit per element seen and passes that
 * mask, with the values, to the PriceCategory2 constructor. Encoding always writes id and then
 * payload between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PriceCategorySerializer implements GeneratedSerializer {

    public static final PriceCategorySerializer INSTANCE = new PriceCategorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "price_category", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("payload", false);
        // The descriptor also carries a JsonClassDiscriminatorImpl2 class annotation, so formats
        // that read descriptor annotations see it.
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(23));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order must match the descriptor indices: 0 is the id's string serializer and 1 is
        // the payload serializer.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            PriceCategoryPayloadSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PriceCategorySerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        String id = null;
        boolean reading = true;
        int seen = 0;
        // Both values start as null and stay null if their element never arrives; only the seen
        // mask shows which elements did arrive.
        Payload14 payload = null;
        while (reading) {
            // Indices follow descriptor order; DECODE_DONE ends the structure, and any other
            // unknown index throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = elementDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    payload = elementDecoder.decodeSerializableElement(descriptor, 1,
                        PriceCategoryPayloadSerializer.INSTANCE, payload);
                    // Bits add up per element: id alone gives seen 1, payload alone gives 2, and
                    // both give 3. A repeated element just sets its bit again, and the payload
                    // decoder is handed the earlier payload.
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        elementDecoder.endStructure(descriptor);
        return new PriceCategory2(seen, id, payload);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PriceCategory2 priceCategory = (PriceCategory2) value;
        SerialDescriptor descriptor = PriceCategorySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, priceCategory.id);
        writer.encodeSerializableElement(descriptor, 1, PriceCategoryPayloadSerializer.INSTANCE, priceCategory.payload);
        writer.endStructure(descriptor);
    }
}
