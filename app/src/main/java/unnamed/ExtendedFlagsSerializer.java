/*
 * Encodes and decodes ExtendedFlags as a structure with one nullable boolean element,
 * can_change_to_delivery. The descriptor is built once in the static block and drives both
 * directions. deserialize loops over element indices, rejects any index but 0, and passes the
 * value and a presence mask to the ExtendedFlags constructor. serialize always writes the single
 * element.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ExtendedFlagsSerializer implements GeneratedSerializer {
    public static final ExtendedFlagsSerializer INSTANCE = new ExtendedFlagsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.ExtendedFlags", INSTANCE, 1);
        // false marks the element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("can_change_to_delivery", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // getClass() acts only as a null check on the decoder returned by beginStructure.
        structure.getClass();
        Boolean canChangeToDelivery = null;
        // Bit 0 records whether the element appeared. If the input has no such key it stays 0, and
        // ExtendedFlags receives mask 0 with a null value.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Reads element indices until DECODE_DONE signals the end of the structure.
            int index = structure.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                // The descriptor declares one element, so every index other than 0 and DECODE_DONE
                // is rejected.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key decodes again and overwrites the earlier result, and the mask
                // stays 1.
                canChangeToDelivery = structure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, canChangeToDelivery);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        structure.endStructure(descriptor);
        return new ExtendedFlags(canChangeToDelivery, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExtendedFlags extendedFlags = (ExtendedFlags) value;
        CompositeEncoder nested = encoder.beginStructure(descriptor);
        // Called even when the flag is null, so the nullable element is always handed to the
        // encoder.
        nested.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, extendedFlags.canChangeToDelivery);
        nested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ExtendedFlags has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
