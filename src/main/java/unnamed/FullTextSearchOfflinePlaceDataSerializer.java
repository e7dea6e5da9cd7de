/*
 * Serializes FullTextSearchOfflinePlaceData, a structure with one required element, features. The
 * static block creates the shared instance first and then the descriptor that deserialize,
 * serialize and getDescriptor all read. Decoding loops over element indices until the decoder
 * reports the end, then passes the mask of seen fields and the value to the data constructor.
 * Encoding always writes features at index 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FullTextSearchOfflinePlaceDataSerializer implements GeneratedSerializer {
    public static final FullTextSearchOfflinePlaceDataSerializer Instance;
    private static final SerialDescriptor descriptor;
    
    static {
        final FullTextSearchOfflinePlaceDataSerializer instance = new FullTextSearchOfflinePlaceDataSerializer();
        Instance = instance;
        // The instance must already exist because the descriptor takes it as an argument; the
        // trailing 1 is the element count.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchOfflinePlaceData", (GeneratedSerializer)instance, 1);
        // false marks features as not optional.
        generatedDescriptor.addElement("features", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Entry order must match the descriptor's element indices; position 0 here is features.
        return new KSerializer[] { FullTextSearchOfflinePlaceFeaturesSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = FullTextSearchOfflinePlaceDataSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();
        boolean reading = true;
        int seenMask = 0;
        Features features = null;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain.
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 has no matching element in this descriptor, so
                    // decoding fails.
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated features element is decoded with
                // the earlier one available.
                features = (Features) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)FullTextSearchOfflinePlaceFeaturesSerializer.INSTANCE, features);
                // Bit 0 records that features was read; if the input lacks it, the mask stays 0
                // and that is what the constructor receives.
                seenMask = 1;
            }
            else {
                reading = false;
            }
        }
        // endStructure runs only after the loop, closing the structure opened by beginStructure.
        compositeDecoder.endStructure(descriptor);
        return new FullTextSearchOfflinePlaceData(seenMask, features);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return FullTextSearchOfflinePlaceDataSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FullTextSearchOfflinePlaceData fullTextSearchOfflinePlaceData = (FullTextSearchOfflinePlaceData)o;
        final SerialDescriptor descriptor = FullTextSearchOfflinePlaceDataSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)FullTextSearchOfflinePlaceFeaturesSerializer.INSTANCE, fullTextSearchOfflinePlaceData.features);
        compositeEncoder.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
