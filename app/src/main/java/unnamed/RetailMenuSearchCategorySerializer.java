/*
 * kotlinx.serialization serializer for RetailMenuSearchResponsePayloadCategory, mapping the wire
 * names id, title and products_ids to element indexes 0, 1 and 2. The descriptor is built once in
 * the static initializer and shared by every call. deserialize accepts elements in any order,
 * records each one in a bitmask and hands that mask to the model constructor. serialize writes the
 * three elements in index order. The list serializer comes from slot 2 of the model's
 * lazySerializers in both directions, so reading and writing use the same one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class RetailMenuSearchCategorySerializer implements GeneratedSerializer {

    public static final RetailMenuSearchCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor receives this serializer instance, and its element count of 3 must match
        // the three addElement calls below.
        RetailMenuSearchCategorySerializer serializer = new RetailMenuSearchCategorySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchResponsePayloadCategory", serializer, 3);
        // The false argument marks the element as not optional, so all three elements are
        // required.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("products_ids", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the element indexes: two string serializers, then the lazily
        // resolved list serializer at index 2.
        Lazy[] lazies = RetailMenuSearchResponsePayloadCategory.lazySerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) lazies[2].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = RetailMenuSearchResponsePayloadCategory.lazySerializers;
        // Bits record which elements arrived: 1 for id, 2 for title and 4 for products_ids.
        // Example: input with only id and products_ids leaves seenFields at 5.
        int seenFields = 0;
        String id = null;
        String title = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of DECODE_DONE means the decoder has no more elements.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException carrying
                    // that index.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value, so a repeated
                    // products_ids element is given what was read before.
                    list = composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), list);
                    seenFields |= 4;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop ends and before the model is built, as the
        // decoder protocol requires.
        composite.endStructure(serialDescriptor);
        // Constructor arguments run list, mask, id, title, which is not the element order.
        return new RetailMenuSearchResponsePayloadCategory(list, seenFields, id, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailMenuSearchResponsePayloadCategory category = (RetailMenuSearchResponsePayloadCategory) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written unconditionally, since none is optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, category.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, category.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) RetailMenuSearchResponsePayloadCategory.lazySerializers[2].getValue(), category.productIds);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no type-argument serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
