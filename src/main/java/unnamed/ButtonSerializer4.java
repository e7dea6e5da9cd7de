package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ButtonSerializer4 implements GenericSerializer {

    public static final ButtonSerializer4 INSTANCE = new ButtonSerializer4();
    private static final SerialDescriptorApi descriptor;

    static {
        // Six non-optional elements. Their order sets the indices 0 to 5 used by every method
        // below.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("Button", INSTANCE, 6);
        generated.addElement("id", false);
        generated.addElement("contentDescription", false);
        generated.addElement("action", false);
        generated.addElement("displayRules", false);
        generated.addElement("text", false);
        generated.addElement("templates", false);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = ButtonModel.serializers;
        // Slots 2, 4 and 5 come from ButtonModel's lazy array. Only elements 1 and 2 are wrapped
        // to accept null.
        return new ContentSerializer[]{StringSerializer.instance, ComposeUtils2.unwrapSerializer(ContentDescriptionSerializer.INSTANCE), ComposeUtils2.unwrapSerializer((ContentSerializer) serializers[2].getValue()), DisplayRulesSerializer.INSTANCE, (ContentSerializer) serializers[4].getValue(), (ContentSerializer) serializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = ButtonSerializer4.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy2[] serializers = ButtonModel.serializers;
        elementDecoder.getClass();
        // Elements 0 to 5 set bits 1, 2, 4, 8, 16 and 32. A complete read gives 63.
        int seenFields = 0;
        String id = null;
        Header2 contentDescription = null;
        ActionDto action = null;
        DisplayRulesDto displayRules = null;
        List text = null;
        List templates = null;
        boolean reading = true;

        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id is read as a plain string and cannot be null.
                    id = elementDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // contentDescription and action accept null. displayRules, text and templates
                    // do not.
                    contentDescription = (Header2) elementDecoder.decodeNullableElement(descriptor, 1, ContentDescriptionSerializer.INSTANCE, contentDescription);
                    seenFields |= 2;
                    break;
                case 2:
                    action = (ActionDto) elementDecoder.decodeNullableElement(descriptor, 2, (ExtendedDeserializer) serializers[2].getValue(), action);
                    seenFields |= 4;
                    break;
                case 3:
                    displayRules = (DisplayRulesDto) elementDecoder.decodeElement(descriptor, 3, DisplayRulesSerializer.INSTANCE, displayRules);
                    seenFields |= 8;
                    break;
                case 4:
                    text = (List) elementDecoder.decodeElement(descriptor, 4, (ExtendedDeserializer) serializers[4].getValue(), text);
                    seenFields |= 16;
                    break;
                case 5:
                    templates = (List) elementDecoder.decodeElement(descriptor, 5, (ExtendedDeserializer) serializers[5].getValue(), templates);
                    seenFields |= 32;
                    break;
                // Indices outside 0 to 5 are rejected, not skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        return new ButtonModel(seenFields, id, contentDescription, action, displayRules, text, templates);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ButtonModel buttonModel = (ButtonModel) o;
        SerialDescriptorApi descriptor2 = ButtonSerializer4.descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        // Every element is written on each call, with nulls for the two nullable ones, because
        // none is optional.
        beginNested.encodeStringElement(descriptor2, 0, buttonModel.id);
        beginNested.encodeNullableElement(descriptor2, 1, ContentDescriptionSerializer.INSTANCE, buttonModel.contentDescription);
        // The array indices 2, 4 and 5 must stay aligned with the descriptor order and with
        // childSerializers.
        Lazy2[] serializers = ButtonModel.serializers;
        beginNested.encodeNullableElement(descriptor2, 2, (ContentSerializer) serializers[2].getValue(), buttonModel.action);
        beginNested.encodeElement(descriptor2, 3, DisplayRulesSerializer.INSTANCE, buttonModel.displayRules);
        beginNested.encodeElement(descriptor2, 4, (ContentSerializer) serializers[4].getValue(), buttonModel.text);
        beginNested.encodeElement(descriptor2, 5, (ContentSerializer) serializers[5].getValue(), buttonModel.templates);
        beginNested.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
