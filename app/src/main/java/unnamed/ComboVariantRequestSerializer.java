/*
 * kotlinx.serialization serializer for CreateComboVariantRequest, a structure with a single
 * element named combo_components. The static initializer creates the singleton and builds the
 * descriptor that serialize, deserialize and getDescriptor all share. The element's serializer is
 * taken from CreateComboVariantRequest.lazySerializers[0], so every method resolves it through the
 * same Lazy slot.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ComboVariantRequestSerializer implements GeneratedSerializer {

    public static final ComboVariantRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Exposes the one element serializer so a format can inspect the structure. It is the same
        // lazily created instance used for encoding and decoding.
        return new KSerializer[]{(KSerializer) CreateComboVariantRequest.lazySerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateComboVariantRequest aValue = (CreateComboVariantRequest) value;
        SerialDescriptor descriptor2 = descriptor;
        // Element writes must sit between beginStructure and endStructure. The single element is
        // written at index 0 to match the descriptor.
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor2);
        protoWriter2.encodeSerializableElement(descriptor2, 0, (KSerializer) CreateComboVariantRequest.lazySerializers[0].getValue(), aValue.comboComponents);
        protoWriter2.endStructure(descriptor2);
    }

    public ComboVariantRequestSerializer() {
    }

    static {
        ComboVariantRequestSerializer comboVariantRequestSerializer = new ComboVariantRequestSerializer();
        INSTANCE = comboVariantRequestSerializer;
        // The element count 1 passed here must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.CreateComboVariantRequest", comboVariantRequestSerializer, 1);
        // false declares combo_components as having no default value.
        generatedSerialDescriptor.addElement("combo_components", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazy2Array = CreateComboVariantRequest.lazySerializers;
        List list = null;
        // i keeps the loop running and n is the bitmask of seen elements; bit 1 means
        // combo_components was read.
        int i = 1;
        int n = 0;
        while (i != 0) {
            int elementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
            if (elementIndex == -1) {
                i = 0;
            } else if (elementIndex != 0) {
                // Any index other than 0 is rejected, because the descriptor defines only one
                // element.
                throw new UnknownFieldException(elementIndex);
            } else {
                // The list read so far is passed as the previous value, and n is set to record
                // that the element was present.
                list = elementDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazy2Array[0].getValue(), list);
                n = 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // For input with no combo_components, the constructor gets mask 0 and a null list;
        // otherwise it gets mask 1 and the decoded list.
        return new CreateComboVariantRequest(n, list);
    }
}
