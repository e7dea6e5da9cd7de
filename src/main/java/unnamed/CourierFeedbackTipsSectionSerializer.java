/*
 * Reads and writes a tips section made of an optional goal, a list of options and a currency,
 * using a three-element descriptor built once. The goal is optional and nullable, while options
 * and currency are required and non-null. Decoding collects the elements it finds into a bit mask
 * that goes to the model's constructor. Encoding leaves out a null goal unless the encoder asks
 * for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CourierFeedbackTipsSectionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor.
     */
    public static final CourierFeedbackTipsSectionSerializer INSTANCE = new CourierFeedbackTipsSectionSerializer();

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_courier.data.model.CourierFeedbackScreenTipsSectionModel", INSTANCE, 3);
        // The true flag marks goal as optional, so it may be absent from the input. Options and
        // currency pass false.
        descriptor2.addElement("goal", true);
        descriptor2.addElement("options", false);
        descriptor2.addElement("currency", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CourierFeedbackTipsSectionModel.childSerializers;
        // The order matches the descriptor: a nullable goal serializer, the lazy options
        // serializer from the model, and the Currency serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TipsGoalModelSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue(), Currency.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazyArr = CourierFeedbackTipsSectionModel.childSerializers;
        // Bits 1, 2 and 4 record goal, options and currency. For example, input with only options
        // and currency gives 2 | 4 = 6.
        int decodedFields = 0;
        TipsGoalModel tipsGoalModel = null;
        List list = null;
        Currency currency = null;
        boolean hasMore = true;
        while (hasMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop once no elements remain.
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                tipsGoalModel = (TipsGoalModel) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, TipsGoalModelSerializer.INSTANCE, tipsGoalModel);
                decodedFields |= 1;
            } else if (decodeElementIndex == 1) {
                // Options and currency are decoded through non-null element reads, and goal is
                // not.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                decodedFields |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                currency = (Currency) beginStructure.decodeSerializableElement(serialDescriptorApi, 2, Currency.Companion.serializer(), currency);
                decodedFields |= 4;
            }
        }
        // Ends the structure before the model is built from the mask and the three values.
        beginStructure.endStructure(serialDescriptorApi);
        return new CourierFeedbackTipsSectionModel(decodedFields, tipsGoalModel, list, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CourierFeedbackTipsSectionModel value = (CourierFeedbackTipsSectionModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        CourierFeedbackTipsSectionModelCompanion courierFeedbackTipsSectionModelCompanion = CourierFeedbackTipsSectionModel.Companion;
        // The goal is skipped only when it is null and the encoder does not ask for defaults. A
        // non-null goal is always written.
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 0) || value.goal != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, TipsGoalModelSerializer.INSTANCE, value.goal);
        }
        // Options and currency are always written, with the options serializer read straight from
        // the model's lazy array.
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) CourierFeedbackTipsSectionModel.childSerializers[1].getValue(), value.options);
        beginNested.encodeSerializableElement(serialDescriptorApi, 2, Currency.Companion.serializer(), value.currency);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
