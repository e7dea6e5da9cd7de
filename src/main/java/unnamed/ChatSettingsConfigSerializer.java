package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ChatSettingsConfigSerializer implements GenericSerializer {
    public static final ChatSettingsConfigSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ChatSettingsConfigSerializer chatSettingsConfigSerializer = new ChatSettingsConfigSerializer();
        INSTANCE = chatSettingsConfigSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.ChatSettingsConfig", chatSettingsConfigSerializer, 1);
        // The element is optional (true), so an object without workspace_id still decodes.
        generatedSerialDescriptor.addElement("workspace_id", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public ChatSettingsConfig deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ElementDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        beginStructure.getClass();
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the object. Any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Mask bit 0 records that workspace_id was read. The mask goes to the constructor
                // together with the value.
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ChatSettingsConfig(i, str);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        ChatSettingsConfig chatSettingsConfig = (ChatSettingsConfig) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 beginStructure = encoder.d(serialDescriptor);
        boolean b = beginStructure.shouldWriteAll();
        String str = chatSettingsConfig.workspaceId;
        // A workspace id equal to "eda" is left out of the output unless the encoder asks for
        // every element to be written.
        if (b || !CommonUiUtils.areObjectsEqual(str, "eda")) {
            beginStructure.writeString(serialDescriptor, 0, str);
        }
        beginStructure.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
