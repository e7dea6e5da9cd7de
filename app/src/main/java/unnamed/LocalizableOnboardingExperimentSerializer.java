/*
 * Reads and writes LocalizedStrings as a structure with one required element, "screens", at index
 * 0, whose value goes through the list serializer held in LocalizedStrings.$childSerializers[0].
 * deserialize loops over element indices, keeps the last decoded list and a bit mask of seen
 * fields, then hands both to the LocalizedStrings constructor. serialize writes the items list
 * back at the same index. The static descriptor and INSTANCE are shared by every call.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizableOnboardingExperimentSerializer implements GeneratedSerializer {

    public static final LocalizableOnboardingExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        List localizedStrings = null;
        // Bit mask of decoded elements: bit 0 set means "screens" was read, and it stays 0 if the
        // input has no such element.
        int seenFields = 0;
        int loop = 1;
        // Reads elements until decodeElementIndex returns DECODE_DONE. Any index other than 0
        // throws UnknownFieldException.
        while (loop != 0) {
            final int element = reader.decodeElementIndex(descriptor);
            if (element != CompositeDecoder.DECODE_DONE) {
                if (element != 0) {
                    throw new UnknownFieldException(element);
                }
                // The list decoded so far is passed as previousValue, so a repeated "screens"
                // element reaches the decoder together with the earlier result.
                final List previous = localizedStrings;
                final DeserializationStrategy screensSerializer =
                        (DeserializationStrategy) LocalizedStrings.$childSerializers[0].getValue();
                localizedStrings = reader.decodeSerializableElement(
                        descriptor, 0
                        , screensSerializer
                        , previous
                );
                seenFields = 1;
            }
            else {
                loop = 0;
            }
        }
        // endStructure has to follow the loop so the decoder closes the structure before the
        // object is built.
        reader.endStructure(descriptor);
        return new LocalizedStrings(seenFields, localizedStrings);
    }

    @Override
    public final void serialize(Encoder encoder, Object config) {
        LocalizedStrings localizedStrings = (LocalizedStrings) config;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Writes only items; the seen-field mask is not part of the output.
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) LocalizedStrings.$childSerializers[0].getValue(), localizedStrings.items);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                (KSerializer) LocalizedStrings.$childSerializers[0].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is created
        // with this serializer as its generated serializer; the 1 is the element count.
        LocalizableOnboardingExperimentSerializer localizableOnboardingExperimentSerializer = new LocalizableOnboardingExperimentSerializer();
        INSTANCE = localizableOnboardingExperimentSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.config.LocalizableOnboardingExperiment"
                , localizableOnboardingExperimentSerializer
                , 1
        );
        // false marks "screens" as not optional, so it counts as a required element.
        desc.addElement("screens", false);

        descriptor = desc;
    }
}
