/*
 * Converts a CityCenterLocation to and from kotlinx.serialization encoders as a structure of two
 * elements, location at index 0 and default_zoom at index 1. One shared instance and one
 * descriptor serve every call. The descriptor is built once in the static block, after instance
 * exists, because instance is passed into the descriptor's constructor. serialize writes both
 * elements in index order. deserialize accepts them in any order, builds a bitmask of what it saw
 * and hands that mask to the CityCenterLocation constructor.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class CityCenterLocationSerializer implements GeneratedSerializer {
    public static final CityCenterLocationSerializer instance = new CityCenterLocationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rest.map.city_selector.impl.data.model.CityCenterLocation", instance, 2);
        // The false argument marks the element as not optional. default_zoom below is required in
        // the same way, even though its value may be null.
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("default_zoom", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CityCenterLocation obj2 = (CityCenterLocation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, LocationPositionSerializer.INSTANCE, obj2.location);
        // zoom goes through j with FloatSerializer.INSTANCE rather than e, and it is read back through j as a Float.
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, obj2.zoom);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // getClass only forces a null check on the decoder returned by beginStructure.
        elementDecoderBeginStructure.getClass();
        boolean z = true;
        PointDataModel location = null;
        // i collects one bit per element read: 1 for location and 2 for zoom. A complete input
        // ends with i = 3, and an input holding only location ends with i = 1.
        int i = 0;
        Float zoom = null;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // Index -1 (DECODE_DONE) marks the end of the structure and stops the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                LocationPositionSerializer locationPositionSerializer = LocationPositionSerializer.INSTANCE;
                i |= 1;
                // The value read so far is passed back as the previous value, so a repeated
                // location key is decoded again and takes its place.
                location = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, locationPositionSerializer, location);
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                i |= 2;
                zoom = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, zoom);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        return new CityCenterLocation(i, location, zoom);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the element indices. Only zoom's serializer is wrapped by BuiltinSerializersKt.u,
        // matching the j calls used for it.
        KSerializer zoomSerializer = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        return new KSerializer[]{LocationPositionSerializer.INSTANCE, zoomSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
