package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.favourite_category_impl.data.model.ForbidResponseReason;

/**
 * Serializer named "forbid_response" with one required element, "reason", at index 0.
 */
public final class ForbidResponseSerializer implements GenericSerializer {
    public static final ForbidResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ForbidResponseSerializer forbidResponseSerializer = new ForbidResponseSerializer();
        INSTANCE = forbidResponseSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("forbid_response", forbidResponseSerializer, 1);
        generatedSerialDescriptor.addElement("reason", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The child serializer comes from the shared lazy array, so childSerializers, deserialize
        // and serialize all use the same instance.
        return new ContentSerializer[]{(ContentSerializer) CategoriesForbiddenPayload.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = CategoriesForbiddenPayload.$childSerializers;
        ForbidResponseReason forbidResponseReason = null;
        int seen = 0;
        boolean decoding = true;
        // Reads element indices until -1. Any index other than 0 is rejected with
        // UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                ExtendedDeserializer serializerB = (ExtendedDeserializer) lazy2Arr[0].getValue();
                // The previous reason is passed in, so a repeated element is decoded against the
                // value read before.
                forbidResponseReason = (ForbidResponseReason) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, serializerB, forbidResponseReason);
                seen |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Bit 0 of seen tells the constructor whether "reason" was present.
        return new CategoriesForbiddenPayload(seen, forbidResponseReason);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        CategoriesForbiddenPayload value = (CategoriesForbiddenPayload) o;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 called = encoder.beginNested(serialDescriptorApi);
        Lazy2[] lazy2Arr = CategoriesForbiddenPayload.$childSerializers;
        ContentSerializer serializerB = (ContentSerializer) lazy2Arr[0].getValue();
        // Field 0 is written on every call with value.reason.
        called.writeMessageField(serialDescriptorApi, 0, serializerB, value.reason);
        called.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.DEFAULT;
    }
}
