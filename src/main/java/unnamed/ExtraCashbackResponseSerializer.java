package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for one element, "amount", which is element 0 and is encoded as a string.
 */
public final class ExtraCashbackResponseSerializer implements GenericSerializer {
   private static final SerialDescriptorApi descriptor;
   public static final ExtraCashbackResponseSerializer INSTANCE;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ElementDecoder decoder2 = decoder.beginStructure(descriptor);
        String amount = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // An index of -1 ends the object. Any index other than 0 throws UnknownFieldException.
            int index = decoder2.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                amount = decoder2.decodeStringElement(descriptor, 0);
                // The mask becomes 1 once amount is read. For an empty object, seen stays 0 and
                // amount stays null; TextPayload6 receives both.
                seen = 1;
                continue;
            }
            decoding = false;
        }

        decoder2.endStructure(descriptor);
        return new TextPayload6(seen, amount);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TextPayload6 payload = (TextPayload6) value;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDesc);
        // The text is written unconditionally as element 0.
        output.writeString(serialDesc, 0, payload.text);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        ExtraCashbackResponseSerializer instance = new ExtraCashbackResponseSerializer();
        INSTANCE = instance;
        // The element count 1 must equal the number of addElement calls below.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.ExtraCashbackResponse", instance, 1);
        generated.addElement("amount", false);
        descriptor = generated;
    }
}
