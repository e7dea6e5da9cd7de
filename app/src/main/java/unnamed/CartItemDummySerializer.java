/*
 * Converts CartItemDummy to and from a kotlinx.serialization structure of 24 named elements. A
 * static block builds one shared instance and one descriptor, and every method addresses elements
 * by the descriptor's index. deserialize loops over the element indices the decoder reports, keeps
 * each value in a local and sets one mask bit per element seen, then passes the mask and all
 * values to CartItemDummy's constructor. serialize writes all 24 elements in index order, and
 * childSerializers lists the serializer for each index, with several taken lazily from
 * CartItemDummy.serializers.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for CartItemDummy under the serial name ending "CartItemDummy". Each element's position
 * in the descriptor is the index used by childSerializers, deserialize, serialize and the
 * seen-mask bit.
 */
public final class CartItemDummySerializer implements GeneratedSerializer {
    /**
     * Singleton, created in the static block before the descriptor, which receives it as its
     * generated serializer.
     */
    public static final CartItemDummySerializer INSTANCE;
    /**
     * Shared descriptor; every element is registered with isOptional set to false.
     */
    private static final SerialDescriptor descriptor;

    static {
        CartItemDummySerializer serializer = new CartItemDummySerializer();
        INSTANCE = serializer;
        // The 24 passed here is the element count and must equal the number of addElement calls
        // below and the cases deserialize accepts.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.response.CartItemDummy", serializer, 24);
        // Registration order fixes each name's index: id is 0, item_id is 1, and so on up to
        // combo_component_id at 23.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("item_id", false);
        generatedDescriptor.addElement("item_uid", false);
        generatedDescriptor.addElement("public_id", false);
        generatedDescriptor.addElement("cart_combo_id", false);
        generatedDescriptor.addElement("item_options", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("promo_price", false);
        generatedDescriptor.addElement("quantity", false);
        generatedDescriptor.addElement("cart", false);
        generatedDescriptor.addElement("promo_type", false);
        generatedDescriptor.addElement("place_menu_item", false);
        generatedDescriptor.addElement("subtotal", false);
        generatedDescriptor.addElement("promo_subtotal", false);
        generatedDescriptor.addElement("decimal_price", false);
        generatedDescriptor.addElement("decimal_promo_price", false);
        generatedDescriptor.addElement("nutrients", false);
        generatedDescriptor.addElement("nutrients_detailed", false);
        generatedDescriptor.addElement("out_of_stock_quantity", false);
        generatedDescriptor.addElement("available_quantity", false);
        generatedDescriptor.addElement("disclaimer", false);
        generatedDescriptor.addElement("disclaimer_v2", false);
        generatedDescriptor.addElement("combo_component_id", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Gives the framework one serializer per element index; getNullable marks the elements that
     * may carry null, matching the nullable encode and decode calls for those indices.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Entries stay in descriptor order. Only indices 5, 7, 8 and 12 come from CartItemDummy's lazy
        // table, which is indexed by the same element index.
        Lazy[] lazyArr = CartItemDummy.serializers;
        // The only entries without a nullable wrapper are id (0), item_options (5), quantity (9)
        // and subtotal (13); every other index is wrapped with getNullable.
        return new KSerializer[]{StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) lazyArr[5].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[7].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[8].getValue()),
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PromoTypeSerializer2.instance),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[12].getValue()),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(NutrientsResponseSerializer.instance),
                BuiltinSerializersKt.getNullable(NutrientsDetailedResponseSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CartItemDisclaimerSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CartItemDisclaimerV2Serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Reads one CartItemDummy. Elements may arrive in any order the decoder reports, and an
     * element that never arrives leaves its local at null or 0 and its mask bit clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CartItemDummySerializer.descriptor;
        // beginStructure must come before the loop and endStructure after it, both with this same
        // descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = CartItemDummy.serializers;
        // Dereferences the decoder so that a null from beginStructure fails here with
        // NullPointerException.
        compositeDecoder.getClass();
        // Each local keeps the last value decoded for its element and is passed back as the
        // previous value if that index appears again.
        String itemId = null;
        String menuItemId = null;
        CartRecord originalItem = null;
        Boolean cart = null;
        PromoTypeModel promoType = null;
        String promoPriceDecimal = null;
        NutrientsResponse nutrients = null;
        NutrientsDetailedResponse nutrientsDetailed = null;
        Integer outOfStockQuantity = null;
        Integer availableQuantity = null;
        CartItemDisclaimer disclaimer = null;
        CartItemDisclaimerV2 disclaimerV2 = null;
        String menuItemUid = null;
        boolean decoding = true;
        String publicItemId = null;
        String cartComboId = null;
        String subtotal = null;
        String promoSubtotal = null;
        String priceDecimal = null;
        String name = null;
        List itemOptions = null;
        String comboComponentId = null;
        BigDecimal price = null;
        BigDecimal promoPrice = null;
        // quantity stays 0 when element 9 never arrives, and bit 0x200 then stays clear.
        int quantity = 0;
        // Seen-mask: element i sets bit 1 << i, so id sets 1 and combo_component_id sets 0x800000;
        // a payload holding only id and subtotal yields 0x2001.
        int bits = 0;
        while(decoding) {
            // decodeElementIndex returns the index of the next element, or -1 once the structure
            // has no more.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                // -1 is the only way out of the loop apart from an exception.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // id is read with decodeStringElement rather than the nullable path used for
                    // most string elements.
                    itemId = compositeDecoder.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                }
                case 1: {
                    menuItemId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, menuItemId);
                    bits |= 2;
                    break;
                }
                case 2: {
                    menuItemUid = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, menuItemUid);
                    bits |= 4;
                    break;
                }
                case 3: {
                    publicItemId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, publicItemId);
                    bits |= 8;
                    break;
                }
                case 4: {
                    cartComboId = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cartComboId);
                    bits |= 16;
                    break;
                }
                case 5: {
                    // item_options is read with decodeSerializableElement, and serialize
                    // writes it with encodeSerializableElement.
                    itemOptions = compositeDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), itemOptions);
                    bits |= 32;
                    break;
                }
                case 6: {
                    name = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, name);
                    bits |= 64;
                    break;
                }
                case 7: {
                    // price and promo_price are decoded into BigDecimal locals through the lazy
                    // serializers at slots 7 and 8 of CartItemDummy.serializers.
                    price = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), price);
                    bits |= 0x80;
                    break;
                }
                case 8: {
                    promoPrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) lazyArr[8].getValue(), promoPrice);
                    bits |= 0x100;
                    break;
                }
                case 9: {
                    // quantity is the one element read as a primitive int; a missing value stays
                    // 0.
                    quantity = compositeDecoder.decodeIntElement(descriptor, 9);
                    bits |= 0x200;
                    break;
                }
                case 10: {
                    cart = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, cart);
                    bits |= 0x400;
                    break;
                }
                case 11: {
                    promoType = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, PromoTypeSerializer2.instance, promoType);
                    bits |= 0x800;
                    break;
                }
                case 12: {
                    // Element 12, place_menu_item, is decoded into originalItem, a CartRecord,
                    // through the lazy serializer at slot 12.
                    originalItem = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazyArr[12].getValue(), originalItem);
                    bits |= 0x1000;
                    break;
                }
                case 13: {
                    // subtotal is read as a plain string like id, unlike promo_subtotal and the
                    // decimal price strings that follow it.
                    subtotal = compositeDecoder.decodeStringElement(descriptor, 13);
                    bits |= 0x2000;
                    break;
                }
                case 14: {
                    promoSubtotal = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, promoSubtotal);
                    bits |= 0x4000;
                    break;
                }
                case 15: {
                    priceDecimal = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, priceDecimal);
                    bits |= 0x8000;
                    break;
                }
                case 16: {
                    promoPriceDecimal = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, promoPriceDecimal);
                    bits |= 0x10000;
                    break;
                }
                case 17: {
                    nutrients = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, NutrientsResponseSerializer.instance, nutrients);
                    bits |= 0x20000;
                    break;
                }
                case 18: {
                    nutrientsDetailed = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, NutrientsDetailedResponseSerializer.INSTANCE, nutrientsDetailed);
                    bits |= 0x40000;
                    break;
                }
                case 19: {
                    // out_of_stock_quantity and available_quantity are boxed Integers, so both an
                    // absent element and a null value leave null, unlike quantity.
                    outOfStockQuantity = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, outOfStockQuantity);
                    bits |= 0x80000;
                    break;
                }
                case 20: {
                    availableQuantity = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, availableQuantity);
                    bits |= 0x100000;
                    break;
                }
                case 21: {
                    disclaimer = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, CartItemDisclaimerSerializer.INSTANCE,
                            disclaimer);
                    bits |= 0x200000;
                    break;
                }
                case 22: {
                    disclaimerV2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, CartItemDisclaimerV2Serializer.INSTANCE,
                            disclaimerV2);
                    bits |= 0x400000;
                    break;
                }
                case 23: {
                    comboComponentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, comboComponentId);
                    bits |= 0x800000;
                    break;
                }
                // Any index outside 0 to 23, other than -1, aborts decoding with
                // UnknownFieldException carrying that index.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // Reached only after the loop ends normally; an exception thrown inside the loop skips
        // this call.
        compositeDecoder.endStructure(descriptor);
        // Constructor arguments follow descriptor order after the mask, so reordering elements
        // means changing this call, serialize and childSerializers together.
        return new CartItemDummy(bits, itemId, menuItemId, menuItemUid, publicItemId, cartComboId, itemOptions, name, price, promoPrice, quantity, cart, promoType,
                originalItem, subtotal, promoSubtotal, priceDecimal, promoPriceDecimal, nutrients, nutrientsDetailed, outOfStockQuantity, availableQuantity,
                disclaimer, disclaimerV2, comboComponentId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CartItemDummySerializer.descriptor;
    }

    /**
     * Writes every element in index order 0 to 23, including nulls through the nullable encode
     * calls; value must be a CartItemDummy or the cast throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        CartItemDummy generatedSerializer = (CartItemDummy) value;
        SerialDescriptor descriptor = CartItemDummySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // id and subtotal go through encodeStringElement, matching the plain string reads in
        // deserialize.
        compositeEncoder.encodeStringElement(descriptor, 0, generatedSerializer.itemId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, generatedSerializer.menuItemId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, generatedSerializer.menuItemUid);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, generatedSerializer.publicItemId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, generatedSerializer.cartComboId);
        compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer) CartItemDummy.serializers[5].getValue(), generatedSerializer.itemOptions);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, generatedSerializer.name);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (KSerializer) CartItemDummy.serializers[7].getValue(), generatedSerializer.price);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, (KSerializer) CartItemDummy.serializers[8].getValue(), generatedSerializer.promoPrice);
        compositeEncoder.encodeIntElement(descriptor, 9, generatedSerializer.quantity);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, generatedSerializer.cart);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 11, PromoTypeSerializer2.instance, generatedSerializer.promoType);
        // originalItem is written under element 12, place_menu_item, the same pairing deserialize
        // uses.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 12, (KSerializer) CartItemDummy.serializers[12].getValue(), generatedSerializer.originalItem);
        compositeEncoder.encodeStringElement(descriptor, 13, generatedSerializer.subtotal);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, generatedSerializer.promoSubtotal);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, generatedSerializer.priceDecimal);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, generatedSerializer.promoPriceDecimal);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 17, NutrientsResponseSerializer.instance, generatedSerializer.nutrients);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 18, NutrientsDetailedResponseSerializer.INSTANCE, generatedSerializer.nutrientsDetailed);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, generatedSerializer.outOfStockQuantity);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, generatedSerializer.availableQuantity);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 21, CartItemDisclaimerSerializer.INSTANCE, generatedSerializer.disclaimer);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 22, CartItemDisclaimerV2Serializer.INSTANCE, generatedSerializer.disclaimerV2);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, generatedSerializer.comboComponentId);
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * The class has no type parameters, so the shared empty serializer array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
