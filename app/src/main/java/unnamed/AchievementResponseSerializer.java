/*
 * Converts an AchievementResponse to and from a four-element structure (three strings and a list)
 * through the kotlinx.serialization runtime. The static block builds one shared descriptor that
 * names the elements slug, divjson, analytics_context and filter_ids at indexes 0–3. Both
 * serialize and deserialize pass that descriptor to every element call, so the indexes line up.
 * The list element's serializer is read from slot 3 of the lazy AchievementResponse.serializers
 * array in childSerializers, deserialize and serialize alike.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AchievementResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The static block below hands it to the descriptor, and static
     * initializers run in textual order, so this field is set before that block runs.
     */
    public static final AchievementResponseSerializer INSTANCE = new AchievementResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order. Slot 3 comes from the lazy
        // array, so the list serializer is built once and reused.
        Lazy[] serializers = AchievementResponse.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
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
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = AchievementResponse.serializers;
        // Bit i of mask is set when element i is read. For example, input holding only slug and
        // filter_ids gives 1 | 8 = 9. The constructor receives this mask along with the values.
        int mask = 0;
        String slug = null;
        String divjson = null;
        String analyticsContext = null;
        List filterIds = null;
        boolean decoding = true;
        while (decoding) {
            // The decoder may return elements in any order. -1 means the structure has no more
            // elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                slug = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                divjson = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                analyticsContext = beginStructure.decodeStringElement(serialDescriptorApi, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                // The current filterIds is passed as the previous value, so a repeated element is
                // decoded with what was read before.
                filterIds = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) serializers[3].getValue(), filterIds);
                mask |= 8;
            } else {
                // Any index outside 0–3 is not in the descriptor and stops decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop, so the decoder consumes the end of the
        // object once every element is read.
        beginStructure.endStructure(serialDescriptorApi);
        return new AchievementResponse(slug, mask, divjson, analyticsContext, filterIds);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AchievementResponse value = (AchievementResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Elements are written in index order with the same descriptor that deserialize reads, so
        // the output lines up with the read path.
        writer.encodeStringElement(serialDescriptorApi, 0, value.slug);
        writer.encodeStringElement(serialDescriptorApi, 1, value.divjson);
        writer.encodeStringElement(serialDescriptorApi, 2, value.analyticsContext);
        writer.encodeSerializableElement(serialDescriptorApi, 3, (KSerializer) AchievementResponse.serializers[3].getValue(), value.filterIds);
        writer.endStructure(serialDescriptorApi);
    }

    static {
        // The third argument is the element count and must equal the number of addElement calls
        // below. Each element's index follows call order, and false marks it as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.achievements_home.data.models.AchievementResponse", INSTANCE, 4);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("divjson", false);
        generatedDescriptor.addElement("analytics_context", false);
        generatedDescriptor.addElement("filter_ids", false);
        descriptor = generatedDescriptor;
    }
}
