/*
 * Reads and writes ShippingInfoAction with kotlinx.serialization as a structure of three elements.
 * "message" is a String, "color" is a nullable list whose serializer comes lazily from
 * ShippingInfoAction.childSerializers slot 1, and "deliveryFee" is nullable and handled by
 * DeliveryFeeSerializer. The static initializer builds the singleton INSTANCE and its descriptor
 * once. deserialize loops over element indices and records each decoded element as a bit in a seen
 * mask, which goes to the ShippingInfoAction constructor with the values. serialize writes all
 * three elements in index order.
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

public final class ShippingInfoActionSerializer implements GeneratedSerializer {
    public static final ShippingInfoActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShippingInfoActionSerializer shippingInfoActionSerializer = new ShippingInfoActionSerializer();
        INSTANCE = shippingInfoActionSerializer;
        // Element indices follow the order of addElement: message is 0, color is 1, deliveryFee is
        // 2. Passing false marks each one as non-optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.ShippingInfoAction", shippingInfoActionSerializer, 3);
        generatedSerialDescriptor.addElement("message", false);
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("deliveryFee", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Color's serializer is the lazy slot 1 that ShippingInfoAction shares with deserialize
        // and serialize, wrapped as nullable here.
        KSerializer colorSerializer = BuiltinSerializersKt.getNullable((KSerializer) ShippingInfoAction.childSerializers[1].getValue());
        DeliveryFeeSerializer deliveryFeeSerializer = DeliveryFeeSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, colorSerializer, BuiltinSerializersKt.getNullable(deliveryFeeSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = ShippingInfoAction.childSerializers;
        composite.getClass();
        List list = null;
        boolean running = true;
        String message = null;
        int seen = 0;
        DeliveryFee deliveryFee = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends decoding. Any index above 2 throws UnknownFieldException.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed back in case the field repeats. Each branch
                        // sets its own bit: 1 for message, 2 for color, 4 for deliveryFee. For
                        // example, input with only message and deliveryFee gives seen = 1 | 4 = 5.
                        deliveryFee = (DeliveryFee) composite.decodeNullableSerializableElement(desc, 2, DeliveryFeeSerializer.INSTANCE, deliveryFee);
                        seen |= 4;
                    } else {
                        list = (List) composite.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                        seen |= 2;
                    }
                } else {
                    message = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
        }
        composite.endStructure(desc);
        // Any field that was never seen stays null here, and its bit stays clear in seen.
        return new ShippingInfoAction(seen, message, list, deliveryFee);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShippingInfoAction shippingInfoAction = (ShippingInfoAction) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, shippingInfoAction.message);
        // Color and deliveryFee go through the nullable element encoder, so null values are
        // accepted. Color uses the same lazy serializer that decoding uses.
        output.encodeNullableSerializableElement(desc, 1, (KSerializer) ShippingInfoAction.childSerializers[1].getValue(), shippingInfoAction.color);
        output.encodeNullableSerializableElement(desc, 2, DeliveryFeeSerializer.INSTANCE, shippingInfoAction.deliveryFee);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
