package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnsubscribeErrorSerializer implements GenericSerializer {
    public static final UnsubscribeErrorSerializer INSTANCE = new UnsubscribeErrorSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The serial name and the single required element "message" at index 0 define the wire
        // form; renaming either changes what is read and written.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.public_profile_subs.impl.data.model.unsubscribe.PublicProfileUnsubscribeResponse.Error", INSTANCE, 1);
        generatedSerialDescriptor.addElement("message", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.instance};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder2 decoder2) {
        ElementDecoder beginStructure = decoder2.beginStructure(descriptor);
        beginStructure.getClass();
        String message = null;
        boolean z = true;
        int i = 0;
        // Elements are read until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                message = beginStructure.decodeStringElement(descriptor, 0);
                // Bit 0 marks message as read. If message never appears, i stays 0 and message
                // stays null, and both are passed on as they are.
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new UnsubscribeError(i, message);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(ValueEncoder encoder, Object obj) {
        UnsubscribeError unsubscribeError = (UnsubscribeError) obj;
        ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        // message is always written, at index 0.
        beginNested.writeString(descriptor, 0, unsubscribeError.message);
        beginNested.flush();
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
