/*
 * Converts DeliveryZone to and from a four-element structure: type, border_color, fill_color and
 * delivery_zone_data, all registered as non-optional. Decoding takes indexes in whatever order the
 * decoder reports them, stores each value and sets one bit per element. It then passes the mask
 * and the four values to the DeliveryZone constructor. Encoding writes the same four elements in
 * index order. The type serializer comes lazily from DeliveryZone.childSerializers, the two colors
 * use the built-in string serializer, and the zone data uses DeliveryZoneSerializer.INSTANCE
 * wrapped as nullable.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.change_order_address.data.model.details.DeliveryZoneType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DeliveryZoneSerializer2 implements GeneratedSerializer {
    public static final DeliveryZoneSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeliveryZoneSerializer2 deliveryZoneSerializer = new DeliveryZoneSerializer2();
        INSTANCE = deliveryZoneSerializer;
        // The capacity 4 must equal the number of addElement calls. The order of those calls fixes
        // each element's index, and deserialize and serialize hard-code those indexes.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.change_order_address.data.model.details.DeliveryZone", deliveryZoneSerializer, 4);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("border_color", false);
        generatedSerialDescriptor.addElement("fill_color", false);
        generatedSerialDescriptor.addElement("delivery_zone_data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializerLazies = DeliveryZone.childSerializers;
        KSerializer typeSerializer = (KSerializer) childSerializerLazies[0].getValue();
        kotlinx.serialization.internal.StringSerializer eatsColorSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Array order follows element index: 0 is the type, 1 and 2 are the two color strings
        // sharing one serializer instance, and 3 is the nullable zone data.
        return new KSerializer[]{typeSerializer, eatsColorSerializer, eatsColorSerializer, BuiltinSerializersKt.getNullable(DeliveryZoneSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] childSerializerLazies = DeliveryZone.childSerializers;
        // Throws NullPointerException on a null decoder; the returned class is discarded.
        elementDecoder.getClass();
        DeliveryZoneType deliveryZoneType = null;
        String borderColor = null;
        String fillColor = null;
        // Each local stays null until its element is read, so an element missing from the input
        // reaches the constructor as null with its bit clear.
        DeliveryZoneData deliveryZoneData = null;
        // Bitmask of the fields that were present in the input
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                deliveryZoneType = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) childSerializerLazies[0].getValue(), deliveryZoneType);
                seenFields |= 1;
            } else if (index == 1) {
                borderColor = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                seenFields |= 2;
            } else if (index == 2) {
                fillColor = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    // Index 4 or above is rejected, since only indexes 0 to 3 exist in the
                    // descriptor.
                    throw new UnknownFieldException(index);
                }
                // The nullable variant lets an explicit null in the input become a null
                // deliveryZoneData instead of failing.
                deliveryZoneData = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, DeliveryZoneSerializer.INSTANCE, deliveryZoneData);
                seenFields |= 8;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // With all four elements read, the mask is 1|2|4|8 = 15; if fill_color is absent, it is
        // 1|2|8 = 11.
        return new DeliveryZone(seenFields, deliveryZoneType, borderColor, fillColor, deliveryZoneData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryZone deliveryZone = (DeliveryZone) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) DeliveryZone.childSerializers[0].getValue(), deliveryZone.type);
        writer.encodeStringElement(serialDescriptorApi, 1, deliveryZone.borderColor);
        writer.encodeStringElement(serialDescriptorApi, 2, deliveryZone.fillColor);
        // A null deliveryZoneData is written as a null value through the nullable encoder call,
        // not skipped.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 3, DeliveryZoneSerializer.INSTANCE, deliveryZone.deliveryZoneData);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
