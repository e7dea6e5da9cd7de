/*
 * Reads and writes a PromocodeDiscountRequest with kotlinx.serialization as a structure with one
 * string element, "code". A static initializer builds the shared descriptor once, and both
 * deserialize and serialize use it. Deserialization records which elements it saw in a bit mask.
 * It passes that mask to the request constructor together with the decoded value.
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

public final class PromocodeDiscountRequestSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the descriptor built in the static block also refers back to it.
     */
    public static final PromocodeDiscountRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PromocodeDiscountRequestSerializer promocodeDiscountRequestSerializer = new PromocodeDiscountRequestSerializer();
        INSTANCE = promocodeDiscountRequestSerializer;
        // One element is declared, and addElement marks "code" as not optional, so index 0 is the
        // only valid element index.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart.cart_promocodes_impl.data.model.PromocodeDiscountRequest", promocodeDiscountRequestSerializer, 1);
        generatedSerialDescriptor.addElement("code", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in descriptor order: index 0, the code, uses the plain string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        String code = null;
        int i = 1;
        // Bit 0 is set once "code" has been read. For input with code "X" the loop ends with code
        // "X" and mask 1; without it, the mask stays 0 and code stays null.
        int seenMask = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means the decoder has no more elements in this structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i = 0;
            } else if (decodeElementIndex != 0) {
                // Any index other than DECODE_DONE or 0 is rejected at once; a repeated code
                // element simply overwrites the earlier value.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                code = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // endStructure has already closed the structure; the mask goes to the constructor
        // alongside the possibly null code.
        return new PromocodeDiscountRequest(seenMask, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromocodeDiscountRequest promocodeDiscountRequest = (PromocodeDiscountRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        beginNested.encodeStringElement(serialDescriptor, 0, promocodeDiscountRequest.code);
        beginNested.endStructure(serialDescriptor);
    }

    /**
     * The request type takes no type parameters, so this returns the shared empty array.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
