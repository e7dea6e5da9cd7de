/*
 * Converts BrandSuggestResponse to and from a kotlinx.serialization structure with one element,
 * "suggests". The static block creates the shared INSTANCE and a descriptor that lists that single
 * element. deserialize walks the element indices the decoder reports, records in a bitmask whether
 * "suggests" arrived, and passes the mask and the decoded list to the BrandSuggestResponse
 * constructor. serialize writes the field back. Both directions take the element serializer from
 * slot 0 of BrandSuggestResponse.childSerializers.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BrandSuggestResponseSerializer implements GeneratedSerializer {

    public static final BrandSuggestResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BrandSuggestResponseSerializer serializer1 = new BrandSuggestResponseSerializer();
        INSTANCE = serializer1;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "ru.yandex.eats.feature.search_fts.api.model.BrandSuggestResponse",
            serializer1,
            1
        );

        // The false flag marks the element as not optional. Its position, 0, is the index that
        // deserialize and serialize use for it.
        serialDescriptor.addElement("suggests", false);
        descriptor = serialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        // The list serializer is resolved lazily from the model's table on each call and wrapped
        // as nullable, so a null "suggests" value is accepted.
        Lazy lazy = BrandSuggestResponse.childSerializers[0];
        KSerializer[] contentSerializers = new KSerializer[] {
            BuiltinSerializersKt.getNullable((KSerializer) lazy.getValue())
        };

        return contentSerializers;
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final Object deserialize(
        final Decoder decoder
    ) {
        SerialDescriptor descriptor1 = getDescriptor();
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor1);
        Lazy[] childSerializers = BrandSuggestResponse.childSerializers;

        // Calling getClass() only forces a NullPointerException here if beginStructure returned
        // null.
        decoder1.getClass();

        int elementIndex = 0;
        boolean continueDecoding = true;
        // obj starts as null and is passed back as the previous value each time index 0 is
        // decoded.
        List obj = null;

        while (continueDecoding) {
            // A result of -1 ends the loop. Index 0 is the only accepted element, and any other
            // index throws UnknownFieldException.
            int decodeElementIndex = decoder1.decodeElementIndex(descriptor1);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    obj = decoder1.decodeNullableSerializableElement(
                        descriptor1,
                        0,
                        (DeserializationStrategy) childSerializers[0].getValue(),
                        obj
                    );
                    // Sets bit 0 to record that "suggests" was present. If the key never appears,
                    // the mask stays 0 and obj stays null for the constructor.
                    elementIndex = (elementIndex | 1);
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                continueDecoding = false;
            }
        }

        // endStructure is called only after the loop reaches -1. An UnknownFieldException skips
        // it.
        decoder1.endStructure(descriptor1);

        return new BrandSuggestResponse(elementIndex, obj);
    }

    public final void serialize(
        final Encoder encoder,
        final Object obj
    ) {
        BrandSuggestResponse brandsuggestresponse = (BrandSuggestResponse) obj;

        SerialDescriptor serialdescriptorapi = getDescriptor();
        CompositeEncoder protowriter2 = encoder.beginStructure(serialdescriptorapi);

        // The field is always written, as a nullable element, even when it is null.
        protowriter2.encodeNullableSerializableElement(serialdescriptorapi, 0, (KSerializer) BrandSuggestResponse.childSerializers[0].getValue(), brandsuggestresponse.suggests);
        protowriter2.endStructure(serialdescriptorapi);
    }
}
