/*
 * kotlinx.serialization serializer for a one-field structure that holds an analytics string,
 * mapped onto OnboardingCarouselItemMeta2. A static descriptor with one element named analytics is
 * built once and shared by deserialize, serialize and getDescriptor, so element index 0 is that
 * field in every method. Reading loops over element indices until the decoder signals the end,
 * then passes a seen-mask and the value to the model constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OnboardingCarouselItemMetaSerializer implements GeneratedSerializer {
    public static final OnboardingCarouselItemMetaSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        OnboardingCarouselItemMetaSerializer onboardingCarouselItemMetaSerializer = new OnboardingCarouselItemMetaSerializer();
        instance = onboardingCarouselItemMetaSerializer;
        // The descriptor carries the serial name, links back to this serializer instance and
        // declares exactly one element.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding.data.model.OnboardingCarouselItemResponseMeta", onboardingCarouselItemMetaSerializer, 1);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("analytics", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer, in descriptor order: the string for element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean decoding = true;
        // Bit 0 of seenMask records whether analytics was read. When the input omits the field,
        // the constructor receives mask 0 together with a null value.
        int seenMask = 0;
        String analytics = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means the structure has no more elements.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                // Only index 0 exists, so any other index from the decoder is rejected rather than
                // skipped.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                analytics = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                seenMask = 1;
            }
        }
        // endStructure comes after the loop so the decoder closes the structure before the object
        // is built.
        beginStructure.endStructure(serialDescriptorApi);
        return new OnboardingCarouselItemMeta2(seenMask, analytics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnboardingCarouselItemMeta2 onboardingCarouselItemMeta2 = (OnboardingCarouselItemMeta2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Writes the single field at index 0, matching the descriptor. No seen-mask is used when
        // encoding.
        beginNested.encodeStringElement(serialDescriptorApi, 0, onboardingCarouselItemMeta2.analytics);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
