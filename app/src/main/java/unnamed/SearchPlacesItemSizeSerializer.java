/*
 * Converts SearchPlacesItemSize to and from kotlinx.serialization formats as a two-element
 * structure: a SearchPlacesItemSizeType named type and a float named value. The serializer for
 * type is not held here. It is read lazily from SearchPlacesItemSize.childSerializers[0], and
 * childSerializers, deserialize and serialize all use that same entry, so they agree. One INSTANCE
 * and one descriptor, both built once in the static block, are shared across calls.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.SearchPlacesItemSizeType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SearchPlacesItemSizeSerializer implements GeneratedSerializer {
    public static final SearchPlacesItemSizeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchPlacesItemSizeSerializer searchPlacesItemSizeSerializer = new SearchPlacesItemSizeSerializer();
        INSTANCE = searchPlacesItemSizeSerializer;
        // The element count 2 must match the two addElement calls and the indexes 0 and 1 used
        // below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchPlacesItemSize", searchPlacesItemSizeSerializer, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 must stay the type serializer and index 1 the float serializer, matching the
        // descriptor's element order.
        return new KSerializer[]{(KSerializer) SearchPlacesItemSize.childSerializers[0].getValue(), FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder2.beginStructure(serialDescriptor);
        // Read once before the loop. Kotlin's Lazy builds its value on the first getValue call and
        // returns the same object after that.
        Lazy[] lazy2Array = SearchPlacesItemSize.childSerializers;
        boolean z = true;
        SearchPlacesItemSizeType searchPlacesItemSizeType = null;
        // value stays 0.0f when the input never supplies it, and the mask then lacks bit 2.
        float f = 0.0f;
        int i = 0;
        // Elements are read in any order until the decoder returns DECODE_DONE. Bit 1 records type
        // and bit 2 records value. Input holding only "value" gives mask 2, with type still null.
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (elementIndex == 0) {
                // The current type is passed as the previous-value argument. It is null the first
                // time this element is read.
                searchPlacesItemSizeType = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazy2Array[0].getValue(), searchPlacesItemSizeType);
                i |= 1;
            } else if (elementIndex == 1) {
                f = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with an exception.
                throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed along with the two values.
        return new SearchPlacesItemSize(i, searchPlacesItemSizeType, f);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchPlacesItemSize searchPlacesItemSize = (SearchPlacesItemSize) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Both elements are written every time, in index order, whatever their values.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SearchPlacesItemSize.childSerializers[0].getValue(), searchPlacesItemSize.type);
        writer.encodeFloatElement(serialDescriptor, 1, searchPlacesItemSize.value);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
