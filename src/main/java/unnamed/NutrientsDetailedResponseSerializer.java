package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NutrientsDetailedResponse with five elements in fixed index order: calories,
 * fats, proteins, carbohydrates, description. Every index used below must match the order the
 * static block adds elements in.
 */
public final class NutrientsDetailedResponseSerializer implements GenericSerializer {
    public static final NutrientsDetailedResponseSerializer INSTANCE = new NutrientsDetailedResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    public NutrientsDetailedResponseSerializer() {
        super();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        NutrientResponseSerializer nutrientSerializer = NutrientResponseSerializer.instance;
        // One entry per element in descriptor order. The four nutrient slots share one serializer,
        // and every entry goes through unwrapSerializer.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(nutrientSerializer), ComposeUtils2.unwrapSerializer(nutrientSerializer), ComposeUtils2.unwrapSerializer(nutrientSerializer), ComposeUtils2.unwrapSerializer(nutrientSerializer), ComposeUtils2.unwrapSerializer(NutrientsDescriptionResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int updatedMask;
        SerialDescriptorApi descriptor = NutrientsDetailedResponseSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        // getClass() only forces a null check on the decoder that beginStructure returned.
        elementDecoder.getClass();
        NutrientResponse calories = null;
        NutrientResponse fats = null;
        NutrientResponse proteins = null;
        NutrientResponse carbohydrates = null;
        NutrientsDescriptionResponse description = null;
        // Bit i is set once element i has been read. For example, reading calories and description
        // gives 1 | 16 = 17. The constructor receives this mask along with the values.
        int mask = 0;
        int reading = 1;
        while(reading != 0) {
            // -1 ends the loop. Any index outside 0..4 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if(index != -1) {
                switch(index) {
                    case 0: {
                        updatedMask = mask | 1;
                        // The earlier value is passed back in, so a repeated element is decoded
                        // against it. A duplicate only sets the same bit again.
                        calories = (NutrientResponse) elementDecoder.decodeSerializableElement(descriptor, 0, NutrientResponseSerializer.instance, calories);
                        break;
                    }
                    case 1: {
                        updatedMask = mask | 2;
                        fats = (NutrientResponse) elementDecoder.decodeSerializableElement(descriptor, 1, NutrientResponseSerializer.instance, fats);
                        break;
                    }
                    case 2: {
                        updatedMask = mask | 4;
                        proteins = (NutrientResponse) elementDecoder.decodeSerializableElement(descriptor, 2, NutrientResponseSerializer.instance, proteins);
                        break;
                    }
                    case 3: {
                        updatedMask = mask | 8;
                        carbohydrates = (NutrientResponse) elementDecoder.decodeSerializableElement(descriptor, 3, NutrientResponseSerializer.instance, carbohydrates);
                        break;
                    }
                    case 4: {
                        updatedMask = mask | 16;
                        description = (NutrientsDescriptionResponse) elementDecoder.decodeSerializableElement(descriptor, 4, NutrientsDescriptionResponseSerializer.INSTANCE, description);
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }

                mask = updatedMask;
            }
            else {
                reading = 0;
            }
        }

        // endStructure must run after the loop has consumed the last element and before the object
        // is built.
        elementDecoder.endStructure(descriptor);
        // Elements absent from the input reach the constructor as null, with their bit clear in
        // mask.
        return new NutrientsDetailedResponse(mask, calories, fats, proteins, carbohydrates, description);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return NutrientsDetailedResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NutrientsDetailedResponse response = (NutrientsDetailedResponse) value;
        SerialDescriptorApi descriptor = NutrientsDetailedResponseSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        NutrientResponseSerializer nutrientSerializer = NutrientResponseSerializer.instance;
        writer.writeMessageRepeated(descriptor, 0, nutrientSerializer, response.calories);
        writer.writeMessageRepeated(descriptor, 1, nutrientSerializer, response.fats);
        writer.writeMessageRepeated(descriptor, 2, nutrientSerializer, response.proteins);
        writer.writeMessageRepeated(descriptor, 3, nutrientSerializer, response.carbohydrates);
        // All five elements are written every time in index order, with no default-value check.
        writer.writeMessageRepeated(descriptor, 4, NutrientsDescriptionResponseSerializer.INSTANCE, response.description);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // The serial name and the element names and order define the encoded form. Each element is
        // added with the optional flag false.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.nutrients.NutrientsDetailedResponse", INSTANCE, 5);
        generatedDescriptor.addElement("calories", false);
        generatedDescriptor.addElement("fats", false);
        generatedDescriptor.addElement("proteins", false);
        generatedDescriptor.addElement("carbohydrates", false);
        generatedDescriptor.addElement("description", false);
        descriptor = generatedDescriptor;
    }
}
