/*
 * Converts ModerationMissingUidError to and from a structure with one string element. The static
 * block creates the INSTANCE and the descriptor together. deserialize and serialize both fetch
 * that descriptor through getDescriptor. deserialize loops until the decoder reports DECODE_DONE,
 * so an absent message only leaves its bit unset at this stage. serialize writes the message at
 * index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ModerationMissingUidError (the 401 body of a profile update), which has a single
 * required string element "message" at index 0. Mirrors ModerationForbiddenErrorSerializer.
 */
public final class ModerationMissingUidErrorSerializer implements GeneratedSerializer {
    public static final ModerationMissingUidErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, so the descriptor receives a
        // non-null owning serializer; both fields are final once this block ends.
        ModerationMissingUidErrorSerializer serializer = new ModerationMissingUidErrorSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateResponse.ModerationMissingUidError", serializer, 1);
        // The false flag marks message as required, and the 1 passed to the descriptor above is
        // its element count.
        generated.addElement("message", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(descriptor);
        String message = null;
        boolean decoding = true;
        // Bit 0 marks that message was read; the constructor reports it missing otherwise.
        int seen = 0;
        while (decoding) {
            // Formats may report elements in any order or repeat them; a repeated message
            // overwrites the earlier one and sets the same bit again.
            int element = d.decodeElementIndex(descriptor);
            if (element == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (element == 0) {
                message = d.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 is not declared by this descriptor.
                throw new UnknownFieldException(element);
            }
        }
        d.endStructure(descriptor);
        // An empty structure leaves seen at 0, so the constructor receives 0 and a null message.
        return new ModerationMissingUidError(seen, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModerationMissingUidError value = (ModerationMissingUidError) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, value.message);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
