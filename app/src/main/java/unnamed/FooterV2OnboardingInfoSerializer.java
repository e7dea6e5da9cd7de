/*
 * Converts FooterV2OnboardingInfo to and from kotlinx.serialization structures that have three
 * required elements: title and subtitle as strings, and tariffs through a lazily resolved
 * serializer taken from FooterV2OnboardingInfo.serializers. deserialize reads elements in whatever
 * order the decoder yields them. It records each index it sees in a bit mask and hands that mask
 * to the FooterV2OnboardingInfo constructor along with the values. serialize writes the three
 * elements in index order. The static descriptor is shared by both directions and by
 * childSerializers, so element indices must stay aligned across all of them.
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

public final class FooterV2OnboardingInfoSerializer implements GeneratedSerializer {
    public static final FooterV2OnboardingInfoSerializer INSTANCE = new FooterV2OnboardingInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order: 0 is title, 1 is subtitle and 2 is tariffs. The
        // false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2OnboardingInfo", INSTANCE, 3);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("tariffs", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Only slot 2 of this array is read, matching the tariffs index. Each getValue call
        // returns the serializer the lazy has already computed.
        Lazy[] lazySerializers = FooterV2OnboardingInfo.serializers;
        elementDecoder.getClass();
        // Bit n set means element n was decoded: 1 for title, 2 for subtitle, 4 for tariffs. A
        // complete object therefore yields 7.
        int seenMask = 0;
        List tariffs = null;
        boolean decoding = true;
        String subtitle = null;
        String title = null;
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE means no elements remain. Elements may arrive in any order.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                title = elementDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                subtitle = elementDecoder.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                // The current tariffs value is passed in as the previous value, so a repeated
                // tariffs element is decoded with the earlier result available to the strategy.
                tariffs = elementDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), tariffs);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor);
        // The argument order differs from element order: tariffs comes first, then the mask, then
        // title and subtitle. A missing element leaves its local null and its bit clear; for
        // example, no subtitle gives mask 5.
        return new FooterV2OnboardingInfo(tariffs, seenMask, title, subtitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FooterV2OnboardingInfo footerV2OnboardingInfo = (FooterV2OnboardingInfo) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, footerV2OnboardingInfo.title);
        writer.encodeStringElement(serialDescriptorApi, 1, footerV2OnboardingInfo.subtitle);
        // Slot 2 must resolve to the same serializer that deserialize uses, so a written list
        // reads back the same way.
        writer.encodeSerializableElement(serialDescriptorApi, 2, (KSerializer) FooterV2OnboardingInfo.serializers[2].getValue(), footerV2OnboardingInfo.tariffs);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so an empty shared array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FooterV2OnboardingInfo.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices 0, 1 and 2; both string elements share the
        // single StringSerializer instance.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue()};
    }
}
