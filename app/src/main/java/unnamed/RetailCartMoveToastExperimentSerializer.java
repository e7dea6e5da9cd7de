/*
 * Serializer for an experiment with an enabled flag and two integer display limits, named enabled,
 * max_display_count_per_slug and max_display_count_per_session. Decoding accepts elements in any
 * order, collects them in locals and records one bit per element seen, then passes the mask and
 * values to the model's constructor. Encoding writes an element only when it differs from false or
 * Integer.MAX_VALUE, or when the format asks for defaults. A single instance and descriptor are
 * built in the static block.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailCartMoveToastExperimentSerializer implements GeneratedSerializer {
    public static final RetailCartMoveToastExperimentSerializer INSTANCE;
    /**
     * Built once in the static block. Its element order fixes indices 0, 1 and 2, which both
     * decoding and encoding use.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow the descriptor order: the flag, the per-slug limit, then the per-session
        // limit.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // z keeps the loop running until DECODE_DONE. i gathers one bit per element read, and the
        // three locals hold zero values until their element arrives.
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4. For example,
                // input containing only enabled leaves i=1 and both limits at 0 in the locals. A
                // repeated element overwrites its local.
                if (index == 0) {
                    z2 = beginStructure.decodeBooleanElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    i3 = beginStructure.decodeIntElement(descriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    i2 = beginStructure.decodeIntElement(descriptor, 2);
                    i |= 4;
                } else {
                    // Any index beyond the three declared elements aborts decoding instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Arguments are passed as mask, per-slug limit, per-session limit and flag, which differs
        // from the element order.
        return new RetailCartMoveToastExperiment(i, i3, i2, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailCartMoveToastExperiment retailCartMoveToastExperiment = (RetailCartMoveToastExperiment) obj;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Default values are skipped unless the format asks for every element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || retailCartMoveToastExperiment.isEnabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, retailCartMoveToastExperiment.isEnabled);
        }
        // Integer.MAX_VALUE counts as the unset limit. For example, a limit of 5 is written, while
        // MAX_VALUE is omitted unless the format requests defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) ||
                retailCartMoveToastExperiment.maxDisplayCountPerSlug != Integer.MAX_VALUE) {
            beginStructure.encodeIntElement(serialDescriptor, 1, retailCartMoveToastExperiment.maxDisplayCountPerSlug);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) ||
                retailCartMoveToastExperiment.maxDisplayCountPerSession != Integer.MAX_VALUE) {
            beginStructure.encodeIntElement(serialDescriptor, 2, retailCartMoveToastExperiment.maxDisplayCountPerSession);
        }
        // Passes the static descriptor, which is the same object getDescriptor returns.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        RetailCartMoveToastExperimentSerializer retailCartMoveToastExperimentSerializer =
                new RetailCartMoveToastExperimentSerializer();
        INSTANCE = retailCartMoveToastExperimentSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru" +
                        ".yandex.eats.experiments.domain.model.product.RetailCartMoveToastExperiment", retailCartMoveToastExperimentSerializer, 3);
        // true marks each element as optional, which is consistent with serialize leaving out
        // default values.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("max_display_count_per_slug", true);
        serialDescriptor.addElement("max_display_count_per_session", true);
        descriptor = serialDescriptor;
    }
}
