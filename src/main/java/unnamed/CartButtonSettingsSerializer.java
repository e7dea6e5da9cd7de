package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CartButtonSettings, which has one boolean element, is_visible_eta, at index 0.
 */
public final class CartButtonSettingsSerializer implements GenericSerializer {
    public static final CartButtonSettingsSerializer INSTANCE = new CartButtonSettingsSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.getClass();
        boolean decoding = true;
        int seen = 0;
        boolean isVisibleEta = false;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // Index -1 ends the structure. Any index other than 0 aborts decoding.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    isVisibleEta = beginStructure.decodeBooleanElement(desc, 0);
                    // Presence mask bit 1. If the field never arrives, the mask stays 0 and the
                    // flag stays false.
                    seen = 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(desc);
        // The constructor receives the presence mask before the value.
        return new CartButtonSettings(seen, isVisibleEta);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartButtonSettings cartButtonSettings = (CartButtonSettings) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(desc);
        beginNested.writeBool(desc, 0, cartButtonSettings.isVisibleEta);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.CartButtonSettings", INSTANCE, 1);
        // False marks the element as not optional.
        generatedSerialDescriptor.addElement("is_visible_eta", false);
        descriptor = generatedSerialDescriptor;
    }
}
