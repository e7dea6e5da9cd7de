/*
 * A kotlinx.serialization serializer for TipsSelectedOffer with four elements: tips_type, amount,
 * percent_amount and save_selected_tip. The serializers for the first three come from
 * TipsSelectedOffer's Lazy array, which childSerializers, deserialize and serialize all read, so
 * encoding and decoding use the same child serializers. Only tips_type is treated as non-nullable.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.create_order.api.model.ExtendedOption;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for TipsSelectedOffer under the serial name "tips_chosen_offer". Element indices 0..3
 * are fixed by the addElement order below, and deserialize and serialize rely on them.
 */
public final class TipsChosenOfferSerializer implements GeneratedSerializer {
    public static final TipsChosenOfferSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as its owning serializer.
        TipsChosenOfferSerializer inst = new TipsChosenOfferSerializer();
        INSTANCE = inst;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("tips_chosen_offer", inst, 4);
        desc.addElement("tips_type", false);
        desc.addElement("amount", false);
        desc.addElement("percent_amount", false);
        desc.addElement("save_selected_tip", false);
        // Attaches a ClassSerializerAnnotation to the class-level annotations of the descriptor.
        desc.pushClassAnnotation(new ClassSerializerAnnotation(2));
        descriptor = desc;
    }

    @Override // unnamed.GenericSerializer
    public KSerializer[] childSerializers() {
        // Elements 0..2 take their serializers from TipsSelectedOffer's shared lazy table. Element 3
        // always uses BooleanSerializer directly.
        Lazy[] lazys = TipsSelectedOffer.childSerializers;
        // Index 0 is left non-nullable, while indexes 1 to 3 are wrapped in getNullable, so null
        // amounts and a null flag round-trip.
        return new KSerializer[]{
                (KSerializer) lazys[0].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) lazys[1].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazys[2].getValue()),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override // unnamed.GenericSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Object obj = null;
        boolean z = true;
        BigDecimal amount = null;
        Boolean saveSelectedTip = null;
        // A bitmask of the elements read: 1, 2, 4 and 8 for indexes 0 to 3. For example, reading
        // only tips_type and amount gives 1|2 = 3.
        int i = 0;
        BigDecimal percentAmount = null;
        // The header loads the Lazy array once. The update expression lazys = lazys changes
        // nothing, so the loop runs until DECODE_DONE clears z.
        for (Lazy[] lazys = TipsSelectedOffer.childSerializers; z; lazys = lazys) {
            int idx = decoder2.decodeElementIndex(descriptor);
            switch (idx) {
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    // Index 0 uses the non-nullable decode call. Each call passes the value
                    // decoded so far as the previous value.
                    obj = decoder2.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazys[0].getValue(), obj);
                    i |= 1;
                    break;
                case 1:
                    amount = decoder2.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazys[1].getValue(), amount);
                    i |= 2;
                    break;
                case 2:
                    percentAmount = decoder2.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazys[2].getValue(), percentAmount);
                    i |= 4;
                    break;
                case 3:
                    // The flag is decoded with BooleanSerializer directly, not through the Lazy
                    // array.
                    saveSelectedTip = decoder2.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, saveSelectedTip);
                    i |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(idx);
            }
        }

        decoder2.endStructure(descriptor);
        // If tips_type never arrived, obj is still null and bit 0 of i is clear when both reach
        // the constructor.
        return new TipsSelectedOffer(i, (ExtendedOption.CourierTipOptionType) obj, amount, percentAmount, saveSelectedTip);
    }

    @Override // unnamed.GenericSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public void serialize(Encoder encoder, Object value) {
        TipsSelectedOffer p2 = (TipsSelectedOffer) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        Lazy[] lazys = TipsSelectedOffer.childSerializers;
        // All four elements are written on every call, in index order. Indexes 1 to 3 may be
        // written as null.
        encoder2.encodeSerializableElement(descriptor, 0, (KSerializer) lazys[0].getValue(), p2.tipOptionType);
        encoder2.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazys[1].getValue(), p2.amount);
        encoder2.encodeNullableSerializableElement(descriptor, 2, (KSerializer) lazys[2].getValue(), p2.percentAmount);
        encoder2.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, p2.saveSelectedTip);
        encoder2.endStructure(descriptor);
    }

    @Override // unnamed.GenericSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
