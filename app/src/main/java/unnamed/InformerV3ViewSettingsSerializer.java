/*
 * Serializes and deserializes a one-field structure, show_horizontal_cutout, whose nullable
 * Boolean is held in ViewSettingsModel. The static descriptor is built once in the class
 * initializer, and deserialize, serialize and getDescriptor all share it. deserialize reads
 * elements until the end marker and hands the value, together with a presence mask, to the
 * ViewSettingsModel constructor. serialize always writes the element, even when it is null.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InformerV3ViewSettingsSerializer implements GeneratedSerializer {
    public static final InformerV3ViewSettingsSerializer instance = new InformerV3ViewSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and an element count of 1 are fixed here; element index 0 is
        // show_horizontal_cutout in every read and write below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV3ViewSettings", instance, 1);
        desc.addElement("show_horizontal_cutout", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // BooleanSerializer is wrapped as nullable to match the nullable element decode and
        // encode.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InformerV3ViewSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();
        Boolean bool2 = null;
        // i is the seen-fields mask. It stays 0 if the input lacks element 0 and becomes 1 once
        // that element is read, so an absent value and an explicit null give different masks to
        // the model.
        int i = 0;
        boolean decodeRuleApplyMap = true;
        while (decodeRuleApplyMap) {
            // Reads element indices until DECODE_DONE marks the end. Any index other than 0 throws
            // UnknownFieldException.
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decodeRuleApplyMap = false;
            } else if (decodeElementIndex == 0) {
                // bool2 is passed back in as the previous value. If index 0 appears twice, the
                // later read is the one kept.
                bool2 = composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, bool2);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop has seen the end marker, closing the structure
        // that beginStructure opened.
        composite.endStructure(descriptor);
        return new ViewSettingsModel(bool2, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViewSettingsModel viewSettingsModel = (ViewSettingsModel) obj;
        SerialDescriptor descriptor = InformerV3ViewSettingsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, viewSettingsModel.showHorizontalCutout);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
