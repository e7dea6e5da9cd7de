/*
 * Converts PlacesMapItem to and from a kotlinx.serialization structure named "informer" that has
 * one optional, nullable string element, title. A single shared INSTANCE does the work. Its
 * descriptor is built once in the static block and returned by getDescriptor, and both deserialize
 * and serialize open and close the structure through it. Decoding reads element indices until
 * DECODE_DONE. It records which elements arrived in a bit mask, which it passes to the
 * PlacesMapItem constructor together with the value.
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

public final class InformerSerializer3 implements GeneratedSerializer {

    public static final InformerSerializer3 INSTANCE = new InformerSerializer3();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        // Bit 0x1 is set once title has been read, so an input with no title leaves flags at 0 for
        // the constructor.
        int flags = 0;
        final SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        int elementCount = compositeDecoder.decodeElementIndex(descriptor);

        String title = null;
        boolean decoding = true;
        while (decoding) {
            // Index DECODE_DONE means the input is exhausted.
            if (elementCount == CompositeDecoder.DECODE_DONE) {
                decoding = false;
                continue;
            }

            // Index 0 is title, the only declared element, and any other index aborts decoding
            // with UnknownFieldException.
            if (elementCount == 0) {
                title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE,
                        title);
                flags |= 0x1;
            } else {
                throw new UnknownFieldException(elementCount);
            }
            elementCount = compositeDecoder.decodeElementIndex(descriptor);
        }

        compositeDecoder.endStructure(descriptor);
        return new PlacesMapItem(flags, title);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(final Encoder encoder, final Object obj) {
        PlacesMapItem value = (PlacesMapItem) obj;
        final SerialDescriptor descriptor = getDescriptor();

        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null title is written only when the encoder asks for defaults to be encoded; otherwise
        // the structure is closed with no elements.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // Static initialisers run in text order, so this runs after INSTANCE is assigned and the
        // descriptor refers to the live serializer; true marks title as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("informer", INSTANCE, 1);
        generated.addElement("title", true);
        generated.pushClassAnnotation(new DiscriminatorAnnotation2(15));
        descriptor = generated;
    }
}
