package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.footer.FooterV2Action;

public final class OpenBottomSheetActionSerializer implements GenericSerializer {
    public static final OpenBottomSheetActionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OpenBottomSheetActionSerializer openBottomSheetActionSerializer = new OpenBottomSheetActionSerializer();
        INSTANCE = openBottomSheetActionSerializer;
        // Serial name "open_bottom_sheet" with exactly one element. The false flag on "value"
        // marks it as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("open_bottom_sheet", openBottomSheetActionSerializer, 1);
        generatedSerialDescriptor.addElement("value", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(11));
        descriptor = generatedSerialDescriptor;
    }

    @Override 
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) OpenBottomSheetAction.lazySerializers[0].getValue()};
    }

    @Override 
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApiG0 = descriptor;
        ElementDecoder elementDecoderD = decoder.beginStructure(serialDescriptorApiG0);
        Lazy2[] lazy2Arr = OpenBottomSheetAction.lazySerializers;
        elementDecoderD.getClass();
        FooterV2Action.OpenBottomSheet.BottomSheet bottomSheet = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // -1 ends the loop. Index 0 is the only element, so any other index throws
            // UnknownFieldException.
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(serialDescriptorApiG0);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previously decoded sheet is passed back in, so when the key repeats the
                // decoder gets the earlier value.
                bottomSheet = (FooterV2Action.OpenBottomSheet.BottomSheet) elementDecoderD.decodeNullableSerializableElement(serialDescriptorApiG0, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), bottomSheet);
                // i is a bitmask of the elements seen. It is 1 once "value" was read and stays 0
                // if the input had none, and the constructor receives it alongside a possibly null
                // sheet.
                i = 1;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApiG0);
        return new OpenBottomSheetAction(i, bottomSheet);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        OpenBottomSheetAction action = (OpenBottomSheetAction) obj;
        SerialDescriptorApi serialDescriptorApiG0 = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApiG0);
        // Uses the same lazily obtained serializer that childSerializers reports, so writing and
        // reading agree on the element's format.
        protoWriter2BeginNested.writeMessageField(serialDescriptorApiG0, 0, (ContentSerializer) OpenBottomSheetAction.lazySerializers[0].getValue(), action.value);
        protoWriter2BeginNested.flush();
    }

    @Override 
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
