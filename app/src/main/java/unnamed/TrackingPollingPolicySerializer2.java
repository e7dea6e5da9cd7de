/*
 * Converts TrackingPollingPolicy2 to and from a structure with a single optional, nullable integer
 * element, full_update_after. deserialize records in a bitmask whether the key appeared and passes
 * that mask with the value to the constructor. serialize leaves the element out when it is null,
 * unless the encoder asks for default values to be written. The static block at the bottom creates
 * INSTANCE and the descriptor when the class is initialized.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class TrackingPollingPolicySerializer2 implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TrackingPollingPolicySerializer2 INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer is a nullable Int, matching element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean nextReading;
        Object nextValue;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Stays null if the key never arrives. A key given with an explicit null leaves it null
        // too, but still sets the mask bit.
        Object fullUpdateAfter = null;
        boolean reading = true;
        int seenMask = 0;
        // Reads until the decoder returns DECODE_DONE. Index 0 is the only known field, and any
        // other index throws UnknownFieldException.
        while (reading) {
            // decodeElementIndex reports each key's index or DECODE_DONE, and any other index
            // throws. A repeated key is decoded again with its earlier value passed in.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                nextValue = fullUpdateAfter;
                nextReading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                fullUpdateAfter = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, fullUpdateAfter);
                seenMask |= 1;
                nextValue = fullUpdateAfter;
                nextReading = reading;
            }
            // Each pass copies the branch results back into the loop state. The DECODE_DONE branch
            // keeps the value and only clears the reading flag.
            fullUpdateAfter = nextValue;
            reading = nextReading;
        }
        Object result = fullUpdateAfter;
        compositeDecoder.endStructure(descriptor2);
        // The mask is 0 when the key was absent and 1 when it was read, even if the value read was
        // null. The constructor receives both the mask and the value.
        return new TrackingPollingPolicy2(seenMask, (Integer) result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackingPollingPolicy2 value = (TrackingPollingPolicy2) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // For example, a null value on an encoder that does not encode defaults writes nothing,
        // which leaves an empty structure. A value of 30 is always written.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value.fullUpdateAfter != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, value.fullUpdateAfter);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Java runs this block on class initialization, even though it comes after the methods, so
        // INSTANCE and descriptor are set before any caller can read them.
        TrackingPollingPolicySerializer2 trackingPollingPolicySerializer2 = new TrackingPollingPolicySerializer2();
        INSTANCE = trackingPollingPolicySerializer2;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingPollingPolicy", trackingPollingPolicySerializer2, 1);
        // Passing true marks the element as optional, which is why deserialize does no
        // missing-field check.
        generatedSerialDescriptor.addElement("full_update_after", true);
        descriptor = generatedSerialDescriptor;
    }
}
