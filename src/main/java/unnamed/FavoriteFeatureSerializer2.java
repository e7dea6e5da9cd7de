package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FavoriteFeatureSerializer2 implements GenericSerializer {

    public static final FavoriteFeatureSerializer2 INSTANCE = new FavoriteFeatureSerializer2();
    private static final SerialDescriptorApi descriptor;

    static {
        // Descriptor for a single field, so the declared element count of 1 must match the number
        // of addElement calls.
        GeneratedSerialDescriptor qh = new GeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Favorite",
                INSTANCE, 1);
        // "active" becomes element index 0, the index that deserialize and serialize both use for
        // it.
        qh.addElement("active", false);
        descriptor = qh;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        Decoder2 decoder2 = decoder;
        SerialDescriptorApi descriptor2 = descriptor;

        ElementDecoder elementDecoder = decoder2.beginStructure(descriptor2);

        boolean z = false;
        int i = 0;
        int endStructure = 1;
        // Reads until the decoder reports -1. Index 0 sets bit 0 of the seen-fields mask. If
        // "active" never arrives, the result is FavoriteInput(0, false). Any other index throws.
        while (endStructure != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                endStructure = 0;
            } else if (decodeElementIndex == 0) {
                z = elementDecoder.decodeBooleanElement(descriptor2, 0);
                i |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new FavoriteInput(i, z);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoriteInput favoriteInput = (FavoriteInput) obj;
        Encoder encoder2 = encoder;
        SerialDescriptorApi descriptor2 = descriptor;

        ProtoWriter2 writer = encoder2.beginStructure(descriptor2);
        writer.writeBool(descriptor2, 0, favoriteInput.active);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { BooleanSerializer.INSTANCE };
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
