/*
 * kotlinx.serialization serializer for a three-element record: id and template_name as strings,
 * and payload through CollectionHeaderSerializer.a. deserialize accepts the elements in whatever
 * order the decoder yields them, records each one seen in a bit mask, and builds a BannerItemDto
 * from the mask and the values. serialize writes the same three values back by index. The
 * descriptor, childSerializers and both methods all rely on the same 0, 1, 2 element order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UserCollectionHeaderSerializer implements GeneratedSerializer {
    public static final UserCollectionHeaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserCollectionHeaderSerializer userCollectionSerializer = new UserCollectionHeaderSerializer();
        INSTANCE = userCollectionSerializer;
        // Built once in static init. The third argument, 3, is the element count, and it must
        // equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.UserCollectionHeaderResponse",
                userCollectionSerializer,
                3
        );
        // false marks each element as not optional in the descriptor.
        serialDesc.addElement("id", false);
        serialDesc.addElement("template_name", false);
        serialDesc.addElement("payload", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                CollectionHeaderSerializer.a
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.getClass();
        boolean running = true;
        // Indexes 0, 1 and 2 set bits 1, 2 and 4. For example, an input with only payload gives
        // mask 4, and a complete input gives 7.
        int mask = 0;
        String id = null;
        String templateName = null;
        CollectionHeaderData payload = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                templateName = composite.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                // The earlier payload is passed as the previous value, so an index that appears
                // twice decodes over the first result.
                payload = (CollectionHeaderData) composite.decodeSerializableElement(desc, 2, CollectionHeaderSerializer.a, payload);
                mask |= 4;
            } else {
                // An index outside 0 to 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Elements that never appeared are passed as null, together with the mask that records
        // which ones did.
        return new BannerItemDto(mask, id, templateName, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannerItemDto value = (BannerItemDto) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // Writes in descriptor order: id and text as strings at 0 and 1, then style through
        // CollectionHeaderSerializer.a at 2.
        output.encodeStringElement(serialDescriptorApi, 0, value.id);
        output.encodeStringElement(serialDescriptorApi, 1, value.text);
        output.encodeSerializableElement(serialDescriptorApi, 2, CollectionHeaderSerializer.a, value.style);
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
