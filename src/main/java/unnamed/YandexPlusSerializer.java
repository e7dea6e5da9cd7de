package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class YandexPlusSerializer implements GenericSerializer {
    public static final YandexPlusSerializer INSTANCE = new YandexPlusSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Element order fixes the indices 0 to 4 used by deserialize, serialize and
        // childSerializers, so reorder all of them together.
        GeneratedSerialDescriptor elementDesc = new GeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.YandexPlus", INSTANCE, 5);
        elementDesc.addElement("cashback", false);
        elementDesc.addElement("title", false);
        elementDesc.addElement("description", false);
        elementDesc.addElement("icon", false);
        elementDesc.addElement("bottom_sheet", false);
        descriptor = elementDesc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        bqc0 serializer = bqc0.a;
        // cashback and title are non-null, while description, icon and bottom_sheet are wrapped as
        // nullable.
        return new ContentSerializer[]{serializer, serializer, ComposeUtils2.nullable(serializer), ComposeUtils2.nullable(serializer), ComposeUtils2.nullable(YandexPlusBottomSheetSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = YandexPlusSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.getClass();
        String cashback = null;
        String title = null;
        String description = null;
        String icon = null;
        YandexPlusBottomSheet bottomSheet = null;
        boolean z = true;
        // One bit is set per element read: cashback 1, title 2, description 4, icon 8,
        // bottom_sheet 16. All five present gives 31, only cashback and title gives 3.
        int flags = 0;
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 signals that no elements remain.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                cashback = beginStructure.decodeStringElement(descriptor, 0);
                flags |= 1;
            } else if (index == 1) {
                title = beginStructure.decodeStringElement(descriptor, 1);
                flags |= 2;
            } else if (index == 2) {
                description = (String) beginStructure.decodeSerializableElement(descriptor, 2, bqc0.a, description);
                flags |= 4;
            } else if (index == 3) {
                icon = (String) beginStructure.decodeSerializableElement(descriptor, 3, bqc0.a, icon);
                flags |= 8;
            } else if (index == 4) {
                bottomSheet = (YandexPlusBottomSheet) beginStructure.decodeSerializableElement(descriptor, 4, YandexPlusBottomSheetSerializer.INSTANCE, bottomSheet);
                flags |= 16;
            } else {
                // Any index outside 0 to 4 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements never read stay null here, and the flags record which ones were actually read.
        return new YandexPlusInfo2(flags, cashback, title, description, icon, bottomSheet);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object composite) {
        YandexPlusInfo2 value = (YandexPlusInfo2) composite;
        SerialDescriptorApi descriptor = YandexPlusSerializer.descriptor;
        ProtoWriter2 composite2 = encoder.d(descriptor);
        // Every element is written in index order. The nullable ones go through the same element
        // serializer used for indices 0 and 1.
        composite2.writeString(descriptor, 0, value.cashback);
        composite2.writeString(descriptor, 1, value.title);
        bqc0 serializer = bqc0.a;
        composite2.writeMessageRepeated(descriptor, 2, serializer, value.description);
        composite2.writeMessageRepeated(descriptor, 3, serializer, value.icon);
        composite2.writeMessageRepeated(descriptor, 4, YandexPlusBottomSheetSerializer.INSTANCE, value.bottomSheet);
        composite2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
