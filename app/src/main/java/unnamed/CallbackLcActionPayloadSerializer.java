/*
 * Converts CallbackLcActionPayload values to and from kotlinx.serialization formats as a
 * two-element structure: a string "payload" at index 0 and a "qos" element at index 1, handled by
 * CallbackActionQosSerializer. One static descriptor is built once in the static initializer and
 * shared by deserialize, serialize and getDescriptor. The element indices used in the read loop
 * and in the write calls must match the order of the addElement calls.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CallbackLcActionPayloadSerializer implements GeneratedSerializer {
    public static final CallbackLcActionPayloadSerializer INSTANCE = new CallbackLcActionPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this block, so it is already assigned when it is passed
        // here. Both elements are added as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.actions.CallbackLcActionPayload", INSTANCE, 2);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.addElement("qos", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order of this array matches element indices 0 and 1 of the descriptor.
        KSerializer[] childSerializers = new KSerializer[]{StringSerializer.INSTANCE, CallbackActionQosSerializer.INSTANCE};
        return childSerializers;
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor = CallbackLcActionPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor);
        elementDecoder.getClass();

        String payload = null;

        boolean reading = true;

        // Bit value 1 records that payload was read and bit value 2 records that qos was read.
        // Input with only payload gives 1, and input with both gives 3. The mask is handed to the
        // constructor together with fields that may still be null.
        int seenMask = 0;

        CallbackActionQos qos = null;

        while (reading) {
            // -1 means the decoder has no more elements. Any index other than -1, 0 or 1 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    payload = elementDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;

                case 1:
                    // The previous qos is passed in as the old value, and the result is never null.
                    qos = elementDecoder.decodeSerializableElement(descriptor, 1, CallbackActionQosSerializer.INSTANCE, qos);
                    seenMask |= 2;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Reached only after the loop sees -1; an UnknownFieldException leaves the structure
        // unended.
        elementDecoder.endStructure(descriptor);
        return new CallbackLcActionPayload(seenMask, payload, qos);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder2, Object value) {
        CallbackLcActionPayload payload = (CallbackLcActionPayload) value;
        SerialDescriptor descriptor = CallbackLcActionPayloadSerializer.descriptor;
        CompositeEncoder writer = encoder2.beginStructure(descriptor);
        // Both elements are always written, in index order, so the output holds exactly the fields
        // the descriptor declares.
        writer.encodeStringElement(descriptor, 0, payload.payload);
        writer.encodeSerializableElement(descriptor, 1, CallbackActionQosSerializer.INSTANCE, payload.qos);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
