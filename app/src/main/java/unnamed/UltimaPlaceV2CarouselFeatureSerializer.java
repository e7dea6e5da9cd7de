/*
 * Kotlinx-serialization serializer for UltimaPlaceCarouselFeature, whose only element is a
 * required list named elements. The list serializer is not built here. Both directions take it
 * lazily from slot 0 of UltimaPlaceCarouselFeature.$childSerializers, so serialize, deserialize
 * and childSerializers all agree. Deserialize records whether the list was read in bit 0 of a mask
 * and passes the mask and the list to the feature constructor. Serialize always writes the list.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UltimaPlaceV2CarouselFeatureSerializer implements GeneratedSerializer {
    /**
     * This initializer runs before the static block, which comes later in the text. That ordering
     * guarantees the descriptor receives a non-null owner.
     */
    public static final UltimaPlaceV2CarouselFeatureSerializer INSTANCE = new UltimaPlaceV2CarouselFeatureSerializer();


    private static final SerialDescriptor descriptor;

    static {
        // The serial name differs from the Java class name. The element count of 1 must match the
        // single addElement call below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultimav2.UltimaPlaceV2CarouselFeature", INSTANCE, 1);
        desc.addElement("elements", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazily built list serializer that serialize and deserialize use.
        Lazy[] serializers = UltimaPlaceCarouselFeature.$childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = UltimaPlaceCarouselFeature.$childSerializers;
        // Input without elements leaves the mask at 0, and the constructor then receives a null
        // list.
        int mask = 0;
        List list = null;
        boolean reading = true;
        // Reads element indices until the decoder returns DECODE_DONE. Any index other than 0
        // throws UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The list read so far is passed as the previous value. Because the element is
                // non-null, an explicit null is rejected.
                list = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                mask |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs after DECODE_DONE so the decoder can close the structure it opened.
        beginStructure.endStructure(serialDescriptorApi);
        return new UltimaPlaceCarouselFeature(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type.
        UltimaPlaceCarouselFeature ultimaPlaceCarouselFeature = (UltimaPlaceCarouselFeature) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Uses the non-nullable encode call, so elements is always written as a list value.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) UltimaPlaceCarouselFeature.$childSerializers[0].getValue(), ultimaPlaceCarouselFeature.elements);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
