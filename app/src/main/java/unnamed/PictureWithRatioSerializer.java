/*
 * Hand-written kotlinx.serialization serializer that maps a PlacePicture to a two-field structure,
 * with a string url at element 0 and a double ratio at element 1. The static descriptor is built
 * once and shared by getDescriptor, deserialize and serialize, and its element order must match
 * childSerializers and the indexes used when reading and writing. Decoding accepts the fields in
 * any order the decoder reports, records which ones arrived in a bit mask, and passes that mask
 * together with the values to the PlacePicture constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class PictureWithRatioSerializer implements GeneratedSerializer {
    public static final PictureWithRatioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PictureWithRatioSerializer serializer = new PictureWithRatioSerializer();
        INSTANCE = serializer;
        // Declares two elements; both are registered with the optional flag false, so neither has
        // a default in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.PictureWithRatio", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("ratio", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Index 0 uses the string serializer and index 1 the double serializer, matching the order of
     * addElement calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading;
        int index;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        compositeDecoder.getClass();

        String url = null;
        // Bit 1 marks url and bit 2 marks ratio, so input with both fields yields 3, and input
        // with only ratio yields 2.
        int seenMask = 0;
        reading = true;
        // Keeps its 0.0 starting value and url stays null if the input never provides them; the
        // mask is what tells the two cases apart.
        double ratio = 0.0d;
        while (reading) {
            index = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                url = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenMask |= 1;
            } else if (index == 1) {
                ratio = compositeDecoder.decodeDoubleElement(serialDescriptorApi, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // Runs only after endStructure, so the structure is closed before the object is built.
        return new PlacePicture(seenMask, url, ratio);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Throws ClassCastException for anything other than a PlacePicture; it always writes both
     * fields, url first and then ratio, whatever their values.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlacePicture placePicture = (PlacePicture) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        protoWriter.encodeStringElement(serialDescriptorApi, 0, placePicture.url);
        protoWriter.encodeDoubleElement(serialDescriptorApi, 1, placePicture.ratio);
        protoWriter.endStructure(serialDescriptorApi);
    }

    /**
     * The target type has no type parameters, so there are no serializers to report.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
