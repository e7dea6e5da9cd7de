/*
 * kotlinx.serialization serializer for FavoriteCollectionConfig, a structure with one element,
 * slug. The static block builds the shared INSTANCE and its descriptor once. deserialize reads
 * elements until the decoder reports the end and records in a bitmask whether slug was seen. It
 * then passes that mask to the model's masked constructor. serialize writes slug back through the
 * same descriptor, so both directions agree on index 0.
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

public final class FavoriteCollectionConfigSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FavoriteCollectionConfigSerializer INSTANCE;

    static {
        FavoriteCollectionConfigSerializer favoriteCollectionConfigSerializer = new FavoriteCollectionConfigSerializer();
        INSTANCE = favoriteCollectionConfigSerializer;
        // The element count of 1 must equal the number of addElement calls. Each element's index
        // is its position in that sequence.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.FavoriteCollectionConfig", favoriteCollectionConfigSerializer, 1);
        // false declares slug as not optional in the descriptor.
        generatedSerialDescriptor.addElement("slug", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per descriptor element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        // If slug never appears, stringElement stays null and bit 1 of i stays clear, and the
        // constructor receives exactly that mask.
        String stringElement = null;
        boolean z = true;
        int i = 0;
        // decodeElementIndex returns DECODE_DONE at the end of the structure. Any index other than
        // 0 fails at once rather than being skipped.
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                stringElement = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                // Bit 1 records that slug was read. A repeated slug overwrites the earlier value
                // and leaves the mask unchanged.
                i |= 1;
            }
        }
        // endStructure is called only after the loop ends, so the decoder finishes the structure
        // before the object is built.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new FavoriteCollectionConfig(i, stringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // The cast assumes obj is a FavoriteCollectionConfig; any other type throws
        // ClassCastException.
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, ((FavoriteCollectionConfig) obj).slug);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }
}
