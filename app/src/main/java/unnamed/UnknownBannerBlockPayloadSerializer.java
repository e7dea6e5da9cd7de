/*
 * Serializes and deserializes a payload type that carries no fields, producing an
 * UnknownBannerBlock. Both directions run through one static descriptor that declares zero
 * elements; serialize writes an empty structure without looking at the value, and deserialize
 * accepts only input that ends the structure at once.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnknownBannerBlockPayloadSerializer implements GeneratedSerializer {
    public static final UnknownBannerBlockPayloadSerializer INSTANCE = new UnknownBannerBlockPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, 0 here, which is why childSerializers returns an
        // empty array; the class annotation pushed next is stored on the descriptor, where
        // anything inspecting its annotations can read it.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_banners.data.madvherobanners.model.BannerBlockResponsePayload.Unknown", INSTANCE, 0);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(7));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // Dereferences the composite decoder, so a null return fails here with a
        // NullPointerException.
        beginStructure.getClass();
        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
        // DECODE_DONE means the structure has ended; any other index names a field this empty type
        // cannot hold, so it is rejected.
        if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(decodeElementIndex);
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Each successful decode creates a new UnknownBannerBlock; no input data reaches it.
        return new UnknownBannerBlock();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
