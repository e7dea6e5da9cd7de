/*
 * Serializes and deserializes LocalizableSideMenuHelpingHandExperiment as a four-element
 * structure: a plain boolean, then three nullable values, a Boolean and two strings. A single
 * shared instance owns a descriptor built once in the static initializer. childSerializers,
 * serialize and deserialize all rely on the same element order, 0 to 3. Decoding accepts elements
 * in whatever order the decoder yields them, records which ones arrived in a bitmask, and hands
 * that mask with the values to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LocalizableSideMenuHelpingHandExperimentSerializer implements GeneratedSerializer {

    /**
     * Shared stateless instance, which the descriptor refers back to.
     */
    public static final LocalizableSideMenuHelpingHandExperimentSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LocalizableSideMenuHelpingHandExperimentSerializer localizableSideMenuHelpingHandExperimentSerializer = new LocalizableSideMenuHelpingHandExperimentSerializer();
        INSTANCE = localizableSideMenuHelpingHandExperimentSerializer;
        // The serial name and the element count of 4 must match the four addElement calls and the
        // indices used below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocalizableSideMenuHelpingHandExperiment", localizableSideMenuHelpingHandExperimentSerializer, 4);
        // The false flag marks each element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("needAuth", false);
        // Serial names use snake case here, while the model fields are titleKey and subtitleKey.
        generatedSerialDescriptor.addElement("title_key", false);
        generatedSerialDescriptor.addElement("subtitle_key", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer instance = BooleanSerializer.INSTANCE;
        // Position in this array is the element index, so reordering it breaks the match with the
        // descriptor and with serialize.
        return new KSerializer[]{
                instance,
                BuiltinSerializersKt.getNullable(instance),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        LocalizableSideMenuHelpingHandExperiment experiment = (LocalizableSideMenuHelpingHandExperiment) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Only enabled is written as a primitive; the other three go through nullable wrappers, so
        // null values are encoded as null.
        beginStructure.encodeBooleanElement(descriptor2, 0, experiment.enabled);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, experiment.needAuth);
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, experiment.titleKey);
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, experiment.subtitleKey);
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean enabled = false;
        boolean reading = true;
        // Bit n is set when element n is decoded; for example, enabled followed by title_key gives
        // 1 | 4 = 5.
        int seenMask = 0;
        Boolean needAuth = null;
        String titleKey = null;
        String subtitleKey = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // DECODE_DONE means no more elements remain.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                enabled = beginStructure.decodeBooleanElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The value held so far is passed to the decoder as the previous value.
                needAuth = beginStructure.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, needAuth);
                seenMask |= 2;
            } else if (index == 2) {
                titleKey = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, titleKey);
                seenMask |= 4;
            } else if (index != 3) {
                // Any index outside 0 to 3 that is not DECODE_DONE is rejected.
                throw new UnknownFieldException(index);
            } else {
                subtitleKey = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, subtitleKey);
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new LocalizableSideMenuHelpingHandExperiment(seenMask, enabled, needAuth, titleKey, subtitleKey);
    }
}
