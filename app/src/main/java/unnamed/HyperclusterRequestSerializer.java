/*
 * Converts HyperclusterRequest values to and from kotlinx.serialization encoders and decoders as a
 * structure with one element, cluster_context, which holds a nullable string. The single INSTANCE
 * owns the descriptor built in the static block. childSerializers, deserialize and serialize all
 * address element index 0 of that descriptor, so the element order there and in these methods must
 * stay in step.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HyperclusterRequestSerializer implements GeneratedSerializer {
    /**
     * Built once in the static initializer and returned by getDescriptor; encoders and decoders
     * rely on its element names and indices.
     */
    private static final SerialDescriptor descriptor;
    public static final HyperclusterRequestSerializer INSTANCE;

    static {
        HyperclusterRequestSerializer hyperclusterRequestSerializer = new HyperclusterRequestSerializer();
        INSTANCE = hyperclusterRequestSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.providers.places_map_cluster_content.PlacesMapClusterContentServiceRequest.HyperclusterRequest", hyperclusterRequestSerializer, 1);
        // The false flag marks the element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("cluster_context", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override  // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order; index 0 accepts a string or null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override  // unnamed.GenericSerializer
    public final Object deserialize(Decoder input) {
        // Stays null when the input never supplies the element.
        String clusterContext = null;
        SerialDescriptor descriptor = HyperclusterRequestSerializer.descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptor);
        decoder.getClass();
        // Records which elements were actually read: bit 0 is set once cluster_context is decoded,
        // and the mask goes to the HyperclusterRequest constructor together with the value.
        int mask = 0;
        boolean running = true;
        while(running) {
            // DECODE_DONE signals the end of the structure; index 0 is the only known element, and
            // any other index throws UnknownFieldException.
            int index = decoder.decodeElementIndex(descriptor);
            if(index != CompositeDecoder.DECODE_DONE) {
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }

                // For input whose cluster_context is "abc", this yields "abc" and mask 1; an empty
                // structure ends the loop at once and leaves null with mask 0.
                clusterContext = decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, clusterContext);
                mask = 1;
                continue;
            }

            running = false;
        }

        decoder.endStructure(descriptor);
        return new HyperclusterRequest(mask, clusterContext);
    }

    @Override  // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return HyperclusterRequestSerializer.descriptor;
    }

    @Override  // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object value) {
        HyperclusterRequest request = (HyperclusterRequest)value;
        SerialDescriptor descriptor = HyperclusterRequestSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The element is always written, including when clusterContext is null.
        writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, request.clusterContext);
        writer.endStructure(descriptor);
    }

    @Override  // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
