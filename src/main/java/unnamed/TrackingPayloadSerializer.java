/*
 * kotlinx.serialization serializer for TrackingAction, described under the serial name tracking
 * with one required element, payload. deserialize reads element indices until the end marker,
 * decodes payload with TrackingPayloadSerializer2 and passes a seen flag with the value to the
 * TrackingAction constructor. serialize always writes payload. The descriptor, which carries the
 * class annotation DiscriminatorAnnotation2, is built once in the static initializer and shared by
 * both directions.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrackingPayloadSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is assigned before the static block runs, so the descriptor can refer to it.
     */
    public static final TrackingPayloadSerializer INSTANCE = new TrackingPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("tracking", INSTANCE, 1);
        // false marks payload as required, so it has no default and must be present in the input.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(20));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TrackingPayloadSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        boolean z = true;
        int i2 = 0;
        TrackingPayload2 trackingPayload2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the marker for the end of the structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // This descriptor has only one element, so any index other than 0 is unknown.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                trackingPayload2 = (TrackingPayload2) beginStructure.decodeSerializableElement(serialDescriptor, 0, TrackingPayloadSerializer2.INSTANCE, trackingPayload2);
                // Sets the seen flag to 1, and a repeated payload keeps it at 1. Input without
                // payload leaves 0 and a null value, both of which go to the constructor.
                i2 = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TrackingAction(i2, trackingPayload2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackingAction selfTrackingAction = (TrackingAction) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // payload is required, so it is encoded every time, with no check for defaults.
        beginNested.encodeSerializableElement(serialDescriptor, 0, TrackingPayloadSerializer2.INSTANCE, selfTrackingAction.payload);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TrackingAction has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
