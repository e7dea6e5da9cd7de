/*
 * Reads and writes a config made of two optional RatingHeaderSettings elements, menu at index 0
 * and booking at index 1. The descriptor is built once in the static block, and childSerializers,
 * deserialize and serialize all rely on that same index order. Decoding passes a mask of the
 * elements that arrived to the config constructor; encoding leaves out an element equal to a fresh
 * default RatingHeaderSettings.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class RatingHeaderSettingsConfigSerializer implements GeneratedSerializer {
    public static final RatingHeaderSettingsConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is given a
        // reference to it.
        RatingHeaderSettingsConfigSerializer ratingHeaderSettingsConfigSerializer = new RatingHeaderSettingsConfigSerializer();
        INSTANCE = ratingHeaderSettingsConfigSerializer;
        // The count 2 must match the addElement calls; a new element also needs its own index
        // handled in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RatingHeaderSettingsConfig", ratingHeaderSettingsConfigSerializer, 2);
        // true marks the element optional, so input that omits it still decodes.
        pluginGeneratedSerialDescriptor.addElement("menu", true);
        pluginGeneratedSerialDescriptor.addElement("booking", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indexes, menu first and booking second.
        return new KSerializer[]{RatingHeaderSettingsSerializer.INSTANCE, RatingHeaderSettingsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder3) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder3.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        // Both stay null when their element is absent from the input.
        RatingHeaderSettings ratingItemConfig = null;
        RatingHeaderSettings ratingItemConfig2 = null;
        boolean z = true;
        int i = 0;
        // Reads elements until the decoder returns DECODE_DONE. Bit 1 marks menu and bit 2 marks
        // booking, so input with only booking gives a mask of 2.
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed in, so a key repeated in the input is decoded with
                // the previous result available.
                ratingItemConfig = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RatingHeaderSettingsSerializer.INSTANCE, ratingItemConfig);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                ratingItemConfig2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, RatingHeaderSettingsSerializer.INSTANCE, ratingItemConfig2);
                i |= 2;
            }
        }
        // Closing the structure after the loop lets the decoder finish reading it.
        compositeDecoder.endStructure(serialDescriptor);
        // Input with both keys gives mask 3; with neither, mask 0 and two nulls.
        return new RatingHeaderSettingsConfig(i, ratingItemConfig, ratingItemConfig2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RatingHeaderSettingsConfig ratingHeaderSettingsConfig = (RatingHeaderSettingsConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Element writes must sit between this beginStructure and the endStructure call below.
        CompositeEncoder compositeEncoderBeginNested = encoder.beginStructure(serialDescriptor);
        // A field equal to a default RatingHeaderSettings is left out, unless the encoder is set to
        // write every field.
        if (compositeEncoderBeginNested.shouldEncodeElementDefault(serialDescriptor, 0) || !ObjectsUtil.areObjectsEqual(ratingHeaderSettingsConfig.menu, new RatingHeaderSettings())) {
            compositeEncoderBeginNested.encodeNullableSerializableElement(serialDescriptor, 0, RatingHeaderSettingsSerializer.INSTANCE, ratingHeaderSettingsConfig.menu);
        }
        if (compositeEncoderBeginNested.shouldEncodeElementDefault(serialDescriptor, 1) || !ObjectsUtil.areObjectsEqual(ratingHeaderSettingsConfig.booking, new RatingHeaderSettings())) {
            compositeEncoderBeginNested.encodeNullableSerializableElement(serialDescriptor, 1, RatingHeaderSettingsSerializer.INSTANCE, ratingHeaderSettingsConfig.booking);
        }
        compositeEncoderBeginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return EmptySerializers.emptyArray;
    }
}
