/*
 * Converts a delivery record to and from a structured encoding with three elements, type, text and
 * shipping_info, all marked non-optional in the descriptor. Serialization writes the three fields
 * in index order. Deserialization accepts them in any order, records each one seen in a bit mask,
 * and passes that mask with the values to the Delivery3 constructor. The shipping_info serializer
 * is taken lazily from Delivery3.serializers, so childSerializers, serialize and deserialize all
 * use the same instance.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.retail.base_impl.data.place.ShopDeliveryType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeliverySerializer2 implements GeneratedSerializer {
    public static final DeliverySerializer2 INSTANCE = new DeliverySerializer2();
    /**
     * Built once in the static block and shared by every call. The element names and their order
     * here must match the index arguments used in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.Delivery",
                INSTANCE, 3);
        generated.addElement("type", false);
        generated.addElement("text", false);
        generated.addElement("shipping_info", false);
        descriptor = generated;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only index 2 comes from Delivery3.serializers and is resolved lazily. Indexes 0 and
        // 1 use fixed serializers.
        Lazy[] serializers = Delivery3.serializers;
        return new kotlinx.serialization.KSerializer[]{ShopDeliveryTypeSerializer.INSTANCE, StringSerializer.INSTANCE,
                (kotlinx.serialization.KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeliverySerializer2.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = Delivery3.serializers;
        structure.getClass();
        ShopDeliveryType type = null;
        int reading = 1;
        // Bit 1 records type, bit 2 text and bit 4 shipping_info, so reading all three yields 7.
        int seenFields = 0;
        String text = null;
        List shippingInfo = null;
        // Loops until decodeElementIndex returns DECODE_DONE, meaning the structure is done.
        // Elements may arrive in any order.
        while (reading != 0) {
            // Each call returns the index of the next element present in the input, or DECODE_DONE
            // once the structure has ended.
            int index = structure.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                        // Passing the earlier value lets the decoder merge with it if the element
                        // appears more than once.
                        shippingInfo = structure.decodeSerializableElement(descriptor, 2,
                                (DeserializationStrategy) serializers[2].getValue(), shippingInfo);
                        seenFields |= 4;
                        continue;
                    }
                    text = structure.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                type = structure.decodeSerializableElement(descriptor, 0,
                        ShopDeliveryTypeSerializer.INSTANCE, type);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure runs only after DECODE_DONE, once every element has been consumed.
        structure.endStructure(descriptor);
        return new Delivery3(seenFields, type, text, shippingInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Delivery3 delivery = (Delivery3) value;
        SerialDescriptor descriptor = DeliverySerializer2.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        SerializableHolder2 companion = Delivery3.Companion;
        structure.encodeSerializableElement(descriptor, 0, ShopDeliveryTypeSerializer.INSTANCE, delivery.deliveryType);
        structure.encodeStringElement(descriptor, 1, delivery.text);
        structure.encodeSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) Delivery3.serializers[2].getValue(),
                delivery.shippingInfo);
        structure.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
