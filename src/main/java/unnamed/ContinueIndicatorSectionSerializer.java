package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ContinueIndicatorSection. Element 0 ("id") is required and element 1
 * ("reloadable") is optional, so input may leave out the boolean.
 */
public final class ContinueIndicatorSectionSerializer implements GeneratedSerializerApi {
    public static final ContinueIndicatorSectionSerializer INSTANCE = new ContinueIndicatorSectionSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.flex.sections.continue_indicator.ContinueIndicatorSection", INSTANCE, 2);
        generatedSerialDescriptor.addElement("id", false);
        // The true flag marks "reloadable" as optional; "id" above is marked false, so it must be
        // present.
        generatedSerialDescriptor.addElement("reloadable", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder elementDecoderBeginStructure = decoder2.beginStructure(descriptor2);
        boolean zDecodeBooleanElement = false;
        String str = null;
        // Bitmask of the elements seen: bit 1 is id and bit 2 is the boolean. The section
        // constructor receives it to check which fields were supplied.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(descriptor2);
            // An index of -1 means the structure has no more elements.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = elementDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 fails the decode instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                zDecodeBooleanElement = elementDecoderBeginStructure.decodeBooleanElement(descriptor2, 1);
                i |= 2;
            }
        }
        elementDecoderBeginStructure.endStructure(descriptor2);
        return new ContinueIndicatorSection(i, str, zDecodeBooleanElement);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ContinueIndicatorSection value = (ContinueIndicatorSection) o;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(descriptor2);
        protoWriter2BeginNested.writeString(descriptor2, 0, value.sectionId);
        // The boolean is written only when it is true or the writer asks for every field. A false
        // value is omitted, so decoding falls back to the constructor's handling of the missing
        // bit.
        if (protoWriter2BeginNested.shouldWriteAll() || value.visible) {
            protoWriter2BeginNested.writeBool(descriptor2, 1, value.visible);
        }
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance, BooleanSerializer.INSTANCE};
    }
}
