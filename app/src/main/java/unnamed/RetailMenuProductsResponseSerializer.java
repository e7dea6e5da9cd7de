/*
 * Converts RetailMenuProductsResponse to and from kotlinx.serialization formats as a two-element
 * structure. Element 0 is categories, a list whose serializer the response class creates lazily;
 * element 1 is meta, an optional MenuProductsMeta object. The descriptor, child serializers,
 * deserialize and serialize all use the same index order. Decoding collects both values and a
 * presence bit mask, then passes them to the response constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailMenuProductsResponseSerializer implements GeneratedSerializer {
    public static final RetailMenuProductsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RetailMenuProductsResponseSerializer();
        // INSTANCE must exist before the descriptor that refers to it. The serial name and the two
        // element names define the structure that every format reads and writes.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.model.menu_products.RetailMenuProductsResponse", INSTANCE, 2);
        generatedSerialDescriptor.addElement("categories", false);
        generatedSerialDescriptor.addElement("meta", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 takes the shared, lazily built serializer from
        // RetailMenuProductsResponse.childSerializers. Index 1 wraps the meta serializer so that
        // it accepts null.
        return new KSerializer[]{(KSerializer) RetailMenuProductsResponse.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(MenuProductsMetaSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Read once here, so every categories element in the loop uses the same lazy entry.
        Lazy[] serializers = RetailMenuProductsResponse.childSerializers;
        elementDecoder.getClass();
        List categories = null;
        MenuProductsMeta meta = null;
        // Bit mask of the elements that were read
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the structure; a repeated index overwrites the field, and the
            // earlier value is passed to the decoder.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // Categories are decoded as non-null, so an explicit null is rejected; meta has no
                // such restriction.
                categories = elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), categories);
                // Bit 0 marks categories as read and bit 1 marks meta. For example, reading only
                // categories gives seenMask 1.
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Indices outside 0 and 1 fail decoding instead of being ignored.
                    throw new UnknownFieldException(index);
                }
                meta = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, MenuProductsMetaSerializer.instance, meta);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The mask travels with the values into the RetailMenuProductsResponse constructor.
        return new RetailMenuProductsResponse(seenMask, categories, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailMenuProductsResponse retailMenuProductsResponse = (RetailMenuProductsResponse) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Both elements are written every time, in index order. categories goes through the
        // non-null path and meta through the nullable one, so a null meta is encoded explicitly.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) RetailMenuProductsResponse.childSerializers[0].getValue(), retailMenuProductsResponse.categories);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, MenuProductsMetaSerializer.instance, retailMenuProductsResponse.meta);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
