/*
 * Converts NutrientsResponse to and from kotlinx.serialization encoders and decoders as a
 * structure of four elements: calories, fats, proteins and carbohydrates at indexes 0 to 3. Each
 * element is a NutrientResponse that may be null, handled by NutrientResponseSerializer. The
 * descriptor, built once in the static initializer, fixes those names and indexes, and
 * childSerializers, serialize and deserialize must keep the same order. Decoding records each
 * element it meets as a bit and hands that mask to the NutrientsResponse constructor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NutrientsResponseSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so the descriptor that receives this serializer gets a
     * non-null instance.
     */
    public static final NutrientsResponseSerializer instance = new NutrientsResponseSerializer();
    private final static SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        NutrientResponseSerializer nutrientResponseSerializer = NutrientResponseSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(nutrientResponseSerializer), BuiltinSerializersKt.getNullable(nutrientResponseSerializer), BuiltinSerializersKt.getNullable(nutrientResponseSerializer), BuiltinSerializersKt.getNullable(nutrientResponseSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NutrientsResponse response = (NutrientsResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        NutrientResponseSerializer nutrientSerializer = NutrientResponseSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(desc, 0, nutrientSerializer, response.calories);
        writer.encodeNullableSerializableElement(desc, 1, nutrientSerializer, response.fats);
        writer.encodeNullableSerializableElement(desc, 2, nutrientSerializer, response.proteins);
        writer.encodeNullableSerializableElement(desc, 3, nutrientSerializer, response.carbohydrates);
        writer.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elements = decoder.beginStructure(descriptor);
        elements.getClass();
        // Bit 1 marks calories, 2 fats, 4 proteins and 8 carbohydrates. Input carrying only
        // calories and carbohydrates ends with 1 | 8 = 9, and the other two locals stay null.
        int seenFields = 0;
        boolean reading = true;
        NutrientResponse calories = null;
        NutrientResponse fats = null;
        NutrientResponse carbohydrates = null;
        NutrientResponse proteins = null;
        // Read elements until the decoder reports the end of the structure (DECODE_DONE).
        while(reading) {
            int index = elements.decodeElementIndex(descriptor);
            if(CompositeDecoder.DECODE_DONE == index) {
                reading = false;
            } else if(0 == index) {
                // The value read so far is passed as the previous value. A repeated element sets
                // the same bit again, so a duplicate leaves the mask unchanged.
                calories = elements.decodeNullableSerializableElement(descriptor, 0, NutrientResponseSerializer.INSTANCE, calories);
                seenFields |= 1;
            } else if(1 == index) {
                fats = elements.decodeNullableSerializableElement(desc, 1, NutrientResponseSerializer.INSTANCE, fats);
                seenFields |= 2;
            } else if(2 == index) {
                proteins = elements.decodeNullableSerializableElement(desc, 2, NutrientResponseSerializer.INSTANCE, proteins);
                seenFields |= 4;
            } else {
                // Any index other than 0 to 3 or DECODE_DONE aborts decoding with
                // UnknownFieldException.
                if(3 != index) {
                    throw new UnknownFieldException(index);
                }

                carbohydrates = elements.decodeNullableSerializableElement(desc, 3, NutrientResponseSerializer.INSTANCE, carbohydrates);
                seenFields |= 8;
            }
        }

        elements.endStructure(desc);
        // The mask goes unchanged to the constructor, which receives the elements in index order.
        return new NutrientsResponse(seenFields, calories, fats, proteins, carbohydrates);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.nutrients.NutrientsResponse", instance, 4);
        // The false flag marks each element as not optional in the descriptor.
        generated.addElement("calories", false);
        generated.addElement("fats", false);
        generated.addElement("proteins", false);
        generated.addElement("carbohydrates", false);
        descriptor = generated;
    }
}
