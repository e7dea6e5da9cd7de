/*
 * Converts DeliveryViewData to and from a two-element structure, with a nullable icons list at
 * index 0 and a text string at index 1. A single static descriptor names both elements, and every
 * method reads it through getDescriptor. The icons serializer is not built here: childSerializers,
 * deserialize and serialize each take it from the lazy slot DeliveryViewData.serializers[0].
 * deserialize reads elements in any order, notes each one it sees in a bitmask, and passes that
 * mask with the values to the DeliveryViewData constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeliveryFeaturesSerializer implements GeneratedSerializer {

    public static final DeliveryFeaturesSerializer INSTANCE = new DeliveryFeaturesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here. The
        // element count 2 must match the two addElement calls.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData.Features.Delivery", DeliveryFeaturesSerializer.INSTANCE, 2);
        // The order of the addElement calls fixes the indices, icons 0 and text 1, that
        // deserialize and serialize use. The false argument marks the element as not optional.
        generatedDescriptor.addElement("icons", false);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow the element indices. getNullable wraps the icons serializer so
        // that a null list is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) DeliveryViewData.serializers[0].getValue()), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        final Lazy[] serializers = DeliveryViewData.serializers;

        // icons starts as null and is passed back as the previous value when index 0 is decoded.
        List icons = null;
        boolean reading = true;
        String text = null;
        // Bit 0x1 marks icons and bit 0x2 marks text. For example, input holding both gives 3 and
        // input holding only text gives 2.
        int seenFields = 0;

        while (reading) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                text = elementDecoder.decodeStringElement(descriptor, 1);
                seenFields |= 0x2;
            } else {
                // The earlier icons value is passed in, so a repeated index 0 is decoded with the
                // prior list available.
                icons = elementDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), icons);
                seenFields |= 0x1;
            }
        }
        // The structure is closed before the object is built, after the loop has seen DECODE_DONE.
        elementDecoder.endStructure(descriptor);

        // Constructor arguments come as mask, text, icons, which is not the element order.
        return new DeliveryViewData(seenFields, text, icons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DeliveryFeaturesSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DeliveryViewData delivery = (DeliveryViewData) o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Elements are written in index order 0 then 1. icons goes through nullable encoding, so a
        // null list is written as null.
        writer.encodeNullableSerializableElement(descriptor, 0, (KSerializer) DeliveryViewData.serializers[0].getValue(), delivery.icons);
        writer.encodeStringElement(descriptor, 1, delivery.text);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
