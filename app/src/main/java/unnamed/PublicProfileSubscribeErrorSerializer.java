/*
 * Reads and writes a one-field error object whose single required element is the string "message".
 * deserialize loops over element indices until the decoder reports the end, accepts only index 0
 * and rejects anything else. It then builds an ErrorResult14 from a seen-fields mask and the
 * message, which is null if absent. serialize writes the message back at index 0 inside one
 * structure.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicProfileSubscribeErrorSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its serializer.
     */
    public static final PublicProfileSubscribeErrorSerializer INSTANCE = new PublicProfileSubscribeErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_subs.impl.data.model.subscribe.PublicProfileSubscribeResponse.Error", INSTANCE, 1);
        // false marks "message" as not optional, so decoding without it is meant to fail once
        // ErrorResult14 checks the mask.
        generatedSerialDescriptor.addElement("message", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer, for the string at index 0, matching the single descriptor
        // element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // getClass() throws NullPointerException if beginStructure returned null, before any
        // element is read.
        compositeDecoder.getClass();
        String message = null;
        boolean running = true;
        int i = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE marks the end of the structure's elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                // This descriptor has only index 0, so any other index the decoder reports is
                // rejected with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // i becomes the seen-fields mask: 1 once message is read, and 0 if the structure
                // ended without it.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The structure is closed before the object is built, so the decoder ends in a consistent
        // position even if ErrorResult14 then rejects a 0 mask.
        return new ErrorResult14(i, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorResult14 errorResult14 = (ErrorResult14) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, errorResult14.message);
        // This passes getDescriptor(), the same descriptor used to begin the structure.
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The error type has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
