/*
 * Serializer for a response object with three required elements, blocks, pagination and meta,
 * described by a three-element descriptor built once in the static block. Decoding reads elements
 * in whatever order the decoder reports them, records each one as a bit in a mask, and passes that
 * mask with the values to the Success3 constructor. Encoding writes all three elements in index
 * order. The blocks serializer comes from the lazy Success3.serializers array, while pagination
 * and meta use their own singleton serializers.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PublicProfileSubsSuccessSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final PublicProfileSubsSuccessSerializer INSTANCE;

    public PublicProfileSubsSuccessSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches descriptor indices 0, 1 and 2. Reading serializers[0] forces the lazy
        // blocks serializer to be created.
        return new KSerializer[]{(KSerializer) Success3.serializers[0].getValue(), PublicProfileSubsPaginationSerializer.INSTANCE, PublicProfileSubsMetaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        final SerialDescriptor descriptor = PublicProfileSubsSuccessSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        // The lazy array is fetched once, but its first entry is resolved only when a blocks
        // element actually appears.
        final kotlin.Lazy[] serializers = Success3.serializers;
        List blocks = null;
        int decoding = 1;
        int seen = 0;
        PublicProfileSubsPagination pagination = null;
        PublicProfileSubsMeta meta = null;
        while (decoding != 0) {
            // DECODE_DONE ends the loop. Index 0 is blocks (0x1), 1 is pagination (0x2) and 2 is
            // meta (0x4). Any other index throws UnknownFieldException.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        // A repeated element is decoded again with the earlier value passed in as
                        // the old value, and OR-ing the same bit again leaves seen unchanged.
                        meta = beginStructure.decodeSerializableElement(descriptor, 2, PublicProfileSubsMetaSerializer.INSTANCE, meta);
                        seen |= 0x4;
                    }
                    else {
                        pagination = beginStructure.decodeSerializableElement(descriptor, 1, PublicProfileSubsPaginationSerializer.INSTANCE, pagination);
                        seen |= 0x2;
                    }
                }
                else {
                    blocks = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), blocks);
                    seen |= 0x1;
                }
            }
            else {
                decoding = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask reaches Success3 as it is. For input without meta, seen is 0x1 | 0x2 = 3
        // instead of 7.
        return new Success3(seen, blocks, pagination, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PublicProfileSubsSuccessSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final Success3 success3 = (Success3) value;
        final SerialDescriptor descriptor = PublicProfileSubsSuccessSerializer.descriptor;
        // No element is skipped: all three are written in index order, whatever their values.
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeSerializableElement(descriptor, 0, (KSerializer) Success3.serializers[0].getValue(), success3.blocks);
        beginNested.encodeSerializableElement(descriptor, 1, PublicProfileSubsPaginationSerializer.INSTANCE, success3.pagination);
        beginNested.encodeSerializableElement(descriptor, 2, PublicProfileSubsMetaSerializer.INSTANCE, success3.meta);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor;
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer itself.
        INSTANCE = new PublicProfileSubsSuccessSerializer();
        generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubsResponse.Success", INSTANCE, 3);
        // Each addElement call fixes the next index, so this order defines the indices 0, 1 and 2
        // used by deserialize and serialize. false marks the element as not optional.
        generatedSerialDescriptor.addElement("blocks", false);
        generatedSerialDescriptor.addElement("pagination", false);
        generatedSerialDescriptor.addElement("meta", false);
        descriptor = generatedSerialDescriptor;
    }
}
