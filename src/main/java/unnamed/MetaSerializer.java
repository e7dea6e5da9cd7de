package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class MetaSerializer implements GenericSerializer {
    private final SerialDescriptorApi descriptor;
    public final ContentSerializer contextSerializer;

    public MetaSerializer(ContentSerializer contextSerializer) {
        // One element, "context", marked required because of the false argument.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common.network_errors.model.Meta", this, 1);
        pluginGeneratedSerialDescriptor.addElement("context", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.contextSerializer = contextSerializer;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int decodeElementIndex;
        SerialDescriptorApi descriptor = this.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        Object context = null;
        int i = 0;
        while (decoding) {
            decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // -1 ends decoding. Any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The earlier value is passed back in. Setting i to 1 records that context was
                // read.
                context = elementDecoder.decodeSerializableElement(descriptor, 0, (ValueDeserializer) this.contextSerializer, context);
                i = 1;
            }
        }
        elementDecoder.endStructure(descriptor);
        // i is the presence mask: 1 if context was decoded, otherwise 0.
        return new Meta<>(i, context);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Meta meta = (Meta) obj;
        SerialDescriptorApi descriptor = this.descriptor;
        ProtoWriter2 protoWriter = encoder.beginStructure(descriptor);
        MetaCompanion companion = Meta.Companion;
        // context is always written; it is never skipped.
        protoWriter.encodeSerializableElement(descriptor, 0, this.contextSerializer, meta.context);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{this.contextSerializer};
    }

    /**
     * Meta is generic over its context, so the context serializer also serves as its
     * type-parameter serializer.
     */
    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return new ContentSerializer[]{this.contextSerializer};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return this.descriptor;
    }
}
