/*
 * Reads and writes SkuItemFeaturesVariant as a structure with one element, the payload, which is
 * delegated to SkuItemMetaPayloadSerializer. The static block builds the shared descriptor named
 * "meta", with the payload marked required and a class annotation attached. deserialize loops over
 * element indices and records the payload with a mask. The variant's constructor then throws if
 * the mask is 0, so input without a payload fails. serialize writes the payload unconditionally.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the "meta" variant of the sku item features preview (the sibling of the "badge"
 * one), which has one required element, "payload", at index 0.
 */
public final class SkuItemFeaturesVariantSerializer implements GeneratedSerializer {
    public static final SkuItemFeaturesVariantSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the payload, matching the descriptor's only element.
        return new KSerializer[]{SkuItemMetaPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SkuItemFeaturesVariantSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        SkuItemMetaPayload payload = null;
        int mask = 0;
        boolean flag = true;
        while (flag) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                flag = false;
                continue;
            }
            // Only index 0 exists, so any other index besides DECODE_DONE is rejected with an
            // exception.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // If the payload element repeats, the earlier value is passed in as the previous one.
            payload = compositeDecoder.decodeSerializableElement(descriptor, 0, SkuItemMetaPayloadSerializer.INSTANCE, payload);
            // The mask is set to 1 rather than or-ed because payload is the only element. If no
            // payload appears, the mask stays 0 and the constructor throws the missing-field
            // exception.
            mask = 1;
        }
        compositeDecoder.endStructure(descriptor);
        return new SkuItemFeaturesVariant(mask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SkuItemFeaturesVariantSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkuItemFeaturesVariant variant = (SkuItemFeaturesVariant) value;
        SerialDescriptor descriptor = SkuItemFeaturesVariantSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // There is no shouldEncodeElementDefault check here, because a required element is written
        // on every call.
        compositeEncoder.encodeSerializableElement(descriptor, 0, SkuItemMetaPayloadSerializer.INSTANCE, variant.payload);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE must exist before the descriptor, which takes it as its owner. The count 1
        // matches the single addElement call.
        INSTANCE = new SkuItemFeaturesVariantSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("meta", INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        // A SerialAnnotation is attached at class level, so formats reading this descriptor see it
        // on the "meta" structure.
        generatedDescriptor.pushClassAnnotation(new SerialAnnotation(15));
        descriptor = generatedDescriptor;
    }
}
