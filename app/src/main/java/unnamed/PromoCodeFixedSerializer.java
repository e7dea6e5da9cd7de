/*
 * kotlinx.serialization serializer for PromocodeFixedReward, a structure with one required
 * element, "payload", which PromocodeFixedRewardPayloadSerializer handles. The descriptor is built
 * once in the static block and carries the serial name "promocode_fixed" and a
 * DiscriminatorAnnotation2 class annotation. serialize and deserialize both open and close a
 * structure on that same descriptor. deserialize records which elements it saw in a bit mask and
 * passes it to the PromocodeFixedReward constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PromoCodeFixedSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as the owning serializer.
     */
    public static final PromoCodeFixedSerializer INSTANCE = new PromoCodeFixedSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = PromoCodeFixedSerializer.descriptor;
        final CompositeDecoder decoder = decoder2.beginStructure(descriptor);

        PromocodeFixedRewardPayload payload = null;
        // Bit 0 marks that payload was read: a decoded payload leaves state at 1, and input
        // without it leaves 0.
        int state = 0;
        boolean shouldLoop = true;

        while (shouldLoop) {
            // The loop runs again only after a successful element decode; DECODE_DONE leaves
            // shouldLoop false and ends the loop.
            shouldLoop = false;
            int index = decoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                continue;
            }

            // Any index but 0, the only element, aborts decoding with UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }

            // The payload decoded so far is passed as the old value, so a repeated payload key
            // goes through the payload serializer with it.
            payload = decoder.decodeSerializableElement(
                 descriptor, 0,
                    PromocodeFixedRewardPayloadSerializer.INSTANCE,
                    payload);

            state |= 1;
            shouldLoop = true;
        }

        decoder.endStructure(descriptor);
        return new PromocodeFixedReward(state, payload);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return (new KSerializer[] {
                PromocodeFixedRewardPayloadSerializer.INSTANCE
        });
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
            final Object value) {

        // A value that is not a PromocodeFixedReward fails here with ClassCastException.
        final PromocodeFixedReward promocodefixedreward = (PromocodeFixedReward) value;
        final SerialDescriptor serialdescriptorapi = PromoCodeFixedSerializer.descriptor;
        final CompositeEncoder dec = encoder.beginStructure(serialdescriptorapi);
        dec.encodeSerializableElement(serialdescriptorapi, 0, PromocodeFixedRewardPayloadSerializer.INSTANCE, promocodefixedreward.payload);
        dec.endStructure(serialdescriptorapi);
    }

    static {
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor(
                "promocode_fixed", INSTANCE, 1);
        // false marks payload as not optional.
        generatedserialdescriptor.addElement("payload", false);
        generatedserialdescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(13));

        descriptor = generatedserialdescriptor;
    }
}
