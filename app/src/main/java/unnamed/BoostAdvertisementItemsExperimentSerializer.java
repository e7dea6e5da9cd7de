/*
 * Converts BoostAdvertisementItemsExperiment to and from kotlinx.serialization formats as a
 * structure of two elements: the boolean "enabled" at index 0 and the int "count" at index 1.
 * deserialize reads element indices until the decoder says it is done, keeping a bit for each
 * element it saw, and hands that mask to the model's constructor. serialize writes an element only
 * when it differs from false or 0, or when the format asks for defaults. The static block builds a
 * single descriptor that both directions share.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BoostAdvertisementItemsExperimentSerializer implements GeneratedSerializer {

    public static final BoostAdvertisementItemsExperimentSerializer INSTANCE = new BoostAdvertisementItemsExperimentSerializer();
    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decD = decoder.beginStructure(desc);

        boolean enabled = false;
        int count = 0;
        int mask = 0;
        boolean continueLoop = true;

        while (continueLoop) {
            // An index of -1 means no elements remain. Any index other than 0 or 1 is not in the
            // descriptor and ends decoding with UnknownFieldException.
            int index = decD.decodeElementIndex(desc);
            if (index == -1) {
                continueLoop = false;
            } else if (index == 0) {
                enabled = decD.decodeBooleanElement(descriptor, 0);
                // Bit 0 marks "enabled" as present and bit 1 marks "count". For example, input
                // that holds only count gives a mask of 2.
                mask |= 1;
            } else if (index == 1) {
                count = decD.decodeIntElement(descriptor, 1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        decD.endStructure(desc);
        // The mask goes to the constructor as a record of which elements were present. enabled and
        // count keep false and 0 when they are absent.
        return new BoostAdvertisementItemsExperiment(mask, enabled, count);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BoostAdvertisementItemsExperiment exp = (BoostAdvertisementItemsExperiment) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // A false value is left out unless the format asks for defaults, so output read back
        // through deserialize still comes out as false.
        if (composite.shouldEncodeElementDefault(desc, 0) || exp.enabled) {
            composite.encodeBooleanElement(desc, 0, exp.enabled);
        }
        // count is skipped the same way when it is 0.
        if (composite.shouldEncodeElementDefault(desc, 1) || exp.count != 0) {
            composite.encodeIntElement(desc, 1, exp.count);
        }
        composite.endStructure(desc);
    }

    static {
        BoostAdvertisementItemsExperimentSerializer ser = INSTANCE;
        // INSTANCE is already set here, because static field initializers and static blocks run in
        // textual order. The 2 is the element count, and it has to match the two addElement calls.
        PluginGeneratedSerialDescriptor gsd = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.BoostAdvertisementItemsExperiment", ser, 2);
        // true marks the element as optional, which fits deserialize accepting input where either
        // element is missing.
        gsd.addElement("enabled", true);
        gsd.addElement("count", true);
        descriptor = gsd;
    }
}
