/*
 * kotlinx serializer for the unknown SKU feature item variant, which has no fields. Its descriptor
 * declares zero elements and carries one class annotation. Decoding accepts only an empty
 * structure, and encoding writes an empty structure. The single INSTANCE serves all uses.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UnknownSkuFeatureItemSerializer implements GeneratedSerializer {
    public static final UnknownSkuFeatureItemSerializer INSTANCE = new UnknownSkuFeatureItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 0 is what makes any field in the input rejected during decoding.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.SkuFeatureItem.Unknown",
                INSTANCE, 0);
        generatedSerialDescriptor.pushClassAnnotation(new SerialAnnotationImpl(14));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UnknownSkuFeatureItemSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Any element index other than DECODE_DONE, the end of the structure, throws
        // UnknownFieldException.
        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(decodeElementIndex);
        }
        beginStructure.endStructure(descriptor);
        return new UnknownSkuFeatureItem();
    }

    /**
     * The value is cast only for its type check. No fields are written between the start and end
     * of the structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnknownSkuFeatureItem item = (UnknownSkuFeatureItem) value;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    /**
     * Returns an empty array to match the zero-element descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
