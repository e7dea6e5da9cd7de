package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for HideBanner. Both fields are required strings: banner_id at index 0 and
 * hide_view_url at index 1.
 */
public final class HideSerializer implements GenericSerializer {
    public static final HideSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        HideSerializer hideSerializer = new HideSerializer();
        INSTANCE = hideSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("hide", hideSerializer, 2);
        generatedSerialDescriptor.addElement("banner_id", false);
        generatedSerialDescriptor.addElement("hide_view_url", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        return new ContentSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean z = true;
        String bannerId = null;
        String hideViewUrl = null;
        // Bit 1 marks banner_id as read and bit 2 hide_view_url. If only banner_id arrives, the
        // mask is 1; the mask goes to the constructor with the values.
        int mask = 0;
        while (z) {
            int index = structureDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 means the input object has no more elements.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                bannerId = structureDecoder.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // An index beyond the two declared elements is rejected, not skipped.
                    throw new UnknownFieldException(index);
                }
                hideViewUrl = structureDecoder.decodeStringElement(serialDescriptorApi, 1);
                mask |= 2;
            }
        }
        // The structure is closed before the value is built, so decoding of this object is
        // finished at that point.
        structureDecoder.endStructure(serialDescriptorApi);
        return new HideBanner(mask, bannerId, hideViewUrl);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HideBanner hideBanner = (HideBanner) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, hideBanner.bannerId);
        writer.encodeStringElement(serialDescriptorApi, 1, hideBanner.hideViewUrl);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
