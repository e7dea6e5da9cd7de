/*
 * kotlinx serializer for SearchResponsePlace, described as a structure named "places" with a
 * string title at index 0 and a payload list at index 1. The payload serializer is not held here
 * but read from SearchResponsePlace.childSerializers, so both directions use the same lazily built
 * instance. Decoding accepts the elements in any order and passes a presence mask to the
 * SearchResponsePlace constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesSerializer implements GeneratedSerializer {
    public static final PlacesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlacesSerializer serializer = new PlacesSerializer();
        INSTANCE = serializer;
        // Both elements are registered as non-optional, and the annotation object is attached to
        // the descriptor so a format can read it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("places", serializer, 2);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("payload", false);
        JsonClassDiscriminatorImpl extension = new JsonClassDiscriminatorImpl(13);
        serialDescriptor.pushClassAnnotation(extension);
        descriptor = serialDescriptor;
    }

    /**
     * The order matches the element indices: the string serializer for title, then the payload
     * list serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = SearchResponsePlace.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer nullablePlaceSerializer = (KSerializer) childSerializers[1].getValue();
        return new KSerializer[]{stringSerializer, nullablePlaceSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = PlacesSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = SearchResponsePlace.childSerializers;
        String str = null;
        List list = null;
        boolean decoding = true;
        // Bit mask of the elements that were present
        int presentMask = 0;
        while (decoding) {
            // decodeElementIndex returns -1 once the structure is exhausted. For input that holds
            // only a title, the loop ends with presentMask 1.
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    str = dec.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    DeserializationStrategy payloadDeserializer = (DeserializationStrategy) childSerializers[1].getValue();
                    // The previous list is passed as the old value, so for a repeated payload
                    // element the format decides whether to merge or replace.
                    list = (List) dec.decodeSerializableElement(descriptor, 1, payloadDeserializer, list);
                    presentMask |= 2;
                    break;
                default:
                    // An index outside 0..1 means the input does not match the descriptor, and
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop and before the object is built, so the decoder
        // finishes reading it first.
        dec.endStructure(descriptor);
        SearchResponsePlace place = new SearchResponsePlace(presentMask, str, list);
        return place;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes both elements on every call, title first and then payload, whatever their values; a
     * null payload is handed to the payload serializer as is.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchResponsePlace value = (SearchResponsePlace) obj;
        final SerialDescriptor descriptor = PlacesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        final String title = value.title;
        output.encodeStringElement(descriptor, 0, title);
        final Lazy[] childSerializers = SearchResponsePlace.childSerializers;
        final KSerializer nullablePlaceSerializer = (KSerializer) childSerializers[1].getValue();
        final List payload = value.payload;
        output.encodeSerializableElement(descriptor, 1, nullablePlaceSerializer, payload);
        output.endStructure(descriptor);
    }

    /**
     * The type has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
