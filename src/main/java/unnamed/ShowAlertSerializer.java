package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes the show_alert action, which has a single payload element at index 0.
 */
public final class ShowAlertSerializer implements GenericSerializer {
    public static final ShowAlertSerializer INSTANCE = new ShowAlertSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("show_alert", INSTANCE, 1);
        serialDescriptor.addElement("payload", false);
        serialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(8));
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        BduActionPayload bduActionPayload;
        decoder2.getClass();
        int decoding = 1;
        int i = 0;
        bduActionPayload = null;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop.
        while (decoding != 0) {
            int index = decoder2.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any element index other than 0 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                // The current value is passed in, so a repeated payload element replaces the
                // earlier one.
                bduActionPayload = (BduActionPayload) decoder2.decodeNullableSerializableElement(serialDescriptor, 0, InformationAlertSerializer.INSTANCE, bduActionPayload);
                // Bit 1 of i records that payload was read, and the mask goes to the constructor.
                // If no payload element arrives, the mask stays 0 and the payload stays null.
                i = 1;
            } else {
                decoding = 0;
            }
        }
        decoder2.endStructure(serialDescriptor);
        return new BduActionShowAlert(i, bduActionPayload);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BduActionShowAlert bduActionShowAlert = (BduActionShowAlert) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 encoder2 = encoder.beginStructure(serialDescriptor);
        encoder2.writeMessageField(serialDescriptor, 0, InformationAlertSerializer.INSTANCE, bduActionShowAlert.payload);
        // flush closes the structure opened by beginStructure.
        encoder2.flush();
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{InformationAlertSerializer.INSTANCE};
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
