package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class TrustedHostsConfigSerializer implements GenericSerializer {
    public static final TrustedHostsConfigSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        TrustedHostsConfigSerializer trustedHostsConfigSerializer = new TrustedHostsConfigSerializer();
        INSTANCE = trustedHostsConfigSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.TrustedHostsConfig", trustedHostsConfigSerializer, 1);
        // The single element is marked as not optional.
        generatedSerialDescriptor.addElement("trusted_hosts", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) TrustedHostsConfig.serializersLazy[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        Lazy2[] serializers = TrustedHostsConfig.serializersLazy;
        elementDecoder.getClass();
        boolean reading = true;
        int seenFields = 0;
        List list = null;
        while (reading) {
            int elementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // -1 signals the end of the structure.
            if (elementIndex == -1) {
                reading = false;
            } else {
                // Only index 0 is known; any other index aborts decoding.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The previous value is passed in, so a repeated trusted_hosts element is decoded
                // against what was read before.
                list = (List) elementDecoder.decodeNullableSerializableElement(descriptor2, 0, (mce) serializers[0].getValue(), list);
                // The presence mask is 1 once trusted_hosts has been read; if it never appears, 0
                // is passed with a null list.
                seenFields = 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new TrustedHostsConfig(seenFields, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        TrustedHostsConfig trustedHostsConfig = (TrustedHostsConfig) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        // Element 0 is always written, using the same lazily built serializer as decoding.
        writer.writeMessageField(descriptor2, 0, (ContentSerializer) TrustedHostsConfig.serializersLazy[0].getValue(), trustedHostsConfig.trustedHosts);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return EatsComposeUtils.emptyArray;
    }
}
