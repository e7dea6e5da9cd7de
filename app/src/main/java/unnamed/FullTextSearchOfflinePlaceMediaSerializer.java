/*
 * Converts between the one-field model holding a media uri and kotlinx.serialization formats. The
 * static block builds the single INSTANCE and a descriptor naming one element, uri, at index 0.
 * getDescriptor, childSerializers, deserialize and serialize all refer to that same descriptor, so
 * element indexes must stay in step with it. deserialize reads elements in whatever order the
 * format yields them and builds an OfflinePlaceMedia, and serialize writes the uri back as a plain
 * string.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FullTextSearchOfflinePlaceMediaSerializer implements GeneratedSerializer {
    public static final FullTextSearchOfflinePlaceMediaSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FullTextSearchOfflinePlaceMediaSerializer fullTextSearchOfflinePlaceMediaSerializer = new FullTextSearchOfflinePlaceMediaSerializer();
        INSTANCE = fullTextSearchOfflinePlaceMediaSerializer;

        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchOfflinePlaceMedia", fullTextSearchOfflinePlaceMediaSerializer, 1);
        // The second argument, false, records uri as a required, non-optional element.
        generatedDescriptor.addElement("uri", false);
        descriptor = generatedDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order; uri uses the plain, non-nullable
        // string serializer.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = FullTextSearchOfflinePlaceMediaSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeElement = true;
        String s = null;
        int mask = 0;
        // Loops until the decoder reports DECODE_DONE. Any index other than 0 throws
        // UnknownFieldException, and if uri never appears, s stays null and mask stays 0.
        while (decodeElement) {
            final int element = compositeDecoder.decodeElementIndex(descriptor);
            if (element != CompositeDecoder.DECODE_DONE) {
                if (element != 0) {
                    throw new UnknownFieldException(element);
                }
                s = compositeDecoder.decodeStringElement(descriptor, 0);
                // Bit 0 of mask records that uri was read; the bits go to the constructor
                // alongside the value, so a missing uri arrives as mask 0 with a null string.
                mask = 1;
            }
            else {
                decodeElement = false;
            }
        }
        // endStructure must follow the loop so the decoder finishes the object before the result
        // is built.
        compositeDecoder.endStructure(descriptor);
        return new OfflinePlaceMedia(mask, s);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }


    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final OfflinePlaceMedia self = (OfflinePlaceMedia)value;
        final SerialDescriptor descriptor = FullTextSearchOfflinePlaceMediaSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.uri);
        output.endStructure(descriptor);
    }

}
