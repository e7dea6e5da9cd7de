package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ViewData, whose only element is view_urls at index 0.
 */
public final class ViewUrlsSerializer implements GenericSerializer {
    public static final ViewUrlsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ViewUrlsSerializer serializer = new ViewUrlsSerializer();
        INSTANCE = serializer;
        // Descriptor named "view" with one element, declared with the flag false, so view_urls is
        // not optional.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("view", serializer, 1);
        desc.addElement("view_urls", false);
        desc.addClassAnnotation(new DiscriminatorAnnotationImpl(3));
        descriptor = desc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) ViewData.serializersLazy[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder dec = decoder.beginStructure(desc);
        Lazy2[] lazyarray = ViewData.serializersLazy;
        // Fails fast with a NullPointerException if beginStructure returned null.
        dec.getClass();
        List viewUrls = null;
        boolean loop = true;
        // Bit mask of the elements that were present in the input
        int seen = 0;
        while (loop) {
            int index = dec.decodeElementIndex(desc);
            // -1 ends the structure. Any index other than 0 is unknown and is rejected.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                viewUrls = (List) dec.decodeNullableSerializableElement(
                        desc, 0, (ExtendedDeserializer) lazyarray[0].getValue(), viewUrls);
                seen = 1;
            } else {
                loop = false;
            }
        }
        dec.endStructure(desc);
        // The presence mask goes along with the value. It stays 0 when view_urls never appeared in
        // the input.
        return new ViewData(seen, viewUrls);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViewData data = (ViewData) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        // Writes element 0 with the same lazily created serializer that decoding uses.
        writer.writeMessageField(desc, 0, (ContentSerializer) ViewData.serializersLazy[0].getValue(), data.viewUrls);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this is an empty array.
        return EatsComposeUtils.emptyArray;
    }
}
