/*
 * Converts an AdvertisementMetaPayload to a two-element structure and back through
 * kotlinx.serialization. The static descriptor makes element 0 the text and element 1 the
 * background. childSerializers, deserialize and serialize all address the elements by those
 * indexes, so the four must keep the same order. deserialize reads the elements in whatever order
 * the input gives them and hands a mask of the ones it read to the AdvertisementMetaPayload
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for the payload of the advertisement meta: the themed text and its themed background, both required, under the keys the Moshi twin of this model reads.
 */
public final class AdvertisementMetaPayloadSerializer implements GeneratedSerializer {
    public static final AdvertisementMetaPayloadSerializer INSTANCE = new AdvertisementMetaPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false argument marks each element as not optional, so the decoder offers no default
        // for a missing key.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("AdvertisementMetaPayload", INSTANCE, 2);
        generated.addElement("text", false);
        generated.addElement("background", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must be the serializer of descriptor element i: text first, background second.
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedColor.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdvertisementMetaPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read; the constructor checks the required bits.
        int seen = 0;
        ThemedText v0 = null;
        ThemedColor v1 = null;
        boolean reading = true;
        while (reading) {
            // Elements arrive in input order, which may differ from descriptor order, so the loop
            // keeps going until the decoder reports it is done.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // CompositeDecoder.DECODE_DONE
                    reading = false;
                    break;
                case 0:
                    // Passing the earlier v0 lets a repeated key merge with or replace the first
                    // value; the mask bit is set either way.
                    v0 = input.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), v1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 means the decoder matched a key that the
                    // descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input with only a text key leaves seen at 1, so background is still null
        // when the constructor receives it.
        return new AdvertisementMetaPayload(seen, v0, v1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdvertisementMetaPayload value = (AdvertisementMetaPayload) obj;
        SerialDescriptor descriptor = AdvertisementMetaPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are written every time, in index order, whatever their values.
        output.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), value.text);
        output.encodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), value.background);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so there are no argument serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
