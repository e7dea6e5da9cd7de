/*
 * kotlinx.serialization serializer for DeliveryPoint, which has four elements: a themed icon and
 * three nullable strings (title, subtitle, text_ttl_ms). The single INSTANCE owns one static
 * descriptor, and childSerializers, deserialize and serialize all address elements by its
 * positions 0–3. Decoding reads elements in whatever order the decoder reports them and records
 * each one seen as a bit in a mask. It then hands the mask and the values to the DeliveryPoint
 * constructor. Encoding passes all four elements to the encoder in index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeliveryPointSerializer implements GeneratedSerializer {

    public static final DeliveryPointSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DeliveryPointSerializer deliveryPointSerializer = new DeliveryPointSerializer();
        INSTANCE = deliveryPointSerializer;
        // All four elements are registered as non-optional (false). Their order here fixes the
        // indices 0–3 used in every method below, so reordering them would send values to the
        // wrong fields.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.change_order_address.data.model.details.DeliveryPoint", deliveryPointSerializer, 4);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("text_ttl_ms", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices. The icon uses a non-null serializer,
        // while the three strings are wrapped with getNullable so that null is an accepted value.
        return new KSerializer[]{ThemedIconWithFallbackResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        ThemedIconResponse2 icon = null;
        String title = null;
        String subtitle = null;
        String textTtlMs = null;
        // One bit per element read: icon 1, title 2, subtitle 4, text_ttl_ms 8. For example, input
        // holding only icon and subtitle leaves the mask at 1 | 4 = 5.
        int mask = 0;
        // Loop flag kept as an int; it is set to 0 when the decoder reports DECODE_DONE.
        int reading = 1;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE means the decoder has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else if (index == 0) {
                // If a key appears twice it is decoded twice, and the later result is the one kept
                // in icon; its mask bit is simply set again.
                icon = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, icon);
                mask |= 1;
            } else if (index == 1) {
                title = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, title);
                mask |= 2;
            } else if (index == 2) {
                subtitle = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, subtitle);
                mask |= 4;
            } else {
                // Any index outside 0–3 aborts decoding with UnknownFieldException instead of
                // being skipped.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                textTtlMs = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, textTtlMs);
                mask |= 8;
            }
        }
        // endStructure runs after the loop so the decoder can close the structure before the
        // DeliveryPoint is built.
        elementDecoder.endStructure(serialDescriptorApi);
        return new DeliveryPoint(mask, icon, title, subtitle, textTtlMs);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DeliveryPoint value = (DeliveryPoint) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptorApi);
        // Every element is handed to the encoder regardless of its value. Null strings go through
        // encodeNullableSerializableElement, so the encoder sees all four indices in order.
        elementEncoder.encodeSerializableElement(serialDescriptorApi, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, value.icon);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        elementEncoder.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, value.title);
        elementEncoder.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, value.subtitle);
        elementEncoder.encodeNullableSerializableElement(serialDescriptorApi, 3, stringSerializer, value.textTtlMs);
        // getDescriptor() returns the same static descriptor that began the structure.
        elementEncoder.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // DeliveryPoint has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
