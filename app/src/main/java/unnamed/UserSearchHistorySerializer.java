/*
 * Reads and writes SearchResponseUserHistory2 as the structure "user_search_history", with a
 * string title at index 0 and a FullTextSearchHistory payload at index 1. The descriptor and the
 * single instance are built once in the static block and shared by serialize and deserialize.
 * Decoding records which elements arrived in a bit mask, then passes it with the values to the
 * SearchResponseUserHistory2 constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserSearchHistorySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final UserSearchHistorySerializer instance;

    static {
        // The instance must exist before the descriptor, because the descriptor is built with it
        // as its owning serializer.
        UserSearchHistorySerializer userSearchHistorySerializer = new UserSearchHistorySerializer();
        instance = userSearchHistorySerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("user_search_history", userSearchHistorySerializer, 2);
        // Both elements are added with optional set to false, so each one is required.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(13));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: StringSerializer for title, then the payload
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, FullTextSearchResponsePayloadHistorySearchSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serializationDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serializationDescriptorApi);
        // Fails fast with NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        boolean running = true;
        FullTextSearchHistory fullTextSearchHistory = null;
        String title = null;
        // Bit 1 marks a decoded title and bit 2 a decoded payload. For example, input holding only
        // a title ends with mask 1 and a null payload.
        int mask = 0;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serializationDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                title = elementDecoder.decodeStringElement(serializationDescriptorApi, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // An index other than 0, 1 or DECODE_DONE means the input names an element
                    // this descriptor lacks.
                    throw new UnknownFieldException(index);
                }
                // Passes the payload read so far as the previous value, for input that repeats the
                // element.
                fullTextSearchHistory = elementDecoder.decodeSerializableElement(serializationDescriptorApi, 1, FullTextSearchResponsePayloadHistorySearchSerializer2.INSTANCE, fullTextSearchHistory);
                mask |= 2;
            }
        }
        elementDecoder.endStructure(serializationDescriptorApi);
        return new SearchResponseUserHistory2(mask, title, fullTextSearchHistory);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchResponseUserHistory2 searchResponseUserHistory2 = (SearchResponseUserHistory2) obj;
        SerialDescriptor serializationDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serializationDescriptorApi);
        writer.encodeStringElement(serializationDescriptorApi, 0, searchResponseUserHistory2.title);
        // Both elements are written unconditionally, in index order.
        writer.encodeSerializableElement(serializationDescriptorApi, 1, FullTextSearchResponsePayloadHistorySearchSerializer2.INSTANCE, searchResponseUserHistory2.payload);
        writer.endStructure(serializationDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
