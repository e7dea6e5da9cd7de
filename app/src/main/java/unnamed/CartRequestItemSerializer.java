/*
 * A kotlinx.serialization serializer for CartRequestItem with eight elements. The descriptor is
 * built once in the static initializer and shared by serialize, deserialize and getDescriptor.
 * Element indices 0 to 7 follow the addElement order, and the same indices select child
 * serializers from CartRequestItem.childSerializers. Decoding reads elements in whatever order the
 * decoder yields them, records each seen index in a bitmask and passes it to CartRequestItem's
 * constructor. Encoding writes elements in index order and skips the three optional ones when they
 * are null, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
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
import kotlinx.serialization.internal.IntSerializer;

public final class CartRequestItemSerializer implements GeneratedSerializer {
    public static final CartRequestItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartRequestItemSerializer serializer = new CartRequestItemSerializer();
        INSTANCE = serializer;
        // The 8 is the element count, and the serializer is passed so the descriptor can reach its
        // child serializers. A second argument of true marks an element optional: item_id,
        // combo_id and combo_components are optional, and the other five are required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.cart_api.data.model.CartRequestItem", serializer, 8);
        generated.addElement("item_id", true);
        generated.addElement("combo_id", true);
        generated.addElement("quantity", false);
        generated.addElement("item_options", false);
        generated.addElement("place_business", false);
        generated.addElement("place_slug", false);
        generated.addElement("shipping_type", false);
        generated.addElement("combo_components", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices in this array match element indices, but only slots 3, 4, 6 and 7 are read here;
        // elements 0, 1, 2 and 5 use the built-in String and Int serializers.
        kotlin.Lazy[] arr = CartRequestItem.childSerializers;
        // The order must match the descriptor. Elements 0, 1, 4, 6 and 7 are wrapped as nullable,
        // while quantity, item_options and place_slug are not.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                (KSerializer) arr[3].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) arr[4].getValue()),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) arr[6].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) arr[7].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        kotlin.Lazy[] arr = CartRequestItem.childSerializers;
        String menuItemId = null;
        String comboId = null;
        List itemOptions = null;
        PlaceBusiness placeBusiness = null;
        String placeSlug = null;
        ShippingType shippingType = null;
        List comboComponents = null;
        // bit i is set once the element with index i has been read
        int mask = 0;
        // Quantity stays 0 if element 2 never arrives; bit 0x4 of the mask separates that case
        // from a decoded 0.
        int quantity = 0;
        boolean readingFields = true;
        while (readingFields) {
            // A return of -1 ends the loop. The current value is passed back to each decode call,
            // so a repeated element can build on what was read before.
            int index = elementDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    readingFields = false;
                    break;
                case 0:
                    menuItemId = elementDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, menuItemId);
                    mask |= 0x1;
                    break;
                case 1:
                    comboId = elementDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, comboId);
                    mask |= 0x2;
                    break;
                case 2:
                    quantity = elementDecoder.decodeIntElement(desc, 2);
                    mask |= 0x4;
                    break;
                case 3:
                    itemOptions = elementDecoder.decodeSerializableElement(desc, 3, (DeserializationStrategy) arr[3].getValue(), itemOptions);
                    mask |= 0x8;
                    break;
                case 4:
                    placeBusiness = elementDecoder.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) arr[4].getValue(), placeBusiness);
                    mask |= 0x10;
                    break;
                case 5:
                    placeSlug = elementDecoder.decodeStringElement(desc, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    shippingType = elementDecoder.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) arr[6].getValue(), shippingType);
                    mask |= 0x40;
                    break;
                case 7:
                    comboComponents = elementDecoder.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy) arr[7].getValue(), comboComponents);
                    mask |= 0x80;
                    break;
                default:
                    // Any other index, including a negative one other than -1, is rejected here.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called only after the loop has consumed every element, so the decoder
        // can close the structure.
        elementDecoder.endStructure(desc);
        // Example: input holding only quantity, item_options and place_slug gives mask 0x4 | 0x8 |
        // 0x20 = 0x2C (44). Absent elements are passed as null or 0.
        return new CartRequestItem(mask, menuItemId, comboId, quantity, itemOptions, placeBusiness, placeSlug, shippingType, comboComponents);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object obj) {
        CartRequestItem value = (CartRequestItem) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder2.beginStructure(desc);
        SerializerProvider36 cartRequestItemCompanion = CartRequestItem.Companion;
        // Elements 0, 1 and 7 are left out when null unless shouldEncodeElementDefault is true.
        // For example, with menuItemId null and comboId "c", only comboId is written by default.
        if (output.shouldEncodeElementDefault(desc, 0) || value.menuItemId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.menuItemId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.comboId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.comboId);
        }
        // Elements 2 to 6 are always written, in index order; elements 4 and 6 write an explicit
        // null when empty.
        output.encodeIntElement(desc, 2, value.quantity);
        kotlin.Lazy[] arr = CartRequestItem.childSerializers;
        output.encodeSerializableElement(desc, 3, (KSerializer) arr[3].getValue(), value.itemOptions);
        output.encodeNullableSerializableElement(desc, 4, (KSerializer) arr[4].getValue(), value.placeBusiness);
        output.encodeStringElement(desc, 5, value.placeSlug);
        output.encodeNullableSerializableElement(desc, 6, (KSerializer) arr[6].getValue(), value.shippingType);
        if (output.shouldEncodeElementDefault(desc, 7) || value.comboComponents != null) {
            output.encodeNullableSerializableElement(desc, 7, (KSerializer) arr[7].getValue(), value.comboComponents);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CartRequestItem has no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
