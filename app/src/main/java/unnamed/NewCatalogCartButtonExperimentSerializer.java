/*
 * Converts NewCatalogCartButtonExperiment to and from any kotlinx.serialization format as a
 * structure of two boolean elements, enabled and control_color. One shared INSTANCE owns a static
 * descriptor that is built once in the static block. Both deserialize and serialize walk that
 * descriptor by element index, 0 for enabled and 1 for control_color. Decoding records which
 * elements were present in a bit mask and hands it to the model's constructor. Encoding leaves out
 * any element whose value is false unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NewCatalogCartButtonExperimentSerializer implements GeneratedSerializer {
    public static final NewCatalogCartButtonExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // the serializer itself; 2 is the element count.
        NewCatalogCartButtonExperimentSerializer newCatalogCartButtonExperimentSerializer = new NewCatalogCartButtonExperimentSerializer();
        INSTANCE = newCatalogCartButtonExperimentSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.NewCatalogCartButtonExperiment", newCatalogCartButtonExperimentSerializer, 2);
        // The true flag marks the element optional, so input may omit it and decoding still
        // succeeds.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("control_color", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array order must match the element indices declared in the descriptor.
        return new KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        boolean reading = true;
        // Bit 0 is set when enabled was read and bit 1 when control_color was read; for input
        // holding only control_color, the mask ends as 2.
        int seenMask = 0;
        boolean enabled = false;
        boolean controlColor = false;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure's elements.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                enabled = composite.decodeBooleanElement(serialDescriptorApi, 0);
                seenMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                controlColor = composite.decodeBooleanElement(serialDescriptorApi, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // The mask is passed along so the constructor knows which elements came from the input.
        return new NewCatalogCartButtonExperiment(seenMask, enabled, controlColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewCatalogCartButtonExperiment newCatalogCartButtonExperiment = (NewCatalogCartButtonExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // Default (false) values are skipped unless the writer asks for all elements
        if (output.shouldEncodeElementDefault(serialDescriptorApi, 0) || newCatalogCartButtonExperiment.enabled) {
            output.encodeBooleanElement(serialDescriptorApi, 0, newCatalogCartButtonExperiment.enabled);
        }
        if (output.shouldEncodeElementDefault(serialDescriptorApi, 1) || newCatalogCartButtonExperiment.controlColor) {
            output.encodeBooleanElement(serialDescriptorApi, 1, newCatalogCartButtonExperiment.controlColor);
        }
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
