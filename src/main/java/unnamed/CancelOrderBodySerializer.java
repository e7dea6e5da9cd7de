package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CancelOrderBody with a single optional element, reasonCode, at index 0.
 */
public final class CancelOrderBodySerializer implements GenericSerializer {
    public static final CancelOrderBodySerializer INSTANCE = new CancelOrderBodySerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cancel_order.impl.data.model.CancelOrderBody", INSTANCE, 1);
        // The true flag marks reasonCode as optional, so input without it still decodes and its
        // bit stays unset in the mask.
        generatedSerialDescriptor.addElement("reasonCode", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        String reasonCode = null;
        // Bit 0 records whether reasonCode was read; the mask is handed to the CancelOrderBody
        // constructor with the value.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of -1 means no elements are left.
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 is known; any other index aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                reasonCode = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenMask |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new CancelOrderBody(seenMask, reasonCode);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CancelOrderBody value = (CancelOrderBody) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 output = encoder.beginStructure(serialDescriptorApi);
        boolean shouldWriteAll = output.shouldWriteAll();
        String reasonCode = value.reasonCode;
        // The default reason code is only written when all values are requested
        if (shouldWriteAll || !CommonUiUtils.areObjectsEqual(reasonCode, "client.self.accidentally_placed_order")) {
            output.writeString(serialDescriptorApi, 0, reasonCode);
        }
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
