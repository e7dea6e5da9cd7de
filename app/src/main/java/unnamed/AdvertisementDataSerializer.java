/*
 * Encodes and decodes AdvertisementData with kotlinx.serialization as a structure of two elements:
 * element 0 is the list of view URLs and element 1 is the click URL, and both are nullable. The
 * static block builds one shared descriptor that serialize, deserialize and getDescriptor all use,
 * so the order of its addElement calls fixes the element indices. deserialize records which
 * elements appeared in a bitmask and passes that mask, with the decoded values, to the
 * AdvertisementData constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AdvertisementDataSerializer implements GeneratedSerializer {
    public static final AdvertisementDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdvertisementDataSerializer advertisementDataSerializer = new AdvertisementDataSerializer();
        INSTANCE = advertisementDataSerializer;
        // Declares two elements. The names added next become indices 0 and 1 in that order, and
        // both pass false, so neither is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.advertisement.AdvertisementData", advertisementDataSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("view_urls", false);
        pluginGeneratedSerialDescriptor.addElement("click_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the list serializer held lazily in AdvertisementData.serializers[0], and
        // element 1 uses the plain string serializer. Both are wrapped as nullable, so null values
        // can be read and written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) AdvertisementData.serializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = AdvertisementData.serializers;
        composite.getClass();
        List viewUrls = null;
        boolean running = true;
        int seenFields = 0;
        String clickUrl = null;
        while (running) {
            // decodeElementIndex returns -1 once the input has no more elements, which ends the
            // loop. Any index other than 0 or 1 raises UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in, so a repeated element is decoded over it.
                    // Bit 2 marks the click URL as seen, and bit 1 below marks the view URLs.
                    clickUrl = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clickUrl);
                    seenFields |= 2;
                } else {
                    viewUrls = composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), viewUrls);
                    seenFields |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only click_url leaves seenFields at 2 and viewUrls null. The
        // constructor takes clickUrl before viewUrls, which is the reverse of element order.
        return new AdvertisementData(seenFields, clickUrl, viewUrls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdvertisementData advertisementData = (AdvertisementData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both elements are always written in descriptor order, and null values go through the
        // nullable serializer.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) AdvertisementData.serializers[0].getValue(), advertisementData.viewUrls);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, advertisementData.clickUrl);
        composite.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
