/*
 * Serializes ViewData with kotlinx.serialization under the serial name view, with one required
 * element, view_urls. The singleton and descriptor are built once in the static initializer.
 * deserialize reads elements until DECODE_DONE, records presence in a bitmask and hands it to the
 * ViewData constructor, while serialize always writes the single element. Both directions and
 * childSerializers take the element serializer from ViewData.serializersLazy[0], so they all use
 * the same one.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ViewUrlsSerializer implements GeneratedSerializer {
    public static final ViewUrlsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ViewUrlsSerializer serializer = new ViewUrlsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("view", serializer, 1);
        // Passing false marks view_urls as not optional, so it counts as a required element of the
        // descriptor.
        desc.addElement("view_urls", false);
        desc.pushClassAnnotation(new DiscriminatorAnnotationImpl(3));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ViewData.serializersLazy[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // The structure opened here is closed only after the loop, once DECODE_DONE has been
        // returned.
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] lazyarray = ViewData.serializersLazy;
        dec.getClass();
        List viewUrls = null;
        boolean loop = true;
        // Bit mask of the elements that were present in the input
        int seen = 0;
        while (loop) {
            int index = dec.decodeElementIndex(desc);
            // DECODE_DONE ends the structure. Any index other than 0 is unknown and is rejected.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passing the earlier viewUrls as the previous value lets the decoder merge with
                // or replace it if view_urls appears more than once.
                viewUrls = dec.decodeSerializableElement(
                        desc, 0, (DeserializationStrategy) lazyarray[0].getValue(), viewUrls);
                // Setting bit 0 records presence. Input without view_urls leaves seen at 0 and
                // viewUrls null when they reach the constructor.
                seen = 1;
            } else {
                loop = false;
            }
        }
        dec.endStructure(desc);
        return new ViewData(seen, viewUrls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViewData data = (ViewData) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Writes element 0 every time, since the descriptor has only that one element.
        writer.encodeSerializableElement(desc, 0, (KSerializer) ViewData.serializersLazy[0].getValue(), data.viewUrls);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
