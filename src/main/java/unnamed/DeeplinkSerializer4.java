package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OpenDeeplink4 under the serial name "deeplink", with a single required string
 * element "url".
 */
public final class DeeplinkSerializer4 implements GeneratedClassSerializer
{
    public static final DeeplinkSerializer4 INSTANCE = new DeeplinkSerializer4();
    private static final SerialDescriptorApi descriptor;
    
    static {
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("deeplink", INSTANCE, 1);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(5));
        descriptor = generatedSerialDescriptor;
    }
    
    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { StringValueSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder2 decoder2) {
        final SerialDescriptorApi descriptor = DeeplinkSerializer4.descriptor;
        final DecodingApi decodingApi = decoder2.beginStructure(descriptor);
        String url = null;
        int i = 1;
        int seenElements = 0;
        // Reads element indices until -1, which marks the end of the structure. Any index other
        // than 0 raises UnknownFieldException.
        while (i != 0) {
            final int decodeElementIndex = decodingApi.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                url = decodingApi.decodeStringElement(descriptor, 0);
                // Bit 0 records that url was seen. If url never appears, the mask stays 0 and url
                // stays null, and both go to the constructor as they are.
                seenElements = 1;
                continue;
            }
            i = 0;
        }
        // endStructure must follow the loop so the decoder finishes this object before the caller
        // reads on.
        decodingApi.endStructure(descriptor);
        return new OpenDeeplink4(seenElements, url);
    }
    
    @Override
    public final SerialDescriptorApi getDescriptor() {
        return DeeplinkSerializer4.descriptor;
    }
    
    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final OpenDeeplink4 openDeeplink4 = (OpenDeeplink4)o;
        final SerialDescriptorApi descriptor = DeeplinkSerializer4.descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        beginNested.writeString(descriptor, 0, openDeeplink4.url);
        beginNested.flush();
    }
    
    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
