/*
 * kotlinx.serialization serializer for OpenDeeplink4, describing a structure named "deeplink" with
 * one required string element, "url". serialize writes the url as element 0. deserialize reads
 * elements until the decoder signals the end, then passes a bitmask of the elements it saw,
 * together with the url, to the OpenDeeplink4 constructor. The singleton INSTANCE and the static
 * descriptor are shared by every call, so the descriptor must be fully built before either method
 * runs.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeeplinkSerializer4 implements GeneratedSerializer
{
    public static final DeeplinkSerializer4 INSTANCE = new DeeplinkSerializer4();
    private static final SerialDescriptor descriptor;
    
    static {
        // The element count is 1, and the order of addElement calls fixes the indices, so "url" is
        // index 0; serialize, deserialize and childSerializers all rely on that index.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("deeplink", INSTANCE, 1);
        // The false flag marks url as not optional in the descriptor.
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(5));
        descriptor = generatedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order: a String serializer for url.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = DeeplinkSerializer4.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder decodingApi = decoder2.beginStructure(descriptor);
        String url = null;
        // Acts as the loop flag; it is cleared only when DECODE_DONE arrives.
        int i = 1;
        // Bitmask of the elements decoded so far: bit 0 set means url was read, so input without a
        // url leaves it at 0.
        int seenElements = 0;
        // Reads element indices until DECODE_DONE, which marks the end of the structure. Any index
        // other than 0 raises UnknownFieldException.
        while (i != 0) {
            final int decodeElementIndex = decodingApi.decodeElementIndex(descriptor);
            if (decodeElementIndex != kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // If the input repeats the url element, the later value overwrites the earlier
                // one.
                url = decodingApi.decodeStringElement(descriptor, 0);
                seenElements = 1;
                continue;
            }
            i = 0;
        }
        decodingApi.endStructure(descriptor);
        // For input with no url, this passes mask 0 and a null url to the constructor.
        return new OpenDeeplink4(seenElements, url);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return DeeplinkSerializer4.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast is unchecked, so a value of any other type throws ClassCastException.
        final OpenDeeplink4 openDeeplink4 = (OpenDeeplink4)o;
        final SerialDescriptor descriptor = DeeplinkSerializer4.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, openDeeplink4.url);
        beginNested.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
