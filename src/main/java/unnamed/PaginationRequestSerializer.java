package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PaginationRequest with two elements, "filters" at index 0 and "pagination" at
 * index 1. That index order must stay the same in childSerializers, deserialize and serialize.
 */
public final class PaginationRequestSerializer implements GeneratedSerializerApi {

    public static final PaginationRequestSerializer instance = new PaginationRequestSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
                "ru.yandex.eats.notifications_center.impl.data.api.model.PaginationRequest", instance, 2);
        // The order of these addElement calls fixes the element indexes 0 and 1 that the decode
        // loop and the writer rely on.
        generatedSerialDescriptor.addElement("filters", false);
        generatedSerialDescriptor.addElement("pagination", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The filters serializer is read from the shared lazy array on PaginationRequest, so this
        // method and deserialize use the same instance.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer) PaginationRequest.lazySerializers[0].getValue()), ComposeUtils2.unwrapSerializer(PaginationSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        boolean reading = true;
        SerialDescriptorApi descriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptorApi);
        Lazy2[] lazySerializers = PaginationRequest.lazySerializers;
        // bit mask of the elements that were present in the input
        int seen = 0;
        List filters = null;
        Pagination pagination = null;
        while (reading) {
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptorApi);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, so a repeated filters element is decoded
                    // against what was already read.
                    filters = (List) elementDecoder.decodeSerializableElement(descriptorApi, 0, (DecodingStrategy) lazySerializers[0].getValue(), filters);
                    seen = 1 | seen;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    pagination = (Pagination) elementDecoder.decodeSerializableElement(descriptorApi, 1, PaginationSerializer.INSTANCE, pagination);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(descriptorApi);
        // The mask is 1 for filters only, 2 for pagination only and 3 for both. For example, input
        // with just pagination passes 2 with filters still null.
        return new PaginationRequest(seen, filters, pagination);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        PaginationRequest paginationRequest = (PaginationRequest) value;
        SerialDescriptorApi descriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptorApi);
        writer.writeMessageRepeated(descriptorApi, 0, (ContentSerializer) PaginationRequest.lazySerializers[0].getValue(), paginationRequest.selectedGroups);
        writer.writeMessageRepeated(descriptorApi, 1, PaginationSerializer.INSTANCE, paginationRequest.pagination);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
