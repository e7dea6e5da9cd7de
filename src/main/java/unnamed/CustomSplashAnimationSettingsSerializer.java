/*
 * Converts CustomSplashAnimationSettings to and from kotlinx.serialization formats as a structure
 * of two elements, light at index 0 and dark at index 1, each handled by
 * SplashAnimationSerializer. The descriptor is built once in the static initializer and read
 * through getDescriptor in both directions. Decoding loops over the indices the decoder reports,
 * records which ones arrived in a bit mask and passes the mask with both values to the settings
 * constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CustomSplashAnimationSettingsSerializer implements GeneratedSerializer {

    public static final CustomSplashAnimationSettingsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CustomSplashAnimationSettingsSerializer customSplashAnimationSettingsSerializer = new CustomSplashAnimationSettingsSerializer();
        INSTANCE = customSplashAnimationSettingsSerializer;
        // The order of the elements sets the indices, light 0 and dark 1, which deserialize and
        // serialize write out as fixed numbers; the false flag marks neither element as optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.splash_screen_common_data.data.model.CustomSplashAnimationSettings", customSplashAnimationSettingsSerializer, 2);
        descriptor2.addElement("light", false);
        descriptor2.addElement("dark", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SplashAnimationSerializer.INSTANCE, SplashAnimationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        int decoding = 1;
        SplashAnimation splashAnimation = null;
        SplashAnimation splashAnimation2 = null;
        // Bit 0 is light and bit 1 is dark; input that holds only dark leaves light null and the
        // mask at 2.
        int presentMask = 0;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                // Decoded as non-nullable, so an explicit null is rejected by the decoder.
                splashAnimation2 = (SplashAnimation) beginStructure.decodeSerializableElement(descriptor2, 0, SplashAnimationSerializer.INSTANCE, splashAnimation2);
                // splashAnimation2 holds light (index 0) and splashAnimation holds dark; a
                // repeated index overwrites the earlier value.
                presentMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 aborts with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                splashAnimation = (SplashAnimation) beginStructure.decodeSerializableElement(descriptor2, 1, SplashAnimationSerializer.INSTANCE, splashAnimation);
                presentMask |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The argument order is mask, light, dark, so splashAnimation2 goes before
        // splashAnimation.
        return new CustomSplashAnimationSettings(presentMask, splashAnimation2, splashAnimation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomSplashAnimationSettings customSplashAnimationSettings = (CustomSplashAnimationSettings) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        SplashAnimationSerializer serializer = SplashAnimationSerializer.INSTANCE;
        SplashAnimation splashAnimation = customSplashAnimationSettings.light;
        // Elements are written in index order, light and then dark, both with the same serializer
        // instance.
        beginNested.encodeSerializableElement(descriptor2, 0, serializer, splashAnimation);
        beginNested.encodeSerializableElement(descriptor2, 1, serializer, customSplashAnimationSettings.dark);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
