package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer with a single element, "performance", at index 0.
 */
public final class RestMapPerformanceConfigSerializer implements GenericSerializer {
    public static final RestMapPerformanceConfigSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{PerformanceConfigurationsSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        PerformanceConfigurations performanceConfigurations = null;
        // The presence mask is 1 if element 0 was read and 0 if it was absent.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                z = false;
            } else {
                // Any index other than 0 or -1 throws.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                performanceConfigurations = (PerformanceConfigurations) composite.decodeNullableSerializableElement(desc, 0, PerformanceConfigurationsSerializer.INSTANCE, performanceConfigurations);
                i = 1;
            }
        }
        composite.endStructure(desc);
        return new RestMapPerformanceConfig(i, performanceConfigurations);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RestMapPerformanceConfig restMapPerformanceConfig = (RestMapPerformanceConfig) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        // The element is written only when the writer demands every element or the value differs
        // from a new PerformanceConfigurations. A default value is therefore left out, and
        // decoding that output leaves the mask at 0.
        if (writer.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(restMapPerformanceConfig.performance, new PerformanceConfigurations())) {
            writer.writeMessageField(desc, 0, PerformanceConfigurationsSerializer.INSTANCE, restMapPerformanceConfig.performance);
        }
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        RestMapPerformanceConfigSerializer restMapPerformanceConfigSerializer = new RestMapPerformanceConfigSerializer();
        INSTANCE = restMapPerformanceConfigSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RestMapPerformanceConfig", restMapPerformanceConfigSerializer, 1);
        // The flag is true, which matches serialize being allowed to omit this element.
        generatedSerialDescriptor.addElement("performance", true);
        descriptor = generatedSerialDescriptor;
    }
}
