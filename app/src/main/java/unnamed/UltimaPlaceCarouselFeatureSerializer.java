/*
 * Converts UltimaPlaceCarouselFeature2 values to and from a structure with one required element,
 * elements, using kotlinx.serialization. The serializer for that element comes lazily from
 * UltimaPlaceCarouselFeature2.childSerializers at index 0, and childSerializers, deserialize and
 * serialize all read it from there. deserialize records whether the element was seen as bit 1 of a
 * mask and passes the mask to the UltimaPlaceCarouselFeature2 constructor.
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

public final class UltimaPlaceCarouselFeatureSerializer implements GeneratedSerializer {
    public static final UltimaPlaceCarouselFeatureSerializer INSTANCE = new UltimaPlaceCarouselFeatureSerializer();
    /**
     * Built once and shared by every call. INSTANCE is declared above the static block, so it
     * already exists when the descriptor is built with it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaPlaceCarouselFeature", INSTANCE, 1);
        // The element name "elements" is the key that name-based formats write, so renaming it
        // changes the encoded form.
        desc.addElement("elements", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)UltimaPlaceCarouselFeature2.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor = UltimaPlaceCarouselFeatureSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] kSerializerArr = UltimaPlaceCarouselFeature2.childSerializers;
        // A first index of DECODE_DONE means the structure is empty. The object is then built with
        // mask 0 and null elements.
        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        List elements = null;
        if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
            i = 0;
        } else {
            i = 0;
            boolean hasMore = true;
            // The loop runs until DECODE_DONE. Index 0 may repeat, and each read passes the list
            // read so far as the previous value.
            while (hasMore) {
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        elements = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)kSerializerArr[0].getValue(), elements);
                        i |= 1;
                    } else {
                        // Any index other than 0 throws UnknownFieldException, so if the
                        // descriptor gains an element, this method needs a branch for its index.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    hasMore = false;
                }
                if (hasMore) {
                    decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask is 1 exactly when elements was read at least once.
        return new UltimaPlaceCarouselFeature2(i, elements);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UltimaPlaceCarouselFeature2 obj = ( UltimaPlaceCarouselFeature2)value;
        SerialDescriptor descriptor = UltimaPlaceCarouselFeatureSerializer.descriptor;
        CompositeEncoder output2 = encoder.beginStructure(descriptor);
        // The element is always written through the non-nullable path.
        output2.encodeSerializableElement(descriptor, 0, ( KSerializer)UltimaPlaceCarouselFeature2.childSerializers[0].getValue(), obj.elements);
        output2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
