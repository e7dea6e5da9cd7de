/*
 * Converts a CategoriesCarouselsMapping, a single list of carousels, to and from any
 * kotlinx.serialization format. The static block builds the one descriptor that both directions
 * and childSerializers share. deserialize records in seen whether "carousels" was read and passes
 * that mask to the model's constructor; serialize always writes the list. Both directions take the
 * list's serializer from the model's lazy childSerializers array, so the element type is defined
 * in one place.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for CategoriesCarouselsMapping: one required element "carousels" (the key its Moshi twin
 * ru.mimezo.client.feature.common.data.models.response.CategoriesCarouselsMapping reads), a list of
 * carousel models read through the model's child serializer.
 */
public final class CategoriesCarouselsMappingSerializer implements GeneratedSerializer {
    public static final CategoriesCarouselsMappingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategoriesCarouselsMappingSerializer serializer = new CategoriesCarouselsMappingSerializer();
        // INSTANCE is assigned before the descriptor is created, because the descriptor keeps a
        // reference to this serializer.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.CategoriesCarouselsMapping", serializer, 1);
        // false marks the key as required; its index 0 corresponds to bit 1 of seen.
        generatedDescriptor.addElement("carousels", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CategoriesCarouselsMapping.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        List carousels = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns at the end of the
            // structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous list is passed in as the old value, so a repeated key replaces the
                // list read earlier.
                carousels = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) CategoriesCarouselsMapping.childSerializers[0].getValue(), carousels);
                seen |= 1;
            } else {
                // Index 0 is the only one this descriptor defines, so any other index is rejected.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // seen is 1 when the key was read and 0 when it was absent; the constructor decides what
        // to do about a missing list.
        return new CategoriesCarouselsMapping(seen, carousels);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CategoriesCarouselsMapping mapping = (CategoriesCarouselsMapping) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // The list is written unconditionally, even when it is empty.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CategoriesCarouselsMapping.childSerializers[0].getValue(), mapping.carousels);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
