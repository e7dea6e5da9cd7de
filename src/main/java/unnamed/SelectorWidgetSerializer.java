package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SelectorWidgetSerializer implements GenericSerializer {
    public static final SelectorWidgetSerializer INSTANCE = new SelectorWidgetSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // There are three elements, none optional. Their indices 0, 1 and 2 must match the order
        // used in childSerializers, deserialize and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.search_bdu.api.models.SelectorWidget", INSTANCE, 3);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("template_name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{SearchSelectorSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder decoder = decoder2.d(desc);
        decoder.getClass();
        SearchSelector selector = null;
        String componentId = null;
        String templateName = null;
        boolean z = true;
        // Each decoded field sets a bit: 1 for payload, 2 for id, 4 for template_name. A full
        // input gives a mask of 7.
        int mask = 0;
        while (z) {
            int index = decoder.decodeElementIndex(desc);
            // An index of -1 ends the loop. Fields may arrive in any order, and if one repeats,
            // its last value wins.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The payload is decoded as nullable, so null is accepted even though the element
                // is not optional.
                selector = (SearchSelector) decoder.decodeNullableSerializableElement(desc, 0, SearchSelectorSerializer.INSTANCE, selector);
                mask |= 1;
            } else if (index == 1) {
                componentId = decoder.decodeStringElement(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 fails decoding instead of being ignored.
                    throw new UnknownFieldException(index);
                }
                templateName = decoder.decodeStringElement(desc, 2);
                mask |= 4;
            }
        }
        decoder.endStructure(desc);
        return new SelectorWidget(mask, selector, componentId, templateName);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SelectorWidget selectorWidget = (SelectorWidget) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        writer.writeMessageField(desc, 0, SearchSelectorSerializer.INSTANCE, selectorWidget.selector);
        writer.writeString(desc, 1, selectorWidget.componentId);
        writer.writeString(desc, 2, selectorWidget.templateName);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
