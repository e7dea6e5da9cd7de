/*
 * Converts AdultPlaceholderExperiment objects to and from any kotlinx.serialization format as a
 * structure with one optional, nullable string element. deserialize reads elements until the
 * decoder reports the end. It records which indices it saw in a bitmask and passes that mask, with
 * the value, to the model's constructor. serialize writes the element only when it is non-null or
 * the encoder asks for defaults. The format and both methods rely on the shared descriptor built
 * in the static initializer.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdultPlaceholderExperimentSerializer implements GeneratedSerializer {

    /**
     * Singleton instance. The static initializer creates it before the descriptor, because the
     * descriptor constructor takes this serializer as an argument.
     */
    public static final AdultPlaceholderExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers in descriptor index order. Index 0 is a nullable string, so the
        // format can carry a null as well as text.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once no elements remain. An
            // empty structure leaves str null and i at 0.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Only index 0 exists, so any other index the decoder reports aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
                // Bit 0 marks the element as read. The constructor receives i = 1 when the element
                // was present and i = 0 when it was not.
                i |= 1;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new AdultPlaceholderExperiment(i, str);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        AdultPlaceholderExperiment value = (AdultPlaceholderExperiment) o;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(serialDescriptorApi);
        boolean writeAll = protoWriterBeginNested.shouldEncodeElementDefault(serialDescriptorApi, 0);
        String placeholderAsset = value.placeholderAsset;
        // The optional element is skipped while it holds its default
        if (writeAll || placeholderAsset != null) {
            protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, placeholderAsset);
        }
        protoWriterBeginNested.endStructure(serialDescriptorApi);
    }

    static {
        AdultPlaceholderExperimentSerializer adultPlaceholderExperimentSerializer = new AdultPlaceholderExperimentSerializer();
        INSTANCE = adultPlaceholderExperimentSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptorQh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.AdultPlaceholderExperiment", adultPlaceholderExperimentSerializer, 1);
        // The true flag marks the element as optional. That is why decoding accepts its absence
        // and serialize may leave it out.
        generatedSerialDescriptorQh.addElement("icon", true);
        descriptor = generatedSerialDescriptorQh;
    }
}
