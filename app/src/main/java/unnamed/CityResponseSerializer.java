/*
 * Reads and writes a CityResponse as a six-field structure with kotlinx.serialization. The static
 * block builds one shared descriptor, and deserialize, serialize and getDescriptor all use it.
 * Elements are addressed by index 0 to 5: id, name, image, subtitle, meta and zero_km. Both
 * directions must keep that index order in step with childSerializers. deserialize records which
 * indices it saw in a bit mask. It passes that mask to the CityResponse constructor together with
 * the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

public final class CityResponseSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, created before the descriptor so the descriptor can refer back
     * to it.
     */
    public static final CityResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CityResponseSerializer cityResponseSerializer = new CityResponseSerializer();
        INSTANCE = cityResponseSerializer;
        // The descriptor declares 6 elements. Each addElement call passes false for the optional
        // flag, so every element counts as required.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rest.map.city_selector.impl.data.model.CityResponse", cityResponseSerializer, 6);
        descriptor2.addElement("id", false);
        descriptor2.addElement("name", false);
        descriptor2.addElement("image", false);
        descriptor2.addElement("subtitle", false);
        descriptor2.addElement("meta", false);
        descriptor2.addElement("zero_km", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        // The array lines up with element indices 0 to 5. One ThemedText serializer serves the
        // name, subtitle and meta entries. The image, subtitle and meta entries are wrapped as
        // nullable, while id, name and zero_km are not.
        return new KSerializer[]{StringSerializer.INSTANCE, themedTextSerializer2, BuiltinSerializersKt.getNullable(CityImageResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(themedTextSerializer2), BuiltinSerializersKt.getNullable(themedTextSerializer2), CityCenterLocationSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CityResponseSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        ThemedText themedText = null;
        CityImageResponse cityImageResponse = null;
        ThemedText themedText2 = null;
        ThemedText themedText3 = null;
        CityCenterLocation cityCenterLocation = null;
        // Bit mask of decoded elements: bit n is set when element n was read. For example, reading
        // id and name gives 1 | 2 = 3, and all six gives 63.
        int i = 0;
        // Loop flag that stays 1 until the decoder reports the end of the structure.
        int i2 = 1;
        while (i2 != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // An index of -1 is the decoder's end-of-structure signal, so the loop stops.
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    str = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The previous value is passed in as the old value, so a repeated key goes
                    // through the serializer again instead of being silently dropped.
                    themedText = elementDecoder.decodeSerializableElement(serialDescriptor, 1, ThemedText.Companion.serializer(), themedText);
                    i |= 2;
                    break;
                case 2:
                    cityImageResponse = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, CityImageResponseSerializer.INSTANCE, cityImageResponse);
                    i |= 4;
                    break;
                case 3:
                    themedText2 = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ThemedText.Companion.serializer(), themedText2);
                    i |= 8;
                    break;
                case 4:
                    themedText3 = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ThemedText.Companion.serializer(), themedText3);
                    i |= 16;
                    break;
                case 5:
                    cityCenterLocation = elementDecoder.decodeSerializableElement(serialDescriptor, 5, CityCenterLocationSerializer.instance, cityCenterLocation);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the loop so the decoder can finish reading this object.
        elementDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor with the values, so it can tell fields that were absent
        // from fields that were read.
        return new CityResponse(i, str, themedText, cityImageResponse, themedText2, themedText3, cityCenterLocation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CityResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CityResponse value = (CityResponse) obj;
        SerialDescriptor serialDescriptor = CityResponseSerializer.descriptor;
        // Writes all six elements in index order. The nullable ones are written even when null,
        // through their nullable encode calls.
        CompositeEncoder itemEncoder = encoder.beginStructure(serialDescriptor);
        itemEncoder.encodeStringElement(serialDescriptor, 0, value.cityId);
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        itemEncoder.encodeSerializableElement(serialDescriptor, 1, themedTextSerializer2, value.cityName);
        itemEncoder.encodeNullableSerializableElement(serialDescriptor, 2, CityImageResponseSerializer.INSTANCE, value.image);
        itemEncoder.encodeNullableSerializableElement(serialDescriptor, 3, themedTextSerializer2, value.subtitle);
        itemEncoder.encodeNullableSerializableElement(serialDescriptor, 4, themedTextSerializer2, value.meta);
        itemEncoder.encodeSerializableElement(serialDescriptor, 5, CityCenterLocationSerializer.instance, value.zeroKm);
        itemEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CityResponse has no type parameters, so the empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
