package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ViAnimatedVisibilityState with one optional element, isVisible, of type
 * AlphaState.
 */
public final class AnimatedVisibilityStateSerializer implements GenericSerializer {

    public static final AnimatedVisibilityStateSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        AnimatedVisibilityStateSerializer serializer = new AnimatedVisibilityStateSerializer();
        INSTANCE = serializer;

        // The serial name and the element name isVisible identify this shape in encoded data.
        // Renaming either changes what readers and writers expect.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("animatedVisibilitySt", serializer, 1);
        // Passing true marks isVisible optional, so absent input decodes with a null AlphaState.
        serialDescriptor.addElement("isVisible", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(ViAnimatedVisibilityState.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder3 decoder) {
        SerialDescriptorApi descriptor = AnimatedVisibilityStateSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        // The same childSerializers[0] is used for both reading and writing, so both directions
        // share one element strategy.
        ContentSerializer[] contentSerializers = ViAnimatedVisibilityState.childSerializers;

        elementDecoder.getClass();
        boolean decoding = true;
        int i = 0;
        Object obj = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // A repeated element overwrites the earlier value, which is passed in as the
                // previous value.
                obj = elementDecoder.decodeNullableElement(descriptor, 0, (DecodingStrategy) contentSerializers[0], obj);
                // Bit 1 records that isVisible was present. Absent input passes 0 and null to the
                // constructor.
                i |= 1;
            } else {
                // Indices other than 0 fail decoding instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        return new ViAnimatedVisibilityState(i, (AlphaState) obj);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ViAnimatedVisibilityState self = (ViAnimatedVisibilityState) obj;
        SerialDescriptorApi descriptor = AnimatedVisibilityStateSerializer.descriptor;
        ProtoWriter2 protoWriter2 = encoder.d(descriptor);
        EatsSegmentPropertiesCompanion eatsSegmentPropertiesCompanion = ViAnimatedVisibilityState.Companion;
        boolean shouldWriteAll = protoWriter2.shouldWriteAll();
        AlphaState alphaState = self.isVisible;
        // A null isVisible is left out unless the writer asks for every element.
        if (shouldWriteAll || alphaState != null) {
            protoWriter2.writeMessageRepeated(descriptor, 0, ViAnimatedVisibilityState.childSerializers[0], alphaState);
        }
        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
