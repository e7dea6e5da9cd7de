package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseErrorTypeDto;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseStatusTypeDto;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseTypeDto;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PurchaseChoseCardResponse. Element indices 0 to 4 must match across the
 * descriptor, childSerializers, deserialize and serialize.
 */
public final class PurchaseChoseCardResponseSerializer implements GenericSerializer {
    public static final PurchaseChoseCardResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PurchaseChoseCardResponseSerializer purchaseChoseCardResponseSerializer = new PurchaseChoseCardResponseSerializer();
        INSTANCE = purchaseChoseCardResponseSerializer;
        // The order of the addElement calls sets the indices. Passing false marks no element as
        // optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("PURCHASE_CHOSE_CARD_RESPONSE", purchaseChoseCardResponseSerializer, 5);
        generatedSerialDescriptor.addElement("trackId", false);
        generatedSerialDescriptor.addElement("purchaseType", false);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("errorType", false);
        generatedSerialDescriptor.addElement("errorMessage", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Index 1 to 3 serializers come from the response's lazy array. Indices 0 and 4 use the
        // String serializer.
        Lazy2[] lazy2Arr = PurchaseChoseCardResponse.childSerializers;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringSerializer.instance), (ContentSerializer) lazy2Arr[1].getValue(), (ContentSerializer) lazy2Arr[2].getValue(), ComposeUtils2.unwrapSerializer((ContentSerializer) lazy2Arr[3].getValue()), ComposeUtils2.unwrapSerializer(StringSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int decodeElementIndex;
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder beginDecoding = decoder.beginStructure(descriptor2);
        Lazy2[] lazy2Arr = PurchaseChoseCardResponse.childSerializers;
        beginDecoding.getClass();
        String str = null;
        PurchaseTypeDto purchaseTypeDto = null;
        PurchaseStatusTypeDto purchaseStatusTypeDto = null;
        PurchaseErrorTypeDto purchaseErrorTypeDto = null;
        String str2 = null;
        boolean z = true;
        // Bit n is set once element n is decoded. For example, trackId plus status gives 1 | 4 =
        // 5, and all five give 31.
        int i = 0;
        while (z) {
            int decodeElementIndex2 = beginDecoding.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements. Any other value is an element index.
            if (decodeElementIndex2 != -1) {
                if (decodeElementIndex2 != 0) {
                    if (decodeElementIndex2 != 1) {
                        if (decodeElementIndex2 != 2) {
                            if (decodeElementIndex2 != 3) {
                                if (decodeElementIndex2 == 4) {
                                    str2 = (String) beginDecoding.decodeSerializableElement(descriptor2, 4, StringSerializer.instance, str2);
                                    decodeElementIndex = i | 16;
                                } else {
                                    // Any index other than 0 to 4 fails the whole decode.
                                    throw new UnknownFieldException(decodeElementIndex2);
                                }
                            } else {
                                purchaseErrorTypeDto = (PurchaseErrorTypeDto) beginDecoding.decodeSerializableElement(descriptor2, 3, (ExtendedDeserializer) lazy2Arr[3].getValue(), purchaseErrorTypeDto);
                                decodeElementIndex = i | 8;
                            }
                        } else {
                            purchaseStatusTypeDto = (PurchaseStatusTypeDto) beginDecoding.decodeNullableSerializableElement(descriptor2, 2, (ExtendedDeserializer) lazy2Arr[2].getValue(), purchaseStatusTypeDto);
                            decodeElementIndex = i | 4;
                        }
                    } else {
                        purchaseTypeDto = (PurchaseTypeDto) beginDecoding.decodeNullableSerializableElement(descriptor2, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), purchaseTypeDto);
                        decodeElementIndex = i | 2;
                    }
                } else {
                    str = (String) beginDecoding.decodeSerializableElement(descriptor2, 0, StringSerializer.instance, str);
                    decodeElementIndex = i | 1;
                }
                i = decodeElementIndex;
            } else {
                z = false;
            }
        }
        // Called only after the loop ends, so the structure is closed after the last element.
        beginDecoding.endStructure(descriptor2);
        // Elements that never appear stay null. The bitmask goes first so the constructor can tell
        // which were present.
        return new PurchaseChoseCardResponse(i, str, purchaseTypeDto, purchaseStatusTypeDto, purchaseErrorTypeDto, str2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PurchaseChoseCardResponse response = (PurchaseChoseCardResponse) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        // Elements are written in index order 0 to 4. trackId, errorType and errorMessage go
        // through the nullable call.
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        SerializerProvider108 serializerProvider108 = PurchaseChoseCardResponse.Companion;
        beginNested.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.instance, response.trackId);
        Lazy2[] lazy2Arr = PurchaseChoseCardResponse.childSerializers;
        beginNested.encodeSerializableElement(descriptor2, 1, (ContentSerializer) lazy2Arr[1].getValue(), response.purchaseType);
        beginNested.encodeSerializableElement(descriptor2, 2, (ContentSerializer) lazy2Arr[2].getValue(), response.status);
        beginNested.encodeNullableSerializableElement(descriptor2, 3, (ContentSerializer) lazy2Arr[3].getValue(), response.errorType);
        beginNested.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.instance, response.errorMessage);
        beginNested.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return EatsComposeUtils.emptyArray;
    }
}
