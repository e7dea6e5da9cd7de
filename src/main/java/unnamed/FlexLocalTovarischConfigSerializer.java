package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FlexLocalTovarischConfig, which has one element, "configuration", at index 0. The
 * descriptor, childSerializers, deserialize and serialize all assume this single index.
 */
public final class FlexLocalTovarischConfigSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final FlexLocalTovarischConfigSerializer INSTANCE;

    @Override
    public ContentSerializer[] childSerializers() {
        ContentSerializer[] types = new ContentSerializer[1];
        types[0] = (ContentSerializer) FlexLocalTovarischConfig.lazySerializers[0].getValue();
        return types;
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi annotationArray = descriptor;
        ElementDecoder callState = decoder.beginStructure(annotationArray);
        Lazy2[] lazySerializers = FlexLocalTovarischConfig.lazySerializers;
        Object obj = null;
        int n = 0;
        int vertical = 1;
        while (vertical != 0) {
            int n2 = callState.decodeElementIndex(annotationArray);
            if (n2 != -1) {
                if (n2 != 0) {
                    // Only index 0 is known. Any other index throws, so a new element needs
                    // changes here and in the descriptor.
                    throw new UnknownFieldException(n2);
                }
                // The previous value is passed back in, so a repeated key is decoded against what
                // was already read.
                obj = callState.decodeNullableSerializableElement(annotationArray, 0, (ExtendedDeserializer) lazySerializers[0].getValue(), obj);
                // n is the seen-fields mask. Bit 0 means "configuration" was present. For an empty
                // object, n stays 0 and obj stays null.
                n = 1;
                vertical = 1;

            } else {
                vertical = 0;
            }
        }
        // endStructure runs only after decodeElementIndex returns -1, which marks the end of the
        // object.
        callState.endStructure(annotationArray);

        return new FlexLocalTovarischConfig(n, (List)obj);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder writer, Object o) {
        FlexLocalTovarischConfig value = (FlexLocalTovarischConfig) o;
        SerialDescriptorApi annotationArray = descriptor;
        ProtoWriter2 wire = writer.beginNested(annotationArray);
        wire.writeMessageField(
                annotationArray,
                0,
                (ContentSerializer) FlexLocalTovarischConfig.lazySerializers[0].getValue(),
                value.configuration
        );
        wire.flush();
    }

    static {
        FlexLocalTovarischConfigSerializer keySerializer;
        keySerializer = INSTANCE = new FlexLocalTovarischConfigSerializer();
        GeneratedSerialDescriptor serializerRegistry = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.FlexLocalTovarischConfig", keySerializer, 1);
        // false marks the element as not optional.
        serializerRegistry.addElement("configuration", false);
        descriptor = serializerRegistry;
    }
}
