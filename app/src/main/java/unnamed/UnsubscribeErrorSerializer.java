/*
 * Reads and writes UnsubscribeError objects through kotlinx.serialization as a structure with one
 * required string element, message. The static descriptor is built once and shared by deserialize,
 * serialize and getDescriptor, so element index 0 means message in all three. Decoding collects
 * the string and a bitmask of the fields seen, then hands both to the UnsubscribeError
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UnsubscribeErrorSerializer implements GeneratedSerializer {
    public static final UnsubscribeErrorSerializer INSTANCE = new UnsubscribeErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element name message is the key that formats such as JSON use, and false marks it as
        // not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_subs.impl.data.model.unsubscribe.PublicProfileUnsubscribeResponse.Error", INSTANCE, 1);
        generatedSerialDescriptor.addElement("message", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // Positions match element indexes, so position 0 serializes message.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoder2) {
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        // getClass throws NullPointerException if beginStructure returned null, before any element
        // is read.
        beginStructure.getClass();
        String message = null;
        boolean z = true;
        int i = 0;
        // Elements are read until decodeElementIndex returns DECODE_DONE. Any index other than 0
        // throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                message = beginStructure.decodeStringElement(descriptor, 0);
                // Bit 0 of i records that message was read; input without message leaves i at 0
                // and message at null.
                i = 1;
            }
        }
        // This runs only when the loop ends with DECODE_DONE, not after an UnknownFieldException.
        beginStructure.endStructure(descriptor);
        return new UnsubscribeError(i, message);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        UnsubscribeError unsubscribeError = (UnsubscribeError) obj;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Only element 0 is written, so the encoded form holds nothing but the message.
        beginNested.encodeStringElement(descriptor, 0, unsubscribeError.message);
        beginNested.endStructure(descriptor);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The serializer has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
