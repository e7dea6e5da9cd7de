package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ScaffoldModel under the serial name "scaffoldSt", with five elements that are all
 * optional.
 */
public final class ScaffoldSerializer implements GenericSerializer {

    public static final ScaffoldSerializer INSTANCE = new ScaffoldSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // Element order fixes indexes 0..4, and those indexes are shared with
        // ScaffoldModel.serializers and the presence mask bits, so reordering here means changing
        // them all together.
        GeneratedSerialDescriptor elementSerialDescriptor = new GeneratedSerialDescriptor("scaffoldSt", INSTANCE, 5);
        // Marked optional, so an absent element does not fail decoding and its field stays null.
        elementSerialDescriptor.addElement("topBar", true);
        elementSerialDescriptor.addElement("bottomBar", true);
        elementSerialDescriptor.addElement("floatingActionButton", true);
        elementSerialDescriptor.addElement("content", true);
        elementSerialDescriptor.addElement("modifiers", true);
        descriptor = elementSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Each returned entry matches ScaffoldModel.serializers at the same index.
        ContentSerializer[] contentSerializerArr = ScaffoldModel.serializers;
        ContentSerializer topBarSerializer = ComposeUtils2.unwrapSerializer(contentSerializerArr[0]);
        ContentSerializer bottomBarSerializer = ComposeUtils2.unwrapSerializer(contentSerializerArr[1]);
        ContentSerializer floatingActionButtonSerializer = ComposeUtils2.unwrapSerializer(contentSerializerArr[2]);
        ContentSerializer contentSerializer = ComposeUtils2.unwrapSerializer(contentSerializerArr[3]);
        ContentSerializer modifiersSerializer = ComposeUtils2.unwrapSerializer(contentSerializerArr[4]);
        return new ContentSerializer[]{topBarSerializer, bottomBarSerializer, floatingActionButtonSerializer, contentSerializer, modifiersSerializer};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int index;
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        ContentSerializer[] contentSerializerArr = ScaffoldModel.serializers;
        boolean reading = true;
        // Bit n is set once element n is read, and ScaffoldModel receives it as given. For
        // example, reading only topBar and content gives 1 | 8 = 9.
        int mask = 0;
        IdentifiedItem2 topBar = null;
        IdentifiedItem2 bottomBar = null;
        IdentifiedItem2 floatingActionButton = null;
        List content = null;
        List modifiers = null;
        while (reading) {
            // A value of -1 ends the structure, and any index outside 0..4 throws
            // UnknownFieldException.
            index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // The value read so far is passed back in, so a repeated element
                                // is decoded with the earlier one as its previous value.
                                modifiers = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 4, (ExtendedDeserializer) contentSerializerArr[4], modifiers);
                                mask |= 16;
                            } else {
                                content = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 3, (ExtendedDeserializer) contentSerializerArr[3], content);
                                mask |= 8;
                            }
                        } else {
                            floatingActionButton = (IdentifiedItem2) elementDecoder.decodeSerializableElement(serialDescriptor, 2, (ExtendedDeserializer) contentSerializerArr[2], floatingActionButton);
                            mask |= 4;
                        }
                    } else {
                        bottomBar = (IdentifiedItem2) elementDecoder.decodeSerializableElement(serialDescriptor, 1, (ExtendedDeserializer) contentSerializerArr[1], bottomBar);
                        mask |= 2;
                    }
                } else {
                    topBar = (IdentifiedItem2) elementDecoder.decodeSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) contentSerializerArr[0], topBar);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the model is built, and a missing field simply leaves its
        // mask bit clear.
        elementDecoder.endStructure(serialDescriptor);
        return new ScaffoldModel(mask, topBar, bottomBar, floatingActionButton, content, modifiers);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Anything other than a ScaffoldModel fails here with ClassCastException.
        ScaffoldModel scaffold = (ScaffoldModel) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptor);
        ScaffoldModelCompanion companion = ScaffoldModel.Companion;
        // The writer is asked again before each field, and all five fields use the same null-skip
        // rule.
        boolean writeAllTopBar = writer.shouldWriteAll();
        ContentSerializer[] contentSerializerArr = ScaffoldModel.serializers;
        IdentifiedItem2 topBar = scaffold.topBar;
        // Null fields are skipped unless the writer asks for every element.
        if (writeAllTopBar || topBar != null) {
            writer.writeMessageRepeated(serialDescriptor, 0, (ContentSerializer) contentSerializerArr[0], topBar);
        }
        boolean writeAllBottomBar = writer.shouldWriteAll();
        IdentifiedItem2 bottomBar = scaffold.bottomBar;
        if (writeAllBottomBar || bottomBar != null) {
            writer.writeMessageRepeated(serialDescriptor, 1, (ContentSerializer) contentSerializerArr[1], bottomBar);
        }
        boolean writeAllFloatingActionButton = writer.shouldWriteAll();
        IdentifiedItem2 floatingActionButton = scaffold.floatingActionButton;
        if (writeAllFloatingActionButton || floatingActionButton != null) {
            writer.writeMessageRepeated(serialDescriptor, 2, (ContentSerializer) contentSerializerArr[2], floatingActionButton);
        }
        boolean writeAllContent = writer.shouldWriteAll();
        List content = scaffold.content;
        if (writeAllContent || content != null) {
            writer.writeMessageRepeated(serialDescriptor, 3, (ContentSerializer) contentSerializerArr[3], content);
        }
        boolean writeAllModifiers = writer.shouldWriteAll();
        List modifiers = scaffold.modifiers;
        if (writeAllModifiers || modifiers != null) {
            writer.writeMessageRepeated(serialDescriptor, 4, (ContentSerializer) contentSerializerArr[4], modifiers);
        }
        writer.flush();
    }
}
