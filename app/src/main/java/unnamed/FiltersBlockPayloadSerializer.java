/*
 * Converts a payload with one required "groups" element to and from a kotlinx.serialization
 * structure. deserialize loops over element indices and accepts only index 0. It records whether
 * groups was seen in a bit mask, which it hands to the FiltersBlockPayload constructor. serialize
 * always writes groups at index 0. Both directions, and childSerializers, take the element
 * serializer from the same lazy slot in FiltersBlockPayload, so the list format is defined in one
 * place. The single instance and the descriptor are built once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer with a single element, "groups". Its serializer is the lazily resolved
 * FiltersBlockPayload.childSerializers[0], shared by childSerializers, deserialize and serialize.
 */
public final class FiltersBlockPayloadSerializer implements GeneratedSerializer {

    public static final FiltersBlockPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is constructed with
        // a reference to it.
        FiltersBlockPayloadSerializer filtersBlockPayloadSerializer = new FiltersBlockPayloadSerializer();
        INSTANCE = filtersBlockPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3BottomSheetLayoutFiltersBlockPayload", filtersBlockPayloadSerializer, 1);
        // Passing false marks groups as not optional, so the element is treated as required rather
        // than defaulted.
        generatedDescriptor.addElement("groups", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FiltersBlockPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List groups = null;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = FiltersBlockPayload.childSerializers;
        boolean decoding = true;
        int mask = 0;
        // Read elements until the decoder reports the end of the structure (DECODE_DONE).
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                // Any index other than 0 or DECODE_DONE is a field this descriptor does not
                // declare, and it aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed back in, so if groups appears twice, the second
                // decode receives the first result.
                groups = composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), groups);
                // Bit 1 marks groups as seen. If the structure ends without it, mask stays 0 and
                // the constructor receives 0 with a null list.
                mask = 1;
            } else {
                decoding = false;
            }
        }
        composite.endStructure(desc);
        return new FiltersBlockPayload(mask, groups);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FiltersBlockPayload payload = (FiltersBlockPayload) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (KSerializer) FiltersBlockPayload.childSerializers[0].getValue(), payload.groups);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
