package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Two elements: index 0 is enabled (boolean) and index 1 is count (int). The order in
 * childSerializers, the descriptor and both codec methods must match.
 */
public final class BoostAdvertisementItemsExperimentSerializer implements GenericSerializer {

    public static final BoostAdvertisementItemsExperimentSerializer INSTANCE = new BoostAdvertisementItemsExperimentSerializer();
    private static final SerialDescriptorApi descriptor;


    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] {BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder decD = decoder.beginStructure(desc);

        boolean enabled = false;
        int count = 0;
        // One bit per decoded element: 1 for enabled, 2 for count. If only count is present the
        // mask is 2. The mask is passed to the constructor with the values.
        int mask = 0;
        boolean continueLoop = true;

        while (continueLoop) {
            int index = decD.decodeElementIndex(desc);
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                continueLoop = false;
            } else if (index == 0) {
                enabled = decD.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                count = decD.decodeIntElement(descriptor, 1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        decD.endStructure(desc);
        return new BoostAdvertisementItemsExperiment(mask, enabled, count);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BoostAdvertisementItemsExperiment exp = (BoostAdvertisementItemsExperiment) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 composite = encoder.beginNested(desc);

        // Default values (false and 0) are omitted unless the encoder asks for every element.
        if (composite.shouldWriteAll() || exp.enabled) {
            composite.writeBool(desc, 0, exp.enabled);
        }
        if (composite.shouldWriteAll() || exp.count != 0) {
            composite.writeGroupField(1, exp.count, desc);
        }
        composite.flush();
    }

    static {
        BoostAdvertisementItemsExperimentSerializer ser = INSTANCE;
        GeneratedSerialDescriptor gsd = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.BoostAdvertisementItemsExperiment", ser, 2);
        // The true argument marks both elements optional, so either may be absent when decoding.
        gsd.addElement("enabled", true);
        gsd.addElement("count", true);
        descriptor = gsd;
    }
}
