/*
 * Converts OnboardingV2BackgroundResponse to and from any kotlinx.serialization format through a
 * fixed descriptor of two elements, image and color. The static block builds that descriptor once.
 * deserialize reads elements into locals while setting one bit per element seen, then passes that
 * bit mask to the response's constructor. serialize writes the two elements back in index order,
 * image first and color second. childSerializers must list its serializers in the same element
 * order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OnboardingV2BackgroundResponseSerializer implements GeneratedSerializer {
    public static final OnboardingV2BackgroundResponseSerializer INSTANCE = new OnboardingV2BackgroundResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the order of the addElement calls: image is 0 and color is 1, and
        // deserialize and serialize hard-code those same indexes. The false flag marks each
        // element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2BackgroundResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: index 0 is the nullable ThemedImage serializer and
        // index 1 is the Spectrum serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), Spectrum.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // done stays true while decoding continues. flags collects bit 0 for image and bit 1 for
        // color, so reading both gives 3 and reading only color gives 2.
        boolean done = true;
        int flags = 0;
        ThemedImage themedImage = null;
        Spectrum spectrum = null;
        // Elements may arrive in any order. The loop ends when the decoder returns DECODE_DONE, and
        // any index other than 0 or 1 throws UnknownFieldException.
        while (done) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Only image goes through the nullable decode, so only it accepts an explicit null.
                    spectrum = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, Spectrum.Companion.serializer(), spectrum);
                    flags |= 2;
                } else {
                    themedImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), themedImage);
                    flags |= 1;
                }
            } else {
                done = false;
            }
        }
        // endStructure has to follow the loop so the decoder can finish the enclosing object
        // before the value is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments go as mask, color, image, which is not descriptor order, so any change to
        // the constructor's parameter order must be mirrored here.
        return new OnboardingV2BackgroundResponse(flags, spectrum, themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnboardingV2BackgroundResponse value = (OnboardingV2BackgroundResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both elements are always written. The image goes through the nullable path, so a null
        // image is handed to the encoder as null instead of failing.
        output.encodeNullableSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), value.image);
        output.encodeSerializableElement(serialDescriptor, 1, Spectrum.Companion.serializer(), value.color);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
