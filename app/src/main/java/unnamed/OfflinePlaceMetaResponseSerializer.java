/*
 * Reads and writes an OfflinePlaceMetaResponse as a four-element structure through
 * kotlinx.serialization. The elements are three strings at indexes 0 to 2 (offline_id, brand_slug,
 * share_link) and a nullable boolean at index 3 (is_bookmarked). The static descriptor fixes these
 * indexes, and childSerializers, deserialize and serialize all rely on them. deserialize records
 * which indexes were present in a bitmask that it hands to the response constructor.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OfflinePlaceMetaResponseSerializer implements GeneratedSerializer {

    /**
     * This field is initialised at its declaration, which runs before the static block below.
     * INSTANCE is therefore already set when that block passes it to the descriptor.
     */
    public static final OfflinePlaceMetaResponseSerializer INSTANCE = new OfflinePlaceMetaResponseSerializer();

    private static final SerialDescriptor descriptor;

    public OfflinePlaceMetaResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 3 uses a nullable Boolean serializer. The three string elements share
        // StringSerializer.INSTANCE, in positions that match indexes 0 to 2.
        KSerializer optionalContentSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer primitiveSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{primitiveSerializer, primitiveSerializer, primitiveSerializer, optionalContentSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        String offlineId = null;
        String brandSlug = null;
        String shareLink = null;
        Boolean isBookmarked = null;

        boolean readNext = true;
        // One bit per element index: offline_id 1, brand_slug 2, share_link 4, is_bookmarked 8.
        // Reading all four gives 15. If is_bookmarked is absent the mask is 7 and isBookmarked
        // stays null.
        int seenFields = 0;

        while (readNext) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    readNext = false;
                    break;
                case 0:
                    offlineId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    brandSlug = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    shareLink = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    // The previously read value is passed in, so a repeated key still goes through
                    // the Boolean serializer together with the value read so far.
                    isBookmarked = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, BooleanSerializer.INSTANCE, isBookmarked);
                    seenFields |= 8;
                    break;
                // Any index above 3 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptorApi);
        // The constructor takes the mask, then isBookmarked, then the three strings. This differs
        // from the element order, so its arguments are not listed by index.
        return new OfflinePlaceMetaResponse(seenFields, isBookmarked, offlineId, brandSlug, shareLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflinePlaceMetaResponse value = (OfflinePlaceMetaResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        // All four elements are always written in index order. isBookmarked uses the nullable
        // path, so a null value is allowed.
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, value.offlineId);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 1, value.brandSlug);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 2, value.shareLink);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, BooleanSerializer.INSTANCE, value.isBookmarked);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    static {
        OfflinePlaceMetaResponseSerializer offlinePlaceMetaResponseSerializer = INSTANCE;
        // Element names are added in index order, and false marks each one as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceMetaResponse", offlinePlaceMetaResponseSerializer, 4);
        generatedSerialDescriptor.addElement("offline_id", false);
        generatedSerialDescriptor.addElement("brand_slug", false);
        generatedSerialDescriptor.addElement("share_link", false);
        generatedSerialDescriptor.addElement("is_bookmarked", false);
        descriptor = generatedSerialDescriptor;
    }
}
