package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CityCenterLocation, with two elements: location at index 0 and default_zoom at
 * index 1.
 */
public final class CityCenterLocationSerializer implements nyl {
    public static final CityCenterLocationSerializer instance = new CityCenterLocationSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.rest.map.city_selector.impl.data.model.CityCenterLocation", instance, 2);
        generatedSerialDescriptor.j("location", false);
        generatedSerialDescriptor.j("default_zoom", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CityCenterLocation obj2 = (CityCenterLocation) obj;
        q7a0 serialDescriptor = descriptor;
        doa structureEncoder = encoder.d(serialDescriptor);
        structureEncoder.e(serialDescriptor, 0, LocationPositionSerializer.instance, obj2.location);
        // zoom goes through j with guk.a rather than e, and it is read back through j as a Float.
        structureEncoder.j(serialDescriptor, 1, guk.a, obj2.zoom);
        structureEncoder.b();
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna elementDecoderBeginStructure = decoder.d(serialDescriptor);
        elementDecoderBeginStructure.getClass();
        boolean z = true;
        PointDataModel location = null;
        int i = 0;
        Float zoom = null;
        // Elements may arrive in any order until index -1. Each one read sets its bit in i: 1 for
        // location, 2 for zoom.
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.q(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                LocationPositionSerializer locationPositionSerializer = LocationPositionSerializer.instance;
                i |= 1;
                location = (PointDataModel) elementDecoderBeginStructure.s(serialDescriptor, 0, locationPositionSerializer, location);
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                i |= 2;
                zoom = (Float) elementDecoderBeginStructure.j(serialDescriptor, 1, guk.a, zoom);
            }
        }
        elementDecoderBeginStructure.x(serialDescriptor);
        // An element that never arrived stays null, and i tells the constructor which ones were
        // read.
        return new CityCenterLocation(i, location, zoom);
    }

    @Override
    public final vbp[] childSerializers() {
        // Order must follow the element indices. Only zoom's serializer is wrapped by pdm.u,
        // matching the j calls used for it.
        vbp zoomSerializer = pdm.u(guk.a);
        return new vbp[]{LocationPositionSerializer.instance, zoomSerializer};
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
