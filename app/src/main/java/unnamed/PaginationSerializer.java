/*
 * Converts Pagination to and from a structure with one required string element, "cursor", at index
 * 0. A single shared INSTANCE owns a descriptor built once in the static block. serialize writes
 * the cursor. deserialize reads elements until the decoder reports it is done, then hands a
 * presence mask and the value to the Pagination constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaginationSerializer implements GeneratedSerializer {
    public static final PaginationSerializer INSTANCE = new PaginationSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because static initializers run in textual order, so
        // the descriptor is given the non-null serializer.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.notifications_center.impl.data.api.model.Pagination", INSTANCE, 1);
        // Passing false marks cursor as not optional in the descriptor.
        descriptor2.addElement("cursor", false);
        descriptor = descriptor2;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position matches element index, so cursor's serializer sits at 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Pagination pagination = (Pagination) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeStringElement(descriptor2, 0, pagination.cursor);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // If no cursor arrives, str stays null and seenMask stays 0, so an empty structure yields
        // new Pagination(0, null).
        String str = null;
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // A return of DECODE_DONE ends the loop. Any index other than DECODE_DONE or 0 throws.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                str = compositeDecoder.decodeStringElement(descriptor2, 0);
                // Plain assignment is enough with a single element; a repeated cursor just
                // overwrites str and leaves the mask at 1.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new Pagination(seenMask, str);
    }
}
