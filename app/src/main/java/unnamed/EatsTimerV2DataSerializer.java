/*
 * Converts the timer data model to and from kotlinx.serialization formats, using snake_case
 * element names. A single descriptor, built once in the static block, lists nine elements: four
 * required strings, three optional nullable strings, an optional boolean and an optional int.
 * Decoding collects the values and a bitmask of the elements seen, and passes both to the model's
 * constructor. Encoding omits optional elements that are still at their defaults unless the format
 * asks for them.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EatsTimerV2DataSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor takes it as its owner.
     */
    public static final EatsTimerV2DataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EatsTimerV2DataSerializer eatsTimerV2DataSerializer = new EatsTimerV2DataSerializer();
        INSTANCE = eatsTimerV2DataSerializer;
        // Capacity 9 must match the nine addElement calls; indices follow call order, from
        // remaining_time at 0 to time_to_start_ending_lottie_animation at 8.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.native_widgets.collections.timer.EatsTimerV2Data", eatsTimerV2DataSerializer, 9);
        generatedSerialDescriptor.addElement("remaining_time", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("text_color", false);
        generatedSerialDescriptor.addElement("bg_color", false);
        // Elements from index 4 on are optional, so input may leave them out.
        generatedSerialDescriptor.addElement("timer_expired_action_url", true);
        generatedSerialDescriptor.addElement("trailing_icon_url", true);
        generatedSerialDescriptor.addElement("lottie_animation_url", true);
        generatedSerialDescriptor.addElement("should_show_empty_hours", true);
        generatedSerialDescriptor.addElement("time_to_start_ending_lottie_animation", true);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Serializers are listed in descriptor index order; the three optional strings are nullable,
     * while the boolean and int slots stay non-null because those elements are primitives with
     * default values.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    /**
     * Loops until DECODE_DONE, setting bit 1 << index for every element read. All nine present
     * gives 511, while input with only the four required strings gives 15; the flag then stays
     * false and the int stays 0, and their bits are clear when the constructor receives them.
     */
    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decodingDecoder = decoder2.beginStructure(serialDescriptorApi);
        decodingDecoder.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        int i = 0;
        // Primitive slots start at 0 and false; only the mask shows whether they were actually
        // read.
        int i2 = 0;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = decodingDecoder.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                // DECODE_DONE marks the end of the structure and stops the loop.
                case CompositeDecoder.DECODE_DONE:
                    z2 = false;
                    break;
                case 0:
                    // Required strings use the plain string decode, so null is not accepted for
                    // them.
                    str = decodingDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = decodingDecoder.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = decodingDecoder.decodeStringElement(serialDescriptorApi, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = decodingDecoder.decodeStringElement(serialDescriptorApi, 3);
                    i |= 8;
                    break;
                case 4:
                    // The nullable decode lets an explicit null through, and the bit is set even
                    // then.
                    str5 = decodingDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = decodingDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    str7 = decodingDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    break;
                case 7:
                    z = decodingDecoder.decodeBooleanElement(serialDescriptorApi, 7);
                    i |= 128;
                    break;
                case 8:
                    i2 = decodingDecoder.decodeIntElement(serialDescriptorApi, 8);
                    i |= 256;
                    break;
                // Indices beyond 8 are not in the descriptor and abort decoding.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decodingDecoder.endStructure(serialDescriptorApi);
        return new EatsTimerV2Data(i, str, str2, str3, str4, str5, str6, str7, z, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Always writes the four required strings, then each optional element only when defaults are
     * requested or the value differs from its default: null for the three URLs and false for the
     * flag.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EatsTimerV2Data eatsTimerV2Data = (EatsTimerV2Data) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 0, eatsTimerV2Data.remainingTime);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 1, eatsTimerV2Data.type);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 2, eatsTimerV2Data.textColor);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 3, eatsTimerV2Data.bgColor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 4) || eatsTimerV2Data.timerExpiredActionUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, eatsTimerV2Data.timerExpiredActionUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 5) || eatsTimerV2Data.trailingIconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, eatsTimerV2Data.trailingIconUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 6) || eatsTimerV2Data.lottieAnimationUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, eatsTimerV2Data.lottieAnimationUrl);
        }
        // A false flag is written only when the format requests defaults; otherwise the element is
        // absent from the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 7) || eatsTimerV2Data.shouldShowEmptyHours) {
            compositeEncoder.encodeBooleanElement(serialDescriptorApi, 7, eatsTimerV2Data.shouldShowEmptyHours);
        }
        // 30 is the default and is skipped unless defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 8) || eatsTimerV2Data.timeToStartEndingLottieAnimation != 30) {
            compositeEncoder.encodeIntElement(serialDescriptorApi, 8, eatsTimerV2Data.timeToStartEndingLottieAnimation);
        }
        compositeEncoder.endStructure(getDescriptor());
    }

    /**
     * The model takes no type parameters, so the array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
