package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UpsellItemSerializer implements GeneratedSerializer {
    public static final UpsellItemSerializer INSTANCE = new UpsellItemSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // One required element, id, at index 0.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.upsell_impl.data.UpsellItem", INSTANCE, 1);
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        compositeDecoder.getClass();
        String str = null;
        boolean decoding = true;
        // Set to 1 once id is decoded. It stays 0 when input lacks id, and UpsellItem receives
        // that 0.
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 rejects the input.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                str = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new UpsellItem(i, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpsellItem upsellItem = (UpsellItem) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginNested(serialDescriptorApi);
        // id is always written.
        compositeEncoder.writeString(serialDescriptorApi, 0, upsellItem.id);
        compositeEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
