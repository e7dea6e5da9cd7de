/*
 * Serializes FavouriteCategoriesInformation as a structure of two elements. Index 0 holds the
 * categories list, handled by the first lazy serializer in
 * FavouriteCategoriesInformation.childSerializers, and index 1 holds an int count. One static
 * descriptor is shared by serialize, deserialize and getDescriptor, so the indices used in all
 * three must follow the order of its addElement calls. Deserializing records which elements were
 * seen in a bit mask and passes that mask to the constructor together with the values read.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

final public class FavouriteCategoriesSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * constructed with a reference to it.
     */
    public static final FavouriteCategoriesSerializer INSTANCE = new FavouriteCategoriesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls below. Both elements are
        // added with isOptional false.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.favourite_category.FavouriteCategoriesInformation", INSTANCE, 2);
        generatedSerialDescriptor.addElement("categories", false);
        generatedSerialDescriptor.addElement("categories_to_select_count", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices: the list serializer for categories first, then
        // IntSerializer for the count.
        return new KSerializer[]{(KSerializer) FavouriteCategoriesInformation.childSerializers[0].getValue(), kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = FavouriteCategoriesSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] childSerializers = FavouriteCategoriesInformation.childSerializers;
        // If an element is absent from the input, these starting values (null and 0) reach the
        // constructor with that element's mask bit left clear.
        List list = null;
        boolean reading = true;
        int mask = 0;
        int element = 0;
        // Elements may arrive in any order. The loop reads until the decoder reports DECODE_DONE.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // Index 1 is the count. Any index other than 0, 1 or DECODE_DONE throws
                // UnknownFieldException and stops decoding.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    element = beginStructure.decodeIntElement(serialDescriptorApi, 1);
                    // Bit 2 marks the count as read and bit 1 marks the list, so input with both
                    // elements yields a mask of 3.
                    mask |= 2;
                    continue;
                }
                // The list read so far is passed as the previous value, so a repeated index 0 goes
                // through the decoder together with what was already read.
                list = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) childSerializers[0].getValue(), list);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Example: input holding only the count 4 produces mask 2, element 4 and list null.
        return new FavouriteCategoriesInformation(mask, element, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavouriteCategoriesInformation favouriteCategoriesInformation = (FavouriteCategoriesInformation) obj;
        SerialDescriptor serialDescriptorApi = FavouriteCategoriesSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Serializing always writes both elements, in index order, whatever their values.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) FavouriteCategoriesInformation.childSerializers[0].getValue(), favouriteCategoriesInformation.categories);
        beginNested.encodeIntElement(serialDescriptorApi, 1, favouriteCategoriesInformation.countToSelect);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
