/*
 * kotlinx serializer for ShippingInfo with four elements: icon and name strings, a nullable
 * thresholds list and a nullable delivery fee. The thresholds serializer is not built here but
 * read from ShippingInfo.childSerializers slot 2, so childSerializers, deserialize and serialize
 * share one lazily created instance. deserialize collects elements in any order into locals plus a
 * presence mask and hands both to the ShippingInfo mask constructor; serialize writes the four
 * elements in index order.
 */
package unnamed;

import kotlin.Lazy;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShippingInfoSerializer implements GeneratedSerializer {
    public static final ShippingInfoSerializer INSTANCE = new ShippingInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.ShippingInfo", INSTANCE, 4);
        // Element indices follow this order: icon 0, name 1, thresholds 2, delivery_fee 3; decode
        // and encode use these same numbers, and decoding sets mask bits 1, 2, 4 and 8 for them.
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("thresholds", false);
        generatedDescriptor.addElement("delivery_fee", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer thresholdsSerializer = BuiltinSerializersKt.getNullable((KSerializer) ShippingInfo.childSerializers[2].getValue());
        KSerializer deliveryFeeSerializer = BuiltinSerializersKt.getNullable(DeliveryFeeSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[4];
        // icon and name share StringSerializer without a nullable wrapper, unlike slots 2 and 3.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = thresholdsSerializer;
        serializers[3] = deliveryFeeSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShippingInfoSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ShippingInfo.childSerializers;
        int mask = 0;
        String icon = null;
        String name = null;
        List thresholds = null;
        DeliveryFee deliveryFee = null;
        int running = 1;
        // The decoder may return indices in any order; each branch ORs in its own mask bit, so
        // presence is tracked independently of order.
        while (running != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Indices outside 0 to 3 raise UnknownFieldException instead of
                                // being skipped.
                                throw new UnknownFieldException(index);
                            }
                            deliveryFee = elementDecoder.decodeNullableSerializableElement(descriptor, 3, DeliveryFeeSerializer.INSTANCE, deliveryFee);
                            mask |= 8;
                            continue;
                        }
                        // The earlier thresholds value is passed as the old value to the decoding
                        // call.
                        thresholds = elementDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), thresholds);
                        mask |= 4;
                        continue;
                    }
                    name = elementDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                icon = elementDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        elementDecoder.endStructure(descriptor);
        // mask reports which elements appeared: for example input with only icon and name gives 1
        // | 2 = 3, and the constructor receives 3 with thresholds and deliveryFee still null.
        return new ShippingInfo(mask, icon, name, thresholds, deliveryFee);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShippingInfo shippingInfo = (ShippingInfo) value;
        SerialDescriptor descriptor = ShippingInfoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // icon and name go through the plain string encoder, while the last two elements use
        // nullable encoding and may be null.
        writer.encodeStringElement(descriptor, 0, shippingInfo.icon);
        writer.encodeStringElement(descriptor, 1, shippingInfo.name);
        writer.encodeNullableSerializableElement(descriptor, 2, (KSerializer) ShippingInfo.childSerializers[2].getValue(), shippingInfo.thresholds);
        writer.encodeNullableSerializableElement(descriptor, 3, DeliveryFeeSerializer.INSTANCE, shippingInfo.deliveryFee);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
