/*
 * kotlinx.serialization serializer for a splash response with three nullable elements: animation
 * settings and minimum and maximum animation durations in milliseconds. The static block builds
 * the descriptor once, and the order of its elements fixes indexes 0 to 2. deserialize, serialize
 * and childSerializers all rely on those indexes. deserialize collects the elements together with
 * a bitmask of the ones it saw and hands both to the response constructor. serialize always writes
 * all three.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class CustomSplashResponseSerializer
implements GeneratedSerializer {
    public static final CustomSplashResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CustomSplashResponseSerializer customSplashResponseSerializer;
        INSTANCE = customSplashResponseSerializer = new CustomSplashResponseSerializer();
        // The serial name identifies the type in the descriptor, and 3 is the element count. The
        // addElement calls below must match it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.splash_screen_common_data.data.model.CustomSplashResponse", customSplashResponseSerializer, 3);
        // The second argument false marks each element as non-optional in the descriptor, even
        // though each value may be null.
        pluginGeneratedSerialDescriptor.addElement("loading_animation", false);
        pluginGeneratedSerialDescriptor.addElement("animation_min_duration_ms", false);
        pluginGeneratedSerialDescriptor.addElement("animation_max_duration_ms", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in element-index order, and each is wrapped as nullable, so
        // an explicit null is accepted for any element.
        KSerializer settingsSerializer = BuiltinSerializersKt.getNullable(CustomSplashAnimationSettingsSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{settingsSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CustomSplashAnimationSettings animationSettings = null;
        boolean bl = true;
        // n collects presence bits: 1 for settings, 2 for the minimum and 4 for the maximum. For
        // example, input with only settings and the maximum yields 1 | 4 = 5.
        int n = 0;
        Long minDuration = null;
        Long maxDuration = null;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (bl) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n3 != -1) {
                if (n3 != 0) {
                    if (n3 != 1) {
                        // Any index other than 0, 1, 2 or -1 throws UnknownFieldException.
                        if (n3 != 2) throw new UnknownFieldException(n3);
                        // The value already held is passed as the previous value, so a repeated
                        // key is decoded with it available.
                        maxDuration = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, maxDuration);
                        n |= 4;
                        continue;
                    }
                    minDuration = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, minDuration);
                    n |= 2;
                    continue;
                }
                animationSettings = (CustomSplashAnimationSettings) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CustomSplashAnimationSettingsSerializer.INSTANCE, animationSettings);
                n |= 1;
                continue;
            }
            bl = false;
        }
        // endStructure must follow the loop so the decoder leaves the object before the response
        // is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor, which decides what happens for elements that did not
        // appear.
        return new CustomSplashResponse(n, animationSettings, minDuration, maxDuration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CustomSplashResponse response = (CustomSplashResponse)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three elements are written on every call, including null values, at the same indexes
        // that deserialize reads.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, CustomSplashAnimationSettingsSerializer.INSTANCE, response.animationSettings);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, longSerializer, response.animationMinDurationMs);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, longSerializer, response.animationMaxDurationMs);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response type has no type parameters, so it returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
