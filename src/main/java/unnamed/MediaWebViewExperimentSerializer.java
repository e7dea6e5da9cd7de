package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MediaWebViewExperiment. root_url, title and whitelist are required, and
 * is_eats_kit_enabled is optional.
 */
public final class MediaWebViewExperimentSerializer implements GenericSerializer {

    /**
     * This is initialized in its declaration, which runs before the static block, so the
     * descriptor below is built with a non-null INSTANCE.
     */
    public static final MediaWebViewExperimentSerializer INSTANCE = new MediaWebViewExperimentSerializer();

    private static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaWebViewExperiment experiment = (MediaWebViewExperiment) value;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        // The three required elements are always written. whitelist uses the same lazily resolved
        // serializer that decoding uses.
        writer.writeString(descriptor2, 0, experiment.rootUrl);
        writer.writeString(descriptor2, 1, experiment.title);
        writer.writeMessageField(descriptor2, 2, (ContentSerializer) MediaWebViewExperiment.lazySerializers[2].getValue(), experiment.whitelist);
        // The flag is left out when it is false, unless the writer demands every field.
        if (writer.shouldWriteAll() || experiment.isEatsKitEnabled) {
            writer.writeBool(descriptor2, 3, experiment.isEatsKitEnabled);
        }
        writer.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder reader = decoder.beginStructure(descriptor2);
        Lazy2[] lazySerializers = MediaWebViewExperiment.lazySerializers;
        reader.getClass();
        // Bit mask of the elements seen: 1 for rootUrl, 2 for title, 4 for whitelist, 8 for the
        // flag. For example, reading everything but the flag gives 7. A missing flag stays false.
        int i = 0;
        boolean isEatsKitEnabled = false;
        String rootUrl = null;
        String title = null;
        List whitelist = null;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor2);
            // -1 ends the loop. Any index above 3 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                rootUrl = reader.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                title = reader.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (index == 2) {
                // The whitelist read so far is passed back in, so a repeated whitelist element
                // receives the earlier value.
                whitelist = (List) reader.decodeSerializableElement(descriptor2, 2, (ElementDeserializer) lazySerializers[2].getValue(), whitelist);
                i |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                isEatsKitEnabled = reader.decodeBooleanElement(descriptor2, 3);
                i |= 8;
            }
        }
        reader.endStructure(descriptor2);
        return new MediaWebViewExperiment(i, rootUrl, title, whitelist, isEatsKitEnabled);
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazySerializers = MediaWebViewExperiment.lazySerializers;
        // Slot order must match element indices 0 to 3 in the descriptor.
        Object[] serializers = new ContentSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = lazySerializers[2].getValue();
        serializers[3] = BooleanSerializer.INSTANCE;
        return (ContentSerializer[]) serializers;
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.MediaWebViewExperiment", INSTANCE, 4);
        generatedSerialDescriptor.addElement("root_url", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("whitelist", false);
        generatedSerialDescriptor.addElement("is_eats_kit_enabled", true);
        descriptor = generatedSerialDescriptor;
    }
}
