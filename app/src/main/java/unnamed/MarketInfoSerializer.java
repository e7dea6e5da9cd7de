/*
 * kotlinx.serialization serializer for MarketInfo, whose only element is a required string named
 * slug. The static block creates the shared instance and the one-element descriptor. deserialize
 * loops over element indices, records whether slug arrived as mask value 1, and passes the mask
 * and value to the MarketInfo constructor. serialize writes slug back as a plain string element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class MarketInfoSerializer implements GeneratedSerializer {
    public static final MarketInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MarketInfoSerializer marketInfoSerializer = new MarketInfoSerializer();
        INSTANCE = marketInfoSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.MarketInfo", marketInfoSerializer, 1);
        // false marks slug as not optional; its index is 0, matching childSerializers and both the
        // read and write paths.
        generatedSerialDescriptor.addElement("slug", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the non-nullable StringSerializer, so the schema treats slug as never null.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MarketInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int i = 0;
        String string = null;
        // Reads until the decoder returns DECODE_DONE; any index other than 0 is rejected.
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated slug key overwrites the earlier value; i is assigned 1 rather than
                // OR-ed, which gives the same result because 1 is the only bit in use.
                string = composite.decodeStringElement(descriptor, 0);
                i = 1;
            }
        }
        composite.endStructure(descriptor);
        // Example: an empty structure leaves i at 0 and string null, so the constructor sees the
        // field as absent.
        return new MarketInfo(i, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarketInfo marketInfo = (MarketInfo) obj;
        SerialDescriptor descriptor = MarketInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, marketInfo.slug);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
