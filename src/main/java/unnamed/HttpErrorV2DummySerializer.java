package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for HttpErrorV2Dummy with two required string elements: code at index 0 and title at
 * index 1.
 */
public final class HttpErrorV2DummySerializer implements GenericSerializer {
    public static final HttpErrorV2DummySerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        HttpErrorV2DummySerializer serializer = new HttpErrorV2DummySerializer();
        INSTANCE = serializer;
        // The element count 2 must match the addElement calls below; false marks each element as
        // required.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common.network_errors.model.HttpErrorV2Dummy", serializer, 2);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        HttpErrorV2Dummy value = (HttpErrorV2Dummy) obj;
        SerialDescriptorApi serialDesc = getDescriptor();
        ProtoWriter2 output = encoder.d(serialDesc);
        // Indices written here must match the descriptor order: 0 is code, 1 is title.
        output.writeString(serialDesc, 0, value.code);
        output.writeString(serialDesc, 1, value.title);
        output.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int index;
        // Bit 0 records code and bit 1 records title. If only code arrives, the mask is 1, and the
        // constructor can tell that title is missing.
        int seenMask = 0;
        SerialDescriptorApi serialDesc = getDescriptor();
        ElementDecoder composite = decoder.beginNested(serialDesc);
        String code = null;
        String title = null;
        while (true) {
            index = composite.decodeElementIndex(serialDesc);
            // An index of -1 ends the structure. Elements may arrive in any order.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    code = composite.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        return new HttpErrorV2Dummy(seenMask, code, title);
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        bqc0 stringSerializer2 = stringSerializer;
        return new ContentSerializer[]{stringSerializer, stringSerializer2};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
