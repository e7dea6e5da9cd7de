/*
 * kotlinx.serialization serializer for MessengerMetaInfoJson with four elements keyed order_id,
 * entrypoint, device_id and app_platform_name. The descriptor is built once at class load and
 * shared by deserialize, serialize and getDescriptor. Element indexes 0 to 3 line up across the
 * descriptor, childSerializers and both codec methods. Decoding collects the values plus a bitmask
 * of the elements it read and hands both to the MessengerMetaInfoJson constructor. Encoding always
 * writes all four elements in index order.
 */
package unnamed;

import ru.yandex.eats.chat_screen.presentation.data.MessengerMetaInfoJson;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MessengerMetaInfoJsonSerializer implements GeneratedSerializer {
    public static final MessengerMetaInfoJsonSerializer INSTANCE = new MessengerMetaInfoJsonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.messenger.impl.presentation.model.MessengerMetaInfoJson", INSTANCE, 4);
        // Passing false marks each element as not optional, so the descriptor lists all four keys
        // as required, even though the first two hold nullable strings.
        serialClassDesc.addElement("order_id", false);
        serialClassDesc.addElement("entrypoint", false);
        serialClassDesc.addElement("device_id", false);
        serialClassDesc.addElement("app_platform_name", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indexes: 0 and 1 are nullable strings, and 2 and 3 are
        // non-null strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MessengerMetaInfoJsonSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Throws NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();
        String orderId = null;
        String entrypoint = null;
        String deviceId = null;
        String appPlatformName = null;
        boolean reading = true;
        // one bit per element that was read
        int seenMask = 0;
        // Loops until decodeElementIndex returns -1, which ends the structure. Elements may arrive
        // in any order, and each sets its own bit; for example, reading only device_id and
        // app_platform_name leaves seenMask at 4 | 8 = 12.
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                orderId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderId);
                seenMask |= 1;
            }
            else if(index == 1) {
                entrypoint = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, entrypoint);
                seenMask |= 2;
            }
            else if(index == 2) {
                deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
            else {
                if(index != 3) {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
                }
                appPlatformName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask second, right after orderId, so the argument order here
        // differs from the element order.
        return new MessengerMetaInfoJson(orderId, seenMask, entrypoint, deviceId, appPlatformName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MessengerMetaInfoJsonSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessengerMetaInfoJson json = (MessengerMetaInfoJson)value;
        SerialDescriptor serialDescriptor = MessengerMetaInfoJsonSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable elements go through encodeNullableSerializableElement so that a null
        // orderId or entrypoint can be written. deviceId and appPlatformName use
        // encodeStringElement and need non-null values.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, json.orderId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, json.entrypoint);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, json.deviceId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, json.appPlatformName);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array because the serialized type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
