/*
 * Converts CreateCollectionResponse to and from a kotlinx.serialization structure with one
 * required string element, collection_uuid. A single shared instance owns a descriptor built once
 * in the static block. Both decode and encode open a structure on that descriptor, handle element
 * 0 and then close it. Decoding records in a bit mask whether the element appeared, and passes
 * that mask and the value to the response constructor.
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

public final class CreateCollectionResponseSerializer implements GeneratedSerializer {

    public static final CreateCollectionResponseSerializer instance = new CreateCollectionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries the serial name and declares one element. The false flag marks
        // collection_uuid as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.user_collection_management.impl.data.model.CreateCollectionResponse", instance, 1);
        generatedDescriptor.addElement("collection_uuid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the built-in string serializer, in the same order as the descriptor's
        // elements.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        var decoding = true;
        int seen = 0;
        String collectionUuid = null;

        while(decoding) {
            // Index -1 is CompositeDecoder.DECODE_DONE and ends the loop. 0 is the only known
            // element, and any other index raises UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                collectionUuid = input.decodeStringElement(desc, 0);
                // Bit 0 set means collection_uuid was read. If the input lacks it, seen stays 0
                // and collectionUuid stays null.
                seen = 1;
            } else {
                decoding = false;
            }
        }

        input.endStructure(desc);
        return new CreateCollectionResponse(seen, collectionUuid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateCollectionResponse response = (CreateCollectionResponse)value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Always written, because the element is required.
        output.encodeStringElement(desc, 0, response.collectionUuid);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
