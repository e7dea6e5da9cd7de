/*
 * Converts AdvertisementFeature objects to and from a kotlinx.serialization structure with two
 * required elements: "links", handled by LcAdvertisementSerializer, and "icon", handled by
 * IconSerializer2. The static block builds one shared instance and one descriptor before any call
 * is made. childSerializers, deserialize and serialize all address the two fields by the indices 0
 * and 1 fixed by the order of the addElement calls. The child array, the index branches and that
 * order must therefore stay in step.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class AdvertisementFeatureSerializer implements GeneratedSerializer {
    public static final AdvertisementFeatureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdvertisementFeatureSerializer advertisementFeatureSerializer = new AdvertisementFeatureSerializer();
        INSTANCE = advertisementFeatureSerializer;
        // The element count 2 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.AdvertisementFeature", advertisementFeatureSerializer, 2);
        // false marks the element as not optional, so the descriptor reports it as required.
        generatedSerialDescriptor.addElement("links", false);
        generatedSerialDescriptor.addElement("icon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LcAdvertisementSerializer.INSTANCE, IconSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        boolean running = true;
        Object links = null;
        Object icon = null;
        // Bit value 1 records that links was read and bit value 2 that icon was read. For example,
        // input holding only links gives 1 and input holding both gives 3. The mask is passed to
        // the AdvertisementFeature constructor together with the values.
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 is the value of CompositeDecoder.DECODE_DONE, which the decoder returns once the
            // structure has no more elements.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous value the library offers to the
                // child serializer. A repeated key only sets the same bit again.
                links = (FeatureLinks) beginStructure.decodeSerializableElement(serialDescriptorApi, 0, LcAdvertisementSerializer.INSTANCE, links);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                icon = (ColoredIconV22) beginStructure.decodeSerializableElement(serialDescriptorApi, 1, IconSerializer2.INSTANCE, icon);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 aborts the whole decode instead of skipping the
                // element.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened above; this must happen only after the loop has seen the end
        // marker.
        beginStructure.endStructure(serialDescriptorApi);
        return new AdvertisementFeature(mask, (FeatureLinks) links, (ColoredIconV22) icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdvertisementFeature advertisementFeature = (AdvertisementFeature) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Both fields are written in index order with the non-nullable variant, because neither
        // child serializer is wrapped as nullable.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, LcAdvertisementSerializer.INSTANCE, advertisementFeature.links);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, IconSerializer2.INSTANCE, advertisementFeature.icon);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
