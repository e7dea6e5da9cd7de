/*
 * Reads and writes a three-element structure: a required text string, a nullable deeplink handled
 * by DeeplinkSerializer9 and a nullable link string. The static block creates the shared instance
 * and descriptor. Element indexes 0, 1 and 2 tie together the descriptor, childSerializers, the
 * branches in deserialize and the writes in serialize. deserialize records which elements arrived
 * in a bit mask and passes it with the values to OfflinePlaceMenuButtonData.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OfflinePlaceMenuButtonSerializer implements GeneratedSerializer {
    public static final OfflinePlaceMenuButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceMenuButtonSerializer obj = new OfflinePlaceMenuButtonSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceMenuButton", obj, 3);
        // The second argument false marks every element as required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("deeplink", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers for indexes 1 and 2 are wrapped as nullable, so those elements accept an
        // explicit null, while text at index 0 must be a string.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each value stays null until its element is read; the mask, not the null, records
        // presence, since deeplink and link may legitimately be null.
        String text = null;
        String link = null;
        Deeplink7 deeplink = null;
        int reading = 1;
        int seenMask = 0;
        SerialDescriptor descriptor = OfflinePlaceMenuButtonSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else {
                if (index == 0) {
                    text = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The value read so far is passed as the previous value, which matters only if
                    // the deeplink element repeats.
                    deeplink = input.decodeNullableSerializableElement(descriptor, 1, DeeplinkSerializer9.INSTANCE, deeplink);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1, 2 or DECODE_DONE fails with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    link = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, link);
                    seenMask |= 4;
                }
            }
        }
        input.endStructure(descriptor);
        // Example: input with only text yields mask 1, with deeplink and link still null.
        return new OfflinePlaceMenuButtonData(seenMask, text, deeplink, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflinePlaceMenuButtonData offlinePlaceMenuButtonData = (OfflinePlaceMenuButtonData) obj;
        SerialDescriptor descriptor = OfflinePlaceMenuButtonSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All three elements are written every time, null deeplink or link included, with no check
        // against defaults.
        output.encodeStringElement(descriptor, 0, offlinePlaceMenuButtonData.text);
        output.encodeNullableSerializableElement(descriptor, 1, DeeplinkSerializer9.INSTANCE, offlinePlaceMenuButtonData.deeplink);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, offlinePlaceMenuButtonData.link);
        output.endStructure(descriptor);
    }
}
