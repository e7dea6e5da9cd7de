/*
 * Serializes TooltipFeaturePreview as a structure named "tooltip" with a single payload element,
 * which TooltipPayloadSerializer handles. The static block builds the descriptor once and attaches
 * a class-level annotation to it. Both deserialize and serialize address the payload as index 0 of
 * that descriptor, and decoding tells the constructor through a presence flag whether the payload
 * was read.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TooltipSerializer2 implements GeneratedSerializer {

    /**
     * Created before the static block runs, which is required because the descriptor constructor
     * takes INSTANCE.
     */
    public static final TooltipSerializer2 INSTANCE = new TooltipSerializer2();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TooltipPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor loanMarker = descriptor;
        CompositeDecoder d = decoder.beginStructure(loanMarker);
        TooltipFeaturePreviewPayload tooltipFeaturePreviewPayload = null;
        boolean loop = true;
        // Presence mask for the constructor: it stays 0 if the input has no payload and becomes 1
        // once the payload is decoded.
        int i = 0;
        while (loop) {
            int decodeElementIndex = d.decodeElementIndex(loanMarker);
            // Index DECODE_DONE ends the structure; index 0 is the only known element, and anything
            // else throws UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated payload key is decoded again with the earlier value passed in, and
                // the result overwrites it.
                tooltipFeaturePreviewPayload = d.decodeSerializableElement(loanMarker, 0, TooltipPayloadSerializer.INSTANCE, tooltipFeaturePreviewPayload);
                i = 1;
            } else {
                loop = false;
            }
        }
        d.endStructure(loanMarker);
        return new TooltipFeaturePreview(i, tooltipFeaturePreviewPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TooltipFeaturePreview value = (TooltipFeaturePreview) obj;
        SerialDescriptor loanMarker = descriptor;
        CompositeEncoder d = encoder.beginStructure(loanMarker);
        // The payload is always written, since the descriptor does not mark it optional.
        d.encodeSerializableElement(loanMarker, 0, TooltipPayloadSerializer.INSTANCE, value.payload);
        d.endStructure(loanMarker);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("tooltip", INSTANCE, 1);
        generatedSerialDescriptor.addElement("payload", false);
        // Attaches an annotation instance built with argument 27, which formats can read through
        // the descriptor's annotations.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(27));
        descriptor = generatedSerialDescriptor;
    }
}
