/*
 * Serializes an icon record with kotlinx.serialization: a required string uri and a nullable
 * fallback_uri. The static descriptor fixes the element order as uri at index 0 and fallback_uri
 * at index 1. childSerializers, deserialize and serialize all rely on that order. deserialize
 * collects the fields in any order and passes a bit mask of the fields it saw to the
 * IconWithFallback constructor, while serialize always writes both fields.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IconWithFallbackSerializer
implements GeneratedSerializer {
    public static final IconWithFallbackSerializer INSTANCE = new IconWithFallbackSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares two elements, neither marked optional. The indexes 0 and 1 used below come from
        // the addElement order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.icon.IconWithFallback", INSTANCE, 2);
        generatedSerialDescriptor.addElement("uri", false);
        generatedSerialDescriptor.addElement("fallback_uri", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position must match the element index: a plain string for uri and a nullable
        // string for fallback_uri.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IconWithFallbackSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        String uri = null;
        // Loop flag, cleared once the decoder reports that the structure has ended.
        int reading = 1;
        // bit 0 = uri read, bit 1 = fallback_uri read
        int seenMask = 0;
        String fallbackUri = null;
        // Reads until decodeElementIndex returns DECODE_DONE (decoding done). Elements may arrive
        // in any order, and a repeated element overwrites the earlier value.
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or DECODE_DONE means the input does not match
                        // the descriptor, so decoding stops here.
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed as the previous value, as the decoder API
                    // expects for repeated elements.
                    fallbackUri = structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fallbackUri);
                    seenMask |= 2;
                    continue;
                }
                uri = structureDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // Closed only after DECODE_DONE, so the decoder has consumed the whole structure.
        structureDecoder.endStructure(descriptor);
        // The mask tells the constructor which fields arrived: 3 when both did, 1 when only uri
        // did, and 0 for an empty object.
        return new IconWithFallback(seenMask, uri, fallbackUri);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        IconWithFallback iconWithFallback = (IconWithFallback) object;
        SerialDescriptor descriptor = IconWithFallbackSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        structureEncoder.encodeStringElement(descriptor, 0, iconWithFallback.uri);
        // Goes through the nullable path, so a null fallback is written as null, while uri is
        // written as a non-null string.
        structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, iconWithFallback.fallbackUri);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
