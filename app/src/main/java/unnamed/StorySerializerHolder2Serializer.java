package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for CommunicationTypeHolder (the "SetSessionExpiredAction" BDUI action), a value with
 * no fields: it writes an empty structure and reads back a new CommunicationTypeHolder.
 * The tree gives no serial name for the action, so the model's own name is used.
 */
public final class StorySerializerHolder2Serializer implements GeneratedSerializer {
    public static final StorySerializerHolder2Serializer INSTANCE = new StorySerializerHolder2Serializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("unnamed.CommunicationTypeHolder", StorySerializerHolder2Serializer.INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = StorySerializerHolder2Serializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // The action has no fields, so any element index is unexpected.
        int elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
        if (elementIndex != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(elementIndex);
        }
        elementDecoder.endStructure(serialDescriptor);
        return new CommunicationTypeHolder();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommunicationTypeHolder value = (CommunicationTypeHolder) obj;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
