/*
 * Serializes and deserializes Brand as a structure of two required string elements, name at index
 * 0 and slug at index 1. One descriptor, built in the static initializer, is shared by every call.
 * Its element indices must stay in step with childSerializers, deserialize and serialize. Decoding
 * accepts the elements in any order, records which ones arrived in a bitmask, and passes that mask
 * with the values to the Brand constructor.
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

public final class BrandSerializer implements GeneratedSerializer {
    public static final BrandSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrandSerializer serializer = new BrandSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the two addElement calls below and the indices 0 and 1
        // used when reading and writing.
        PluginGeneratedSerialDescriptor descriptor_ = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.Brand", serializer, 2);
        // The false argument marks the element as required rather than optional.
        descriptor_.addElement("name", false);
        descriptor_.addElement("slug", false);
        descriptor = descriptor_;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements share the StringSerializer singleton; array positions correspond to
        // element indices.
        StringSerializer stringSerializer1 = StringSerializer.INSTANCE;
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = stringSerializer1;
        serializers[1] = stringSerializer2;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BrandSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.getClass();
        
        // Bit 0 is set when name is read and bit 1 when slug is read, so input carrying only slug
        // ends with mask 2 and both fields give 3; unread fields stay null.
        int decodeElementIndex = 0;
        boolean shouldContinue = true;
        String nameField = null;
        String slugField = null;
        
        while (shouldContinue) {
            // A return of -1 ends the loop; any other index is handled whenever it appears, so
            // field order in the input does not matter.
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    nameField = beginStructure.decodeStringElement(descriptor, 0);
                    decodeElementIndex = decodeElementIndex | 1;
                } else {
                    if (elementIndex != 1) {
                        // Any index other than 0 or 1 is rejected as an unknown field.
                        throw new UnknownFieldException(elementIndex);
                    }
                    slugField = beginStructure.decodeStringElement(descriptor, 1);
                    decodeElementIndex = decodeElementIndex | 2;
                }
            } else {
                shouldContinue = false;
            }
        }
        
        // The structure is closed only after the loop has consumed every element.
        beginStructure.endStructure(descriptor);
        return new Brand(decodeElementIndex, nameField, slugField);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Brand throws ClassCastException here.
        Brand brandValue = (Brand) value;
        SerialDescriptor descriptor = BrandSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        
        beginNested.encodeStringElement(descriptor, 0, brandValue.name);
        beginNested.encodeStringElement(descriptor, 1, brandValue.slug);
        beginNested.endStructure(descriptor);
    }
}
