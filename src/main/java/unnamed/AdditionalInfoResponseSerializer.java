package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for StatusFlagPayload with two elements: need_call_invoice at index 0 and promocode
 * at index 1.
 */
public final class AdditionalInfoResponseSerializer implements GenericSerializer {
    public static final AdditionalInfoResponseSerializer INSTANCE = new AdditionalInfoResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{wc4.a, bqc0.a};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = getDescriptor();
        String promocode = null;
        ElementDecoder composite = decoder.beginRead(descriptor);
        var needCallInvoice = false;
        var index_local = 0;
        var loop = true;
        while (loop) {
            // An index of -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException.
            var i = composite.nextElementIndex(descriptor);
            if (i != -1) {
                if (i == 0) {
                    needCallInvoice = composite.readBool(descriptor, 0);
                    // Bits 1 and 2 record which elements were actually read, and this mask is
                    // handed to the StatusFlagPayload constructor.
                    index_local |= 1;
                } else if (i == 1) {
                    promocode = composite.readString(descriptor, 1);
                    index_local |= 2;
                } else {
                    throw new UnknownFieldException(i);
                }
            } else {
                loop = false;
            }
        }

        // Called only after the read loop ends, so the decoder sees every element consumed first.
        composite.finish(descriptor);
        return new StatusFlagPayload(index_local, promocode, needCallInvoice);
    }

    @Override
    public void serialize(lmi encoder, Object o) {
        StatusFlagPayload value = (StatusFlagPayload) o;
        SerialDescriptorApi descriptor = getDescriptor();
        ProtoWriter2 compositeOutput = encoder.d(descriptor);
        // Both elements are always written, in descriptor index order.
        compositeOutput.writeBool(descriptor, 0, value.needCallInvoice);
        compositeOutput.writeString(descriptor, 1, value.promocode);
        compositeOutput.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    static {
        // Element names are the keys used for reading and writing, and false marks each element as
        // not optional.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.referral_info_common_data.data.models.AdditionalInfoResponse", INSTANCE, 2);
        generatedDescriptor.addElement("need_call_invoice", false);
        generatedDescriptor.addElement("promocode", false);
        descriptor = generatedDescriptor;
    }
}
