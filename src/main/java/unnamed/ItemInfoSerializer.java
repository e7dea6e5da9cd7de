package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;

/**
 * All fourteen fields are registered with false. The ItemInfo constructor receives a bitMask of
 * the fields that arrived and decides what their absence means.
 */
public final class ItemInfoSerializer implements nyl {
    public static final ItemInfoSerializer INSTANCE = new ItemInfoSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 descriptorBuilder = new qh00("ru.yandex.eats.feature.search_fts.api.model.ItemInfo", INSTANCE, 14);
        descriptorBuilder.j("id", false);
        descriptorBuilder.j("legacy_id", false);
        descriptorBuilder.j("title", false);
        descriptorBuilder.j("price", false);
        descriptorBuilder.j("decimal_price", false);
        descriptorBuilder.j("decimal_old_price", false);
        descriptorBuilder.j("adult", false);
        descriptorBuilder.j("badges", false);
        descriptorBuilder.j("gallery", false);
        descriptorBuilder.j("cashback", false);
        descriptorBuilder.j("in_stock", false);
        descriptorBuilder.j("shipping_type", false);
        descriptorBuilder.j("has_required_option_groups", false);
        descriptorBuilder.j("promo_conditions", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final vbp[] childSerializers() {
        y0q[] lazySerializers = ItemInfo.lazySerializers;
        // Slots 4, 5, 7, 8 and 11 come from ItemInfo.lazySerializers. Slots 5, 9, 10, 12 and 13
        // are wrapped with pdm.u. Those five are exactly the ones deserialize reads and serialize
        // writes through j.
        Object[] result = new vbp[14];
        bqc0 stringSerializer = bqc0.a;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = stringSerializer;
        result[4] = lazySerializers[4].getValue();
        result[5] = pdm.u((vbp) lazySerializers[5].getValue());
        wc4 booleanSerializer = wc4.a;
        result[6] = booleanSerializer;
        result[7] = lazySerializers[7].getValue();
        result[8] = lazySerializers[8].getValue();
        result[9] = pdm.u(CashbackSerializer.INSTANCE);
        // in_stock uses dlo.a, the serializer FeedbacksItem uses for its int rating. The decoded
        // value is an Integer, not a flag.
        result[10] = pdm.u(dlo.a);
        result[11] = lazySerializers[11].getValue();
        result[12] = pdm.u(booleanSerializer);
        result[13] = pdm.u(PromoConditionsSerializer.INSTANCE);
        return (vbp[]) result;
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = ItemInfoSerializer.descriptor;
        yna compositeDecoder = decoder.d(descriptor);
        y0q[] lazySerializers = ItemInfo.lazySerializers;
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
        int bitMask = 0;
        int notDone = 1;
        // adult stays false when field 6 is absent. Only bit 0x40 tells the constructor whether
        // false was actually sent.
        boolean adult = false;
        // Field n sets bit 1 << n. All fourteen fields give 0x3FFF. Missing only cashback (9)
        // gives 0x3DFF, and missing only promo_conditions (13) gives 0x1FFF.
        while (notDone != 0) {
            int index = compositeDecoder.q(descriptor);
            switch (index) {
                case -1:
                    notDone = 0;
                    break;
                case 0:
                    id = compositeDecoder.e(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    legacyId = compositeDecoder.e(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    title = compositeDecoder.e(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    price = compositeDecoder.e(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    // Lazy serializers are fetched by index. A wrong index silently decodes the
                    // field with another field's serializer before the cast fails.
                    decimalPrice = (BigDecimal) compositeDecoder.s(descriptor, 4, (mce) lazySerializers[4].getValue(), decimalPrice);
                    bitMask |= 0x10;
                    break;
                case 5:
                    decimalOldPrice = (BigDecimal) compositeDecoder.j(descriptor, 5, (mce) lazySerializers[5].getValue(), decimalOldPrice);
                    bitMask |= 0x20;
                    break;
                case 6:
                    adult = compositeDecoder.A(descriptor, 6);
                    bitMask |= 0x40;
                    break;
                case 7:
                    badges = (List) compositeDecoder.s(descriptor, 7, (mce) lazySerializers[7].getValue(), badges);
                    bitMask |= 0x80;
                    break;
                case 8:
                    gallery = (List) compositeDecoder.s(descriptor, 8, (mce) lazySerializers[8].getValue(), gallery);
                    bitMask |= 0x100;
                    break;
                case 9:
                    cashback = (Cashback) compositeDecoder.j(descriptor, 9, CashbackSerializer.INSTANCE, cashback);
                    bitMask |= 0x200;
                    break;
                case 10:
                    inStock = (Integer) compositeDecoder.j(descriptor, 10, dlo.a, inStock);
                    bitMask |= 0x400;
                    break;
                case 11:
                    shippingType = (MenuItemShippingType) compositeDecoder.s(descriptor, 11, (mce) lazySerializers[11].getValue(), shippingType);
                    bitMask |= 0x800;
                    break;
                case 12:
                    hasRequiredOptionGroups = (Boolean) compositeDecoder.j(descriptor, 12, wc4.a, hasRequiredOptionGroups);
                    bitMask |= 0x1000;
                    break;
                case 13:
                    promoConditions = (PromoConditions) compositeDecoder.j(descriptor, 13, PromoConditionsSerializer.INSTANCE, promoConditions);
                    bitMask |= 0x2000;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.x(descriptor);
        // After bitMask, the arguments follow descriptor indices 0 to 13 exactly. Reordering the
        // descriptor requires changing this call and the constructor.
        return new ItemInfo(bitMask, id, legacyId, title, price, decimalPrice, decimalOldPrice, adult, badges, gallery, cashback, inStock, shippingType, hasRequiredOptionGroups, promoConditions);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        ItemInfo itemInfo = (ItemInfo) value;
        q7a0 descriptor = ItemInfoSerializer.descriptor;
        doa compositeEncoder = encoder.d(descriptor);
        // The field itemId is written under the name id.
        compositeEncoder.x(descriptor, 0, itemInfo.itemId);
        compositeEncoder.x(descriptor, 1, itemInfo.legacyId);
        compositeEncoder.x(descriptor, 2, itemInfo.title);
        compositeEncoder.x(descriptor, 3, itemInfo.price);
        // Serialize uses the same lazy entries as deserialize, so both directions share one
        // serializer per slot.
        y0q[] lazySerializers = ItemInfo.lazySerializers;
        compositeEncoder.e(descriptor, 4, (vbp) lazySerializers[4].getValue(), itemInfo.decimalPrice);
        compositeEncoder.j(descriptor, 5, (vbp) lazySerializers[5].getValue(), itemInfo.decimalOldPrice);
        compositeEncoder.v(descriptor, 6, itemInfo.adult);
        compositeEncoder.e(descriptor, 7, (vbp) lazySerializers[7].getValue(), itemInfo.badges);
        compositeEncoder.e(descriptor, 8, (vbp) lazySerializers[8].getValue(), itemInfo.gallery);
        compositeEncoder.j(descriptor, 9, CashbackSerializer.INSTANCE, itemInfo.cashback);
        compositeEncoder.j(descriptor, 10, dlo.a, itemInfo.inStock);
        compositeEncoder.e(descriptor, 11, (vbp) lazySerializers[11].getValue(), itemInfo.shippingType);
        compositeEncoder.j(descriptor, 12, wc4.a, itemInfo.hasRequiredOptionGroups);
        compositeEncoder.j(descriptor, 13, PromoConditionsSerializer.INSTANCE, itemInfo.promoConditions);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
