/*
 * Serializer for a response holding one required string element named "value". The shared INSTANCE
 * and its one-element descriptor are created together in the static initializer, and getDescriptor
 * returns that descriptor. deserialize reads the element into a local and records its presence in
 * a bit mask, then builds the response from both. serialize writes the single string back between
 * beginStructure and endStructure.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NutrientsDescriptionResponseSerializer implements GeneratedSerializer {

    public static final NutrientsDescriptionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NutrientsDescriptionResponseSerializer nutrientsDescriptionResponseSerializer = new NutrientsDescriptionResponseSerializer();
        INSTANCE = nutrientsDescriptionResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.nutrients.NutrientsDescriptionResponse", nutrientsDescriptionResponseSerializer, 1);
        // false marks "value" as required rather than optional.
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the single element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        elementDecoder.getClass();
        String str2 = null;
        int i2 = 0;
        // Reads until DECODE_DONE. Any index other than 0 throws UnknownFieldException.
        int elementIndex = elementDecoder.decodeElementIndex(descriptor2);
        while (elementIndex != CompositeDecoder.DECODE_DONE) {
            if (elementIndex == 0) {
                str2 = elementDecoder.decodeStringElement(descriptor2, 0);
                // Bit 0 records that the value was read. If input lacks the element, the mask
                // stays 0 and str2 stays null.
                i2 |= 1;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
            elementIndex = elementDecoder.decodeElementIndex(descriptor2);
        }
        elementDecoder.endStructure(descriptor2);
        // The mask goes in with the value, so a missing element reaches the constructor as mask 0
        // and a null string.
        return new NutrientsDescriptionResponse(i2, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NutrientsDescriptionResponse nutrientsDescriptionResponse = (NutrientsDescriptionResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder enc = encoder.beginStructure(serialDescriptorApi);
        // The element is required, so it is written on every call with no check for default
        // values.
        enc.encodeStringElement(serialDescriptorApi, 0, nutrientsDescriptionResponse.value);
        // Closes the structure opened above with the same static descriptor.
        enc.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
