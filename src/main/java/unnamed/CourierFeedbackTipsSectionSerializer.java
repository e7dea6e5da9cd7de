package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;

/**
 * Serializer for CourierFeedbackTipsSectionModel with three elements, of which only goal is
 * optional.
 */
public final class CourierFeedbackTipsSectionSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final CourierFeedbackTipsSectionSerializer INSTANCE = new CourierFeedbackTipsSectionSerializer();

    static {
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("ru.yandex.eats.rate_courier.data.model.CourierFeedbackScreenTipsSectionModel", INSTANCE, 3);
        // Goal is the only optional element. Options and currency are marked required and are
        // always written.
        descriptor2.addElement("goal", true);
        descriptor2.addElement("options", false);
        descriptor2.addElement("currency", false);
        descriptor = descriptor2;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        LazyValue[] lazyArr = CourierFeedbackTipsSectionModel.childSerializers;
        // The options serializer comes from the model's lazy array at index 1, the same index
        // deserialize and serialize use.
        return new ContentSerializer[]{SerializerUtils.unwrapSerializer(TipsGoalModelSerializer.INSTANCE), (ContentSerializer) lazyArr[1].getValue(), CurrencySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        LazyValue[] lazyArr = CourierFeedbackTipsSectionModel.childSerializers;
        // Bits are goal 1, options 2 and currency 4, so all three present gives 7.
        int decodedFields = 0;
        TipsGoalModel tipsGoalModel = null;
        List list = null;
        Currency currency = null;
        boolean hasMore = true;
        while (hasMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                tipsGoalModel = (TipsGoalModel) beginStructure.decodeSerializableElement(serialDescriptorApi, 0, TipsGoalModelSerializer.INSTANCE, tipsGoalModel);
                decodedFields |= 1;
            } else if (decodeElementIndex == 1) {
                // Options and currency are decoded through nullable element reads, and goal is
                // not.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazyArr[1].getValue(), list);
                decodedFields |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                currency = (Currency) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, CurrencySerializer.INSTANCE, currency);
                decodedFields |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new CourierFeedbackTipsSectionModel(decodedFields, tipsGoalModel, list, currency);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CourierFeedbackTipsSectionModel value = (CourierFeedbackTipsSectionModel) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementEncoder beginNested = encoder.beginNested(serialDescriptorApi);
        CourierFeedbackTipsSectionModelCompanion courierFeedbackTipsSectionModelCompanion = CourierFeedbackTipsSectionModel.Companion;
        // Goal is written only when it is non-null or the writer asks for all fields.
        if (beginNested.shouldWriteAll() || value.goal != null) {
            beginNested.writeMessageRepeated(serialDescriptorApi, 0, TipsGoalModelSerializer.INSTANCE, value.goal);
        }
        // Options and currency are written unconditionally, even when null.
        beginNested.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) CourierFeedbackTipsSectionModel.childSerializers[1].getValue(), value.options);
        beginNested.writeMessageField(serialDescriptorApi, 2, CurrencySerializer.INSTANCE, value.currency);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_ARRAY;
    }
}
