package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes FavoriteState as a single element, "active" at index 0, whose value is stored in
 * isInFavorite.
 */
public final class FavoriteStateSerializer implements GenericSerializer {
    public static final FavoriteStateSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        FavoriteStateSerializer favoritestateserializer = new FavoriteStateSerializer();
        INSTANCE = favoritestateserializer;
        GeneratedSerialDescriptor generatedserialdescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.user_collections.common.data.model.FavoriteState", favoritestateserializer, 1);
        generatedserialdescriptor.addElement("active", false);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BoolSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder decoder = decoder2.beginStructure(descriptor2);
        decoder.getClass();
        int elementIndex;
        boolean active = false;
        // Bit 0 is set once "active" has been read. FavoriteState receives this mask together with
        // the value.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the structure. Any index other than 0 throws
            // UnknownFieldException.
            elementIndex = decoder.decodeElementIndex(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    active = decoder.decodeBooleanElement(descriptor2, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        decoder.endStructure(descriptor2);
        return new FavoriteState(seenMask, active);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        FavoriteState context = (FavoriteState) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 encoder2 = encoder.beginStructure(descriptor2);
        encoder2.writeBool(descriptor2, 0, context.isInFavorite);
        encoder2.flush();
    }
}
