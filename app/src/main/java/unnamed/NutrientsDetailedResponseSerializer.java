/*
 * Converts NutrientsDetailedResponse to and from kotlinx.serialization formats as a structure of
 * five nullable elements: calories, fats, proteins, carbohydrates and description. The static
 * descriptor fixes the element names at indices 0 to 4, and childSerializers, deserialize and
 * serialize all use those same indices, so reordering in one place means reordering in all.
 * Decoding records which elements were present in a bit mask and hands it to the response
 * constructor together with the values. Encoding writes all five elements on every call.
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

public final class NutrientsDetailedResponseSerializer implements GeneratedSerializer {
    /**
     * This field is declared before the static block, so it is already set when the descriptor is
     * built with it as owner.
     */
    public static final NutrientsDetailedResponseSerializer INSTANCE = new NutrientsDetailedResponseSerializer();
    private static final SerialDescriptor descriptor;

    public NutrientsDetailedResponseSerializer() {
        super();
    }

    /**
     * Lists the element serializers in index order. The first four share
     * NutrientResponseSerializer, and each is wrapped as nullable so that null values encode and
     * decode.
     */
    @Override
    public final KSerializer[] childSerializers() {
        NutrientResponseSerializer nutrientSerializer = NutrientResponseSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(nutrientSerializer), BuiltinSerializersKt.getNullable(nutrientSerializer), BuiltinSerializersKt.getNullable(nutrientSerializer), BuiltinSerializersKt.getNullable(nutrientSerializer), BuiltinSerializersKt.getNullable(NutrientsDescriptionResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updatedMask;
        SerialDescriptor descriptor = NutrientsDetailedResponseSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Fails at once with NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        NutrientResponse calories = null;
        NutrientResponse fats = null;
        NutrientResponse proteins = null;
        NutrientResponse carbohydrates = null;
        NutrientsDescriptionResponse description = null;
        // Bit i is set once element i has been read. For example, input holding only calories and
        // description gives 1 | 16 = 17.
        int mask = 0;
        // Stays 1 until decodeElementIndex returns DECODE_DONE.
        int reading = 1;
        while(reading != 0) {
            // DECODE_DONE ends the loop. Any index outside 0..4 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if(index != CompositeDecoder.DECODE_DONE) {
                switch(index) {
                    case 0: {
                        updatedMask = mask | 1;
                        // The current value is passed as the previous value. If a key occurs
                        // twice, the bit simply stays set and the variable takes what the later
                        // decode returns.
                        calories = elementDecoder.decodeNullableSerializableElement(descriptor, 0, NutrientResponseSerializer.INSTANCE, calories);
                        break;
                    }
                    case 1: {
                        updatedMask = mask | 2;
                        fats = elementDecoder.decodeNullableSerializableElement(descriptor, 1, NutrientResponseSerializer.INSTANCE, fats);
                        break;
                    }
                    case 2: {
                        updatedMask = mask | 4;
                        proteins = elementDecoder.decodeNullableSerializableElement(descriptor, 2, NutrientResponseSerializer.INSTANCE, proteins);
                        break;
                    }
                    case 3: {
                        updatedMask = mask | 8;
                        carbohydrates = elementDecoder.decodeNullableSerializableElement(descriptor, 3, NutrientResponseSerializer.INSTANCE, carbohydrates);
                        break;
                    }
                    case 4: {
                        updatedMask = mask | 16;
                        description = elementDecoder.decodeNullableSerializableElement(descriptor, 4, NutrientsDescriptionResponseSerializer.INSTANCE, description);
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }

                // Every case that does not throw assigns updatedMask, so it is always set by this
                // point.
                mask = updatedMask;
            }
            else {
                reading = 0;
            }
        }

        // Closes the structure after the loop has consumed every element and before the object is
        // built.
        elementDecoder.endStructure(descriptor);
        // Elements never seen stay null, and their bits stay 0 in mask.
        return new NutrientsDetailedResponse(mask, calories, fats, proteins, carbohydrates, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NutrientsDetailedResponseSerializer.descriptor;
    }

    /**
     * Writes all five elements on every call, null ones included, because no
     * shouldEncodeElementDefault check is made. The indices must match the descriptor's element
     * order.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        NutrientsDetailedResponse response = (NutrientsDetailedResponse) value;
        SerialDescriptor descriptor = NutrientsDetailedResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        NutrientResponseSerializer nutrientSerializer = NutrientResponseSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor, 0, nutrientSerializer, response.calories);
        writer.encodeNullableSerializableElement(descriptor, 1, nutrientSerializer, response.fats);
        writer.encodeNullableSerializableElement(descriptor, 2, nutrientSerializer, response.proteins);
        writer.encodeNullableSerializableElement(descriptor, 3, nutrientSerializer, response.carbohydrates);
        writer.encodeNullableSerializableElement(descriptor, 4, NutrientsDescriptionResponseSerializer.INSTANCE, response.description);
        writer.endStructure(descriptor);
    }

    /**
     * The type has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Names the structure with the fully qualified response class name and declares five
        // elements. Every addElement call passes false, so no element is marked optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.nutrients.NutrientsDetailedResponse", INSTANCE, 5);
        generatedDescriptor.addElement("calories", false);
        generatedDescriptor.addElement("fats", false);
        generatedDescriptor.addElement("proteins", false);
        generatedDescriptor.addElement("carbohydrates", false);
        generatedDescriptor.addElement("description", false);
        descriptor = generatedDescriptor;
    }
}
