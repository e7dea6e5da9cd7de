/*
 * Converts a place-info response with four required fields, slug, business, brand and is_ultima,
 * to and from any kotlinx format. One shared descriptor fixes the field names and their indices 0
 * to 3. childSerializers, deserialize and serialize all address fields by those indices, so the
 * element order in the static block must stay in step with all three. Decoding gathers the values
 * plus a presence mask and hands both to the response constructor, and encoding writes the four
 * fields in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RestMenuFlexPlaceInfoResponseSerializer implements GeneratedSerializer {
    public static final RestMenuFlexPlaceInfoResponseSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    static {
        // The single instance is created first so the descriptor can refer to it as its owning
        // serializer.
        RestMenuFlexPlaceInfoResponseSerializer restMenuFlexPlaceInfoResponseSerializer = new RestMenuFlexPlaceInfoResponseSerializer();
        serializerInstance = restMenuFlexPlaceInfoResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.native_widgets.rest_menu.place_info.RestMenuFlexPlaceInfoResponse", restMenuFlexPlaceInfoResponseSerializer, 4);
        // Each false marks an element as not optional, so input lacking any of the four counts as
        // missing.
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("business", false);
        generatedSerialDescriptor.addElement("brand", false);
        generatedSerialDescriptor.addElement("is_ultima", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = RestMenuFlexPlaceInfoResponse.typeSerializers;
        // The order must match the descriptor indices. The business serializer comes lazily from
        // the response class's own array, the same one that deserialize and serialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue(), BrandInfoSerializer3.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = RestMenuFlexPlaceInfoResponse.typeSerializers;
        // Throws a NullPointerException early if beginStructure returned null.
        elementDecoder.getClass();
        // Defaults hold until a field is decoded: isUltima is false, the objects are null and the
        // presence mask is 0, so a missing field leaves its bit clear.
        boolean z = false;
        boolean z2 = true;
        int i = 0;
        String str = null;
        PlaceBusiness placeBusiness2 = null;
        BrandInfo3 brandInfo32 = null;
        // Reads until index DECODE_DONE, and each element read sets its bit in i. For example, all
        // four present gives i = 1|2|4|8 = 15.
        while (z2) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index beyond 3 is rejected rather than skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            z = elementDecoder.decodeBooleanElement(serialDescriptorApi, 3);
                            i |= 8;
                        } else {
                            brandInfo32 = elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, BrandInfoSerializer3.INSTANCE, brandInfo32);
                            i |= 4;
                        }
                    } else {
                        // business decodes as nullable and brand as non-null, and the previous value
                        // is passed in when an element repeats.
                        placeBusiness2 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), placeBusiness2);
                        i |= 2;
                    }
                } else {
                    // Decoding only slug leaves i at 1.
                    str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                z2 = false;
            }
        }
        // The structure is closed before the response is built, matching the earlier
        // beginStructure.
        elementDecoder.endStructure(serialDescriptorApi);
        // The presence mask is passed along with the values. A null business here can be told
        // apart from an absent one only through bit 2.
        return new RestMenuFlexPlaceInfoResponse(i, str, placeBusiness2, brandInfo32, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RestMenuFlexPlaceInfoResponse restMenuFlexPlaceInfoResponse = (RestMenuFlexPlaceInfoResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer2 = encoder.beginStructure(serialDescriptorApi);
        CompositeEncoder protoWriter2 = writer2;
        protoWriter2.encodeStringElement(serialDescriptorApi, 0, restMenuFlexPlaceInfoResponse.slug);
        // business goes through the nullable encoder, so a null value is written as null rather
        // than failing, while the other three fields are written unconditionally.
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 1, (KSerializer) RestMenuFlexPlaceInfoResponse.typeSerializers[1].getValue(), restMenuFlexPlaceInfoResponse.business);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 2, BrandInfoSerializer3.INSTANCE, restMenuFlexPlaceInfoResponse.brand);
        protoWriter2.encodeBooleanElement(serialDescriptorApi, 3, restMenuFlexPlaceInfoResponse.isUltima);
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
