/*
 * Converts a combo variant response to and from a structured format that has a single element,
 * combo_variant. deserialize reads elements in a loop until the decoder reports completion and
 * records each element read in a bit mask; the mask goes to the response constructor along with
 * the value. serialize always writes element 0 from the response's comboVariant. childSerializers,
 * deserialize and serialize all use ComboVariantSerializer for that element.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CreateComboVariantResponseSerializer implements GeneratedSerializer {

    public static final CreateComboVariantResponseSerializer INSTANCE = new CreateComboVariantResponseSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // Exactly one element is declared, and addElement with false records combo_variant in the
        // descriptor as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.CreateComboVariantResponse", INSTANCE, 1);
        serialDescriptor.addElement("combo_variant", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComboVariantSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateComboVariantResponseSerializer.descriptor;
        CompositeDecoder elements = decoder.beginStructure(descriptor);
        elements.getClass();

        ComboVariant comboVariant = null;

        boolean flag = true;
        // Bit mask of the fields that were read.
        int seen = 0;
        while (flag) {
            // decodeElementIndex returns -1 once the structure is exhausted; any index other than
            // 0 names an element this descriptor does not declare and raises
            // UnknownFieldException.
            int i = elements.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i != 0) throw new UnknownFieldException(i);

                // A null variant is rejected; bit 0 is set once the variant is
                // read.
                comboVariant = elements.decodeSerializableElement(
                        descriptor,
                        0,
                        ComboVariantSerializer.INSTANCE,
                        comboVariant);
                seen |= 1;
            } else {
                flag = false;
            }
        }

        elements.endStructure(descriptor);
        // When combo_variant is absent from the input, the mask stays 0 and comboVariant stays
        // null, and both are passed to the constructor as they are.
        return new CreateComboVariantResponse(seen, comboVariant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateComboVariantResponse createComboVariantResponse = (CreateComboVariantResponse) value;
        SerialDescriptor descriptor = CreateComboVariantResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, ComboVariantSerializer.INSTANCE, createComboVariantResponse.comboVariant);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the library's shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
