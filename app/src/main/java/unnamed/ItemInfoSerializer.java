/*
 * Converts ItemInfo to and from kotlinx.serialization formats through a fourteen-element
 * descriptor whose element order fixes indices 0 to 13. childSerializers, deserialize and
 * serialize pick the same underlying serializer for each index. Plain string, boolean and int
 * serializers cover scalars; ItemInfo.lazySerializers covers the decimal prices, badges, gallery
 * and shipping type; generated serializers cover cashback and promo conditions. deserialize tracks
 * the elements it has read in a bit mask that goes to the ItemInfo constructor with the values.
 * serialize writes all fourteen in index order and sends nullable elements through the nullable
 * encode call.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;

public final class ItemInfoSerializer implements GeneratedSerializer {
    public static final ItemInfoSerializer INSTANCE = new ItemInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with optional false, so the descriptor marks none as optional
        // even though five of them accept null values; the call order puts id at 0 and
        // promo_conditions at 13.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.ItemInfo", INSTANCE, 14);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("legacy_id", false);
        descriptorBuilder.addElement("title", false);
        descriptorBuilder.addElement("price", false);
        descriptorBuilder.addElement("decimal_price", false);
        descriptorBuilder.addElement("decimal_old_price", false);
        descriptorBuilder.addElement("adult", false);
        descriptorBuilder.addElement("badges", false);
        descriptorBuilder.addElement("gallery", false);
        descriptorBuilder.addElement("cashback", false);
        descriptorBuilder.addElement("in_stock", false);
        descriptorBuilder.addElement("shipping_type", false);
        descriptorBuilder.addElement("has_required_option_groups", false);
        descriptorBuilder.addElement("promo_conditions", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = ItemInfo.lazySerializers;
        // Slots 4, 5, 7, 8 and 11 come from ItemInfo.lazySerializers. Slots 5, 9, 10, 12 and 13
        // are wrapped with BuiltinSerializersKt.u. Those five are exactly the ones deserialize reads and serialize
        // writes through j.
        Object[] result = new KSerializer[14];
        // One StringSerializer instance fills slots 0 to 3, the four plain string elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = stringSerializer;
        result[4] = lazySerializers[4].getValue();
        result[5] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue());
        // The boolean serializer is kept for reuse: slot 6 uses it directly for adult, and slot 12
        // wraps it as nullable for has_required_option_groups.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        result[6] = booleanSerializer;
        result[7] = lazySerializers[7].getValue();
        result[8] = lazySerializers[8].getValue();
        result[9] = BuiltinSerializersKt.getNullable(CashbackSerializer.INSTANCE);
        // in_stock uses IntSerializer.INSTANCE, the serializer FeedbacksItem uses for its int rating. The decoded
        // value is an Integer, not a flag.
        result[10] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        result[11] = lazySerializers[11].getValue();
        result[12] = BuiltinSerializersKt.getNullable(booleanSerializer);
        result[13] = BuiltinSerializersKt.getNullable(PromoConditionsSerializer.INSTANCE);
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ItemInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        kotlin.Lazy[] lazySerializers = ItemInfo.lazySerializers;
        // getClass() is called just for its NullPointerException on a null decoder; the result is
        // discarded.
        compositeDecoder.getClass();
        List gallery = null;
        PromoConditions promoConditions = null;
        Boolean hasRequiredOptionGroups = null;
        Cashback cashback = null;
        Integer inStock = null;
        String id = null;
        String legacyId = null;
        String title = null;
        String price = null;
        BigDecimal decimalPrice = null;
        BigDecimal decimalOldPrice = null;
        MenuItemShippingType shippingType = null;
        List badges = null;
        // Bit n of bitMask marks element n as read. For example, input with only id, title and
        // adult gives 1 | 4 | 0x40 = 0x45 (69), and all fourteen give 0x3FFF (16383).
        int bitMask = 0;
        int notDone = 1;
        // adult is a primitive boolean, so if element 6 never arrives it reaches the constructor
        // as false with bit 0x40 clear.
        boolean adult = false;
        while (notDone != 0) {
            // Elements can arrive in any order the format supplies; the loop runs until
            // decodeElementIndex returns DECODE_DONE.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    notDone = 0;
                    // break here leaves the switch, not the while loop; the loop ends because
                    // notDone is now 0.
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    legacyId = compositeDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    title = compositeDecoder.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    price = compositeDecoder.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    // Element 4 is decoded as non-null with the lazy serializer in slot 4, while
                    // decimal_old_price in the next case goes through the nullable call with slot
                    // 5's serializer.
                    decimalPrice = compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), decimalPrice);
                    bitMask |= 0x10;
                    break;
                case 5:
                    decimalOldPrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), decimalOldPrice);
                    bitMask |= 0x20;
                    break;
                case 6:
                    adult = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    bitMask |= 0x40;
                    break;
                case 7:
                    // badges and gallery come from lazySerializers[7] and [8] and are decoded with
                    // the non-null call.
                    badges = compositeDecoder.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), badges);
                    bitMask |= 0x80;
                    break;
                case 8:
                    gallery = compositeDecoder.decodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), gallery);
                    bitMask |= 0x100;
                    break;
                case 9:
                    cashback = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, CashbackSerializer.INSTANCE, cashback);
                    bitMask |= 0x200;
                    break;
                case 10:
                    // The nullable int read leaves inStock null when the input holds an explicit
                    // null, while still setting bit 0x400.
                    inStock = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, inStock);
                    bitMask |= 0x400;
                    break;
                case 11:
                    // shipping_type is decoded with the non-null call, unlike the boolean and
                    // promo elements that follow.
                    shippingType = compositeDecoder.decodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), shippingType);
                    bitMask |= 0x800;
                    break;
                case 12:
                    hasRequiredOptionGroups = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, hasRequiredOptionGroups);
                    bitMask |= 0x1000;
                    break;
                case 13:
                    promoConditions = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, PromoConditionsSerializer.INSTANCE, promoConditions);
                    bitMask |= 0x2000;
                    break;
                default:
                    // Any index other than DECODE_DONE and 0 to 13 throws UnknownFieldException
                    // with that index.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor gets the mask ahead of the fourteen values in descriptor order; unread
        // elements arrive as null, or as false for adult.
        return new ItemInfo(bitMask, id, legacyId, title, price, decimalPrice, decimalOldPrice, adult, badges, gallery, cashback, inStock, shippingType, hasRequiredOptionGroups, promoConditions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemInfo itemInfo = (ItemInfo) value;
        SerialDescriptor descriptor = ItemInfoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The model's itemId field is written under element 0, which the descriptor names "id".
        compositeEncoder.encodeStringElement(descriptor, 0, itemInfo.itemId);
        compositeEncoder.encodeStringElement(descriptor, 1, itemInfo.legacyId);
        compositeEncoder.encodeStringElement(descriptor, 2, itemInfo.title);
        compositeEncoder.encodeStringElement(descriptor, 3, itemInfo.price);
        // The lazy array is fetched once here and reused for elements 4, 5, 7, 8 and 11, the same
        // slots childSerializers takes from it.
        kotlin.Lazy[] lazySerializers = ItemInfo.lazySerializers;
        compositeEncoder.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), itemInfo.decimalPrice);
        // A null decimalOldPrice is still written, as an explicit null, because no
        // shouldEncodeElementDefault check guards these nullable elements.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), itemInfo.decimalOldPrice);
        compositeEncoder.encodeBooleanElement(descriptor, 6, itemInfo.adult);
        compositeEncoder.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), itemInfo.badges);
        compositeEncoder.encodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), itemInfo.gallery);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 9, CashbackSerializer.INSTANCE, itemInfo.cashback);
        // inStock is written with IntSerializer through the nullable call, matching how
        // deserialize reads element 10.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, itemInfo.inStock);
        compositeEncoder.encodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), itemInfo.shippingType);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, itemInfo.hasRequiredOptionGroups);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 13, PromoConditionsSerializer.INSTANCE, itemInfo.promoConditions);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array because no type-parameter serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
