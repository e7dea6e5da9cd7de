/*
 * Serializes and deserializes a PlaceMessages value as a structure of four nullable elements:
 * surge, thresholds, constraints and pickup. Each element is handled by
 * PlaceDeliveryMessageSerializer. One shared descriptor, built once in the static block, fixes the
 * element names and indices 0 to 3, and both directions depend on those indices. Decoding accepts
 * the elements in whatever order the input gives them and records each index it sees as a bit in a
 * mask. The mask and the values then go to the PlaceMessages constructor.
 */
package unnamed;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceDeliveryMessagesSerializer implements GeneratedSerializer {
    public static final PlaceDeliveryMessagesSerializer INSTANCE = new PlaceDeliveryMessagesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares four elements. Their indices follow the order of the addElement calls below,
        // and childSerializers, deserialize and serialize all rely on that order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.PlaceDeliveryMessages", INSTANCE, 4);
        // The false argument marks the element as not optional. The same holds for all four
        // elements.
        serialDescriptor.addElement("surge", false);
        serialDescriptor.addElement("thresholds", false);
        serialDescriptor.addElement("constraints", false);
        serialDescriptor.addElement("pickup", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. All four entries are the nullable
        // form of the same message serializer.
        PlaceDeliveryMessageSerializer messageSerializer = PlaceDeliveryMessageSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(messageSerializer), BuiltinSerializersKt.getNullable(messageSerializer), BuiltinSerializersKt.getNullable(messageSerializer), BuiltinSerializersKt.getNullable(messageSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        input.getClass();
        int mask = 0;
        // Elements missing from the input stay null, and their mask bits stay 0.
        PlaceDeliveryMessage surge = null;
        PlaceDeliveryMessage thresholds = null;
        PlaceDeliveryMessage constraints = null;
        PlaceDeliveryMessage pickup = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            // An index of DECODE_DONE ends the loop. endStructure must come after it.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed in as the previous value, so a repeated element is
                // decoded against the earlier result.
                surge = input.decodeNullableSerializableElement(descriptor2, 0, PlaceDeliveryMessageSerializer.INSTANCE, surge);
                // Bits 1, 2, 4 and 8 mark indices 0 to 3. For example, input that holds only surge
                // and pickup yields mask 1 + 8 = 9.
                mask |= 1;
            } else if (index == 1) {
                thresholds = input.decodeNullableSerializableElement(descriptor2, 1, PlaceDeliveryMessageSerializer.INSTANCE, thresholds);
                mask |= 2;
            } else if (index == 2) {
                constraints = input.decodeNullableSerializableElement(descriptor2, 2, PlaceDeliveryMessageSerializer.INSTANCE, constraints);
                mask |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                pickup = input.decodeNullableSerializableElement(descriptor2, 3, PlaceDeliveryMessageSerializer.INSTANCE, pickup);
                mask |= 8;
            }
        }
        input.endStructure(descriptor2);
        return new PlaceMessages(mask, surge, thresholds, constraints, pickup);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceMessages messages = (PlaceMessages) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        PlaceDeliveryMessageSerializer messageSerializer = PlaceDeliveryMessageSerializer.INSTANCE;
        // Every element is written in index order 0 to 3, whether it is null or not.
        output.encodeNullableSerializableElement(descriptor2, 0, messageSerializer, messages.surge);
        output.encodeNullableSerializableElement(descriptor2, 1, messageSerializer, messages.thresholds);
        output.encodeNullableSerializableElement(descriptor2, 2, messageSerializer, messages.constraints);
        output.encodeNullableSerializableElement(descriptor2, 3, messageSerializer, messages.pickup);
        // getDescriptor returns the same static descriptor that was used to begin the structure.
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
