/*
 * kotlinx.serialization serializer for Catalog429TimeoutsExperiment, with a descriptor of two
 * required elements: enabled at index 0 and timeouts at index 1. serialize writes them in that
 * order. deserialize reads them in any order until the decoder reports the end, records which ones
 * it saw in a bit mask and passes the mask to the class's constructor. Every method takes the
 * timeouts serializer from slot 1 of the experiment class's lazy childSerializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Catalog429TimeoutsExperimentSerializer implements GeneratedSerializer {
    public static final Catalog429TimeoutsExperimentSerializer INSTANCE = new Catalog429TimeoutsExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.tech.Catalog429TimeoutsExperiment", INSTANCE, 2);
        // The second argument marks the element as not optional.
        generatedDescriptor.addElement("enabled", false);
        generatedDescriptor.addElement("timeouts", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Catalog429TimeoutsExperiment value = (Catalog429TimeoutsExperiment) o;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeBooleanElement(descriptor2, 0, value.enabled);
        output.encodeSerializableElement(descriptor2, 1, (KSerializer) Catalog429TimeoutsExperiment.childSerializers[1].getValue(), value.timeouts);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = Catalog429TimeoutsExperiment.childSerializers;
        List temp_timeouts = null;
        boolean readNext = true;
        int seenMask = 0;
        boolean enabled = false;
        while (readNext) {
            int index = compositeInput.decodeElementIndex(descriptor2);
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            if (index == -1) {
                readNext = false;
            } else if (index == 0) {
                enabled = compositeInput.decodeBooleanElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                // The earlier timeouts value is passed as the previous value, so a repeated
                // element is decoded with the earlier one available.
                temp_timeouts = (List) compositeInput.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) childSerializers[1].getValue(), temp_timeouts);
                seenMask |= 2;
            }
        }
        compositeInput.endStructure(descriptor2);
        // Fields that were never seen stay false and null. The constructor takes the mask, then
        // timeouts, then enabled.
        return new Catalog429TimeoutsExperiment(seenMask, temp_timeouts, enabled);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Catalog429TimeoutsExperiment.childSerializers;
        // Returned in element order: the boolean serializer for enabled, then the list serializer
        // for timeouts.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
