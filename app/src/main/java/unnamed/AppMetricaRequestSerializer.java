/*
 * Converts a two-element object, uuid and device_id, both nullable strings, to and from
 * kotlinx.serialization formats, producing ServiceStyle instances. One static descriptor is built
 * in the static initializer and shared by serialize, deserialize and getDescriptor. The element
 * indices 0 and 1 used in both directions must follow the order of its addElement calls. Decoding
 * records which elements arrived in a bit mask that is passed to the ServiceStyle constructor
 * along with the two values.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Singleton reached through INSTANCE. The static block passes INSTANCE into the descriptor, which
 * works because static initializers run in textual order and INSTANCE is declared first.
 */
public final class AppMetricaRequestSerializer implements GeneratedSerializer {
    public static final AppMetricaRequestSerializer INSTANCE = new AppMetricaRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_suggestions_core.data.model.ApplicationStateRequest.AppMetrica", INSTANCE, 2);
        descriptorBuilder.addElement("uuid", false);
        descriptorBuilder.addElement("device_id", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use a nullable string serializer, listed in the descriptor's element
        // order.
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String deviceId;
        String uuid;
        int updatedMask;
        SerialDescriptor descriptor2 = AppMetricaRequestSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Calling getClass forces a NullPointerException right here if beginStructure returned
        // null.
        beginStructure.getClass();
        int reading = 1;
        String uuidValue = null;
        int seenMask = 0;
        deviceId = null;
        while (reading != 0) {
            // Yields the next element's index, or -1 once the structure has no more elements,
            // which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previous value is passed in, so a repeated uuid key is decoded with the
                    // earlier result available as its old value.
                    uuidValue = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, uuidValue);
                    updatedMask = seenMask | 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    deviceId = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, deviceId);
                    updatedMask = seenMask | 2;
                }
                // The mask records arrival: only uuid gives 1, only device_id gives 2, both give
                // 3, neither gives 0.
                seenMask = updatedMask;
            } else {
                reading = 0;
            }
        }
        uuid = uuidValue;
        // endStructure must follow the loop so the decoder can close the structure after the last
        // element.
        beginStructure.endStructure(descriptor2);
        // An element that never arrived stays null, and its bit stays clear in the mask.
        return new ServiceStyle(seenMask, uuid, deviceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceStyle serviceStyle = (ServiceStyle) obj;
        SerialDescriptor descriptor2 = AppMetricaRequestSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are written unconditionally in index order, with a null value handed to
        // the encoder as is.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, serviceStyle.uuid);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, serviceStyle.deviceId);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
