/*
 * Converts PurchaseChoseCardResponse to and from kotlinx.serialization structures under the serial
 * name PURCHASE_CHOSE_CARD_RESPONSE, with five elements. The static block creates the single
 * INSTANCE and builds its descriptor. childSerializers, deserialize and serialize all take the
 * serializers for indices 1 to 3 from the lazies in PurchaseChoseCardResponse.childSerializers,
 * and use StringSerializer for indices 0 and 4. deserialize reads elements in whatever order the
 * decoder reports them, recording the fields it has seen in a bitmask that goes to the response
 * constructor. serialize writes all five elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseErrorTypeDto;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseStatusTypeDto;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseTypeDto;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PurchaseChoseCardResponseSerializer implements GeneratedSerializer {
    public static final PurchaseChoseCardResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PurchaseChoseCardResponseSerializer purchaseChoseCardResponseSerializer = new PurchaseChoseCardResponseSerializer();
        INSTANCE = purchaseChoseCardResponseSerializer;
        // The descriptor points back to this serializer. Each addElement call passes false, so no
        // element is marked optional, and the order of these calls fixes the indices 0 to 4 that
        // deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("PURCHASE_CHOSE_CARD_RESPONSE", purchaseChoseCardResponseSerializer, 5);
        generatedSerialDescriptor.addElement("trackId", false);
        generatedSerialDescriptor.addElement("purchaseType", false);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("errorType", false);
        generatedSerialDescriptor.addElement("errorMessage", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = PurchaseChoseCardResponse.childSerializers;
        // Indices 0, 3 and 4 are wrapped as nullable while 1 and 2 are not, which matches the
        // nullable and non-null encode calls in serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazy2Arr[1].getValue(), (KSerializer) lazy2Arr[2].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[3].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginDecoding = decoder.beginStructure(descriptor2);
        Lazy[] lazy2Arr = PurchaseChoseCardResponse.childSerializers;
        beginDecoding.getClass();
        String str = null;
        PurchaseTypeDto purchaseTypeDto = null;
        PurchaseStatusTypeDto purchaseStatusTypeDto = null;
        PurchaseErrorTypeDto purchaseErrorTypeDto = null;
        String str2 = null;
        boolean z = true;
        // i is the bitmask of fields seen, where element n sets bit 1<<n. For example, input
        // holding only trackId and status gives 1|4 = 5, and a complete object gives 31.
        int i = 0;
        while (z) {
            int decodeElementIndex2 = beginDecoding.decodeElementIndex(descriptor2);
            // DECODE_DONE means the decoder has no more elements. Any other value is an element
            // index.
            if (decodeElementIndex2 != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex2 != 0) {
                    if (decodeElementIndex2 != 1) {
                        if (decodeElementIndex2 != 2) {
                            if (decodeElementIndex2 != 3) {
                                if (decodeElementIndex2 == 4) {
                                    // The previous value goes in and the result replaces it, so if
                                    // a key repeats, the last decoded occurrence is the one kept.
                                    str2 = beginDecoding.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
                                    decodeElementIndex = i | 16;
                                } else {
                                    // Any index outside 0 to 4 is an element the descriptor does
                                    // not declare, so decoding fails here instead of silently
                                    // dropping it.
                                    throw new UnknownFieldException(decodeElementIndex2);
                                }
                            } else {
                                purchaseErrorTypeDto = beginDecoding.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) lazy2Arr[3].getValue(), purchaseErrorTypeDto);
                                decodeElementIndex = i | 8;
                            }
                        } else {
                            purchaseStatusTypeDto = beginDecoding.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazy2Arr[2].getValue(), purchaseStatusTypeDto);
                            decodeElementIndex = i | 4;
                        }
                    } else {
                        purchaseTypeDto = beginDecoding.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), purchaseTypeDto);
                        decodeElementIndex = i | 2;
                    }
                } else {
                    str = beginDecoding.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    decodeElementIndex = i | 1;
                }
                i = decodeElementIndex;
            } else {
                z = false;
            }
        }
        beginDecoding.endStructure(descriptor2);
        // The mask comes first, followed by the five values; any field the decoder never reported
        // is still null at this point.
        return new PurchaseChoseCardResponse(i, str, purchaseTypeDto, purchaseStatusTypeDto, purchaseErrorTypeDto, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PurchaseChoseCardResponse response = (PurchaseChoseCardResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        SerializerProvider108 serializerProvider108 = PurchaseChoseCardResponse.Companion;
        beginNested.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, response.trackId);
        Lazy[] lazy2Arr = PurchaseChoseCardResponse.childSerializers;
        beginNested.encodeSerializableElement(descriptor2, 1, (KSerializer) lazy2Arr[1].getValue(), response.purchaseType);
        beginNested.encodeSerializableElement(descriptor2, 2, (KSerializer) lazy2Arr[2].getValue(), response.status);
        beginNested.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazy2Arr[3].getValue(), response.errorType);
        beginNested.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, response.errorMessage);
        // getDescriptor() returns the same static descriptor that beginStructure received, so the
        // structure opens and closes against one descriptor.
        beginNested.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
