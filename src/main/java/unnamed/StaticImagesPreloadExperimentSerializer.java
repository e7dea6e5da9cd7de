package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for three fields. Each index must follow the order of addElement in the static block.
 */
public final class StaticImagesPreloadExperimentSerializer implements GenericSerializer {
    public static final StaticImagesPreloadExperimentSerializer INSTANCE = new StaticImagesPreloadExperimentSerializer();
    private static final SerialDescriptorApi descriptor;

    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongValueSerializer.INSTANCE};
    }

    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    public void serialize(Encoder encoder, Object value) {
        StaticImagesPreloadExperiment staticImagesPreloadExperiment = (StaticImagesPreloadExperiment) value;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 d = encoder.beginNested(descriptor2);
        d.writeBool(descriptor2, 0, staticImagesPreloadExperiment.onStartBackgroundLoadingEnabled);
        d.writeBool(descriptor2, 1, staticImagesPreloadExperiment.onStartBlockingLoadingEnabled);
        d.writeInt64(descriptor2, 2, staticImagesPreloadExperiment.blockingLoadingTimeout);
        d.flush();
    }

    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder d = decoder.beginReading(descriptor2);
        // Fails at once with NullPointerException if beginReading returned null.
        d.getClass();
        long timeout = 0;
        boolean loop = true;
        boolean blockingLoading = false;
        boolean backgroundLoading = false;
        // Bitmask of fields seen: 1 for background, 2 for blocking, 4 for timeout. All three give
        // 7.
        int i = 0;
        while (loop) {
            int index = d.nextIndex(descriptor2);
            // -1 ends the element stream; any index beyond 2 is rejected.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                backgroundLoading = d.readBool(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                blockingLoading = d.readBool(descriptor2, 1);
                i |= 2;
            } else if (index == 2) {
                timeout = d.readInt64(descriptor2, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        d.endReading(descriptor2);
        return new StaticImagesPreloadExperiment(i, backgroundLoading, timeout, blockingLoading);
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.tech.StaticImagesPreloadExperiment", INSTANCE, 3);
        desc.addElement("onStartBackgroundLoadingEnabled", false);
        desc.addElement("onStartBlockingLoadingEnabled", false);
        desc.addElement("blockingLoadingTimeout", false);
        descriptor = desc;
    }
}
