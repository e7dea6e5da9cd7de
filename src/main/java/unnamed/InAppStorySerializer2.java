package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serial name is "inapp_story", with one element "status" at index 0 that holds resultType.
 */
public final class InAppStorySerializer2 implements GenericSerializer {
    public static final InAppStorySerializer2 INSTANCE = new InAppStorySerializer2();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // One child serializer, for the string element at index 0.
        return new ContentSerializer[]{StringValueSerializer.instance};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        String stringElement = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists; any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                stringElement = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Passed on as the seen mask: 1 when status was read, and 0 when it was absent.
                i = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new GameStoryConfig(i, stringElement);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        GameStoryConfig value = (GameStoryConfig) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginNested(serialDescriptorApi);
        boolean shouldWriteAll = protoWriter2.shouldWriteAll();
        String str = value.resultType;
        // "win" is the default value and is skipped unless all values are written
        if (shouldWriteAll || !CommonUiUtils.areObjectsEqual(str, "win")) {
            protoWriter2.writeString(serialDescriptorApi, 0, str);
        }
        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("inapp_story", INSTANCE, 1);
        // Marked optional, which matches serialize skipping "win", so input without "status" must
        // still decode.
        generatedSerialDescriptor.addElement("status", true);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(10));
        descriptor = generatedSerialDescriptor;
    }
}
