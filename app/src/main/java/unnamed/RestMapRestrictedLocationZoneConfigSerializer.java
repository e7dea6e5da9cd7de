/*
 * Converts RestMapRestrictedLocationZoneConfig to and from a one-element structure whose single
 * field, "zones", is a list handled by the serializer cached lazily in slot 0 of the model's
 * cachedSerializers array. The descriptor is built once in the static block and shared by
 * deserialize, serialize and getDescriptor. Decoding loops until DECODE_DONE, recording in a bit
 * mask whether zones was seen, and passes the mask and the list to the model constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RestMapRestrictedLocationZoneConfigSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already non-null when handed to the
     * descriptor as its generated serializer.
     */
    public static final RestMapRestrictedLocationZoneConfigSerializer INSTANCE = new RestMapRestrictedLocationZoneConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor;
        generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RestMapRestrictedLocationZoneConfig", INSTANCE, 1);
        // The false flag marks zones as not optional in the descriptor.
        generatedSerialDescriptor.addElement("zones", false);
        descriptor = (SerialDescriptor) generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazily created list serializer that serialize and deserialize use, so
        // all three stay consistent.
        return new KSerializer[]{(KSerializer) RestMapRestrictedLocationZoneConfig.cachedSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        Object object;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazyValues = RestMapRestrictedLocationZoneConfig.cachedSerializers;
        elementDecoder.getClass();
        List zones = null;
        boolean reading = true;
        // Bit 0 of mask records that zones was read; for input without zones, mask stays 0 and
        // zones stays null when both reach the constructor.
        mask = 0;
        while (reading) {
            int newMask;
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure; any index other than 0 is rejected with
            // UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                newMask = mask | 1;
                // The current zones value is passed as the previous value, so a repeated zones
                // element is decoded with the earlier list available, and the last result is kept.
                object = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazyValues[0].getValue(), zones);
                mask = newMask;
                zones = (List) object;
                continue;
            }
            reading = false;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new RestMapRestrictedLocationZoneConfig(mask, zones);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RestMapRestrictedLocationZoneConfig restMapRestrictedLocationZoneConfig = (RestMapRestrictedLocationZoneConfig) object;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptorApi);
        // zones is written at index 0 on every call.
        structureEncoder.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) RestMapRestrictedLocationZoneConfig.cachedSerializers[0].getValue(), restMapRestrictedLocationZoneConfig.zones);
        structureEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config type has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
