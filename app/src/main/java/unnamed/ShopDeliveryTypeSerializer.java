/*
 * Serializes ShopDeliveryType as a plain string using each constant's JSON name. On decode it
 * looks the string up among the enum entries.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.Iterator;

import ru.yandex.eats.retail.base_impl.data.place.ShopDeliveryType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShopDeliveryTypeSerializer implements KSerializer {
    public static final ShopDeliveryTypeSerializer INSTANCE = new ShopDeliveryTypeSerializer();
    /**
     * Declared as a primitive string kind, so formats write the bare string rather than a nested
     * structure.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ShopDeliveryType", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        String t = decoder.decodeString();
        // Linear scan that stops at the first entry whose JSON name equals the decoded string
        // exactly, case included.
        Iterator it = ShopDeliveryType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((ShopDeliveryType) obj).getJsonName(), t)) {
                break;
            }
        }
        ShopDeliveryType shopDeliveryType = (ShopDeliveryType) obj;
        // Unknown strings do not fail: a value matching no entry decodes as NATIVE.
        if (shopDeliveryType == null) {
            return ShopDeliveryType.NATIVE;
        }
        return shopDeliveryType;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeString(((ShopDeliveryType) obj).getJsonName());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
