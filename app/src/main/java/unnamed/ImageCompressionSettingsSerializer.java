/*
 * kotlinx.serialization serializer for ImageCompressionSettings with two required elements, an int
 * at index 0 and a float at index 1. deserialize reads elements in any order the decoder reports
 * until DECODE_DONE and records each one seen in a bitmask. It then hands the mask and the values
 * to the model constructor. serialize always writes both fields in index order. A single INSTANCE
 * and its descriptor are built once in the static initializer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ImageCompressionSettingsSerializer implements GeneratedSerializer {

    public static final ImageCompressionSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImageCompressionSettingsSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        d.getClass();
        // Bit 1 marks that max_size was read and bit 2 marks quality. For input with only quality
        // the mask is 2 and maxSize stays 0.
        int i = 0;
        int maxSize = 0;
        float quality = 0.0f;
        boolean hasMore = true;
        while (hasMore) {
            // The decoder picks the order; a later repeat of an index overwrites the earlier
            // value.
            int index = d.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                hasMore = false;
            } else if (index == 0) {
                maxSize = d.decodeIntElement(descriptor, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 aborts decoding, so unknown keys reaching this
                    // point are not skipped.
                    throw new UnknownFieldException(index);
                }
                quality = d.decodeFloatElement(descriptor, 1);
                i |= 2;
            }
        }
        d.endStructure(descriptor);
        // The mask lets the constructor tell which fields were actually present rather than left
        // at their defaults.
        return new ImageCompressionSettings(i, maxSize, quality);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder protoEncoder, Object obj) {
        ImageCompressionSettings imageCompressionSettings = (ImageCompressionSettings) obj;
        SerialDescriptor descriptor = ImageCompressionSettingsSerializer.descriptor;
        CompositeEncoder protoWriterBeginNested = protoEncoder.beginStructure(descriptor);
        // Index 0 and index 1 must match the element order registered on the descriptor below.
        protoWriterBeginNested.encodeIntElement(descriptor, 0, imageCompressionSettings.maxSize);
        protoWriterBeginNested.encodeFloatElement(descriptor, 1, imageCompressionSettings.quality);
        protoWriterBeginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order mirrors the element indexes: int for 0, float for 1.
        return new KSerializer[]{IntSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ImageCompressionSettingsSerializer imageCompressionSettingsSerializer = new ImageCompressionSettingsSerializer();
        INSTANCE = imageCompressionSettingsSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.acc.photo_widget.model.ImageCompressionSettings", imageCompressionSettingsSerializer, 2);
        // The false flag marks each element as not optional in the descriptor.
        generatedSerialDescriptor2.addElement("max_size", false);
        generatedSerialDescriptor2.addElement("quality", false);
        descriptor = generatedSerialDescriptor2;
    }
}
