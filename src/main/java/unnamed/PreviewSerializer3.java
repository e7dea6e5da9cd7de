/*
 * kotlinx serializer for PreviewPayload under the serial name "preview", with one required
 * element, "payload", encoded through SearchMenuItemPreviewSerializer. Decoding records in a
 * bitmask which elements arrived and hands that mask to the PreviewPayload constructor. Encoding
 * always writes the single element.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.SearchMenuItemPreview;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PreviewSerializer3 implements GeneratedSerializer {
    public static final PreviewSerializer3 INSTANCE = new PreviewSerializer3();
    private static final SerialDescriptor descriptor;

    static {
        // The single element is registered as required, and the JsonClassDiscriminatorImpl class
        // annotation is attached to the descriptor.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("preview", INSTANCE, 1);
        generated.addElement("payload", false);
        generated.pushClassAnnotation(new JsonClassDiscriminatorImpl(9));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PreviewSerializer3.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor's element indices.
        return new KSerializer[] {
            SearchMenuItemPreviewSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PreviewSerializer3.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();

        SearchMenuItemPreview payload = null;
        boolean decodeSuccessfully = true;
        int index = 0;

        // The loop runs until the decoder reports index -1. Index 0 fills payload and sets bit 0
        // of the mask, and any other index raises UnknownFieldException. For example, input with a
        // payload gives mask 1, and an empty object gives 0.
        while (decodeSuccessfully) {
            final int elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case 0:
                    // The previous payload is passed back, so a repeated key is handled by the
                    // element serializer.
                    payload = (SearchMenuItemPreview) composite.decodeSerializableElement(descriptor, 0, SearchMenuItemPreviewSerializer.INSTANCE, payload);

                    index |= 1;
                    break;
                case -1:
                    decodeSuccessfully = false;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        composite.endStructure(descriptor);
        // The mask goes to the constructor together with the value, so PreviewPayload learns which
        // fields were present.
        return new PreviewPayload(index, payload);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PreviewPayload previewPayload = (PreviewPayload)value;
        final SerialDescriptor descriptor2 = PreviewSerializer3.descriptor;

        final CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // The payload is always written as element 0.
        composite.encodeSerializableElement(descriptor2, 0, SearchMenuItemPreviewSerializer.INSTANCE, previewPayload.preview);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
