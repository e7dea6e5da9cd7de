/*
 * Reads and writes a DeleteCollectionResponse as a structure with one required string element,
 * title, which maps to the collectionTitle field. The static block builds the shared INSTANCE and
 * its descriptor once. deserialize reads element indexes until the decoder reports it is done,
 * then passes a presence bitmask together with the value to the response constructor. serialize
 * always writes the title at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

// Serializer for DeleteCollectionResponse
public final class DeleteCollectionResponseSerializer implements GeneratedSerializer {
    public static final DeleteCollectionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeleteCollectionResponseSerializer instance = new DeleteCollectionResponseSerializer();
        INSTANCE = instance;
        // The descriptor declares a single element at index 0; the false flag marks it as not
        // optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.confirm_delete.impl.data.model.DeleteCollectionResponse", instance, 1);
        desc.addElement("title", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists one serializer per element in index order, so index 0, the title, uses the string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var iter = decoder.beginStructure(descriptor);

        // Despite its name, done keeps the loop running while it is true; it becomes false when
        // the decoder signals the end.
        boolean done = true;
        String mTitle = null;
        int mask = 0;

        while (done) {
            int index = iter.decodeElementIndex(descriptor);
            // An index of DECODE_DONE ends the read loop. Any other value is handled as an element.
            if (index == CompositeDecoder.DECODE_DONE) {
                done = false;
                continue;
            }
            // Any index other than title's 0 throws, so a structure with other elements fails the
            // whole decode.
            if (index != 0) throw new UnknownFieldException(index);
            mTitle = iter.decodeStringElement(descriptor, 0);
            // Bit 0 of mask records that title was read. If no title arrives, mask stays 0 and
            // mTitle stays null when the constructor is called.
            mask = 1;
        }
        iter.endStructure(descriptor);
        return new DeleteCollectionResponse(mask, mTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeleteCollectionResponse value = (DeleteCollectionResponse) obj;

        var output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.collectionTitle);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
