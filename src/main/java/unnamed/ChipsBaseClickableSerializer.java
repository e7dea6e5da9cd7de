package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for ChipsBaseClickable. The element indexes are icon 0, text 1, background 2 and
 * action 3.
 */
public final class ChipsBaseClickableSerializer implements GenericSerializer {
    public static final ChipsBaseClickableSerializer INSTANCE = new ChipsBaseClickableSerializer();
    
    private static final SerialDescriptorApi descriptor;
    
    public ContentSerializer[] childSerializers() {
        // The order must match the element indexes. Only the icon serializer is passed through
        // unwrapSerializer.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(ThemedImageSerializer3.INSTANCE), ThemedTextSerializer2.INSTANCE, ThemedColorSerializer.INSTANCE, DeeplinkSerializer9.INSTANCE};
    }
    
    public Object deserialize(Decoder decoder) {
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        int i = 0;
        boolean z = true;
        // Each element sets one bit: 1, 2, 4 or 8. For example, reading text and action gives i =
        // 2 | 8 = 10.
        while (z) {
            int endElement = compositeDecoder.decodeElementIndex(descriptor);
            if (endElement == -1) {
                z = false;
            } else if (endElement == 0) {
                // Only the icon uses the non-nullable decode path. The other three go through the
                // nullable one.
                obj = compositeDecoder.decodeSerializableElement(descriptor, 0, ThemedImageSerializer3.INSTANCE, obj);
                i |= 1;
            } else if (endElement == 1) {
                obj2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ThemedTextSerializer2.INSTANCE, obj2);
                i |= 2;
            } else if (endElement == 2) {
                obj3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ThemedColorSerializer.INSTANCE, obj3);
                i |= 4;
            } else {
                if (endElement != 3) {
                    // Any index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(endElement);
                }
                obj4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DeeplinkSerializer9.INSTANCE, obj4);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ChipsBaseClickable(i, (ThemedImage) obj, (ThemedText) obj2, (ThemedColor) obj3, (Deeplink7) obj4);
    }
    
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }
    
    public void serialize(Encoder encoder, Object obj) {
        ChipsBaseClickable chipsBaseClickable = (ChipsBaseClickable) obj;
        ProtoWriter writer = encoder.beginStructure(descriptor);
        // The icon is written with writeMessageRepeated and the other three with
        // writeMessageField. All four are always written, since none is optional.
        writer.writeMessageRepeated(descriptor, 0, ThemedImageSerializer3.INSTANCE, chipsBaseClickable.icon);
        writer.writeMessageField(descriptor, 1, ThemedTextSerializer2.INSTANCE, chipsBaseClickable.text);
        writer.writeMessageField(descriptor, 2, ThemedColorSerializer.INSTANCE, chipsBaseClickable.background);
        writer.writeMessageField(descriptor, 3, DeeplinkSerializer9.INSTANCE, chipsBaseClickable.action);
        writer.flush();
    }

        
    static {
        // The element order fixes the indexes used in decode and encode. Every element is
        // non-optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.ChipsBaseClickable", INSTANCE, 4);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("background", false);
        generatedSerialDescriptor.addElement("action", false);
        descriptor = generatedSerialDescriptor;
    }
    

    
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
