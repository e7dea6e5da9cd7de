package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TooltipSerializer2 implements GenericSerializer {

    public static final TooltipSerializer2 INSTANCE = new TooltipSerializer2();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{TooltipPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi loanMarker = descriptor;
        ElementDecoder d = decoder.beginStructure(loanMarker);
        TooltipFeaturePreviewPayload tooltipFeaturePreviewPayload = null;
        boolean loop = true;
        int i = 0;
        while (loop) {
            int decodeElementIndex = d.decodeElementIndex(loanMarker);
            // Index -1 ends the structure; index 0 is the only known element, and anything else
            // throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                tooltipFeaturePreviewPayload = (TooltipFeaturePreviewPayload) d.decodeNullableSerializableElement(loanMarker, 0, TooltipPayloadSerializer.INSTANCE, tooltipFeaturePreviewPayload);
                // i is the seen-elements mask passed to the constructor: 1 means payload was read,
                // 0 means it never appeared.
                i = 1;
            } else {
                loop = false;
            }
        }
        d.endStructure(loanMarker);
        return new TooltipFeaturePreview(i, tooltipFeaturePreviewPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TooltipFeaturePreview value = (TooltipFeaturePreview) obj;
        SerialDescriptorApi loanMarker = descriptor;
        ProtoWriter2 d = encoder.beginNested(loanMarker);
        // Payload is always written, with no shouldWriteAll check, because the descriptor marks it
        // non-optional.
        d.writeMessageField(loanMarker, 0, TooltipPayloadSerializer.INSTANCE, value.payload);
        d.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; reordering
        // would hand the descriptor null.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("tooltip", INSTANCE, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(27));
        descriptor = generatedSerialDescriptor;
    }
}
