/*
 * kotlinx serializer for a settings object with a single boolean field written as
 * "redesign_enabled". One shared INSTANCE owns a descriptor built once in the static block, and
 * deserialize, serialize and getDescriptor all read it. deserialize records in a bit mask whether
 * the field appeared and hands that mask to the RatingHeaderSettings constructor. serialize drops
 * the field when it is false, unless the format asks for every element to be written.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RatingHeaderSettingsSerializer implements GeneratedSerializer {

    public static final RatingHeaderSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RatingHeaderSettingsSerializer ratingHeaderSettingsSerializer = new RatingHeaderSettingsSerializer();
        INSTANCE = ratingHeaderSettingsSerializer;
        // The serial name is the fully qualified class name, and the element count of 1 must match
        // the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RatingHeaderSettings", ratingHeaderSettingsSerializer, 1);
        // The second argument marks the element optional, so input without "redesign_enabled"
        // decodes without a missing-field error.
        generatedSerialDescriptor.addElement("redesign_enabled", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        // Fails fast with a NullPointerException if beginStructure returned null.
        elementDecoderBeginStructure.getClass();
        int seen = 0;
        boolean reading = true;
        // Stays false when the field is absent, and seen then stays 0.
        boolean redesignEnabled = false;
        while (reading) {
            // DECODE_DONE ends the object; any index other than 0 is unknown and throws.
            int index = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                redesignEnabled = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptorApi, 0);
                // Bit 0 set: the field was present. A repeated key simply overwrites the value,
                // and seen stays 1.
                seen = 1;
            } else {
                reading = false;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // The mask travels into the constructor, so an absent field reaches it as seen = 0.
        return new RatingHeaderSettings(seen, redesignEnabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RatingHeaderSettings ratingHeaderSettings = (RatingHeaderSettings) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structureWriter = encoder.beginStructure(serialDescriptorApi);
        // True when the format wants default values written out.
        boolean shouldWriteAll = structureWriter.shouldEncodeElementDefault(serialDescriptorApi, 0);
        boolean redesignEnabled = ratingHeaderSettings.redesignEnabled;
        // A false value is omitted unless defaults are requested. For example, redesignEnabled =
        // false with shouldWriteAll = false writes an empty object, and true is always written.
        if (shouldWriteAll || redesignEnabled) {
            structureWriter.encodeBooleanElement(serialDescriptorApi, 0, redesignEnabled);
        }
        structureWriter.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so no type-parameter serializers exist.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
