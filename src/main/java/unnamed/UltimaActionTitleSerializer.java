package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for UltimaActionTitle with a single element, "image", at index 0.
 */
public final class UltimaActionTitleSerializer implements GenericSerializer {

    public static final UltimaActionTitleSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        UltimaActionTitleSerializer obj = new UltimaActionTitleSerializer();
        INSTANCE = obj;
        GeneratedSerialDescriptor build = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.UltimaActionTitle", obj, 1);
        build.addElement("image", false);
        descriptor = build;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(ThemedImageSerializer3.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi description = descriptor;
        ElementDecoder structureDe = decoder.beginStructure(description);
        structureDe.getClass();
        ThemedImage additional = null;
        // Presence mask: becomes 1 once image is decoded, and stays 0 if it never appears. It is
        // passed to the UltimaActionTitle constructor.
        int index = 0;
        int i = 1;
        // i only controls the loop. -1 ends it; any index other than 0 throws
        // UnknownFieldException.
        while (i != 0) {
            int elementIndex = structureDe.decodeElementIndex(description);
            if (elementIndex == -1) {
                i = 0;
            } else if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            } else {
                additional = (ThemedImage)structureDe.decodeSerializableElement(description, 0, ThemedImageSerializer3.INSTANCE, additional);
                index = 1;
            }
        }
        // Called only after -1, so the whole structure has been consumed.
        structureDe.endStructure(description);
        return new UltimaActionTitle(index, additional);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UltimaActionTitle value = (UltimaActionTitle)obj;
        SerialDescriptorApi description = descriptor;
        ProtoWriter2 structureWr = encoder.beginNested(description);
        // Index 0 here must match the single descriptor element.
        structureWr.writeMessageRepeated(description, 0, ThemedImageSerializer3.INSTANCE, value.image);
        structureWr.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
