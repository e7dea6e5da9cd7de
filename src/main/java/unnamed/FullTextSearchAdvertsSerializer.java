/*
 * Reads and writes a full-text-search adverts payload with three required elements, type,
 * categories and items, through kotlinx.serialization. The static block creates the single shared
 * instance and a three-element descriptor. Every method takes element serializers lazily from
 * FullTextSearchResponsePayloadAdverts.SERIALIZERS by index, so index i in the descriptor, the
 * array and the decode branches must stay aligned. deserialize gathers values in whatever order
 * the decoder reports them and records each one as a bit of seenMask, which it passes to the
 * payload constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.response.AdvertsResponseType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FullTextSearchAdvertsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final unnamed.FullTextSearchAdvertsSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        final FullTextSearchAdvertsSerializer ftsSerializer = new FullTextSearchAdvertsSerializer();
        INSTANCE = ftsSerializer;
        // An element count of 3 fixes the valid indices at 0 to 2, and the added names take those
        // indices in call order.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponsePayloadAdverts", ftsSerializer, 3);
        // Each false flag marks its element as not optional, so the descriptor reports all three
        // as required.
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("categories", false);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlin.Lazy[] serializers = unnamed.FullTextSearchResponsePayloadAdverts.SERIALIZERS;
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) serializers[0].getValue(), (kotlinx.serialization.KSerializer) serializers[1].getValue(), (kotlinx.serialization.KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        final kotlin.Lazy[] serializers = unnamed.FullTextSearchResponsePayloadAdverts.SERIALIZERS;
        // getClass() here only forces a null check on the decoder result.
        structure.getClass();
        AdvertsResponseType type = null;
        List categories = null;
        List items = null;
        int running = 1;
        int seenMask = 0;
        // Loops until the decoder returns -1, the kotlinx.serialization DECODE_DONE value;
        // elements may arrive in any order.
        while (running != 0) {
            final int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = 0;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed back, so on a duplicate key the element serializer
                // receives the earlier value along with the new input.
                type = (AdvertsResponseType) structure.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) serializers[0].getValue(), type);
                // The bits are 1 for type, 2 for categories and 4 for items; reading all three
                // gives 7, while a payload without items gives 3.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                categories = (List) structure.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), categories);
                seenMask |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index other than 0 to 2 or -1 aborts decoding with an
                    // UnknownFieldException that carries that index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                items = (List) structure.decodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.DeserializationStrategy) serializers[2].getValue(), items);
                seenMask |= 4;
            }
        }
        structure.endStructure(serialDescriptor);
        // Missing elements reach the constructor as null, with their bit clear in seenMask.
        return new unnamed.FullTextSearchResponsePayloadAdverts(seenMask, type, categories, items);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object obj) {
        final unnamed.FullTextSearchResponsePayloadAdverts ftsResponsePayloadAdverts = (unnamed.FullTextSearchResponsePayloadAdverts) obj;
        final kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        final kotlin.Lazy[] serializers = unnamed.FullTextSearchResponsePayloadAdverts.SERIALIZERS;
        // All three elements are written unconditionally, in index order 0, 1, 2, matching the
        // descriptor.
        writer.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), ftsResponsePayloadAdverts.type);
        writer.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), ftsResponsePayloadAdverts.categories);
        writer.encodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), ftsResponsePayloadAdverts.items);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
