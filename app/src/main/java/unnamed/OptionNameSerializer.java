/*
 * Converts OptionNameDto to and from a one-element structure, "name", with kotlinx.serialization.
 * deserialize loops over the element indices the decoder yields, keeps the last string read for
 * index 0, and passes a seen flag with it to OptionNameDto. serialize writes that one string
 * element between beginStructure and endStructure.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OptionNameSerializer implements GeneratedSerializer {
    public static final OptionNameSerializer INSTANCE = new OptionNameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the full dotted name given here, and the element count is 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.pay.data.mb.dto.CompositeOfferDto.Option.OptionName", INSTANCE, 1);
        // The false marks "name" as required, not optional.
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = OptionNameSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        elementDecoder.getClass();
        String str = null;
        boolean running = true;
        // With only one element, the mask is either 0 (name not seen) or 1; that is why it is set
        // to 1 rather than OR-ed.
        int seenMask = 0;
        while (running) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE marks the end of the structure and stops the loop.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // If the input repeats "name", the last value read is the one kept.
                str = elementDecoder.decodeStringElement(descriptor2, 0);
                seenMask = 1;
            } else {
                // Any index other than 0 aborts decoding instead of skipping the unknown field.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor2);
        // When "name" was absent, str is null and seenMask is 0 when the constructor receives
        // them.
        return new OptionNameDto(seenMask, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OptionNameDto optionName = (OptionNameDto) value;
        SerialDescriptor descriptor2 = OptionNameSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // The name field is written as element 0, matching the index that deserialize reads.
        writer.encodeStringElement(descriptor2, 0, optionName.name);
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One String serializer, matching the single element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The structure has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
