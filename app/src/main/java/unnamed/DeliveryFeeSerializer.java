/*
 * Converts a delivery fee record between its object form and any kotlinx.serialization format as a
 * three-element structure. The elements are a colored-text name and two nullable strings, icon and
 * description. One shared instance and its descriptor are built once in the static block.
 * childSerializers, deserialize and serialize all refer to the elements by the same indices, 0, 1
 * and 2. Decoding records which elements arrived in a bit mask and passes that mask, with the
 * values, to the DeliveryFee constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ColoredTextV2;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DeliveryFeeSerializer implements GeneratedSerializer {

    public static final DeliveryFeeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor constructor takes it as its
        // generated serializer.
        DeliveryFeeSerializer deliveryFeeSerializer = new DeliveryFeeSerializer();
        INSTANCE = deliveryFeeSerializer;
        // The final argument 3 is the element count, and the addElement calls below must add
        // exactly that many. Their order fixes the indices used everywhere else in this class, and
        // false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.DeliveryFee", deliveryFeeSerializer, 3);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("description", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ColoredTextV2Serializer.serializerInstance, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String description = null;
        String icon = null;
        ColoredTextV2 name = null;
        boolean reading = true;
        // Bit 1 is set when name is read, 2 for icon and 4 for description. For input carrying
        // only name and description, the mask ends as 1 | 4 = 5.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the structure. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // The current value is passed as the previous value, which the decoder may
                    // merge with when the same index appears more than once.
                    name = composite.decodeSerializableElement(serialDescriptor, 0, ColoredTextV2Serializer.serializerInstance, name);
                    seenMask |= 1;
                } else if (index == 1) {
                    icon = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, icon);
                    seenMask |= 2;
                } else if (index == 2) {
                    description = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs after the loop so that the decoder finishes the composite before the
        // object is built.
        composite.endStructure(serialDescriptor);
        // Fields that never arrived are still null here. The mask lets the constructor tell an
        // absent field apart from an explicit null.
        return new DeliveryFee(seenMask, name, icon, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryFee deliveryFee = (DeliveryFee) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All three elements are written in index order on every call, including a null icon or
        // description, because none is declared optional.
        composite.encodeSerializableElement(serialDescriptor, 0, ColoredTextV2Serializer.serializerInstance, deliveryFee.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, deliveryFee.icon);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, deliveryFee.description);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
