/*
 * Converts ApplicationData to and from a five-element kotlinx.serialization structure: device_id,
 * user_id, platform, version and screen_resolution. user_id and version are nullable strings and
 * go through nullable string serializers. device_id and platform use plain string calls, and
 * screen_resolution is handed to ScreenResolutionSerializer. The static block builds the
 * descriptor and the shared instance once, and both deserialize and serialize address elements by
 * the indices that block assigns. deserialize passes a bit mask of the elements it saw to the
 * ApplicationData constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ApplicationDataSerializer implements GeneratedSerializer {
    public static final ApplicationDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ApplicationDataSerializer applicationDataSerializer = new ApplicationDataSerializer();
        INSTANCE = applicationDataSerializer;
        // Five matches the five addElement calls that follow. Each element is registered as
        // non-optional, and its position in this list is the index used below, from device_id at 0
        // to screen_resolution at 4.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.application_data.api.domain.model.ApplicationData", applicationDataSerializer, 5);
        generatedSerialDescriptor.addElement("device_id", false);
        generatedSerialDescriptor.addElement("user_id", false);
        generatedSerialDescriptor.addElement("platform", false);
        generatedSerialDescriptor.addElement("version", false);
        generatedSerialDescriptor.addElement("screen_resolution", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 1 and 3 get nullable wrappers so that their values may be null. The array must
        // stay aligned with the descriptor order, since entry i serves element i.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), ScreenResolutionSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String deviceId = null;
        String userId = null;
        String platform = null;
        String version = null;
        ScreenResolution screenResolution = null;
        // Bit n is set when element n arrives: device_id 1, user_id 2, platform 4, version 8,
        // screen_resolution 16. All five together give 31; only device_id and platform give 5.
        int mask = 0;
        while (reading) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                deviceId = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (elementIndex == 1) {
                // The current userId is passed as the element's previous value. On the first read
                // of this element it is still null.
                userId = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userId);
                mask |= 2;
            } else if (elementIndex == 2) {
                platform = input.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (elementIndex == 3) {
                version = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, version);
                mask |= 8;
            } else if (elementIndex != 4) {
                // Any index above 4 that is not the -1 end signal is rejected with
                // UnknownFieldException. A repeated index overwrites the earlier value.
                throw new UnknownFieldException(elementIndex);
            } else {
                // Decoded through the non-null path, so screenResolution cannot be null.
                screenResolution = input.decodeSerializableElement(serialDescriptor, 4, ScreenResolutionSerializer.INSTANCE, screenResolution);
                mask |= 16;
            }
        }
        input.endStructure(serialDescriptor);
        return new ApplicationData(mask, deviceId, userId, platform, version, screenResolution);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ApplicationData data = (ApplicationData) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        beginNested.encodeStringElement(serialDescriptor, 0, data.deviceId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // userId and appVersion go through encodeNullableSerializableElement so that a null value
        // can be written for these two elements.
        beginNested.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, data.userId);
        beginNested.encodeStringElement(serialDescriptor, 2, data.platform);
        // The element named version in the descriptor takes its value from the appVersion field.
        beginNested.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, data.appVersion);
        beginNested.encodeSerializableElement(serialDescriptor, 4, ScreenResolutionSerializer.INSTANCE, data.screenResolution);
        beginNested.endStructure(serialDescriptor);
    }
}
