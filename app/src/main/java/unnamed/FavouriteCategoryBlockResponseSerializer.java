/*
 * Reads and writes a one-field response object through kotlinx.serialization, using one shared
 * serializer instance. The static block builds the descriptor once. Both deserialize and serialize
 * open a structure with that descriptor, handle element 0 with the payload serializer, and close
 * the structure. Decoding loops over element indices until the decoder reports it is done. A mask
 * records whether the field appeared, and the mask goes into the response constructor together
 * with the decoded value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FavouriteCategoryBlockResponseSerializer implements GeneratedSerializer {
    public static final FavouriteCategoryBlockResponseSerializer INSTANCE = new FavouriteCategoryBlockResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has the serial name "unknown_response" and declares exactly one element,
        // so it must be matched by exactly one addElement call below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unknown_response", INSTANCE, 1);
        // Passing false marks favorite_block as not optional.
        generatedDescriptor.addElement("favorite_block", false);
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(3));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FavouriteCategoryBlockPayloadSerializer.SERIALIZER};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FavouriteCategoryBlockResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The field stays null if the input never contains it. It is also passed back as the
        // previous value, so a repeated key is decoded again over the earlier result.
        FavouriteCategoryBlockPayload favoriteBlock = null;
        boolean decoding = true;
        // bit mask of the fields that were present in the input
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE is the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                favoriteBlock = compositeDecoder.decodeSerializableElement(descriptor, 0, FavouriteCategoryBlockPayloadSerializer.SERIALIZER, favoriteBlock);
                // There is only one field, so the mask is set straight to 1 rather than ORed in.
                seen = 1;
            } else {
                // Any index other than 0 stops decoding with an exception instead of being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If the field was absent, favoriteBlock is null and the mask is 0 when both reach the
        // constructor.
        return new FavouriteCategoryBlockResponse(seen, favoriteBlock);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavouriteCategoryBlockResponse response = (FavouriteCategoryBlockResponse) value;
        SerialDescriptor descriptor = FavouriteCategoryBlockResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Serialization always writes the field, using the same payload serializer that reading
        // uses.
        compositeEncoder.encodeSerializableElement(descriptor, 0, FavouriteCategoryBlockPayloadSerializer.SERIALIZER, response.favoriteBlock);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
