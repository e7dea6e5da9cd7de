/*
 * Reads and writes a two-field carousel response, type and payload, through kotlinx.serialization.
 * The static block builds the descriptor once and marks both elements as required. deserialize and
 * serialize walk the elements by index 0 and 1. Each element's serializer comes from the response
 * class's lazySerializers array at the same index. Decoding records which fields appeared in a bit
 * mask, and the mask is passed to the response constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OnboardingV2CarouselResponseSerializer implements GeneratedSerializer
{
    public static final OnboardingV2CarouselResponseSerializer INSTANCE = new OnboardingV2CarouselResponseSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // The descriptor is created with INSTANCE as its serializer and an element count of 2;
        // INSTANCE is declared above this block, so it is already set when the block runs.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselResponse", INSTANCE, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of the lazy array serves the type element and index 1 the payload, so this order
        // must match the descriptor's element order.
        final Lazy[] $$lazySerializers = OnboardingV2CarouselResponse.lazySerializers;
        return new KSerializer[] { (KSerializer)$$lazySerializers[0].getValue(), (KSerializer)$$lazySerializers[1].getValue() };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OnboardingV2CarouselResponseSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        final Lazy[] $$lazySerializers = OnboardingV2CarouselResponse.lazySerializers;
        elementDecoder.getClass();
        boolean decoding = true;
        OnboardingV2CarouselType type = null;
        ItemsContainer2 itemsContainer2 = null;
        // Bit 0x1 marks that type was read and bit 0x2 that payload was read; for input that holds
        // only a type, the mask ends as 1.
        int seenMask = 0;
        while (decoding) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE means the structure has no more elements.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than DECODE_DONE, 0 or 1 is rejected, so the descriptor and
                    // these branches must change together.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The current value is passed as the old value, so a repeated element is decoded
                // against what was read before.
                itemsContainer2 = elementDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)$$lazySerializers[1].getValue(), itemsContainer2);
                seenMask |= 0x2;
            }
            else {
                type = elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)$$lazySerializers[0].getValue(), type);
                seenMask |= 0x1;
            }
        }
        elementDecoder.endStructure(descriptor);
        // Fields that were not seen are passed as null alongside the mask.
        return new OnboardingV2CarouselResponse(seenMask, type, itemsContainer2);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return OnboardingV2CarouselResponseSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OnboardingV2CarouselResponse onboardingV2CarouselResponse = (OnboardingV2CarouselResponse)o;
        final SerialDescriptor descriptor = OnboardingV2CarouselResponseSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        final Lazy[] $$lazySerializers = OnboardingV2CarouselResponse.lazySerializers;
        // Both elements are written every time, in descriptor order, with no check for default
        // values.
        beginNested.encodeSerializableElement(descriptor, 0, (KSerializer)$$lazySerializers[0].getValue(), onboardingV2CarouselResponse.type);
        beginNested.encodeSerializableElement(descriptor, 1, (KSerializer)$$lazySerializers[1].getValue(), onboardingV2CarouselResponse.payload);
        beginNested.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
