/*
 * Converts an offline place menu item to and from a six-element structure: id, name, description,
 * price, picture and weight. The descriptor fixes those indices. childSerializers lists one
 * serializer per index. deserialize decodes elements in the order the decoder returns them and
 * keeps a presence bit per index. serialize writes all six in index order. The picture serializer
 * comes lazily from OfflinePlaceMenuItemV2.childSerializers, which both directions share.
 */
package unnamed;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceMenuItemV2Serializer implements GeneratedSerializer {
    public static final OfflinePlaceMenuItemV2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceMenuItemV2Serializer serializer = new OfflinePlaceMenuItemV2Serializer();
        INSTANCE = serializer;

        // The element count of 6 matches the six addElement calls, and each element is registered
        // as not optional. The position of each call here is the index used by every switch case
        // and encode call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.offline_place.data.model.OfflinePlaceMenuItemV2",
                serializer,
                6
        );
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("picture", false);
        serialDescriptor.addElement("weight", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 4 is taken from the item's lazily created serializer array rather than from a
        // fixed instance. The other slots are built directly.
        Lazy[] cachedSerializers = OfflinePlaceMenuItemV2.childSerializers;
        // Description (index 2) and weight (index 5) are wrapped as nullable, so they accept null.
        // Id, name, price and picture do not.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                OfflinePlaceMenuPriceSerializer.INSTANCE,
                (KSerializer) cachedSerializers[4].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] cachedSerializers = OfflinePlaceMenuItemV2.childSerializers;
        input.getClass();

        // Each element sets its own bit: id 1, name 2, description 4, price 8, picture 16, weight
        // 32. For example, input carrying id, name, price and picture but no description or weight
        // leaves the mask at 1+2+8+16 = 27, and the constructor receives null for the two absent
        // strings.
        int seenFields = 0;
        String id = null;
        String name = null;
        String description = null;
        OfflinePlaceMenuPrice price = null;
        Picture picture = null;
        String weight = null;
        boolean done = false;

        while (!done) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    done = true;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // The current local value is passed as the previous value, and it is null on a
                    // first read of this index.
                    description = input.decodeNullableSerializableElement(
                            serialDescriptor,
                            2,
                            StringSerializer.INSTANCE,
                            description
                    );
                    seenFields |= 4;
                    break;
                case 3:
                    // Price and picture use the non-null element decode, so an explicit null is
                    // rejected.
                    price = input.decodeSerializableElement(
                            serialDescriptor,
                            3,
                            OfflinePlaceMenuPriceSerializer.INSTANCE,
                            price
                    );
                    seenFields |= 8;
                    break;
                case 4:
                    // The picture strategy is fetched from the shared lazy array, so it is the
                    // same instance that childSerializers reports for index 4.
                    picture = input.decodeSerializableElement(
                            serialDescriptor,
                            4,
                            (DeserializationStrategy) cachedSerializers[4].getValue(),
                            picture
                    );
                    seenFields |= 16;
                    break;
                case 5:
                    weight = input.decodeNullableSerializableElement(
                            serialDescriptor,
                            5,
                            StringSerializer.INSTANCE,
                            weight
                    );
                    seenFields |= 32;
                    break;
                // An index outside 0 to 5 is not in the descriptor, so decoding is aborted.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDescriptor);
        return new OfflinePlaceMenuItemV2(
                seenFields,
                id,
                name,
                description,
                price,
                picture,
                weight
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OfflinePlaceMenuItemV2 item = (OfflinePlaceMenuItemV2) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order. The two nullable ones go through the nullable
        // encoder, so a null description or weight is accepted there, while the other four use
        // non-null encoders.
        composite.encodeStringElement(serialDescriptor, 0, item.id);
        composite.encodeStringElement(serialDescriptor, 1, item.name);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, item.description);
        composite.encodeSerializableElement(serialDescriptor, 3, OfflinePlaceMenuPriceSerializer.INSTANCE, item.price);
        // Serialization reuses the same lazy picture serializer as decoding, so both directions
        // agree on index 4.
        composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) OfflinePlaceMenuItemV2.childSerializers[4].getValue(), item.picture);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, item.weight);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
