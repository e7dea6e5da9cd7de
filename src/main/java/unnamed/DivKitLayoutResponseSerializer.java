package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles a single required string element, content, at index 0.
 */
public final class DivKitLayoutResponseSerializer implements GenericSerializer {
    public static final DivKitLayoutResponseSerializer INSTANCE = new DivKitLayoutResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor qh = new GeneratedSerialDescriptor("ru.yandex.eats.divkit_dialog_impl.service.DivKitLayoutResponse", INSTANCE, 1);
        // false marks content as not optional.
        qh.addElement("content", false);
        descriptor = qh;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringContentSerializer.INSTANCE};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        String str = null;
        // Reading content sets bit 1. A missing content leaves the mask at 0 when it reaches the
        // constructor. -1 ends the loop.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else {
                // Any index other than 0 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new DivKitLayoutResponse(i, str);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        DivKitLayoutResponse response = (DivKitLayoutResponse) value;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        // Index 0 must stay in step with the descriptor.
        beginNested.writeString(descriptor2, 0, response.content);
        beginNested.flush();
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }
}
