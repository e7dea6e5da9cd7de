/*
 * Reads and writes InformerBigImage as a structure named "big_image" with one element, "image",
 * which goes through the Spectrum serializer. deserialize loops over element indices until the
 * decoder signals the end, keeps the last image read, and passes a presence bitmask with it to the
 * InformerBigImage constructor. serialize writes the single image element between beginStructure
 * and endStructure, the same layout deserialize reads. Both methods share the static descriptor
 * built when the class loads.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BigImageSerializer implements GeneratedSerializer {
    public static final BigImageSerializer INSTANCE = new BigImageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call, and false marks image as not
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor1 = new PluginGeneratedSerialDescriptor("big_image", INSTANCE, 1);
        generatedSerialDescriptor1.addElement("image", false);
        generatedSerialDescriptor1.pushClassAnnotation(new JsonClassDiscriminatorImpl2(20));
        descriptor = generatedSerialDescriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in element order, so index 0 is paired with image.
        return new KSerializer[]{Spectrum.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = BigImageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Spectrum spectrumNext = null;
        boolean next = true;
        int seen = 0;
        while (next) {
            // -1 is the decoder's end-of-structure signal; any index other than 0 names an element
            // this descriptor does not declare.
            int index = composite.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed back in, so if image appears more than once, the
                // last one read is kept.
                spectrumNext = composite.decodeSerializableElement(serialDescriptorApi, 0, Spectrum.Companion.serializer(), spectrumNext);
                // Bit 0 marks that image was read. With no image element, seen stays 0 and is
                // passed to InformerBigImage unchanged.
                seen = 1;
                continue;
            }
            next = false;
        }
        // The structure must be closed before the object is built, and only after the loop has
        // consumed every element.
        composite.endStructure(serialDescriptorApi);
        return new InformerBigImage(seen, spectrumNext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for any value that is not a InformerBigImage.
        InformerBigImage bigImage2 = (InformerBigImage) value;
        SerialDescriptor serialDescriptorApi = BigImageSerializer.descriptor;
        CompositeEncoder protoWriterVarInt32BeginNested = encoder.beginStructure(serialDescriptorApi);
        // Index 0 and the Spectrum serializer match the descriptor and childSerializers, so output
        // written here decodes through the loop in deserialize.
        protoWriterVarInt32BeginNested.encodeSerializableElement(serialDescriptorApi, 0, Spectrum.Companion.serializer(), bigImage2.image);
        protoWriterVarInt32BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so it returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
