/*
 * Converts AutoPagingConfig to and from kotlinx.serialization formats as a structure of five
 * elements: the required enabled, isInfinite and autopagingDelay, and the optional isEnabled and
 * isPagingInfinite. deserialize reads elements in whatever order the decoder yields them, records
 * in a bit mask which indices arrived, and passes the mask with the values to the AutoPagingConfig
 * constructor. serialize always writes the three required elements. It writes the two optional
 * ones only when the format asks for defaults or their value differs from the one derived from the
 * other fields. The single INSTANCE and its descriptor are built once in the static initializer.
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

public final class AutoPagingValueSerializer implements GeneratedSerializer {
    public static final AutoPagingValueSerializer INSTANCE;
    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }
    private static final SerialDescriptor descriptor;
    static {
        AutoPagingValueSerializer autoPagingValueSerializer = new AutoPagingValueSerializer();
        INSTANCE = autoPagingValueSerializer;
        // The boolean in each addElement marks the element optional, and indices follow the order
        // of the calls, 0 to 4; childSerializers, deserialize and serialize all rely on that
        // order.
        PluginGeneratedSerialDescriptor generateFrom = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.AutoPagingValue", autoPagingValueSerializer, 5);
        generateFrom.addElement("enabled", false);
        generateFrom.addElement("isInfinite", false);
        generateFrom.addElement("autopagingDelay", false);
        generateFrom.addElement("isEnabled", true);
        generateFrom.addElement("isPagingInfinite", true);
        descriptor = generateFrom;
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexed like the descriptor: index 2 is the int delay and the rest are booleans.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read; for example, input with only enabled and
        // autopagingDelay gives 0x1 | 0x4 = 0x5.
        int n = 0;
        boolean booleanElement = false;
        boolean booleanElement2 = false;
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
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        elementDecoder.endStructure(descriptor);
        // Arguments run mask, delay, then elements 0, 1, 3 and 4; an element that never arrived is
        // passed as false or 0 with its bit clear.
        return new AutoPagingConfig(n, decodeIntElement, booleanElement3, booleanElement4, booleanElement, booleanElement2);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final AutoPagingConfig autoPagingConfig = (AutoPagingConfig)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Required elements are written unconditionally.
        beginNested.encodeBooleanElement(descriptor, 0, autoPagingConfig.enabled);
        beginNested.encodeBooleanElement(descriptor, 1, autoPagingConfig.isInfinite);
        beginNested.encodeIntElement(descriptor, 2, autoPagingConfig.autopagingDelay);
        // Defaults: isEnabled = enabled && delay > 0, isPagingInfinite = isEnabled && isInfinite
        if (beginNested.shouldEncodeElementDefault(descriptor, 3) || autoPagingConfig.hasDelay != (autoPagingConfig.enabled && autoPagingConfig.autopagingDelay > 0)) {
            // Example: enabled true with delay 0 gives a default of false, so a hasDelay of true
            // is written; with delay 300 and hasDelay true it is skipped.
            beginNested.encodeBooleanElement(descriptor, 3, autoPagingConfig.hasDelay);
        }
        // Compared against hasDelay && isInfinite, so changing hasDelay also changes whether this
        // element counts as a default.
        if (beginNested.shouldEncodeElementDefault(descriptor, 4) || autoPagingConfig.isActive != (autoPagingConfig.hasDelay && autoPagingConfig.isInfinite)) {
            beginNested.encodeBooleanElement(descriptor, 4, autoPagingConfig.isActive);
        }
        beginNested.endStructure(descriptor);
    }
}
