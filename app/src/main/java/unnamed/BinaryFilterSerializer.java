/*
 * Converts a filters-v2 binary filter to a five-element structure and back, handing the payload
 * element to BinaryFilterPayloadSerializer. The static block defines the element names and their
 * indices, and childSerializers, serialize and deserialize must follow them in the same order.
 * Reading collects whatever elements arrive, in any order, together with a bit mask of the ones
 * seen. It leaves the judgement of completeness to the BinaryFilter constructor. The serializer
 * for the type element lives in the model's lazy childSerializers array and is resolved on first
 * use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;

/**
 * Serializer of the filters-v2 BinaryFilter with five elements: id, type, slug, payload and analytics, the keys
 * of its sibling DeliveryTimeFilterSerializer (and, but for analytics, of the Moshi twin Filter.BinaryFilter).
 * All five must be present (the model checks mask 31); analytics may be null. The type serializer is the
 * model's childSerializers[1], the payload goes through BinaryFilterPayloadSerializer.
 */
public final class BinaryFilterSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor below is created with a non-null owner.
     */
    public static final BinaryFilterSerializer INSTANCE = new BinaryFilterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The tree gives no serial name for this filter, so the model's own name stands here.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.BinaryFilter", INSTANCE, 5);
        // Every element is registered as not optional (false), and the call order sets id to index
        // 0 through analytics to index 4.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addElement("analytics", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of the model's lazy array is used; getValue resolves the type serializer the
        // first time it is read.
        Lazy[] serializers = BinaryFilter.childSerializers;
        // The array is ordered by index, and only analytics is wrapped as nullable, so id, type,
        // slug and payload are written as non-null values.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE,
                BinaryFilterPayloadSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BinaryFilter filter = (BinaryFilter) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, filter.id);
        // Type goes through the same lazy slot that deserialize reads, which keeps the written and
        // read forms alike.
        output.encodeSerializableElement(descriptor, 1, (KSerializer) BinaryFilter.childSerializers[1].getValue(), filter.type);
        output.encodeStringElement(descriptor, 2, filter.slug);
        // The payload is written as a nested structure by the shared payload serializer instance.
        output.encodeSerializableElement(descriptor, 3, BinaryFilterPayloadSerializer.INSTANCE, filter.payload);
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, filter.analytics);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = BinaryFilter.childSerializers;
        boolean decoding = true;
        // Mask bits: id=1, type=2, slug=4, payload=8, analytics=16; all five give 31.
        int seenMask = 0;
        String id = null;
        FilterType type = null;
        String slug = null;
        BinaryFilterPayload payload = null;
        String analytics = null;
        // Elements may come in any order, and the loop stops when the decoder returns -1, its done
        // signal.
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    type = input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), type);
                    seenMask |= 2;
                    break;
                case 2:
                    slug = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // A repeated payload element is decoded with the earlier payload passed as the
                    // previous value; a repeated id or slug string just replaces the old one.
                    payload = input.decodeSerializableElement(descriptor, 3, BinaryFilterPayloadSerializer.INSTANCE, payload);
                    seenMask |= 8;
                    break;
                case 4:
                    analytics = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, analytics);
                    seenMask |= 16;
                    break;
                // Any index other than -1 and 0 to 4 throws, before endStructure is called.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: a filter read with id, type, slug and payload but no analytics key gives
        // 1|2|4|8 = 15 rather than 31, and analytics stays null.
        return new BinaryFilter(seenMask, id, type, slug, payload, analytics);
    }
}
