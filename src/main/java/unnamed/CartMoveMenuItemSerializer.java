/*
 * Converts a CartMoveMenuItem to and from kotlinx.serialization's structured encoders and
 * decoders, using a fixed descriptor of twelve named elements. The descriptor, built once in the
 * static block, fixes each element's index. childSerializers, deserialize and serialize all
 * address elements by those same indices, and they take the serializers for indices 4 to 8 from
 * the lazy array CartMoveMenuItem.serializers. Decoding collects values in whatever order they
 * arrive and hands the constructor a bit mask of the indices it read, while encoding writes all
 * twelve elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Keeps no per-call state; each call works only with its own locals and the shared static
 * descriptor.
 */
public final class CartMoveMenuItemSerializer implements GeneratedSerializer {
    public static final CartMoveMenuItemSerializer INSTANCE = new CartMoveMenuItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed in as the owning
        // serializer. The count of 12 has to match the addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart.cart_move.impl.data.model.CartMoveLayoutResponse.CartTransferBottomSheetContext.Payload.CartMoveMenuItem", INSTANCE, 12);
        // The second argument, false, marks every element as non-optional in the descriptor.
        serialDescriptor.addElement("public_id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("available", false);
        serialDescriptor.addElement("in_stock", false);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("promo_price", false);
        serialDescriptor.addElement("picture", false);
        serialDescriptor.addElement("shipping_type", false);
        serialDescriptor.addElement("badges", false);
        serialDescriptor.addElement("attributes", false);
        serialDescriptor.addElement("weight", false);
        serialDescriptor.addElement("weight_data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CartMoveMenuItem.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()), (KSerializer) lazySerializers[7].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()), CartMoveMenuItemAttributesSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WeightDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        Lazy[] lazySerializers = CartMoveMenuItem.serializers;
        elementDecoder.getClass();
        // Each local starts as null or false, so an element absent from the input keeps that
        // default, and the mask tells the constructor which values were actually read.
        String publicId = null;
        boolean available = false;
        String name = null;
        Integer inStock = null;
        BigDecimal price = null;
        BigDecimal promoPrice = null;
        Picture picture = null;
        MenuItemShippingType menuItemShippingType = null;
        List list = null;
        Attributes2 attributes = null;
        String weight = null;
        WeightData weightData = null;
        // bit mask of the elements that were read
        int i = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. Other indices come in whatever order the input holds them.
            int index = elementDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    publicId = elementDecoder.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    name = elementDecoder.decodeStringElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    available = elementDecoder.decodeBooleanElement(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    // Nullable elements go through decodeNullableSerializableElement, which can
                    // produce null. The local's current value is passed back in as the previous
                    // value.
                    inStock = (Integer) elementDecoder.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, inStock);
                    i |= 8;
                    break;
                case 4:
                    // price and shipping_type use the lazily created serializers at their own
                    // indices in CartMoveMenuItem.serializers, fetched through getValue on each
                    // call.
                    price = (BigDecimal) elementDecoder.decodeSerializableElement(desc, 4, (DeserializationStrategy) lazySerializers[4].getValue(), price);
                    i |= 16;
                    break;
                case 5:
                    promoPrice = (BigDecimal) elementDecoder.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy) lazySerializers[5].getValue(), promoPrice);
                    i |= 32;
                    break;
                case 6:
                    picture = (Picture) elementDecoder.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) lazySerializers[6].getValue(), picture);
                    i |= 64;
                    break;
                case 7:
                    menuItemShippingType = (MenuItemShippingType) elementDecoder.decodeSerializableElement(desc, 7, (DeserializationStrategy) lazySerializers[7].getValue(), menuItemShippingType);
                    i |= 128;
                    break;
                case 8:
                    list = (List) elementDecoder.decodeNullableSerializableElement(desc, 8, (DeserializationStrategy) lazySerializers[8].getValue(), list);
                    i |= 256;
                    break;
                case 9:
                    attributes = (Attributes2) elementDecoder.decodeSerializableElement(desc, 9, CartMoveMenuItemAttributesSerializer.INSTANCE, attributes);
                    i |= 512;
                    break;
                case 10:
                    weight = (String) elementDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, weight);
                    i |= 1024;
                    break;
                case 11:
                    weightData = (WeightData) elementDecoder.decodeNullableSerializableElement(desc, 11, WeightDataSerializer.INSTANCE, weightData);
                    i |= 2048;
                    break;
                default:
                    // Any index other than -1 and 0 to 11 aborts decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        elementDecoder.endStructure(desc);
        // The mask goes first, ahead of the values in descriptor order, so the constructor
        // receives which elements were read along with their values.
        return new CartMoveMenuItem(i, publicId, name, available, inStock, price, promoPrice, picture, menuItemShippingType, list, attributes, weight, weightData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartMoveMenuItem cartMoveMenuItem = (CartMoveMenuItem) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, cartMoveMenuItem.publicId);
        writer.encodeStringElement(desc, 1, cartMoveMenuItem.name);
        writer.encodeBooleanElement(desc, 2, cartMoveMenuItem.available);
        writer.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, cartMoveMenuItem.inStock);
        Lazy[] lazySerializers = CartMoveMenuItem.serializers;
        writer.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), cartMoveMenuItem.price);
        writer.encodeNullableSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), cartMoveMenuItem.promoPrice);
        writer.encodeNullableSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), cartMoveMenuItem.picture);
        writer.encodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), cartMoveMenuItem.shippingType);
        writer.encodeNullableSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), cartMoveMenuItem.badges);
        writer.encodeSerializableElement(desc, 9, CartMoveMenuItemAttributesSerializer.INSTANCE, cartMoveMenuItem.attributes);
        writer.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, cartMoveMenuItem.weight);
        writer.encodeNullableSerializableElement(desc, 11, WeightDataSerializer.INSTANCE, cartMoveMenuItem.weightData);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
