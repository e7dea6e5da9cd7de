/*
 * kotlinx.serialization serializer for PromoV2Timer under the serial name promo_timer, with the
 * elements prefix, suffix, background, action and sticker. The static block creates the shared
 * INSTANCE and its descriptor once. childSerializers, deserialize and serialize must keep the same
 * element order, because indexes 0 to 4 tie the descriptor names, the decoder indexes and the
 * entries of PromoV2Timer.serializers together. Elements 0 to 2 use fixed serializers, while
 * elements 3 and 4 use lazily resolved ones in nullable form. deserialize builds a bitmask of the
 * elements it saw and hands it, with the values, to the PromoV2Timer constructor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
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

public final class PromoTimerSerializer implements GeneratedSerializer {
    public static final PromoTimerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public PromoTimerSerializer() {
    }

    static {
        PromoTimerSerializer instance = new PromoTimerSerializer();
        INSTANCE = instance;
        // The element count of 5 must match the addElement calls below, or the indexes used by the
        // decode switch would not line up with the descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("promo_timer", instance, 5);
        // Element names are the keys in the encoded form. prefix and suffix fill the left and
        // right fields, at indexes 0 and 1.
        generatedDescriptor.addElement("prefix", false);
        generatedDescriptor.addElement("suffix", false);
        generatedDescriptor.addElement("background", false);
        generatedDescriptor.addElement("action", false);
        generatedDescriptor.addElement("sticker", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 3 and 4 of the lazy array are read, since the first three elements have
        // fixed serializers.
        Lazy[] lazySerializers = PromoV2Timer.serializers;
        KSerializer actionSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue());
        KSerializer stickerSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue());
        // The array order must match descriptor indexes 0 to 4.
        return new KSerializer[]{PromoTimerV2LeftSerializer.instance, PromoTimerV2RightSerializer.instance, ThemedColor.Companion.serializer(), actionSerializer, stickerSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PromoV2Timer.serializers;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. For example, reading prefix, background and
        // sticker gives 1 | 4 | 16 = 21.
        int seenFields = 0;
        boolean reading = true;
        PromoTimerV2Left left = null;
        PromoTimerV2Right right = null;
        ThemedColor background = null;
        PolymorphicPayload3 action = null;
        KotlinSerializerHolder sticker = null;
        // Elements may arrive in any order, so each case stores its value independently until the
        // decoder reports completion.
        while (reading) {
            int i = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (i) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the read loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the old value, which the decoder receives if
                    // the same key repeats.
                    left = (PromoTimerV2Left) elementDecoder.decodeSerializableElement(serialDescriptor, 0, PromoTimerV2LeftSerializer.instance, left);
                    seenFields |= 1;
                    break;
                case 1:
                    right = (PromoTimerV2Right) elementDecoder.decodeSerializableElement(serialDescriptor, 1, PromoTimerV2RightSerializer.instance, right);
                    seenFields |= 2;
                    break;
                case 2:
                    background = (ThemedColor) elementDecoder.decodeSerializableElement(serialDescriptor, 2, ThemedColor.Companion.serializer(), background);
                    seenFields |= 4;
                    break;
                case 3:
                    // Unlike elements 0 to 2, elements 3 and 4 use the nullable decode call.
                    action = (PolymorphicPayload3) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), action);
                    seenFields |= 8;
                    break;
                case 4:
                    sticker = (KotlinSerializerHolder) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), sticker);
                    seenFields |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(i);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Elements never seen are passed as null, alongside the mask that records which ones
        // arrived.
        return new PromoV2Timer(seenFields, left, right, background, action, sticker);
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
    public final void serialize(Encoder encoder, Object value) {
        PromoV2Timer timer = (PromoV2Timer) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        PromoV2TimerCompanion companion = PromoV2Timer.Companion;
        // Writes the three fixed-serializer elements first and then the two nullable ones, always
        // in index order.
        writer.encodeSerializableElement(serialDescriptor, 0, PromoTimerV2LeftSerializer.instance, timer.left);
        writer.encodeSerializableElement(serialDescriptor, 1, PromoTimerV2RightSerializer.instance, timer.right);
        writer.encodeSerializableElement(serialDescriptor, 2, ThemedColor.Companion.serializer(), timer.background);
        Lazy[] lazySerializers = PromoV2Timer.serializers;
        // The nullable encode call lets a null action or sticker pass through the lazy serializer.
        writer.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), timer.action);
        writer.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), timer.sticker);
        writer.endStructure(serialDescriptor);
    }
}
