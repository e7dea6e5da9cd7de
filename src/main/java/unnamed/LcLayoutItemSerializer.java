package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.place_layout.impl.data.model.serializer.PlaceLayoutWidgetType;

/**
 * Serializer for LayoutItem with two required elements, "id" at index 0 and "type" at index 1.
 * INSTANCE is the one shared instance.
 */
public final class LcLayoutItemSerializer implements GenericSerializer {
    public static final LcLayoutItemSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        final LcLayoutItemSerializer instance = new LcLayoutItemSerializer();
        // Both elements are added as non-optional. Their order here fixes the indices 0 and 1 that
        // deserialize and serialize rely on.
        GeneratedSerialDescriptor result = new GeneratedSerialDescriptor("ru.yandex.eats.place_layout.impl.data.model.serializer.LcLayoutItem", instance, 2);
        result.addElement("id", false);
        result.addElement("type", false);
        INSTANCE = instance;
        descriptor = result;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazyArr = LayoutItem.childSerializers;
        return new ContentSerializer[] { StringSerializer.instance, (ContentSerializer)lazyArr[1].getValue() };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = LcLayoutItemSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy2[] lazyArr = LayoutItem.childSerializers;
        elementDecoder.getClass();
        PlaceLayoutWidgetType placeLayoutWidgetType = null;
        String string = null;
        int elementIndex = 0;
        for (boolean decodeElementIndex = true; decodeElementIndex;) {
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            int intElement = elementDecoder.decodeElementIndex(descriptor);
            if (intElement == -1) {
                decodeElementIndex = false;
            } else if (intElement == 0) {
                string = elementDecoder.decodeStringElement(descriptor, 0);
                // Bit 0 marks "id" as seen and bit 1 marks "type". For example, only id decoded
                // gives 1, and both give 3. The mask is passed to LayoutItem.
                elementIndex |= 1;
            } else {
                if (intElement != 1) {
                    throw new UnknownFieldException(intElement);
                }
                // The value decoded so far is passed as the previous value, so a repeated "type"
                // element is decoded with the earlier one at hand.
                placeLayoutWidgetType = (PlaceLayoutWidgetType)elementDecoder.decodeNullableSerializableElement(descriptor, 1, (ExtendedDeserializer)lazyArr[1].getValue(), placeLayoutWidgetType);
                elementIndex |= 2;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new LayoutItem(elementIndex, string, placeLayoutWidgetType);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LayoutItem layoutItem = (LayoutItem)obj;
        SerialDescriptorApi descriptor = LcLayoutItemSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginStructure(descriptor);
        writer.writeString(descriptor, 0, layoutItem.id);
        writer.writeMessageField(descriptor, 1, (ContentSerializer)LayoutItem.childSerializers[1].getValue(), layoutItem.type);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
