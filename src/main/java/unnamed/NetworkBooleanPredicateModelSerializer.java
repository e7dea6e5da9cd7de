/*
 * Converts NetworkBooleanPredicateModel to and from a two-field structure: a string type at index
 * 0 and a boolean argValue at index 1. The static block makes the shared instance and the
 * descriptor that fixes those names and indices. deserialize collects whichever fields arrive,
 * marks each one in a bit mask, and passes the mask and the values to the model's constructor.
 * serialize always writes both fields in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NetworkBooleanPredicateModelSerializer implements GeneratedSerializer {

    public static final NetworkBooleanPredicateModelSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        NetworkBooleanPredicateModelSerializer serializerInstance = new NetworkBooleanPredicateModelSerializer();
        instance = serializerInstance;
        // The count 2 must match the two addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.yandex.plus.home.datasource.openapi.models.NetworkBooleanPredicateModel",
                serializerInstance,
                2
        );
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("argValue", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Ordered by element index: StringSerializer for type, then BooleanSerializer for
        // argValue.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = NetworkBooleanPredicateModelSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.getClass();

        // Mask bits are 0x01 for type and 0x02 for argValue. Input holding only argValue yields
        // 0x02, with type still null.
        int bitField = 0;
        String type = null;
        // false is only the placeholder when argValue never appears, and the clear 0x02 bit
        // records that it was absent.
        boolean argValue = false;
        boolean hasNext = true;

        while (hasNext) {
            int index = input.decodeElementIndex(desc);

            switch (index) {
                // -1 is DECODE_DONE, which ends the loop.
                case -1:
                    hasNext = false;
                    break;

                case 0:
                    type = input.decodeStringElement(desc, 0);
                    bitField |= 0x01;
                    break;

                case 1:
                    argValue = input.decodeBooleanElement(desc, 1);
                    bitField |= 0x02;
                    break;

                default:
                    // Indices other than 0 and 1 abort with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new NetworkBooleanPredicateModel(bitField, type, argValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkBooleanPredicateModel model = (NetworkBooleanPredicateModel) value;
        SerialDescriptor desc = NetworkBooleanPredicateModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // Written with the primitive string call, so type must be non-null here.
        output.encodeStringElement(desc, 0, model.type);
        output.encodeBooleanElement(desc, 1, model.argValue);

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
