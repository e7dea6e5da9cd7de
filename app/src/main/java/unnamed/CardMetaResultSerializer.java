/*
 * Converts a card meta result to and from its two wire fields, "payment_system" as a string and
 * "without_cvn" as a boolean. Decoding reads elements in whatever order the decoder reports them,
 * sets one bit in a mask for each field it sees, and passes that mask to the CardMetaResult
 * constructor along with the values. Encoding always writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class CardMetaResultSerializer implements GeneratedSerializer {
    public static final CardMetaResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CardMetaResultSerializer cardMetaResultSerializer = new CardMetaResultSerializer();
        INSTANCE = cardMetaResultSerializer;
        // The descriptor's element indexes 0 and 1 must match the positions in childSerializers
        // and the index checks in deserialize and serialize. Passing false to addElement marks
        // each field as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.requesters.bininfo.response.CardMetaResult", cardMetaResultSerializer, 2);
        generatedSerialDescriptor.addElement("payment_system", false);
        generatedSerialDescriptor.addElement("without_cvn", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // Every beginStructure must be paired with the endStructure after the loop, or the decoder
        // is left inside the object.
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptorApi);
        String paymentSystem = null;
        // If without_cvn is absent, this false default is passed on with mask bit 2 left clear.
        boolean withoutCvn = false;
        int mask = 0;
        boolean z = true;
        while (z) {
            // A value of -1 signals that no elements remain; any index other than -1, 0 or 1 is
            // rejected below.
            int index = structureDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                paymentSystem = structureDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Bit 1 marks payment_system and bit 2 marks without_cvn, so a fully read object
                // yields mask 3.
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                withoutCvn = structureDecoder.decodeBooleanElement(serialDescriptorApi, 1);
                mask |= 2;
            }
        }
        structureDecoder.endStructure(serialDescriptorApi);
        return new CardMetaResult(mask, paymentSystem, withoutCvn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CardMetaResult cardMetaResult = (CardMetaResult) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, cardMetaResult.paymentSystem);
        writer.encodeBooleanElement(serialDescriptorApi, 1, cardMetaResult.withoutCvn);
        writer.endStructure(serialDescriptorApi);
    }
}
