/*
 * Converts BottomSheetParams to and from kotlinx.serialization formats under four keys: type and
 * header_text as non-null strings, offline_id and brand_slug as nullable strings. The static
 * descriptor fixes element order 0 to 3, and childSerializers, serialize and deserialize all index
 * by that same order, so reordering one requires reordering all. deserialize collects whichever
 * elements the decoder reports and hands them to the BottomSheetParams constructor together with a
 * bitmask of which indexes were seen.
 */
package unnamed;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BottomSheetParamsSerializer implements GeneratedSerializer {
    public static final BottomSheetParamsSerializer INSTANCE = new BottomSheetParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares four elements; the position of each addElement call becomes the index used in
        // serialize and deserialize, and the false flag marks the element as not optional in the
        // descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.favorite_place.favorites.data.api.BottomSheetParams", INSTANCE, 4);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("header_text", false);
        generatedSerialDescriptor.addElement("offline_id", false);
        generatedSerialDescriptor.addElement("brand_slug", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: two plain string serializers, then nullable ones for
        // offline_id and brand_slug.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean z2 = true;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // Bit n of i2 is set once element n is decoded; for example, input with only type and
        // header_text gives 1 | 2 = 3.
        int i2 = 0;
        while (z2) {
            // An index of -1 ends the loop; any index above 3 is rejected with
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str4 = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str5 = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    // str6 starts as null, so an input without offline_id leaves it null.
                    str6 = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, str6);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    str7 = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, str7);
                    i2 |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z2 = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The seen-bitmask travels with the values; any element that was never decoded arrives
        // here as null.
        return new BottomSheetParams(str4, i2, str5, str6, str7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BottomSheetParams bottomSheetParams = (BottomSheetParams) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeStringElement(serialDescriptorApi, 0, bottomSheetParams.type);
        // The title property is written under the header_text key declared at index 1.
        beginNested.encodeStringElement(serialDescriptorApi, 1, bottomSheetParams.title);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, bottomSheetParams.offlineId);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, stringSerializer, bottomSheetParams.brandSlug);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BottomSheetParams takes no type parameters, so no type-argument serializers are
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
