package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a navigator with three required elements: id, template_name and payload.
 */
public final class BubbleNavigatorSerializer implements GenericSerializer {
    public static final BubbleNavigatorSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        final BubbleNavigatorSerializer bubbleNavigatorSerializer = new BubbleNavigatorSerializer();
        INSTANCE = bubbleNavigatorSerializer;
        // The element order fixes indices 0, 1 and 2, which deserialize and serialize use
        // directly. Reordering these lines silently remaps the fields.
        final GeneratedSerialDescriptor synchronizedObject = new GeneratedSerialDescriptor("ru.mimezo.client.feature.bubble_navigator.BubbleNavigator", bubbleNavigatorSerializer, 3);
        synchronizedObject.addElement("id", false);
        synchronizedObject.addElement("template_name", false);
        synchronizedObject.addElement("payload", false);
        descriptor = synchronizedObject;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        final ContentSerializer[] array = new ContentSerializer[3];
        array[1] = (array[0] = StringSerializer.instance);
        array[2] = BubbleNavigatorPayloadSerializer.INSTANCE;
        return array;
    }

    @Override
    public final Object deserialize(final Decoder2 decoder2) {
        final SerialDescriptorApi descriptor = BubbleNavigatorSerializer.descriptor;
        final ElementDecoder beginStructure = decoder2.beginStructure(descriptor);
        beginStructure.getClass();
        boolean b = true;
        // Bit mask of elements seen: 0x1 is id, 0x2 is template_name, 0x4 is payload. For example,
        // id plus payload gives 5. The wrapper receives the mask to decide which fields were
        // present.
        int n = 0;
        String stringElement = null;
        String templateName = null;
        BubbleNavigatorPayload bubbleNavigatorPayload = null;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker.
            if (decodeElementIndex == -1) {
                b = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    templateName = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                }
                else {
                    if (decodeElementIndex != 2) {
                        // Any index other than 0 to 2 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier value is passed in, so a repeated payload element is decoded
                    // against what was already read.
                    bubbleNavigatorPayload = (BubbleNavigatorPayload)beginStructure.decodeNullableSerializableElement(descriptor, 2, BubbleNavigatorPayloadSerializer.INSTANCE, bubbleNavigatorPayload);
                    n |= 0x4;
                }
            }
            else {
                stringElement = beginStructure.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new BubbleNavigatorWrapper(n, stringElement, templateName, bubbleNavigatorPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return BubbleNavigatorSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final BubbleNavigatorWrapper navigator = (BubbleNavigatorWrapper)o;
        final SerialDescriptorApi descriptor = BubbleNavigatorSerializer.descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        beginNested.writeString(descriptor, 0, navigator.id);
        beginNested.writeString(descriptor, 1, navigator.templateName);
        beginNested.writeMessageField(descriptor, 2, BubbleNavigatorPayloadSerializer.INSTANCE, navigator.payload);
        beginNested.flush();
    }
    
    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so there is nothing to serialize for them.
        return EatsComposeUtils.emptyArray;
    }
}
