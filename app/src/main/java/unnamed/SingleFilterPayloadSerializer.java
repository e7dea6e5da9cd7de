/*
 * Converts SingleFilterPayload to and from kotlinx.serialization form as a structure of two
 * required string elements, slug at index 0 and type at index 1. The static initializer builds one
 * shared instance and its descriptor. Every method reads that descriptor, so element indices agree
 * between encoding and decoding.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SingleFilterPayloadSerializer implements GeneratedSerializer {
    public static final SingleFilterPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SingleFilterPayloadSerializer serializer = new SingleFilterPayloadSerializer();
        INSTANCE = serializer;
        // The false flag on each element marks it as not optional, and the element count of 2 must
        // match the two addElement calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_scenario_list.data.model.PlacesMapScenarioVariantPayloadDataModel.SingleFilter.SingleFilterPayload", serializer, 2);
        desc.addElement("slug", false);
        desc.addElement("type", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order; the same StringSerializer instance serves
        // both.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Throws NullPointerException at once if beginStructure returned null.
        compositeDecoder.getClass();

        boolean running = true;
        // Bit mask of decoded elements: 1 for slug, 2 for type. Both present gives 3; a missing
        // type leaves 1, and the SingleFilterPayload constructor receives that mask along with
        // possibly null values.
        int index = 0;
        String slug = null;
        String type = null;

        while (running) {
            // DECODE_DONE signals the end of the structure. Elements may arrive in any order, and
            // the loop handles each by index.
            int element = compositeDecoder.decodeElementIndex(descriptor);
            if (element != CompositeDecoder.DECODE_DONE) {
                if (element == 0) {
                    slug = compositeDecoder.decodeStringElement(descriptor, 0);
                    index |= 1;
                } else {
                    if (element != 1) {
                        // Any index other than 0 or 1 aborts decoding here, before endStructure is
                        // reached.
                        throw new UnknownFieldException(element);
                    }
                    type = compositeDecoder.decodeStringElement(descriptor, 1);
                    index |= 2;
                }
            } else {
                running = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new SingleFilterPayload(index, slug, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SingleFilterPayload payload = (SingleFilterPayload) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder encoderResult = encoder.beginStructure(descriptor);

        // Both elements are written on every call, in index order, and endStructure closes the
        // structure opened above.
        encoderResult.encodeStringElement(descriptor, 0, payload.slug);
        encoderResult.encodeStringElement(descriptor, 1, payload.type);
        encoderResult.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
