package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles a single boolean element, is_anonymous, at index 0.
 */
public final class GetPaymentKitConfigRequestSerializer implements GenericSerializer {
    public static final GetPaymentKitConfigRequestSerializer INSTANCE = new GetPaymentKitConfigRequestSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor elementDesc = new GeneratedSerialDescriptor("com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.payment.paymentkit.request.GetPaymentKitConfigRequestDto", INSTANCE, 1);
        elementDesc.addElement("is_anonymous", false);
        descriptor = elementDesc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{wc4.a};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = GetPaymentKitConfigRequestSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.getClass();
        // If is_anonymous never appears, the value stays false and flags stays 0.
        boolean isAnonymous = false;
        int flags = 0;
        boolean z = true;
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                z = false;
            } else {
                // Only index 0 is accepted, and any other index aborts with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                isAnonymous = beginStructure.decodeBooleanElement(descriptor, 0);
                // A repeated key keeps the last value. Flags is set rather than OR-ed, since there
                // is only one element.
                flags = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new GetPaymentKitConfigRequest(flags, isAnonymous);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object composite) {
        GetPaymentKitConfigRequest value = (GetPaymentKitConfigRequest) composite;
        SerialDescriptorApi descriptor = GetPaymentKitConfigRequestSerializer.descriptor;
        ProtoWriter2 composite2 = encoder.d(descriptor);
        // The one element is always written, even when it is false.
        composite2.writeBool(descriptor, 0, value.isAnonymous);
        composite2.flush();
    }
}
