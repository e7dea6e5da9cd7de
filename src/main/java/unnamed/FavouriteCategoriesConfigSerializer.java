package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FavouriteCategoriesConfigSerializer implements GenericSerializer {
    public static final FavouriteCategoriesConfigSerializer INSTANCE = new FavouriteCategoriesConfigSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.yandex.eats.experiments.domain.model.config.FavouriteCategoriesPartiallySelectionConfig", INSTANCE, 1);
        // The single element "enabled" is marked not optional.
        generatedDescriptor.addElement("enabled", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{BooleanTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = FavouriteCategoriesConfigSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        // If the key never arrives, enabled stays false and bit 0 of seenMask stays clear.
        boolean enabled = false;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop. Only index 0 is known, so any other index throws
            // UnknownFieldException.
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    enabled = elementDecoder.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        elementDecoder.endStructure(descriptor);
        // The constructor receives the mask, so it can tell a decoded false from a missing key.
        return new FavouriteCategoriesPartiallySelectionConfig(seenMask, enabled);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        FavouriteCategoriesPartiallySelectionConfig config = (FavouriteCategoriesPartiallySelectionConfig) value;
        SerialDescriptorApi descriptor = FavouriteCategoriesConfigSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // The isEnabled property is written under the element name "enabled"; renaming either
        // breaks existing data.
        writer.encodeBooleanElement(descriptor, 0, config.isEnabled);
        writer.finish();
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
