package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class RetailCartMoveToastExperimentSerializer implements GenericSerializer {
    public static final RetailCartMoveToastExperimentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // Order must match the descriptor's element indices 0, 1 and 2: enabled, then per-slug,
        // then per-session.
        return new ContentSerializer[]{wc4.a, dlo.a, dlo.a};
    }


    @Override
    public final Object deserialize(qkd decoder) {
        SerialDescriptorApi descriptor = this.getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        // i gets one bit per decoded field (1 enabled, 2 per-slug, 4 per-session), so the model
        // constructor can tell which fields were absent.
        int i = 0;
        boolean z2 = false;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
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
                    // Any index beyond the three declared elements fails the whole decode.
                    throw new UnknownFieldException(index);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Argument order differs from decode order: the per-slug count comes before the
        // per-session count, and the flag comes last.
        return new RetailCartMoveToastExperiment(i, i3, i2, z2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        RetailCartMoveToastExperiment retailCartMoveToastExperiment = (RetailCartMoveToastExperiment) obj;
        SerialDescriptorApi serialDescriptor = this.getDescriptor();
        ProtoWriter2 beginStructure = encoder.beginNested(serialDescriptor);
        // Default values are skipped unless the format asks for every element.
        if (beginStructure.shouldWriteAll() || retailCartMoveToastExperiment.isEnabled) {
            beginStructure.writeBool(serialDescriptor, 0, retailCartMoveToastExperiment.isEnabled);
        }
        // Integer.MAX_VALUE counts as the default and is left out. Skipped values round-trip only
        // if the model's default for an absent count is also Integer.MAX_VALUE.
        if (beginStructure.shouldWriteAll() ||
                retailCartMoveToastExperiment.maxDisplayCountPerSlug != Integer.MAX_VALUE) {
            beginStructure.writeGroupField(1, retailCartMoveToastExperiment.maxDisplayCountPerSlug, serialDescriptor);
        }
        if (beginStructure.shouldWriteAll() ||
                retailCartMoveToastExperiment.maxDisplayCountPerSession != Integer.MAX_VALUE) {
            beginStructure.writeGroupField(2, retailCartMoveToastExperiment.maxDisplayCountPerSession, serialDescriptor);
        }
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        RetailCartMoveToastExperimentSerializer retailCartMoveToastExperimentSerializer =
                new RetailCartMoveToastExperimentSerializer();
        INSTANCE = retailCartMoveToastExperimentSerializer;
        // The element order here fixes indices 0, 1 and 2 used by deserialize and serialize.
        // Reordering breaks both.
        qh00 serialDescriptor =
                new qh00("ru" +
                        ".yandex.eats.experiments.domain.model.product.RetailCartMoveToastExperiment", retailCartMoveToastExperimentSerializer, 3);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("max_display_count_per_slug", true);
        serialDescriptor.addElement("max_display_count_per_session", true);
        descriptor = serialDescriptor;
    }
}
