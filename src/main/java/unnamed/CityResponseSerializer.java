package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for CityResponse with six elements at fixed indices 0–5. The descriptor,
 * childSerializers, deserialize and serialize must all keep the same index order.
 */
public final class CityResponseSerializer implements nyl {
    public static final CityResponseSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        CityResponseSerializer cityResponseSerializer = new CityResponseSerializer();
        INSTANCE = cityResponseSerializer;
        // Element names are the serialized keys, and their registration order defines the indices
        // used below. The count of 6 must match the number of elements.
        qh00 descriptor2 = new qh00("ru.yandex.eats.rest.map.city_selector.impl.data.model.CityResponse", cityResponseSerializer, 6);
        descriptor2.j("id", false);
        descriptor2.j("name", false);
        descriptor2.j("image", false);
        descriptor2.j("subtitle", false);
        descriptor2.j("meta", false);
        descriptor2.j("zero_km", false);
        descriptor = descriptor2;
    }

    @Override
    public final vbp[] childSerializers() {
        ThemedTextSerializer2 themedTextSerializer2 = ThemedTextSerializer2.INSTANCE;
        // Entries follow element order 0–5. Image, subtitle and meta get an extra wrapper,
        // matching the separate call used for them in deserialize and serialize.
        return new vbp[]{bqc0.a, themedTextSerializer2, pdm.u(CityImageResponseSerializer.INSTANCE), pdm.u(themedTextSerializer2), pdm.u(themedTextSerializer2), CityCenterLocationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = CityResponseSerializer.descriptor;
        yna elementDecoder = decoder.d(serialDescriptor);
        String str = null;
        ThemedText themedText = null;
        CityImageResponse cityImageResponse = null;
        ThemedText themedText2 = null;
        ThemedText themedText3 = null;
        CityCenterLocation cityCenterLocation = null;
        // Bit n is set when element n was read. All six present give 0b111111 = 63; without image
        // it is 59. The constructor receives this mask.
        int i = 0;
        int i2 = 1;
        while (i2 != 0) {
            // -1 ends the loop. Any index outside 0–5 throws UnknownFieldException.
            int decodeElementIndex = elementDecoder.q(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    str = elementDecoder.e(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    themedText = (ThemedText) elementDecoder.s(serialDescriptor, 1, ThemedTextSerializer2.INSTANCE, themedText);
                    i |= 2;
                    break;
                case 2:
                    cityImageResponse = (CityImageResponse) elementDecoder.j(serialDescriptor, 2, CityImageResponseSerializer.INSTANCE, cityImageResponse);
                    i |= 4;
                    break;
                case 3:
                    themedText2 = (ThemedText) elementDecoder.j(serialDescriptor, 3, ThemedTextSerializer2.INSTANCE, themedText2);
                    i |= 8;
                    break;
                case 4:
                    themedText3 = (ThemedText) elementDecoder.j(serialDescriptor, 4, ThemedTextSerializer2.INSTANCE, themedText3);
                    i |= 16;
                    break;
                case 5:
                    cityCenterLocation = (CityCenterLocation) elementDecoder.s(serialDescriptor, 5, CityCenterLocationSerializer.INSTANCE, cityCenterLocation);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after every element has been read, and before the result is
        // built.
        elementDecoder.x(serialDescriptor);
        return new CityResponse(i, str, themedText, cityImageResponse, themedText2, themedText3, cityCenterLocation);
    }

    @Override
    public final q7a0 getDescriptor() {
        return CityResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CityResponse value = (CityResponse) obj;
        q7a0 serialDescriptor = CityResponseSerializer.descriptor;
        doa itemEncoder = encoder.d(serialDescriptor);
        // Write indices must mirror the descriptor; cityId goes to index 0 and zeroKm to index 5.
        itemEncoder.x(serialDescriptor, 0, value.cityId);
        ThemedTextSerializer2 themedTextSerializer2 = ThemedTextSerializer2.INSTANCE;
        itemEncoder.e(serialDescriptor, 1, themedTextSerializer2, value.cityName);
        itemEncoder.j(serialDescriptor, 2, CityImageResponseSerializer.INSTANCE, value.image);
        itemEncoder.j(serialDescriptor, 3, themedTextSerializer2, value.subtitle);
        itemEncoder.j(serialDescriptor, 4, themedTextSerializer2, value.meta);
        itemEncoder.e(serialDescriptor, 5, CityCenterLocationSerializer.INSTANCE, value.zeroKm);
        itemEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
