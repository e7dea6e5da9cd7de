/*
 * Converts EatsBadgeSuffixTimerData to and from kotlinx.serialization formats, using a six-element
 * descriptor that the static block builds once. serialize writes elements 0 to 5 in descriptor
 * order. It leaves out element 5, timer_expired_action_url, when that value is null, unless the
 * format asks for defaults. deserialize accepts elements in whatever order the decoder reports
 * them and records each one it sees as a bit in a mask. It hands that mask, together with the
 * values, to the EatsBadgeSuffixTimerData constructor. Element 3 uses the serializer in slot 3 of
 * EatsBadgeSuffixTimerData.lazySerializers, so both directions depend on that slot.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.flex.native_widgets.collections.badge_suffix_timer.EatsBadgeSuffixTimerSize;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EatsBadgeSuffixTimerDataSerializer implements GeneratedSerializer {
    /**
     * The shared instance is created in the static block before the descriptor, because the
     * descriptor's constructor takes this serializer.
     */
    public static final EatsBadgeSuffixTimerDataSerializer INSTANCE;
    /**
     * Lists the six element names; their index order is the one serialize and deserialize use.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = EatsBadgeSuffixTimerData.lazySerializers;
        // Entries follow element indices 0 to 5. Slot 3 reads the lazily built size serializer.
        // Index 5 is wrapped as nullable because its value may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = EatsBadgeSuffixTimerData.lazySerializers;
        compositeDecoderBeginStructure.getClass();
        EatsBadgeSuffixTimerSize eatsBadgeSuffixTimerSize = null;
        // Acts as the loop flag: it starts nonzero and becomes 0 only when the decoder reports
        // DECODE_DONE.
        int iDecodeElementIndex = 1;
        // Presence mask where bit n means element n was read. For example, input with
        // countdown_date, size and has_expired_state gives 1 | 8 | 16 = 25.
        int i = 0;
        boolean hasExpiredState = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (iDecodeElementIndex != 0) {
            // The decoder may report elements in any order, so each index is handled on its own
            // case.
            int iQ = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iQ) {
                case CompositeDecoder.DECODE_DONE:
                    iDecodeElementIndex = 0;
                    break;
                case 0:
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The size read so far is passed as the previous value, which the decoder
                    // receives if this element appears again.
                    eatsBadgeSuffixTimerSize = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), eatsBadgeSuffixTimerSize);
                    i |= 8;
                    break;
                case 4:
                    hasExpiredState = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // The nullable decode lets an explicit null arrive for the action URL without
                    // failing.
                    str4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(iQ);
            }
        }
        // The structure is closed after the loop ends and before the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor together with every value, including the ones still at
        // their initial null, false or 0.
        return new EatsBadgeSuffixTimerData(i, str, str2, str3, eatsBadgeSuffixTimerSize, hasExpiredState, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EatsBadgeSuffixTimerData eatsBadgeSuffixTimerData = (EatsBadgeSuffixTimerData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Elements 0 to 4 are written unconditionally and in index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, eatsBadgeSuffixTimerData.countdownDate);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, eatsBadgeSuffixTimerData.textColor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, eatsBadgeSuffixTimerData.bgColor);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) EatsBadgeSuffixTimerData.lazySerializers[3].getValue(), eatsBadgeSuffixTimerData.size);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, eatsBadgeSuffixTimerData.hasExpiredState);
        // Element 5 is the only one marked optional. A null URL is skipped unless the format
        // requests defaults; a non-null URL is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || eatsBadgeSuffixTimerData.timerExpiredActionUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, eatsBadgeSuffixTimerData.timerExpiredActionUrl);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        EatsBadgeSuffixTimerDataSerializer eatsBadgeSuffixTimerDataSerializer = new EatsBadgeSuffixTimerDataSerializer();
        INSTANCE = eatsBadgeSuffixTimerDataSerializer;
        // The serial name is the fully qualified data class name, and 6 is the element count,
        // which matches the six addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.native_widgets.collections.badge_suffix_timer.EatsBadgeSuffixTimerData", eatsBadgeSuffixTimerDataSerializer, 6);
        generatedSerialDescriptor.addElement("countdown_date", false);
        generatedSerialDescriptor.addElement("text_color", false);
        generatedSerialDescriptor.addElement("bg_color", false);
        generatedSerialDescriptor.addElement("size", false);
        generatedSerialDescriptor.addElement("has_expired_state", false);
        // The true flag marks this as the only optional element, which matches the conditional
        // write in serialize.
        generatedSerialDescriptor.addElement("timer_expired_action_url", true);
        descriptor = generatedSerialDescriptor;
    }
}
