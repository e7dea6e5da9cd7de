/*
 * Converts a CategoryRequest to and from a structured encoding with three required elements: a
 * string uid, then a minimum and a maximum item count. One static descriptor fixes their names and
 * indices 0, 1 and 2. Encoding, decoding and childSerializers all use that same order, so a change
 * to one must be made in all three.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Only the INSTANCE singleton is built; callers reach it rather than constructing their own.
 */
public final class CategoryRequestSerializer implements GeneratedSerializer {
    public static final CategoryRequestSerializer INSTANCE;
    /**
     * Built once in the static block and returned by every getDescriptor call. Encoding and
     * decoding also use it to look up element indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        CategoryRequestSerializer categoryRequestSerializer = new CategoryRequestSerializer();
        INSTANCE = categoryRequestSerializer;
        // The final argument, 3, is the element count. The order of the addElement calls below
        // defines indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.model.CategoryRequest", categoryRequestSerializer, 3);
        // Passing false marks the element as not optional, so all three elements are required.
        generatedDescriptor.addElement("uid", false);
        generatedDescriptor.addElement("min_items_count", false);
        generatedDescriptor.addElement("max_items_count", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if the value is not a CategoryRequest.
        CategoryRequest obj = (CategoryRequest) value;
        SerialDescriptor serialDesc = descriptor;
        // Each element is written inside this structure, and endStructure must close it after the
        // last one.
        CompositeEncoder beginNested = encoder.beginStructure(serialDesc);
        // The index passed with each value must match the index its element name was given in the
        // descriptor.
        beginNested.encodeStringElement(serialDesc, 0, obj.uid);
        beginNested.encodeIntElement(serialDesc, 1, obj.minItemsCount);
        beginNested.encodeIntElement(serialDesc, 2, obj.maxItemsCount);
        beginNested.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements may arrive in any order. The loop asks the decoder for the next index until it
        // reports that none are left.
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginNested = decoder.beginStructure(serialDesc);
        String str = null;
        int minItemsCount = 0;
        int maxItemsCount = 0;
        // Bitmask of the elements seen so far: 1 is uid, 2 is the minimum count, 4 is the maximum
        // count. All three present gives 7; uid alone gives 1.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginNested.decodeElementIndex(serialDesc);
            // -1 is the decoder's signal that the structure has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginNested.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                minItemsCount = beginNested.decodeIntElement(serialDesc, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than 0, 1 or 2 throws UnknownFieldException, which aborts
                // decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                maxItemsCount = beginNested.decodeIntElement(serialDesc, 2);
                i |= 4;
            }
        }
        beginNested.endStructure(serialDesc);
        // The bitmask is handed to the constructor with the values. An element that never arrived
        // is passed as null or 0.
        return new CategoryRequest(i, minItemsCount, maxItemsCount, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here matches the descriptor: a string serializer for uid, then int serializers
        // for the two counts.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CategoryRequest has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
