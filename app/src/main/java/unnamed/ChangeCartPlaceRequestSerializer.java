/*
 * Converts a request holding one required string element to and from kotlinx.serialization
 * structures. A single shared INSTANCE owns a descriptor built once in the static block, and
 * getDescriptor hands that same object to callers. Both deserialize and serialize address the
 * descriptor's only element by index 0. Decoding returns the string together with a bitmask of the
 * elements actually read, and both go to the ChangeCartPlaceRequest constructor.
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

public final class ChangeCartPlaceRequestSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block passes
     * it to the descriptor as its owning serializer.
     */
    public static final ChangeCartPlaceRequestSerializer INSTANCE = new ChangeCartPlaceRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.request.ChangeCartPlaceRequest", INSTANCE, 1);
        // The serialized key differs from the Java field placeSlug; false marks the element as
        // required rather than optional.
        generatedSerialDescriptor.addElement("new_place_slug", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // Array order must follow the descriptor's element indices: index 0 is a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptorApi);
        String placeSlug = null;
        boolean hasMore = true;
        int seen = 0;
        while (hasMore) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptorApi);
            // -1 is the decoder's end-of-structure signal, so the loop runs until the decoder
            // reports no more elements.
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else {
                // The descriptor declares one element, so any other index raises
                // UnknownFieldException instead of being skipped.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                placeSlug = structure.decodeStringElement(serialDescriptorApi, 0);
                // Bit 0 records that element 0 was read; if the input lacks the key, seen stays 0
                // and placeSlug stays null.
                seen |= 1;
            }
        }
        structure.endStructure(serialDescriptorApi);
        return new ChangeCartPlaceRequest(seen, placeSlug);
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // Unchecked cast: an argument of any other type throws ClassCastException before anything
        // is written.
        ChangeCartPlaceRequest changeCartPlaceRequest = (ChangeCartPlaceRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptorApi);
        structure.encodeStringElement(serialDescriptorApi, 0, changeCartPlaceRequest.placeSlug);
        // getDescriptor returns the same descriptor field used to begin the structure, so begin
        // and end match.
        structure.endStructure(getDescriptor());
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
