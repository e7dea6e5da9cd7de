/*
 * Converts SearchItemShortDummy to and from a five-element structure using kotlinx.serialization's
 * composite encoder and decoder. The static block builds the single INSTANCE and its descriptor
 * once, and every method works from that descriptor. The element order id, public_id, name, price,
 * decimalPrice (indices 0 to 4) is shared by the descriptor, childSerializers, deserialize and
 * serialize, so all four must change together. deserialize records which elements it saw in a
 * bitmask and passes it to the constructor. The price serializer is read lazily from
 * SearchItemShortDummy.fieldSerializers[3] in all three places that need it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class SearchItemShortDummySerializer implements GeneratedSerializer {

    public static final SearchItemShortDummySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchItemShortDummySerializer serializer = new SearchItemShortDummySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.SearchItemShortDummy", serializer, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("public_id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("decimalPrice", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is in the same index order as the descriptor. public_id, price and
        // decimalPrice are wrapped with getNullable, so a null value is allowed for each. The
        // price serializer is fetched from the lazy array, so it is created only when first used.
        Lazy[] serializers = SearchItemShortDummy.fieldSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchItemShortDummySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = SearchItemShortDummy.fieldSerializers;
        // getClass() on a null reference throws a NullPointerException, so a null decoder result
        // fails here rather than inside the loop.
        composite.getClass();

        boolean more = true;
        // Each bit records one element that was decoded: 1 id, 2 public_id, 4 name, 8 price, 16
        // decimalPrice. For example, input with only id and name gives 1 | 4 = 5.
        int flags = 0;
        String itemId = null;
        String publicId = null;
        String name = null;
        BigDecimal price = null;
        String priceDecimal = null;

        while (more) {
            // Elements may arrive in any order. The loop runs until DECODE_DONE, and any index
            // outside 0 to 4 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE means the decoder has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    more = false;
                    break;
                case 0:
                    itemId = composite.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // key replaces or merges with the earlier one instead of being lost.
                    publicId = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, publicId);
                    flags |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    price = composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), price);
                    flags |= 8;
                    break;
                case 4:
                    priceDecimal = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, priceDecimal);
                    flags |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop to close the structure opened by beginStructure.
        composite.endStructure(descriptor);
        return new SearchItemShortDummy(flags, itemId, publicId, name, price, priceDecimal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchItemShortDummy dummy = (SearchItemShortDummy) value;
        SerialDescriptor descriptor = SearchItemShortDummySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        // All five elements are written every time, in index order. The nullable ones go through
        // encodeNullableSerializableElement, so a null value is encoded as null rather than left
        // out.
        composite.encodeStringElement(descriptor, 0, dummy.itemId);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dummy.publicId);
        composite.encodeStringElement(descriptor, 2, dummy.name);
        composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer) SearchItemShortDummy.fieldSerializers[3].getValue(), dummy.price);
        composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dummy.priceDecimal);
        composite.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no serializers are supplied for them.
        return EmptySerializers.emptyArray;
    }
}
