package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the field-less reload action. The descriptor declares zero elements, so the
 * encoded form is an empty structure.
 */
public final class ReloadActionSerializer implements GenericSerializer {
    public static final ReloadActionSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        ReloadActionSerializer reloadActionSerializer = new ReloadActionSerializer();
        INSTANCE = reloadActionSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("reload", reloadActionSerializer, 0);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptorVar = descriptor;
        ElementDecoder structureDecoder = decoder.beginStructure(descriptorVar);
        // Throws NullPointerException at once if beginStructure returned null.
        structureDecoder.getClass();
        // With no declared elements, the only valid first index is -1 (end of structure). Any
        // other index is rejected, not skipped.
        int index = structureDecoder.decodeElementIndex(descriptorVar);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        structureDecoder.endStructure(descriptorVar);
        // A fresh instance is made on every decode, since there are no fields to fill.
        return new OnExitReloadAction();
    }

    @Override // unnamed.ContentSerializer
    public final void serialize(lmi encoder, Object obj) {
        OnExitReloadAction value = (OnExitReloadAction) obj;
        // Opens and closes the structure without writing any element.
        encoder.d(descriptor).flush();
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }
}
