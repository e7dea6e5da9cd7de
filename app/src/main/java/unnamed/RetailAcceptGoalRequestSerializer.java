/*
 * Reads and writes a TextPayload2 as a structure with a single string element named id, through
 * one shared INSTANCE and one descriptor built at class load. deserialize collects the string and
 * a presence bitmask and passes both to the TextPayload2 constructor. serialize writes the
 * payload's value back under the same element index.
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

public final class RetailAcceptGoalRequestSerializer implements GeneratedSerializer {

    public static final RetailAcceptGoalRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final RetailAcceptGoalRequestSerializer retailAcceptGoalRequestSerializer = new RetailAcceptGoalRequestSerializer();
        INSTANCE = retailAcceptGoalRequestSerializer;
        // The element count of 1 must agree with the single addElement call. The false argument
        // makes id required rather than optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.model.RetailAcceptGoalRequest", retailAcceptGoalRequestSerializer, 1);
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One plain string serializer, for element index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RetailAcceptGoalRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // string stays null and seenMask stays 0 when the input has no id element, for example an
        // empty object.
        String string = null;
        int reading = 1;
        int seenMask = 0;
        // Loops until decodeElementIndex returns DECODE_DONE, the end-of-structure marker.
        while (reading != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // Only index 0 exists, so any other index from the decoder is rejected with
                // UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                string = beginStructure.decodeStringElement(descriptor, 0);
                // Bit 0x1 records that id was read, so an input carrying id yields seenMask 1.
                seenMask |= 0x1;
            } else {
                reading = 0;
            }
        }
        // endStructure runs only after DECODE_DONE, closing the structure opened by
        // beginStructure.
        beginStructure.endStructure(descriptor);
        return new TextPayload2(seenMask, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RetailAcceptGoalRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TextPayload2 textPayload2 = (TextPayload2) o;
        final SerialDescriptor descriptor = RetailAcceptGoalRequestSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // value goes out as element 0, the "id" slot of the descriptor.
        beginNested.encodeStringElement(descriptor, 0, textPayload2.value);
        beginNested.endStructure(descriptor);
    }

    /**
     * TextPayload2 is handled with no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
