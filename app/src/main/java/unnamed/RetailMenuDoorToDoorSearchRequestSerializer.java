/*
 * kotlinx.serialization serializer for RetailMenuDoorToDoorSearchRequest, with five elements:
 * location, region_id, place_slug, text and search_mode. deserialize reads elements in whatever
 * order the decoder reports them and sets one mask bit per element read. It then passes that mask
 * to the request's constructor along with the values. serialize writes all five elements in index
 * order. The search-mode serializer is taken lazily from slot 4 of the request's
 * childSerializerLazies in childSerializers, deserialize and serialize alike.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.retail.search_impl.data.model.RetailSearchMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class RetailMenuDoorToDoorSearchRequestSerializer implements GeneratedSerializer {
    public static final RetailMenuDoorToDoorSearchRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RetailMenuDoorToDoorSearchRequestSerializer retailMenuDoorToDoorSearchRequestSerializer = new RetailMenuDoorToDoorSearchRequestSerializer();
        INSTANCE = retailMenuDoorToDoorSearchRequestSerializer;
        // The descriptor is built once in the static block and shared by every call. Its element
        // count of 5 must match the addElement calls below and the index branches in deserialize.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchRequest", retailMenuDoorToDoorSearchRequestSerializer, 5);
        // The false argument marks the element as not optional. Each element's index is its
        // position here, from location at 0 to search_mode at 4.
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("region_id", false);
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("search_mode", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = RetailMenuDoorToDoorSearchRequest.childSerializerLazies;
        // The array order follows the element indices. Only region_id is wrapped as nullable, so
        // it alone may hold null.
        return new KSerializer[]{LocationPositionSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RetailMenuDoorToDoorSearchRequest.childSerializerLazies;
        structDecoder.getClass();
        PointDataModel pointDataModel = null;
        Integer num = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        RetailSearchMode retailSearchMode = null;
        // Bit mask of the fields that were read
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = structDecoder.decodeElementIndex(serialDescriptor);
            // The decoder may report elements in any order; DECODE_DONE ends the loop.
            if (iDecodeElementIndex == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                pointDataModel = structDecoder.decodeSerializableElement(serialDescriptor, 0, LocationPositionSerializer.INSTANCE, pointDataModel);
                // Index k sets bit 1 << k. Reading all five elements gives mask 31. If text (index
                // 3) is absent, the mask is 1 | 2 | 4 | 16 = 23.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                num = structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, num);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                strDecodeStringElement = structDecoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                strDecodeStringElement2 = structDecoder.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                retailSearchMode = structDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), retailSearchMode);
                i |= 16;
            }
        }
        // endStructure runs only after the decoder reports DECODE_DONE. It is not reached if an
        // exception is thrown inside the loop.
        structDecoder.endStructure(serialDescriptor);
        // Fields that were never read are passed as null. Their bits are clear in the mask, which
        // the constructor receives to decide how to handle them.
        return new RetailMenuDoorToDoorSearchRequest(i, pointDataModel, num, strDecodeStringElement, strDecodeStringElement2, retailSearchMode);
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RetailMenuDoorToDoorSearchRequest value = (RetailMenuDoorToDoorSearchRequest) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        RetailMenuDoorToDoorSearchRequestCompanion companion = RetailMenuDoorToDoorSearchRequest.Companion;
        structEncoder.encodeSerializableElement(serialDescriptor, 0, LocationPositionSerializer.INSTANCE, value.location);
        // regionId is written through the nullable path, so a null region is encoded rather than
        // rejected.
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.regionId);
        structEncoder.encodeStringElement(serialDescriptor, 2, value.placeSlug);
        structEncoder.encodeStringElement(serialDescriptor, 3, value.text);
        // This is the same lazy slot 4 that deserialize reads, so both directions use one
        // search-mode serializer.
        structEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) RetailMenuDoorToDoorSearchRequest.childSerializerLazies[4].getValue(), value.searchMode);
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The request has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
