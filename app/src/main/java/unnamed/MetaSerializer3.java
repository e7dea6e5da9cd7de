/*
 * kotlinx.serialization serializer for MetaFeaturePreview under the serial name meta, with one
 * required element payload handled by MetaFeaturePreviewPayloadSerializer. INSTANCE and the
 * descriptor are created once at class load and shared by every method. Decoding loops over
 * element indices, records the ones seen in a bitmask and passes it with the payload to the
 * MetaFeaturePreview constructor; encoding writes the payload field as element 0.
 */
package unnamed;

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

public final class MetaSerializer3 implements GeneratedSerializer {

    public static final MetaSerializer3 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MetaSerializer3 metaSerializer3 = new MetaSerializer3();
        INSTANCE = metaSerializer3;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("meta", metaSerializer3, 1);
        generatedSerialDescriptor.addElement("payload", false);
        // Attaches a class-level serial annotation built by SerialAnnotationImpl(27), which
        // formats can read from the descriptor.
        generatedSerialDescriptor.pushClassAnnotation(new SerialAnnotationImpl(27));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MetaFeaturePreviewPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        boolean z = true;
        // Bit 0 of i records that payload was decoded, so i ends as 1 or 0.
        int i = 0;
        CompositeDecoder d = decoder2.beginStructure(descriptor2);
        MetaDto metaDto = null;
        while (z) {
            int q = d.decodeElementIndex(descriptor2);
            // An index of DECODE_DONE ends the loop, and any index other than 0 throws
            // UnknownFieldException.
            if (q != CompositeDecoder.DECODE_DONE) {
                if (q == 0) {
                    // The payload decoded so far (null at first) is passed as the previous value.
                    metaDto = d.decodeSerializableElement(descriptor2, 0, MetaFeaturePreviewPayloadSerializer.INSTANCE, metaDto);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(q);
                }
            } else {
                z = false;
            }
        }
        // The structure is closed before the result object is created.
        d.endStructure(descriptor2);
        return new MetaFeaturePreview(i, metaDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MetaFeaturePreview metaFeaturePreview = (MetaFeaturePreview) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder d = encoder.beginStructure(descriptor2);
        // payload is always written, with the same serializer used for reading.
        d.encodeSerializableElement(descriptor2, 0, MetaFeaturePreviewPayloadSerializer.INSTANCE, metaFeaturePreview.payload);
        d.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class is not generic, so no type-parameter serializers exist.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
