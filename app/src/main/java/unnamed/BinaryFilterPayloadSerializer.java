/*
 * Turns a filters-v2 binary filter payload into a six-element structure and back, in any kotlinx
 * format, addressing each element by its index. The descriptor is built once in the static block
 * and fixes the indices that childSerializers, serialize and deserialize all share, so the three
 * must change together. Deserialize accepts the elements in any order and records which ones
 * arrived in a bit mask. It then hands that mask to the BinaryFilterPayload constructor, which
 * decides what counts as missing. BinaryFilterSerializer uses this class through INSTANCE for its
 * payload element.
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

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterState;

/**
 * Serializer of the filters-v2 BinaryFilterPayload with six elements in this order: state, name,
 * description, picture_url, icon_url, meta (the keys of its Moshi twin filtersv2.FilterPayload.BinaryFilterPayload).
 * All six must be present (the model checks mask 63); state and name are plain values, the other four may be
 * null. The state serializer is the model's own serializers[0].
 */
public final class BinaryFilterPayloadSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block, so it is already set when the descriptor below is created
     * with it as its owner.
     */
    public static final BinaryFilterPayloadSerializer INSTANCE = new BinaryFilterPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The tree gives no serial name for this payload, so the model's own name stands here.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.BinaryFilterPayload", INSTANCE, 6);
        // Each element is registered as not optional (false), and the order of these calls gives
        // the indices 0 to 5 that every switch case and encode call below relies on.
        generatedSerialDescriptor.addElement("state", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("picture_url", false);
        generatedSerialDescriptor.addElement("icon_url", false);
        generatedSerialDescriptor.addElement("meta", false);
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
        // Reading slot 0 with getValue resolves the state serializer lazily, the first time it is
        // needed.
        Lazy[] serializers = BinaryFilterPayload.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array follows the descriptor indices: the state serializer, a plain string for name,
        // then nullable wrappers for the four fields that may hold null.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(FilterMetaSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // All six elements are written in index order, and the four nullable ones pass their nulls
        // to the format through the nullable serializers.
        BinaryFilterPayload payload = (BinaryFilterPayload) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // State uses the same lazy slot as childSerializers and deserialize, so the written and
        // read forms agree.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) BinaryFilterPayload.serializers[0].getValue(), payload.state);
        output.encodeStringElement(descriptor, 1, payload.name);
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, payload.description);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, payload.pictureUrl);
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, payload.icon);
        output.encodeNullableSerializableElement(descriptor, 5, FilterMetaSerializer.INSTANCE, payload.meta);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = BinaryFilterPayload.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        boolean decoding = true;
        // One bit per element seen, from 1 for state up to 32 for meta; all six give 63.
        int seenMask = 0;
        FilterState state = null;
        String name = null;
        String description = null;
        String pictureUrl = null;
        String icon = null;
        FilterMeta meta = null;
        // Keys may arrive in any order, and the loop ends only when the decoder returns -1, its
        // signal that the structure is done.
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, so a repeated state
                    // element is decoded with the earlier value at hand; a repeated string element
                    // simply overwrites the earlier one.
                    state = input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), state);
                    seenMask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    description = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, description);
                    seenMask |= 4;
                    break;
                case 3:
                    pictureUrl = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, pictureUrl);
                    seenMask |= 8;
                    break;
                case 4:
                    icon = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, icon);
                    seenMask |= 16;
                    break;
                case 5:
                    meta = input.decodeNullableSerializableElement(descriptor, 5, FilterMetaSerializer.INSTANCE, meta);
                    seenMask |= 32;
                    break;
                // Any index other than -1 and 0 to 5 throws here, before endStructure is reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only state and name gives mask 1|2 = 3, short of the 63 a
        // complete payload yields, and the four fields never read stay null.
        return new BinaryFilterPayload(seenMask, state, name, description, pictureUrl, icon, meta);
    }
}
