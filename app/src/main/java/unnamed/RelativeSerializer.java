/*
 * kotlinx.serialization serializer for RateWeightModel, written as a structure named "relative"
 * with a single optional double element, also named "relative". deserialize reads that element if
 * it is present and passes the value, together with a presence mask, to RateWeightModel. serialize
 * leaves the element out when the factor is 1.0, unless the encoder asks for defaults. The
 * singleton and its descriptor are built once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class RelativeSerializer implements GeneratedSerializer {
    public static final RelativeSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        final RelativeSerializer instance2 = new RelativeSerializer();
        instance = instance2;
        // One element, marked optional by the true flag on addElement, so input may leave it out.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("relative", instance2, 1);
        serialDescriptor.addElement("relative", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is encoded with the built-in double serializer.
        return new KSerializer[] { DoubleSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = RelativeSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        beginStructure.getClass();
        // 0.0 and a mask of 0 stand for an absent element; the mask tells RateWeightModel which
        // fields were actually read.
        double decodeDoubleElement = 0.0;
        int n = 1;
        int n2 = 0;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure. Any index other than 0 is unknown and rejected.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                decodeDoubleElement = beginStructure.decodeDoubleElement(descriptor, 0);
                // Bit 0 is set to record that element 0 appeared in the input.
                n2 = 1;
            }
            else {
                n = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // Input {"relative": 2.5} builds RateWeightModel(1, 2.5), and input {} builds
        // RateWeightModel(0, 0.0).
        return new RateWeightModel(n2, decodeDoubleElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RelativeSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RateWeightModel rateWeightModel = (RateWeightModel)o;
        final SerialDescriptor descriptor = RelativeSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // A factor of exactly 1.0 is skipped unless the encoder requests defaults, so 1.0 gives an
        // empty structure while 0.5 writes the element; Double.compare also treats -0.0 and NaN as
        // different from 1.0.
        if (beginNested.shouldEncodeElementDefault(descriptor, 0) || Double.compare(rateWeightModel.factor, 1.0) != 0) {
            beginNested.encodeDoubleElement(descriptor, 0, rateWeightModel.factor);
        }
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no generic type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
