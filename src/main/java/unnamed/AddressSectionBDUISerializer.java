package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class AddressSectionBDUISerializer implements GenericSerializer {
    public static final AddressSectionBDUISerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        AddressSectionBDUISerializer addressSectionBDUISerializer = new AddressSectionBDUISerializer();
        INSTANCE = addressSectionBDUISerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.AddressSectionBDUI", addressSectionBDUISerializer, 3);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils.unwrapSerializer(ThemedIconWithFallbackSerializer.INSTANCE), StringSerializer.INSTANCE, ComposeUtils.unwrapSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ThemedIconPair themedIconPair = null;
        String str = null;
        String str2 = null;
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z2 = true;
        int i = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                themedIconPair = (ThemedIconPair) beginStructure.decodeSerializableElement(descriptor2, 0, ThemedIconWithFallbackSerializer.INSTANCE, themedIconPair);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str = (String) beginStructure.decodeSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new AddressSectionBDUI(i, themedIconPair, str2, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddressSectionBDUI self = (AddressSectionBDUI) obj;
        SerialDescriptorApi pluginGeneratedSerialDescriptor = descriptor;
        ProtoWriter2 output = encoder.beginNested(pluginGeneratedSerialDescriptor);
        output.writeMessageRepeated(pluginGeneratedSerialDescriptor, 0, ThemedIconWithFallbackSerializer.INSTANCE, self.icon);
        output.writeString(pluginGeneratedSerialDescriptor, 1, self.title);
        output.writeMessageRepeated(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, self.subtitle);
        output.flush();
    }
}
