/*
 * kotlinx.serialization serializer for PaginationRequest, described as a structure with two
 * nullable elements, "filters" and "pagination". The filters serializer comes from
 * PaginationRequest.lazySerializers[0] and is resolved on first use; pagination uses
 * PaginationSerializer.INSTANCE. childSerializers, serialize and deserialize all pair the same
 * serializers with the same indexes. Deserialization collects both fields and a presence mask,
 * then passes them to the PaginationRequest constructor. Serialization always writes both
 * elements, nulls included.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PaginationRequestSerializer implements GeneratedSerializer {

    /**
     * Initialized inline before the static block runs, so the descriptor below receives a non-null
     * reference to it.
     */
    public static final PaginationRequestSerializer instance = new PaginationRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Two elements; both are added with false, so neither is optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.notifications_center.impl.data.api.model.PaginationRequest", instance, 2);
        generatedSerialDescriptor.addElement("filters", false);
        generatedSerialDescriptor.addElement("pagination", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are wrapped with getNullable, matching the nullable encode and decode
        // calls; the order must follow element indexes 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) PaginationRequest.lazySerializers[0].getValue()), BuiltinSerializersKt.getNullable(PaginationSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor descriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptorApi);
        // Read once before the loop; each getValue call on a Lazy returns the same resolved
        // serializer.
        Lazy[] lazySerializers = PaginationRequest.lazySerializers;
        // bit mask of the elements that were present in the input
        int seen = 0;
        List filters = null;
        Pagination pagination = null;
        while (reading) {
            // DECODE_DONE ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // The current value is passed as the previous value, which the decoder may use
                    // if the same key occurs twice; an explicit null is accepted and stored.
                    filters = elementDecoder.decodeNullableSerializableElement(descriptorApi, 0, (DeserializationStrategy) lazySerializers[0].getValue(), filters);
                    seen = 1 | seen;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    pagination = elementDecoder.decodeNullableSerializableElement(descriptorApi, 1, PaginationSerializer.INSTANCE, pagination);
                    // Example: input with both keys gives seen 3 (bit 0 for filters, bit 1 for
                    // pagination), and input with only pagination gives 2.
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(descriptorApi);
        return new PaginationRequest(seen, filters, pagination);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaginationRequest paginationRequest = (PaginationRequest) value;
        SerialDescriptor descriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptorApi);
        // The selectedGroups field is written under element 0, named "filters".
        writer.encodeNullableSerializableElement(descriptorApi, 0, (KSerializer) PaginationRequest.lazySerializers[0].getValue(), paginationRequest.selectedGroups);
        writer.encodeNullableSerializableElement(descriptorApi, 1, PaginationSerializer.INSTANCE, paginationRequest.pagination);
        writer.endStructure(descriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
