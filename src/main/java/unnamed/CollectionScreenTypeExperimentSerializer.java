package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;

/**
 * Serializer for CollectionScreenTypeExperiment with three required elements, mode, slugs and
 * preview, at indexes 0, 1 and 2.
 */
public final class CollectionScreenTypeExperimentSerializer implements GenericSerializer {
    public static final CollectionScreenTypeExperimentSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        CollectionScreenTypeExperimentSerializer instance = new CollectionScreenTypeExperimentSerializer();
        INSTANCE = instance;
        // Element order here fixes the indexes used in deserialize and serialize; reordering these
        // lines changes the wire mapping.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.CollectionScreenTypeExperiment", instance, 3);
        generatedDescriptor.addElement("mode", false);
        generatedDescriptor.addElement("slugs", false);
        generatedDescriptor.addElement("preview", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = CollectionScreenTypeExperiment.childSerializers;
        // Order must match the descriptor; only the preview serializer is unwrapped.
        return new ContentSerializer[]{(ContentSerializer) serializers[0].getValue(), (ContentSerializer) serializers[1].getValue(), ComposeUtils2.unwrapSerializer((ContentSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoderexport) {
        SerialDescriptorApi descriptor = CollectionScreenTypeExperimentSerializer.descriptor;
        ElementDecoder elementDecoder = decoderexport.beginStructure(descriptor);
        Lazy2[] serializers = CollectionScreenTypeExperiment.childSerializers;
        CollectionScreenType type = null;
        boolean decoding = true;
        // bit mask of the elements that were present
        int mask = 0;
        List slugs = null;
        List preview = null;
        while (decoding) {
            // Index -1 ends the structure; any index above 2 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                type = (CollectionScreenType) elementDecoder.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), type);
                mask |= 1;
            } else if (index == 1) {
                slugs = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 1, (ExtendedDeserializer) serializers[1].getValue(), slugs);
                mask |= 2;
            } else if (index == 2) {
                // Unlike the first two elements, preview is decoded as non-nullable.
                preview = (List) elementDecoder.decodeSerializableElement(descriptor, 2, (ExtendedDeserializer) serializers[2].getValue(), preview);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must run after the loop so the decoder leaves this object before the result
        // is built.
        elementDecoder.endStructure(descriptor);
        return new CollectionScreenTypeExperiment(mask, type, slugs, preview);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderexport, Object objx) {
        CollectionScreenTypeExperiment experiment = (CollectionScreenTypeExperiment) objx;
        SerialDescriptorApi descriptor = CollectionScreenTypeExperimentSerializer.descriptor;
        ProtoWriter2 writer = encoderexport.beginNested(descriptor);
        Lazy2[] serializers = CollectionScreenTypeExperiment.childSerializers;
        writer.writeMessageField(descriptor, 0, (ContentSerializer) serializers[0].getValue(), experiment.type);
        writer.writeMessageField(descriptor, 1, (ContentSerializer) serializers[1].getValue(), experiment.slugs);
        // Preview goes out through the repeated writer; the other two through the message writer.
        writer.writeMessageRepeated(descriptor, 2, (ContentSerializer) serializers[2].getValue(), experiment.preview);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
