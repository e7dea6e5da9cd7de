/*
 * Reads and writes SortVariant as a structure of three required string elements, slug,
 * title_in_list and title_applied, for kotlinx.serialization. One static descriptor is built when
 * the class loads and is used by both directions. Decoding accepts the elements in any order,
 * records each one seen in a bitmask, and passes the mask with the three values to SortVariant's
 * constructor. Encoding always writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SortVariantSerializer implements GeneratedSerializer {
    public static final SortVariantSerializer instance = new SortVariantSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the three addElement calls below; the false flag marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.SortVariant", instance, 3);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("title_in_list", false);
        generatedDescriptor.addElement("title_applied", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor index order 0, 1, 2.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // getClass works as a null check, throwing NullPointerException if beginStructure returned
        // null.
        elementDecoder.getClass();
        // Bit n is set once element n is decoded: a payload with all three fields gives 1|2|4 = 7,
        // and one lacking title_applied gives 1|2 = 3.
        int seenFields = 0;
        boolean reading = true;
        // Fields absent from the input stay null and are passed on as null.
        String slug = null;
        String titleInList = null;
        String titleApplied = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE from decodeElementIndex ends the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                slug = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenFields |= 1;
            } else if (index == 1) {
                titleInList = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                seenFields |= 2;
            } else if (index == 2) {
                titleApplied = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                seenFields |= 4;
            } else {
                // An index outside 0..2 cannot be mapped to a field, so decoding fails here
                // instead of skipping the element.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The seen-fields mask goes first, ahead of the three values in descriptor order.
        return new SortVariant(seenFields, slug, titleInList, titleApplied);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SortVariant sortVariant = (SortVariant) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // The three fields are written as strings with no null check, so each must be set before
        // serializing.
        writer.encodeStringElement(serialDescriptorApi, 0, sortVariant.slug);
        writer.encodeStringElement(serialDescriptorApi, 1, sortVariant.titleInList);
        writer.encodeStringElement(serialDescriptorApi, 2, sortVariant.titleApplied);
        // getDescriptor returns the same static descriptor that began the structure, so begin and
        // end match.
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
