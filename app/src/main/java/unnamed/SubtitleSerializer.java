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

public final class SubtitleSerializer implements GeneratedSerializer {
    public static final SubtitleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubtitleSerializer subtitleSerializer = new SubtitleSerializer();
        INSTANCE = subtitleSerializer;
        // Serial name "subtitle" with one element, payload, which the false passed to addElement
        // marks as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("subtitle", subtitleSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        // Attaches a class-level discriminator annotation to the descriptor.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SubtitlePayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // Calling getClass throws a NullPointerException early if the decoder returned null.
        beginStructure.getClass();
        boolean z = true;
        int i = 0;
        SubtitlePayload subtitlePayload = null;
        // The loop ends at DECODE_DONE. Index 0 is payload; any other index throws
        // UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                subtitlePayload = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, SubtitlePayloadSerializer.INSTANCE, subtitlePayload);
                // Sets bit 0 of the seen-mask. It stays 0 if payload never appears, and
                // SubtitleComponent receives the mask.
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new SubtitleComponent(i, subtitlePayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubtitleComponent subtitleComponent = (SubtitleComponent) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // payload is always written as element 0.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, SubtitlePayloadSerializer.INSTANCE, subtitleComponent.payload);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
