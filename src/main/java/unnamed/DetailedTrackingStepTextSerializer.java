package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for DetailedTrackingStepText with two elements: title at index 0 and subtitle at
 * index 1. These indices tie together the descriptor, childSerializers, deserialize and serialize.
 */
public final class DetailedTrackingStepTextSerializer implements GenericSerializer {
    public static final DetailedTrackingStepTextSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        DetailedTrackingStepTextSerializer instance = new DetailedTrackingStepTextSerializer();
        INSTANCE = instance;
        // The element count of 2 must match the addElement calls below. A new element needs
        // another addElement and another branch in deserialize.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.detailed_tracking.data.model.DetailedTrackingStepText", instance, 2);
        // false marks the element as not optional.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        descriptor = serialDescriptor;
    }


    @Override
    public final ContentSerializer[] childSerializers() {
        ThemedTextSerializer2 t = ThemedTextSerializer2.INSTANCE;
        // Array order follows the element indices: title first, then subtitle.
        return new ContentSerializer[]{t, ComposeUtils2.unwrapSerializer(t)};
    }


    @Override
    public final Object deserialize(Decoder2 decoder) {
        // bit 0: title was read, bit 1: subtitle was read
        int seenMask = 0;
        int decoding = 1;
        SerialDescriptorApi descriptor = DetailedTrackingStepTextSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.openStructure(descriptor);
        Object title = null;
        Object subtitle = null;
        // Elements are read in whatever order the decoder yields them, until -1 ends the
        // structure.
        while(decoding != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                decoding = 0;
            }
            else if(index != 0) {
                if(index != 1) {
                    // Any index other than -1, 0 or 1 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
                subtitle = elementDecoder.decodeSerializableElement(descriptor, 1, ThemedTextSerializer2.INSTANCE, subtitle);
                seenMask |= 2;
            }
            else {
                title = elementDecoder.decodeNullableSerializableElement(descriptor, 0, ThemedTextSerializer2.INSTANCE, title);
                seenMask |= 1;
            }
        }
        elementDecoder.endStructure(descriptor);
        // seenMask is handed to the constructor with the values. It is 1 with only title read, 2
        // with only subtitle, and 3 with both.
        return new DetailedTrackingStepText(seenMask, ((ThemedText)title), ((ThemedText)subtitle));
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return DetailedTrackingStepTextSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        DetailedTrackingStepText stepText = (DetailedTrackingStepText)value;
        SerialDescriptorApi descriptor = DetailedTrackingStepTextSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        ThemedTextSerializer2 t = ThemedTextSerializer2.INSTANCE;
        writer.writeMessageField(descriptor, 0, t, stepText.title);
        writer.writeMessageRepeated(descriptor, 1, t, stepText.subtitle);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
