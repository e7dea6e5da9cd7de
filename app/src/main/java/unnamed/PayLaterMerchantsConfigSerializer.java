/*
 * Reads and writes PayLaterMerchantsConfig as a structure of two required strings: merchantDc at
 * index 0 and merchantEats at index 1. A descriptor built once in the static block is shared by
 * every method, and childSerializers lists one StringSerializer for each element in the same
 * order. Decoding gathers both strings and a presence bitmask and hands all three to the model's
 * constructor. Encoding writes both elements unconditionally.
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

public final class PayLaterMerchantsConfigSerializer implements GeneratedSerializer {
    public static final PayLaterMerchantsConfigSerializer INSTANCE = new PayLaterMerchantsConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must agree with the two addElement calls; each false marks its
        // element as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.PayLaterMerchantsConfig", INSTANCE, 2);
        generatedDescriptor.addElement("merchantDc", false);
        generatedDescriptor.addElement("merchantEats", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PayLaterMerchantsConfigSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        decoder2.getClass();
        // Despite the names, nextFieldIndex holds merchantDc and nextFieldIndex2 holds
        // merchantEats, and each stays null if the input omits it.
        String nextFieldIndex = null;
        int decodeAllElements = 1;
        // Presence mask with bit 1 for merchantDc and bit 2 for merchantEats: a full input yields
        // 3, and an input with only merchantEats yields 2.
        int readCount = 0;
        String nextFieldIndex2 = null;
        // Reads until decodeElementIndex returns DECODE_DONE, so fields may arrive in any order.
        // Indices 0 and 1 read strings, and any other index throws UnknownFieldException.
        while (decodeAllElements != 0) {
            int nextFieldIndex3 = decoder2.decodeElementIndex(descriptor);
            if (nextFieldIndex3 == CompositeDecoder.DECODE_DONE) {
                decodeAllElements = 0;
                // The continue re-tests the loop flag, which is now 0, so reading stops.
                continue;
            } else if (nextFieldIndex3 != 0) {
                if (nextFieldIndex3 == 1) {
                    nextFieldIndex2 = decoder2.decodeStringElement(descriptor, 1);
                    readCount |= 2;
                } else {
                    throw new UnknownFieldException(nextFieldIndex3);
                }
            } else {
                nextFieldIndex = decoder2.decodeStringElement(descriptor, 0);
                readCount |= 1;
            }
        }
        // Closes the structure only after DECODE_DONE, because an unknown index throws before
        // reaching this line.
        decoder2.endStructure(descriptor);
        return new PayLaterMerchantsConfig(readCount, nextFieldIndex, nextFieldIndex2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PayLaterMerchantsConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayLaterMerchantsConfig config = (PayLaterMerchantsConfig) value;
        SerialDescriptor descriptor = PayLaterMerchantsConfigSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Writes the elements in index order, 0 then 1, to match the descriptor.
        beginNested.encodeStringElement(descriptor, 0, config.merchantDc);
        beginNested.encodeStringElement(descriptor, 1, config.merchantEats);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
