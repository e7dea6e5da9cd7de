package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a payload with one required string element, "slug", decoded into WrappedValue2.
 */
public final class SlugPayloadSerializer implements GenericSerializer {
    public static final SlugPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SlugPayloadSerializer serializer = new SlugPayloadSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.pickup.network.MapPinClickActionResponse.ShowClusterAction.Payload.Slug", serializer, 1);
        // false marks the element as not optional.
        generatedDescriptor.addElement("slug", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        ElementDecoder elementDecoder;
        String str;
        int i;
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecodeBinaryInput = decoder2.beginStructure(serialDescriptor);
        elementDecodeBinaryInput.getClass();
        String str2 = null;
        boolean zDecodeSequentially = true;
        int i2 = 0;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = elementDecodeBinaryInput.decodeElementIndex(serialDescriptor);
            // -1 means no elements are left, so the loop ends.
            if (iDecodeElementIndex == -1) {
                str = str2;
                i = i2;
                elementDecoder = elementDecodeBinaryInput;
                zDecodeSequentially = false;
                str2 = str;
                i2 = i;
                elementDecodeBinaryInput = elementDecoder;
            } else if (iDecodeElementIndex == 0) {
                str = elementDecodeBinaryInput.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that slug was read. The mask is passed to WrappedValue2 along with
                // the value.
                i = i2 | 1;
                elementDecoder = elementDecodeBinaryInput;
                str2 = str;
                i2 = i;
                elementDecodeBinaryInput = elementDecoder;
            } else {
                // Any index other than 0 is unknown for this one-element descriptor and aborts
                // decoding.
                throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Reached even when the input held no elements. In that case the mask stays 0 and the
        // value null.
        elementDecodeBinaryInput.endStructure(serialDescriptor);
        return new WrappedValue2(i2, str2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WrappedValue2 wrappedValue2 = (WrappedValue2) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 protoWriterD = encoder.beginNested(serialDescriptor);
        protoWriterD.writeString(serialDescriptor, 0, wrappedValue2.value);
        protoWriterD.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
