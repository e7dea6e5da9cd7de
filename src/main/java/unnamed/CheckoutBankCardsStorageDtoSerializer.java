/*
 * kotlinx.serialization serializer for CheckoutCreatedBankCardsStorageDto, whose single optional
 * element cardsByUser is a map. The map's serializer is not built here: childSerializers,
 * deserialize and serialize all take it from entry 0 of the DTO's array of Lazy serializers.
 * Decoding records in a bitmask whether the element appeared and hands that mask to the DTO
 * constructor. Encoding leaves out an empty map unless the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Map;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutBankCardsStorageDtoSerializer implements GeneratedSerializer {
    public static final CheckoutBankCardsStorageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutBankCardsStorageDtoSerializer checkoutBankCardsStorageDtoSerializer = new CheckoutBankCardsStorageDtoSerializer();
        INSTANCE = checkoutBankCardsStorageDtoSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCreatedBankCardsStorageDto", checkoutBankCardsStorageDtoSerializer, 1);
        // true marks cardsByUser as optional, so input without it still decodes here, with
        // seenMask 0.
        generatedSerialDescriptor.addElement("cardsByUser", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves the Lazy at index 0; getValue creates the serializer on first use and returns
        // the same one afterwards.
        return new KSerializer[]{(KSerializer) CheckoutCreatedBankCardsStorageDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = CheckoutCreatedBankCardsStorageDto.childSerializers;
        elementDecoder.getClass();
        boolean decoding = true;
        int seenMask = 0;
        Map map = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // -1 is the end-of-structure result, the same value as DECODE_DONE.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous map is passed as the old value, so the decoder can merge an element
                // that appears twice into it.
                map = (Map) elementDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) childSerializers[0].getValue(), map);
                seenMask |= 1;
            } else {
                // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor2);
        // seenMask is 0 or 1 here, and 0 means cardsByUser was absent from the input.
        return new CheckoutCreatedBankCardsStorageDto(seenMask, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutCreatedBankCardsStorageDto dto = (CheckoutCreatedBankCardsStorageDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        BankCardsStorageDtoCompanion companion = CheckoutCreatedBankCardsStorageDto.Companion;
        // shouldEncodeElementDefault lets the output format require default values to be written
        // anyway.
        boolean shouldWriteAll = beginNested.shouldEncodeElementDefault(descriptor2, 0);
        Map cardsByUser = dto.cardsByUser;
        // The field is written only when it differs from its default (an empty map).
        if (shouldWriteAll || !Intrinsics.areEqual(cardsByUser, kotlin.collections.MapsKt.emptyMap())) {
            beginNested.encodeSerializableElement(descriptor2, 0, (KSerializer) CheckoutCreatedBankCardsStorageDto.childSerializers[0].getValue(), cardsByUser);
        }
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
