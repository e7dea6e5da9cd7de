/*
 * Reads and writes a request object with a single boolean element, is_anonymous, through
 * kotlinx.serialization. One static descriptor, built when the class loads, is shared by
 * deserialize, serialize and getDescriptor. Decoding walks element indices until the decoder
 * reports completion, records in a bit mask whether the element appeared, and passes the mask and
 * the value to the object's constructor. Encoding always writes the single element.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class GetPaymentKitConfigRequestSerializer implements GeneratedSerializer {
    public static final GetPaymentKitConfigRequestSerializer INSTANCE = new GetPaymentKitConfigRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. The final
        // 1 is the element count.
        PluginGeneratedSerialDescriptor elementDesc = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.payment.paymentkit.request.GetPaymentKitConfigRequestDto", INSTANCE, 1);
        // The false argument marks the element as not optional.
        elementDesc.addElement("is_anonymous", false);
        descriptor = elementDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in index order.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetPaymentKitConfigRequestSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.getClass();
        boolean isAnonymous = false;
        // Bit 0 is set once is_anonymous is read. If the field is absent, the mask stays 0 and the
        // value stays false.
        int flags = 0;
        boolean z = true;
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                // Only index 0 exists, so any other index aborts decoding instead of being
                // skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                isAnonymous = beginStructure.decodeBooleanElement(descriptor, 0);
                // Plain assignment is enough because there is a single element to track.
                flags = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new GetPaymentKitConfigRequestDto(flags, isAnonymous);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object composite) {
        GetPaymentKitConfigRequestDto value = (GetPaymentKitConfigRequestDto) composite;
        SerialDescriptor descriptor = GetPaymentKitConfigRequestSerializer.descriptor;
        CompositeEncoder composite2 = encoder.beginStructure(descriptor);
        // Written unconditionally, so the output carries the field even when it is false.
        composite2.encodeBooleanElement(descriptor, 0, value.isAnonymous);
        composite2.endStructure(descriptor);
    }
}
