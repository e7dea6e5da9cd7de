/*
 * kotlinx.serialization serializer for DelayedLcAction, modelled as a structure with one required
 * element named "payload". Both directions delegate that element to
 * DelayedLcActionPayloadSerializer. The static block builds the descriptor once under the serial
 * name "delayed", and serialize and deserialize both open and close the structure with it.
 * Deserialization tracks whether the payload was seen in a bitmask and passes it to the
 * DelayedLcAction constructor together with the value.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DelayedPayloadSerializer implements GeneratedSerializer {
    public static final DelayedPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { DelayedLcActionPayloadSerializer.instance };
    }

    @Override
    public final Object deserialize(
            final Decoder decoder
    ) {
        final SerialDescriptor sDescriptor = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(sDescriptor);
        // Calling getClass() makes a null structure decoder fail at once with
        // NullPointerException.
        beginStructure.getClass();
        // n is the seen-field mask: it becomes 1 once element 0 is read. If the input has no
        // payload, the constructor receives 0 and a null item.
        int n = 0;
        int i = 1;
        DelayedItem delayedItem = null;
        // Reads elements until the decoder returns DECODE_DONE for the end of the structure.
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(sDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i = 0;
            }
            else {
                // The descriptor declares only index 0, so any other index from the decoder is
                // rejected.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The value decoded so far is passed back as the previous value, so a repeated
                // payload element is decoded with the earlier one available.
                delayedItem = beginStructure.decodeSerializableElement(sDescriptor, 0, DelayedLcActionPayloadSerializer.instance, delayedItem);
                n = 1;
            }
        }
        beginStructure.endStructure(sDescriptor);
        return new DelayedLcAction(n, delayedItem);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(
            final Encoder encoder,
            final Object obj
    ) {
        final DelayedLcAction delayedLcAction = (DelayedLcAction) obj;
        final SerialDescriptor sDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(sDescriptor);
        // Always writes element 0, which matches the descriptor's non-optional payload.
        beginStructure.encodeSerializableElement(sDescriptor, 0, DelayedLcActionPayloadSerializer.instance, delayedLcAction.payload);
        beginStructure.endStructure(sDescriptor);
    }

    static {
        INSTANCE = new DelayedPayloadSerializer();
        // The element count of 1 must match the single addElement call below.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("delayed", INSTANCE, 1);
        // false marks payload as not optional.
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(29));
        descriptor = generatedDescriptor;
    }
}
