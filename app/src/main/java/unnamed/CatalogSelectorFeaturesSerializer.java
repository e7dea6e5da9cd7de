/*
 * Reads and writes CatalogSelectorFeatures, an object with one optional, nullable badge image,
 * through kotlinx.serialization. deserialize loops over element indices until the decoder reports
 * the end, accepts only index 0, and passes the collected badge plus a presence mask to the model
 * constructor. serialize writes the badge only when it is non-null or the format asks for
 * defaults. Both directions share one static descriptor named after the response features type.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CatalogSelectorFeaturesSerializer implements GeneratedSerializer {

    @Override
    public Object deserialize(Decoder decoder) {
        int seen;
        ThemedImage badge;
        CompositeDecoder elementDecoder = decoder.beginStructure(getDescriptor());
        boolean decodeElementIndex = true;
        seen = 0;
        badge = null;
        while (decodeElementIndex) {
            // An index of -1 means the structure has no more elements, and any index other than 0
            // is rejected as unknown.
            int decodeElementIndex2 = elementDecoder.decodeElementIndex(getDescriptor());
            if (decodeElementIndex2 == -1) {
                decodeElementIndex = false;
            } else {
                if (decodeElementIndex2 != 0) {
                    throw new UnknownFieldException(decodeElementIndex2);
                }
                // The previous badge is passed back so the decoder can merge a repeated key; seen
                // becomes 1 to record that element 0 was present, and stays 0 when the input omits
                // it.
                badge = elementDecoder.decodeNullableSerializableElement(getDescriptor(), 0, ThemedImage.Companion.serializer(), badge);
                seen = 1;
            }
        }
        elementDecoder.endStructure(getDescriptor());
        return new CatalogSelectorFeatures(seen, badge);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CatalogSelectorFeatures catalogSelectorFeatures = (CatalogSelectorFeatures) obj;
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(descriptor);
        // A null badge is skipped unless the encoder wants defaults written, which keeps the
        // optional field out of the output.
        if (protoWriterBeginNested.shouldEncodeElementDefault(getDescriptor(), 0) || catalogSelectorFeatures.badge != null) {
            protoWriterBeginNested.encodeNullableSerializableElement(getDescriptor(), 0, ThemedImage.Companion.serializer(), catalogSelectorFeatures.badge);
        }
        protoWriterBeginNested.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Declared before the static block because the descriptor is built with this instance as its
     * serializer.
     */
    public static final CatalogSelectorFeaturesSerializer instance = new CatalogSelectorFeaturesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedProtoDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.catalog_selector.data.model.CatalogSelectorResponse.Features", instance, 1);
        generatedProtoDescriptor.addElement("badge", true);
        descriptor = generatedProtoDescriptor;
    }
}
