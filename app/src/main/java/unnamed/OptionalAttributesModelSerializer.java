/*
 * Converts OptionalAttributesModel to and from a three-element structure. deserialize gathers the
 * elements into locals and a seen mask and hands them to the model's constructor. serialize always
 * writes the attributes map and writes name and description only under the condition below. The
 * map serializer comes from the model's lazy serializers array, which childSerializers and both
 * directions share.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OptionalAttributesModel. Element 0, "attributes", is required and read with the
 * model's own lazy map serializer (OptionalAttributesModel.serializers[0]); "name" (1) and
 * "description" (2) are optional and nullable, and are written only when not null.
 */
public final class OptionalAttributesModelSerializer implements GeneratedSerializer {

    public static final OptionalAttributesModelSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OptionalAttributesModelSerializer obj = new OptionalAttributesModelSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.OptionalAttributesModel", obj, 3);
        // true marks name and description as optional, so a format may omit them; attributes is
        // marked false and must be present.
        generatedDescriptor.addElement("attributes", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("description", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = OptionalAttributesModel.serializers;
        // The slot order must match the descriptor indices; both strings are wrapped nullable so
        // that explicit nulls decode.
        return new KSerializer[]{
                (KSerializer) serializers[0].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = OptionalAttributesModel.serializers;
        // Bit 0 attributes, bit 1 name, bit 2 description; the model requires bit 0.
        int seen = 0;
        Map attributes = null;
        String name = null;
        String description = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order. With only attributes present the loop ends at seen
            // = 1, which has the required bit 0; a body with just name ends at seen = 2.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    attributes = input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), attributes);
                    seen |= 1;
                    break;
                case 1:
                    // An explicit null name still sets bit 1, so the mask records it as read even
                    // though the value is null.
                    name = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    description = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0..2 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor takes name, description, attributes, which is not the element order;
        // name and description are both String, so swapping them here would still compile.
        return new OptionalAttributesModel(seen, name, description, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OptionalAttributesModel model = (OptionalAttributesModel) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // attributes is always written, matching its required element.
        output.encodeSerializableElement(desc, 0, (KSerializer) OptionalAttributesModel.serializers[0].getValue(), model.attributes);
        // The optional elements are left out while null (their default), unless the format
        // asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || model.name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, model.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || model.description != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, model.description);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
