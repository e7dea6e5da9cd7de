package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Five elements. enabled, isInfinite and autopagingDelay are required. isEnabled and
 * isPagingInfinite are optional and are derived when absent.
 */
public final class AutoPagingValueSerializer implements GenericSerializer {
    public static final AutoPagingValueSerializer INSTANCE;
    @Override
    public final SerialDescriptorApi getDescriptor() { return descriptor; }
    private static final SerialDescriptorApi descriptor;
    static {
        AutoPagingValueSerializer autoPagingValueSerializer = new AutoPagingValueSerializer();
        INSTANCE = autoPagingValueSerializer;
        GeneratedSerialDescriptor generateFrom = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.AutoPagingValue", autoPagingValueSerializer, 5);
        generateFrom.addElement("enabled", false);
        generateFrom.addElement("isInfinite", false);
        generateFrom.addElement("autopagingDelay", false);
        // The true flag marks these two as optional, which matches serialize omitting them when
        // they equal their derived defaults.
        generateFrom.addElement("isEnabled", true);
        generateFrom.addElement("isPagingInfinite", true);
        descriptor = generateFrom;
    }


    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        final SerialDescriptorApi descriptor = this.getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Bit i marks element i as read. All five give 0x1F, and only the first three give 0x7.
        int n = 0;
        boolean booleanElement = false;
        boolean booleanElement2 = false;
        // Unread elements keep false or 0. The mask tells the constructor which values were
        // actually present.
        int decodeIntElement = 0;
        boolean booleanElement3 = false;
        boolean booleanElement4 = false;
        boolean b2 = true;
        while (b2) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    b2 = false;
                    continue;
                }
                case 0: {
                    booleanElement3 = elementDecoder.decodeBooleanElement(descriptor, 0);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    booleanElement4 = elementDecoder.decodeBooleanElement(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    decodeIntElement = elementDecoder.decodeIntElement(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    booleanElement = elementDecoder.decodeBooleanElement(descriptor, 3);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    booleanElement2 = elementDecoder.decodeBooleanElement(descriptor, 4);
                    n |= 0x10;
                    continue;
                }
                default: {
                    // Any index outside 0..4 fails the decode.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        elementDecoder.endStructure(descriptor);
        // The argument order differs from the element order: mask, then delay, then elements 0, 1,
        // 3 and 4.
        return new AutoPagingConfig(n, decodeIntElement, booleanElement3, booleanElement4, booleanElement, booleanElement2);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final AutoPagingConfig autoPagingConfig = (AutoPagingConfig)o;
        final SerialDescriptorApi descriptor = this.getDescriptor();
        final ProtoWriter2 beginNested = encoder.beginStructure(descriptor);
        beginNested.writeBool(descriptor, 0, autoPagingConfig.enabled);
        beginNested.writeBool(descriptor, 1, autoPagingConfig.isInfinite);
        // The index comes first and the descriptor last in this call, unlike the writeBool calls.
        beginNested.writeGroupField(2, autoPagingConfig.autopagingDelay, descriptor);
        // Defaults: isEnabled = enabled && delay > 0, isPagingInfinite = isEnabled && isInfinite
        if (beginNested.shouldWriteAll() || autoPagingConfig.isEnabled != (autoPagingConfig.enabled && autoPagingConfig.autopagingDelay > 0)) {
            // Example: enabled true and delay 0 give a default of false, so isEnabled true is
            // written.
            beginNested.writeBool(descriptor, 3, autoPagingConfig.isEnabled);
        }
        // The default here uses the stored isEnabled field, not the value recomputed from enabled
        // and delay.
        if (beginNested.shouldWriteAll() || autoPagingConfig.isPagingInfinite != (autoPagingConfig.isEnabled && autoPagingConfig.isInfinite)) {
            beginNested.writeBool(descriptor, 4, autoPagingConfig.isPagingInfinite);
        }
        beginNested.flush();
    }
}
