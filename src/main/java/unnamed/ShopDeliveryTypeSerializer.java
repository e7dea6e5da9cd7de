package unnamed;

import java.util.Iterator;

import ru.yandex.eats.retail.base_impl.data.place.ShopDeliveryType;

/**
 * Encodes the enum as its JSON name string.
 */
public final class ShopDeliveryTypeSerializer implements ContentSerializer {
    public static final ShopDeliveryTypeSerializer INSTANCE = new ShopDeliveryTypeSerializer();
    public static final PrimitiveDescriptor descriptor = CommonHelpers.createSerialDescriptorWithKind("ShopDeliveryType", IntTag.NINTH);

    @Override
    public final Object deserialize(Decoder2 decoder) {
        Object obj;
        String t = decoder.decodeString();
        // The first entry whose JSON name equals the input wins.
        Iterator it = ShopDeliveryType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (CommonUiUtils.areObjectsEqual(((ShopDeliveryType) obj).getJsonName(), t)) {
                break;
            }
        }
        ShopDeliveryType shopDeliveryType = (ShopDeliveryType) obj;
        // An unknown name decodes to NATIVE and does not fail, so it serializes back as NATIVE's
        // name.
        if (shopDeliveryType == null) {
            return ShopDeliveryType.NATIVE;
        }
        return shopDeliveryType;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        encoder.encodeString(((ShopDeliveryType) obj).getJsonName());
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }
}
