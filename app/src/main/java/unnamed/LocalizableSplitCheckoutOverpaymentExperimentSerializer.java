/*
 * kotlinx.serialization serializer for a split-checkout overpayment experiment that holds one
 * boolean, enabled. The static descriptor names the class and its single element. deserialize
 * walks the elements by index into a local, then builds the object with a presence mask. serialize
 * writes the one element. INSTANCE is created before the static block runs, so the descriptor can
 * take it as its serializer.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizableSplitCheckoutOverpaymentExperimentSerializer implements GeneratedSerializer {
    public static final LocalizableSplitCheckoutOverpaymentExperimentSerializer INSTANCE = new LocalizableSplitCheckoutOverpaymentExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor newDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocalizableSplitCheckoutOverpaymentExperiment", INSTANCE, 1);
        // The second argument marks enabled as not optional in the descriptor.
        newDescriptor.addElement("enabled", false);
        descriptor = newDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit mask of the elements actually read: bit 0 set means enabled was present. Input with
        // no enabled element passes 0 and false to the constructor, so a decoded false can be told
        // apart from a missing one.
        int seen0 = 0;
        boolean enabledValue = false;
        // Reads elements until DECODE_DONE marks the end. Index 0 is enabled, and any other index
        // throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                enabledValue = input.decodeBooleanElement(descriptor, 0);
                seen0 = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);

        return new LocalizableSplitCheckoutOverpaymentExperiment(seen0, enabledValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalizableSplitCheckoutOverpaymentExperiment callback = (LocalizableSplitCheckoutOverpaymentExperiment) value;
        CompositeEncoder response = encoder.beginStructure(descriptor);
        // enabled is always encoded, even when false, so deserialize reads it back with bit 0 set.
        response.encodeBooleanElement(descriptor, 0, callback.enabled);
        response.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
