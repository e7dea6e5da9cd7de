/*
 * Converts an AddToUgcCollectionRequest to and from a kotlinx.serialization format through one
 * static descriptor with five elements: collection_uuids, brand_slug, type, offline_id and
 * is_rollback. serialize writes all five elements in index order. deserialize reads elements in
 * whatever order the decoder reports them, records each index it sees as a bit in a mask, and
 * passes that mask with the values to the request constructor. All three paths take the serializer
 * for the first element lazily from AddToUgcCollectionRequest.serializers at index 0.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AddToUgcCollectionRequestSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, created in the static block and also passed to the descriptor as its
     * generated serializer.
     */
    public static final AddToUgcCollectionRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AddToUgcCollectionRequestSerializer addToUgcCollectionRequestSerializer = new AddToUgcCollectionRequestSerializer();
        INSTANCE = addToUgcCollectionRequestSerializer;
        // The element count 5 must equal the number of addElement calls below and the indices
        // handled in deserialize and serialize; the false argument marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.favorite_place.favorites.data.api.AddToUgcCollectionRequest", addToUgcCollectionRequestSerializer, 5);
        generatedSerialDescriptor.addElement("collection_uuids", false);
        generatedSerialDescriptor.addElement("brand_slug", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("offline_id", false);
        generatedSerialDescriptor.addElement("is_rollback", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows element indices 0 to 4; offline_id is wrapped as nullable so it
        // matches the nullable encoding used for index 3.
        Lazy collectionLazy = AddToUgcCollectionRequest.serializers[0];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer) collectionLazy.getValue(), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = AddToUgcCollectionRequest.serializers;
        // Calling getClass throws NullPointerException if beginStructure returned null, so
        // decoding stops before the loop.
        elementDecoder.getClass();
        // An int used as a loop flag; the loop ends when decodeElementIndex returns -1, the
        // decoder's done marker.
        int running = 1;
        boolean isRollback = false;
        List list = null;
        String brandSlug = null;
        String type = null;
        String offlineId = null;
        // Bit n is set when element n is read, so a payload with only brand_slug and is_rollback
        // yields 2 | 16 = 18.
        int mask = 0;
        while (running != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                // The list read so far is passed as the previous value, so a repeated key is
                // decoded against it.
                list = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                mask |= 1;
            } else if (index == 1) {
                brandSlug = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                mask |= 2;
            } else if (index == 2) {
                type = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                mask |= 4;
            } else if (index == 3) {
                offlineId = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, offlineId);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                isRollback = elementDecoder.decodeBooleanElement(serialDescriptorApi, 4);
                mask |= 16;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new AddToUgcCollectionRequest(mask, list, brandSlug, type, offlineId, isRollback);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddToUgcCollectionRequest addToUgcCollectionRequest = (AddToUgcCollectionRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // collectionUuids goes through the non-null element path, while offline_id at index 3 goes
        // through the nullable path and may be null.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) AddToUgcCollectionRequest.serializers[0].getValue(), addToUgcCollectionRequest.collectionUuids);
        writer.encodeStringElement(serialDescriptorApi, 1, addToUgcCollectionRequest.brandSlug);
        writer.encodeStringElement(serialDescriptorApi, 2, addToUgcCollectionRequest.type);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, addToUgcCollectionRequest.offlineId);
        writer.encodeBooleanElement(serialDescriptorApi, 4, addToUgcCollectionRequest.isRollback);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
