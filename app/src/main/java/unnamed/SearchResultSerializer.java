/*
 * Converts SearchResult4 values to and from kotlinx.serialization formats under the serial name
 * "search_result", with three elements in this order: request_params, ns and is_search_result. The
 * static initializer builds the descriptor once, and serialize, deserialize and childSerializers
 * all use the same element indexes. Serialization always writes request_params and writes the
 * other two only when they differ from "eats" and true, or when the encoder asks for defaults.
 * Deserialization records which elements arrived in a bitmask that it passes to the SearchResult4
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the static descriptor also refers to it as the owning serializer.
     */
    public static final SearchResultSerializer INSTANCE = new SearchResultSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so no parameter serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchResult4 searchResult = (SearchResult4) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder out = encoder.beginStructure(descriptor2);
        // request_params is the only element without a default, so it is written unconditionally.
        out.encodeSerializableElement(descriptor2, 0, CatalogSearchFlexResultRequestParamsSerializer.INSTANCE, searchResult.requestParams);
        // Elements equal to their defaults are skipped unless every element must be written
        if (out.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(searchResult.nameSpace, "eats")) {
            out.encodeStringElement(descriptor2, 1, searchResult.nameSpace);
        }
        // The default for is_search_result is true, so normally only a false value is written.
        if (out.shouldEncodeElementDefault(descriptor2, 2) || !searchResult.isSearchResult) {
            out.encodeBooleanElement(descriptor2, 2, searchResult.isSearchResult);
        }
        // The structure is closed with the same descriptor it was opened with.
        out.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder cin = decoder.beginStructure(descriptor2);
        // Bitmask of elements read: bit 1 for index 0, bit 2 for index 1, bit 4 for index 2. For
        // example, input with only request_params and ns gives 1 | 2 = 3.
        int seen1 = 0;
        CatalogSearchFlexResultRequestParams requestParams = null;
        String nameSpace = null;
        boolean isSearchResult = false;
        boolean done = false;
        while (!done) {
            int index = cin.decodeElementIndex(descriptor2);
            switch (index) {
                // DECODE_DONE means the structure has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    done = true;
                    break;
                case 0:
                    // The earlier value is passed back, so if the element appears again the
                    // decoder can merge into it.
                    requestParams = cin.decodeSerializableElement(descriptor2, 0, CatalogSearchFlexResultRequestParamsSerializer.INSTANCE, requestParams);
                    seen1 |= 1;
                    break;
                case 1:
                    nameSpace = cin.decodeStringElement(descriptor2, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    isSearchResult = cin.decodeBooleanElement(descriptor2, 2);
                    seen1 |= 4;
                    break;
                default:
                    // An index outside 0 to 2 means the input names an element this descriptor
                    // does not define, and decoding stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        cin.endStructure(descriptor2);
        // Elements that never arrived are still null or false here; the mask lets the constructor
        // tell them apart from values that were read.
        return new SearchResult4(seen1, requestParams, nameSpace, isSearchResult);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CatalogSearchFlexResultRequestParamsSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Three elements; the boolean passed to addElement marks the element as optional, so only
        // request_params is required.
        PluginGeneratedSerialDescriptor st = new PluginGeneratedSerialDescriptor("search_result", INSTANCE, 3);
        st.addElement("request_params", false);
        st.addElement("ns", true);
        st.addElement("is_search_result", true);
        // Attaches a class-level annotation instance to the descriptor before it is published.
        st.pushClassAnnotation(new DiscriminatorAnnotationImpl(13));
        descriptor = st;
    }
}
