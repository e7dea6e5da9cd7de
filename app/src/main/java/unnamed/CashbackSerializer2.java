/*
 * Converts a cashback settings object to and from a kotlinx.serialization structure with four
 * elements: a nullable toggle, income and outcome amounts, and a nullable flag for hiding income.
 * The static block creates the single INSTANCE and a descriptor naming each element.
 * childSerializers, deserialize and serialize all rely on the same index order 0 to 3, so the
 * descriptor, the serializer array and the index switch must change together.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CashbackSerializer2 implements GeneratedSerializer {
    public static final CashbackSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CashbackSerializer2 instance = new CashbackSerializer2();
        INSTANCE = instance;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.yandex_plus.Cashback", instance, 4);
        // Each element is added with isOptional false, so the descriptor marks all four as
        // required.
        classDescriptor.addElement("plus_toggle", false);
        classDescriptor.addElement("cashback_income", false);
        classDescriptor.addElement("cashback_outcome", false);
        classDescriptor.addElement("hide_cashback_income", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 0 and 3 are wrapped with getNullable, so they may decode to null; elements 1
        // and 2 use CashbackElementSerializer directly.
        KSerializer plusToggleSerializer = BuiltinSerializersKt.getNullable(ProductFeedbacksPhotoSerializer3.INSTANCE);
        KSerializer hideIncomeSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{plusToggleSerializer, CashbackElementSerializer.INSTANCE, CashbackElementSerializer.INSTANCE, hideIncomeSerializer};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder = valueDecoder.beginStructure(descriptor2);
        // i records which element indices were read, one bit per index: 1, 2, 4 and 8. Example:
        // input holding only plus_toggle and cashback_outcome leaves i at 5, which goes to the
        // CashbackSettings constructor along with null for the two unread values.
        int i = 0;
        int reading = 1;
        ProductFeedbacksPhotoHolder plusToggle = null;
        CashbackElement income = null;
        CashbackElement outcome = null;
        Boolean hideIncome = null;
        while (reading != 0) {
            // Reads elements in whatever order the decoder reports them until it returns -1; an
            // index outside 0 to 3 throws UnknownFieldException. Each decode call receives the
            // value already held for that slot.
            int index = decoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                plusToggle = decoder.decodeNullableSerializableElement(descriptor2, 0, ProductFeedbacksPhotoSerializer3.INSTANCE, plusToggle);
                i |= 1;
            } else if (index == 1) {
                income = decoder.decodeSerializableElement(descriptor2, 1, CashbackElementSerializer.INSTANCE, income);
                i |= 2;
            } else if (index == 2) {
                outcome = decoder.decodeSerializableElement(descriptor2, 2, CashbackElementSerializer.INSTANCE, outcome);
                i |= 4;
            } else if (index == 3) {
                hideIncome = decoder.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, hideIncome);
                i |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(descriptor2);
        return new CashbackSettings(i, plusToggle, income, outcome, hideIncome);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder valueEncoder, Object obj) {
        CashbackSettings cashback = (CashbackSettings) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoder = valueEncoder.beginStructure(descriptor2);
        // Passes all four elements on every call, in index order, with null values of the two
        // nullable elements included.
        encoder.encodeNullableSerializableElement(descriptor2, 0, ProductFeedbacksPhotoSerializer3.INSTANCE, cashback.plusSwitch);
        CashbackElementSerializer amountSerializer = CashbackElementSerializer.INSTANCE;
        encoder.encodeSerializableElement(descriptor2, 1, amountSerializer, cashback.cashbackIncome);
        encoder.encodeSerializableElement(descriptor2, 2, amountSerializer, cashback.cashbackOutcome);
        encoder.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, cashback.hideCashbackIncome);
        encoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
