package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles a payload with one required string element, id.
 */
public final class UnregisterWebCapabilityPayloadSerializer implements GenericSerializer {

    public static final UnregisterWebCapabilityPayloadSerializer INSTANCE = new UnregisterWebCapabilityPayloadSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor newd = new GeneratedSerialDescriptor(
                "com.yandex.quark.js.event.Event.UnregisterWebCapabilityEvent.Payload", INSTANCE, 1);
        newd.addElement("id", false);
        descriptor = newd;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descr = UnregisterWebCapabilityPayloadSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descr);

        String str = null;
        int bit_mask = 0;

        boolean flag = true;
        while (flag) {
            int el_i = dec.decodeElementIndex(descr);
            switch (el_i) {
                case 0:
                    str = dec.decodeStringElement(descr, 0);
                    // With a single element, plain assignment and |= give the same mask.
                    bit_mask = 1;
                    // The break only leaves the switch. The loop ends only when the decoder
                    // returns -1 and clears flag.
                    break;
                case -1:
                    flag = false;
                    break;
                default:
                    throw new UnknownFieldException(el_i);
            }
        }

        dec.endStructure(descr);
        return new UnregisterWebCapabilityPayload(bit_mask, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnregisterWebCapabilityPayload payl = (UnregisterWebCapabilityPayload) obj;
        SerialDescriptorApi descr = UnregisterWebCapabilityPayloadSerializer.descriptor;
        ProtoWriter2 p_w = encoder.beginStructure(descr);
        // payloadId is written under the element name id and is never skipped.
        p_w.writeString(descr, 0, payl.payloadId);
        p_w.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

}
