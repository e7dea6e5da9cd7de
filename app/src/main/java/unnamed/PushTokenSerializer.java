/*
 * kotlinx.serialization serializer for PushToken with three elements: the nullable strings
 * push_token_firebase and push_token_hms, and the boolean push_notifications_enabled. The
 * descriptor is built once in the static block and shared by every call, and childSerializers
 * lists element serializers in the same index order. deserialize accepts elements in whatever
 * order the decoder yields them and records which ones arrived in a bitmask for the PushToken
 * constructor. serialize writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class PushTokenSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor below is
     * given it.
     */
    public static final PushTokenSerializer INSTANCE = new PushTokenSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.core.push.data.models.PushToken", INSTANCE, 3);
        // Passing false marks each element as not optional. Whether a missing element is an error
        // is left to the PushToken constructor, which gets the bitmask.
        generatedSerialDescriptor.addElement("push_token_firebase", false);
        generatedSerialDescriptor.addElement("push_token_hms", false);
        generatedSerialDescriptor.addElement(
                "push_notifications_enabled", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoderBeginStructure =
                decoder.beginStructure(serialDescriptorApi);
        compositeDecoderBeginStructure.getClass();
        boolean z = true;
        boolean z2 = false;
        String str = null;
        String str2 = null;
        // Bitmask of decoded elements, with bit 0 for index 0, bit 1 for index 1 and bit 2 for
        // index 2. Input holding only the two tokens ends with 3, and input holding all three ends
        // with 7.
        int i = 0;
        while (z) {
            int i2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE stops the loop. Any index outside 0 to 2 throws UnknownFieldException.
            if (i2 == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (i2 == 0) {
                // The earlier value of str is handed to the decoder, so a repeated element is
                // decoded with the previous result available.
                str = compositeDecoderBeginStructure.decodeNullableSerializableElement(
                        serialDescriptorApi, 0,
                        StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (i2 == 1) {
                str2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(
                        serialDescriptorApi, 1,
                        StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                if (i2 != 2) {
                    throw new UnknownFieldException(i2);
                }
                z2 = compositeDecoderBeginStructure.decodeBooleanElement(
                        serialDescriptorApi, 2);
                i |= 4;
            }
        }
        // Closes the structure opened by beginStructure, and the two calls must pair up on the
        // same descriptor.
        compositeDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Elements that never arrived reach the constructor as null strings or false, with their
        // bits clear in i.
        return new PushToken(i, str, str2, z2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder,
                          Object obj) {
        PushToken pushToken = (PushToken) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder =
                encoder.beginStructure(serialDescriptorApi);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both tokens go through the nullable-element call, which accepts a null token.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 0,
                stringSerializer, pushToken.fcmPushToken);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 1,
                stringSerializer, pushToken.hmsPushToken);
        compositeEncoder.encodeBooleanElement(serialDescriptorApi, 2, pushToken.notificationsEnabled);
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // PushToken has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
