/*
 * kotlinx serializer for Suggest under the serial name search_suggest, with three elements:
 * request_params, ns and is_search_suggest. Decoding reads elements in any order until
 * DECODE_DONE, records which ones appeared in a bit mask, and hands the values plus the mask to
 * Suggest. Encoding always writes request_params but skips ns and the flag when they hold their
 * defaults, unless the encoder asks for defaults. Element indexes 0, 1 and 2 must stay the same
 * across the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.BooleanSerializer;

public final class SearchSuggestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SearchSuggestSerializer INSTANCE = new SearchSuggestSerializer();

    static {
        // Element order here fixes the indexes. Only request_params is marked required; the other
        // two are optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("search_suggest", INSTANCE, 3);
        generatedSerialDescriptor.addElement("request_params", false);
        generatedSerialDescriptor.addElement("ns", true);
        generatedSerialDescriptor.addElement("is_search_suggest", true);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(13));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Throws NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        CatalogSearchFlexSuggestRequestParams catalogSearchFlexSuggestRequestParams2 = null;
        boolean z = false;
        // Mask of seen elements: bit 1 is request_params, bit 2 is ns and bit 4 is
        // is_search_suggest. Input holding only request_params and ns ends with i = 3, and z stays
        // false.
        int i = 0;
        boolean z2 = true;
        String str2 = null;
        while (z2) {
            int i2 = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure. Any index above 2 throws UnknownFieldException.
            if (i2 != CompositeDecoder.DECODE_DONE) {
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2) {
                            z = elementDecoder.decodeBooleanElement(serialDescriptorApi, 2);
                            i |= 4;
                        } else {
                            throw new UnknownFieldException(i2);
                        }
                    } else {
                        str2 = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                        i |= 2;
                    }
                } else {
                    // The previous value is passed back, so a repeated request_params element is
                    // decoded with the earlier one as its old value.
                    catalogSearchFlexSuggestRequestParams2 = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, CatalogSearchFlexSuggestRequestParamsSerializer.INSTANCE, catalogSearchFlexSuggestRequestParams2);
                    i |= 1;
                }
            } else {
                z2 = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Unseen elements reach Suggest as null or false with their bit clear, for example i = 1
        // with str2 null.
        return new Suggest(i, catalogSearchFlexSuggestRequestParams2, str2, z);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indexes 0, 1 and 2.
        return new KSerializer[]{CatalogSearchFlexSuggestRequestParamsSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Suggest suggest = (Suggest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, CatalogSearchFlexSuggestRequestParamsSerializer.INSTANCE, suggest.requestParams);
        // ns is written only when defaults are requested or it differs from "eats". With ns =
        // "eats" and default encoding off, the element is left out of the output.
        if (protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(suggest.nameSpace, "eats")) {
            protoWriter2.encodeStringElement(serialDescriptorApi, 1, suggest.nameSpace);
        }
        // The flag defaults to true, so only a false value is written unless all fields are requested.
        if (protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 2) || !suggest.isSearchSuggest) {
            protoWriter2.encodeBooleanElement(serialDescriptorApi, 2, suggest.isSearchSuggest);
        }
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Suggest has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
