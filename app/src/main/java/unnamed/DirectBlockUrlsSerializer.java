/*
 * Converts DataDirectBlockUrls to and from kotlinx.serialization form as a two-element structure:
 * a map under "block_impressions" and a list under "renders". The static block builds a single
 * INSTANCE and its descriptor. Every method reads the element serializers from the model's lazy
 * childSerializers array, so both directions use the same per-element serializers. Decoding
 * collects elements in any order and records which ones arrived in a bitmask that the model's
 * constructor receives; encoding always writes both elements, index 0 then index 1.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class DirectBlockUrlsSerializer implements GeneratedSerializer {

    public static final DirectBlockUrlsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DirectBlockUrlsSerializer();
        // The last argument declares two elements. Indices follow addElement call order, so
        // block_impressions is 0 and renders is 1, matching the indices used when decoding and
        // encoding.
        PluginGeneratedSerialDescriptor ret = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_banners.direct.data.model.DataDirectBlockUrls", INSTANCE, 2);
        ret.addElement("block_impressions", false);
        ret.addElement("renders", false);
        descriptor = ret;
    }

    public DirectBlockUrlsSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = DataDirectBlockUrls.childSerializers;
        // Each lazy entry is resolved here; index 0 serves the map and index 1 the list.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = DataDirectBlockUrls.childSerializers;
        Map blockImpressions = null;
        List renders = null;
        boolean hasMore = true;

        int seen;
        // Elements are read in whatever order the decoder reports them, until it returns
        // DECODE_DONE. Each element found sets its own bit in seen.
        for (seen = 0; hasMore; ) {
            int index = input.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The earlier value is passed in so the decoder can merge a repeated element
                    // with it.
                    renders = input.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), renders);
                    seen |= 2;
                } else {
                    blockImpressions = input.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), blockImpressions);
                    seen |= 1;
                }
            } else {
                hasMore = false;
            }
        }

        input.endStructure(desc);
        // seen is 3 when both elements were read, and 1 or 2 when only one was; the model
        // constructor receives this mask along with the two values.
        return new DataDirectBlockUrls(seen, blockImpressions, renders);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DataDirectBlockUrls urls = (DataDirectBlockUrls) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = DataDirectBlockUrls.childSerializers;
        output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), urls.blockImpressions);
        output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), urls.renders);
        output.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
