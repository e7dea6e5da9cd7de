/*
 * Converts UserBoughtSubscription to and from a two-element structure: an optional, nullable
 * trackId and a required productId string. Decoding accepts the elements in whatever order the
 * decoder reports them, records each one seen as a bit in a mask, and passes that mask with the
 * values to the UserBoughtSubscription constructor. Encoding writes trackId only when it is
 * non-null or the format asks for defaults, and writes productId every time.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for "USER_BOUGHT_SUBSCRIPTION"
 */
public final class UserBoughtSubscriptionSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final UserBoughtSubscriptionSerializer INSTANCE = new UserBoughtSubscriptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("USER_BOUGHT_SUBSCRIPTION", INSTANCE, 2);
        // true marks trackId as optional, so input may omit it; productId, with false, is
        // required.
        generatedSerialDescriptor.addElement("trackId", true);
        generatedSerialDescriptor.addElement("productId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer delegate2 = StringSerializer.INSTANCE;
        // The order matches the element indices: a nullable string for trackId at 0 and a plain
        // string for productId at 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(delegate2), delegate2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderD = decoder.beginStructure(serialDescriptorApi);
        elementDecoderD.getClass();
        String trackId = null;
        String productId = null;
        boolean decoding = true;
        // Bit 0 is set when trackId is read and bit 1 when productId is read; for example, input
        // containing only productId gives mask 2.
        int readField = 0;
        while (decoding) {
            int index = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                // Null is a legal trackId, and the previous value is passed in for repeated
                // elements.
                trackId = elementDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, trackId);
                readField |= 1;
            } else if (index == 1) {
                productId = elementDecoderD.decodeStringElement(serialDescriptorApi, 1);
                readField |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoderD.endStructure(serialDescriptorApi);
        // The mask is handed to the constructor so it can tell which fields were present.
        return new UserBoughtSubscription(readField, trackId, productId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserBoughtSubscription value = (UserBoughtSubscription) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2Beginnested = encoder.beginStructure(serialDescriptorApi);
        // The format can force trackId to be written even when it is null; otherwise a null
        // trackId is left out, and only productId appears.
        boolean shouldWriteAll = protoWriter2Beginnested.shouldEncodeElementDefault(serialDescriptorApi, 0);
        String str = value.trackId;
        if (shouldWriteAll || str != null) {
            protoWriter2Beginnested.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
        }
        // productId is written every time, with no default check.
        protoWriter2Beginnested.encodeStringElement(serialDescriptorApi, 1, value.productId);
        protoWriter2Beginnested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UserBoughtSubscription has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
