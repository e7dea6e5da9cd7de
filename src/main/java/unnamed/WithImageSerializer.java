/*
 * Converts ChipV2WithImagePayload to and from a structure named with_image that holds one required
 * element, payload, coded by ImagePayloadSerializer. The static block creates the singleton,
 * builds the descriptor around it and attaches a class annotation. Decoding reads indices until
 * the end marker and rejects any other index, while encoding writes the payload on every call.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WithImageSerializer implements GeneratedSerializer {

    public static final WithImageSerializer INSTANCE;

    /**
     * Class descriptor for serialization
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Matches the serializer that deserialize and serialize use for element 0, so the
        // descriptor and the actual coding agree.
        return new KSerializer<?>[] {ImagePayloadSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        ImagePayload payload = null;
        // Becomes 1 after element 0 is read and is passed to the ChipV2WithImagePayload
        // constructor, which is how it learns whether payload appeared.
        int seenValueCount = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case 0:
                    // The payload read so far is passed as the previous value, so a repeated key
                    // hands the decoder the earlier result.
                    payload = (ImagePayload) compositeDecoder.decodeSerializableElement(
                            serialDesc, /*index=*/0, ImagePayloadSerializer.INSTANCE, payload);
                    seenValueCount = 1;
                    break;
                case -1:
                    decoding = false;
                    break;
                default:
                    // Only index 0 exists in the descriptor, so any other index ends decoding with
                    // an exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new ChipV2WithImagePayload(seenValueCount, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChipV2WithImagePayload self = (ChipV2WithImagePayload) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // No default-value check comes first, so payload is written every time, whatever its
        // value.
        compositeEncoder.encodeSerializableElement(serialDesc, 0, ImagePayloadSerializer.INSTANCE, self.payload);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        WithImageSerializer delegateSerializer1;
        delegateSerializer1 = new WithImageSerializer();
        INSTANCE = delegateSerializer1;
        PluginGeneratedSerialDescriptor delegate1 = new PluginGeneratedSerialDescriptor("with_image",
                delegateSerializer1, 1);
        // false makes payload a required element in the descriptor.
        delegate1.addElement("payload", false);
        // The annotation travels with the descriptor, so any format that reads class annotations
        // from this descriptor sees it.
        delegate1.pushClassAnnotation(new JsonClassDiscriminatorImpl2(22));
        descriptor = delegate1;
    }
}
