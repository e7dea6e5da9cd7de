package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class EnableSectionScrollActionSerializer implements GenericSerializer {
    public static final EnableSectionScrollActionSerializer INSTANCE = new EnableSectionScrollActionSerializer();
    /**
     * INSTANCE must be initialized before descriptor, because the descriptor captures it. Zero
     * elements means the action carries no data.
     */
    private static final SerialDescriptorApi descriptor = new GeneratedSerialDescriptor("flex.feature.sections.action.EnableSectionScrollAction", INSTANCE, 0);

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = EnableSectionScrollActionSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        boolean continueLoop = true;
        while (continueLoop) {
            // With no declared elements, every index except -1 (end of structure) throws
            // UnknownFieldException.
            int field = elementDecoder.decodeElementIndex(descriptor);
            if (field == -1) {
                continueLoop = false;
            } else {
                throw new UnknownFieldException(field);
            }
        }
        elementDecoder.endStructure(descriptor);
        return new EnableSectionScrollAction();
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        EnableSectionScrollAction action = (EnableSectionScrollAction) value;
        // Opens the structure and closes it at once; no elements are written.
        encoder.d(descriptor).flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
