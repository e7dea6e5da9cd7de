package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PickupPlaceV2ListResponseSerializer implements GenericSerializer {
    public static final PickupPlaceV2ListResponseSerializer INSTANCE = new PickupPlaceV2ListResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.pickup.network.PickupPlaceV2ListResponse", INSTANCE, 2);
        generatedSerialDescriptor.addElement("", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.INSTANCE, PlacesV2LayoutPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        String name = null;
        boolean reading = true;
        int i = 0;
        PlacesV2LayoutPayload placesV2LayoutPayload = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                placesV2LayoutPayload = (PlacesV2LayoutPayload) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, PlacesV2LayoutPayloadSerializer.INSTANCE, placesV2LayoutPayload);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new PickupPlaceV2ListResponse(i, name, placesV2LayoutPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PickupPlaceV2ListResponse response = (PickupPlaceV2ListResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementEncoder beginNested = encoder.beginNested(serialDescriptorApi);
        beginNested.writeString(serialDescriptorApi, 0, response.name);
        beginNested.writeMessageField(serialDescriptorApi, 1, PlacesV2LayoutPayloadSerializer.INSTANCE, response.value);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
