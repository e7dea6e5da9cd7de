/*
 * kotlinx.serialization serializer for a type with no fields. Its descriptor has zero elements.
 * Decoding accepts only an empty structure and yields a fresh UnknownPublicationStoriesButton.
 * Encoding opens and closes an empty structure.
 */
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

public final class PublicationStoriesButtonContentUnknownSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialized before the static block below runs, so the descriptor receives a
     * non-null serializer reference.
     */
    public static final PublicationStoriesButtonContentUnknownSerializer INSTANCE = new PublicationStoriesButtonContentUnknownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonContentDto.Unknown", INSTANCE, 0);
        // Adds a class-level annotation to the descriptor's annotation list, where format code
        // inspecting annotations can find it.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(29));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        // getClass() serves only to throw a NullPointerException if beginStructure returned null.
        elementDecoderBeginStructure.getClass();
        int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
        // Only the end marker (DECODE_DONE) is accepted. Any field index throws
        // UnknownFieldException, so input for this type must be an empty object.
        if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(iDecodeElementIndex);
        }
        // Closes the structure opened above; reading stops after the single index check.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Each decode returns a new instance rather than a shared one.
        return new UnknownPublicationStoriesButton();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The descriptor has no elements, so there are no child serializers.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast makes encoding any other type fail with ClassCastException; the value itself
        // has nothing to write.
        UnknownPublicationStoriesButton unknownPublicationStoriesButton = (UnknownPublicationStoriesButton) obj;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
