/*
 * Converts an onboarding payload response to and from the kotlinx.serialization format as a
 * structure of four required, nested elements: background, header, carousel and button. A static
 * descriptor fixes each element's name and index, and a child serializer handles each one.
 * Decoding reads elements in whatever order the decoder reports and builds a bit mask of those
 * seen. Encoding writes all four in index order.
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

public final class OnboardingPayloadResponseSerializer implements GeneratedSerializer {

    public static final OnboardingPayloadResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is built before the descriptor because the descriptor constructor takes
        // this serializer as an argument.
        OnboardingPayloadResponseSerializer onboardingPayloadResponseSerializer =
                new OnboardingPayloadResponseSerializer();
        INSTANCE = onboardingPayloadResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.onboarding.data.model.OnboardingPayloadResponse", onboardingPayloadResponseSerializer, 4);
        // The false flag marks each element as not optional, so the descriptor lists all four as
        // required; the order of these calls sets indices 0 to 3.
        pluginGeneratedSerialDescriptor.addElement("background", false);
        pluginGeneratedSerialDescriptor.addElement("header", false);
        pluginGeneratedSerialDescriptor.addElement("carousel", false);
        pluginGeneratedSerialDescriptor.addElement("button", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the descriptor indices, so entry 2 is the carousel serializer
        // for the "carousel" element.
        return new KSerializer[]{
                OnboardingBackgroundResponseSerializer.INSTANCE,
                OnboardingHeaderResponseSerializer.INSTANCE,
                OnboardingCarouselResponseSerializer.INSTANCE,
                OnboardingButtonResponseSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor elementDescriptor = this.getDescriptor();
        // Every decode call below must use this composite decoder, and endStructure closes it once
        // the loop ends.
        CompositeDecoder composite = decoder.beginStructure(elementDescriptor);
        // each bit marks a field that was read
        int seenMask = 0;
        BackgroundPayload backgroundPayload = null;
        OnboardingHeader headerPayload = null;
        CarouselPayload carouselPayload = null;
        OnboardingButtonResponse onboardingButtonResponse = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once no elements remain, which ends the loop; otherwise it
            // returns a descriptor index, in any order.
            int index = composite.decodeElementIndex(elementDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 aborts decoding, so a descriptor with
                                // more elements would need a branch here too.
                                throw new UnknownFieldException(index);
                            } else {
                                // The value already held is passed as the previous value, so a
                                // repeated index hands the earlier result back to the child
                                // serializer.
                                onboardingButtonResponse = (OnboardingButtonResponse) composite.decodeSerializableElement(elementDescriptor, 3,
                                        OnboardingButtonResponseSerializer.INSTANCE, onboardingButtonResponse);
                                // Bit 3 is 8; if all four elements arrive the mask is 1|2|4|8 =
                                // 15.
                                seenMask |= 8;
                            }
                        } else {
                            carouselPayload = (CarouselPayload) composite.decodeSerializableElement(elementDescriptor, 2,
                                    OnboardingCarouselResponseSerializer.INSTANCE, carouselPayload);
                            seenMask |= 4;
                        }
                    } else {
                        headerPayload = (OnboardingHeader) composite.decodeSerializableElement(elementDescriptor, 1,
                                OnboardingHeaderResponseSerializer.INSTANCE, headerPayload);
                        seenMask |= 2;
                    }
                } else {
                    backgroundPayload = (BackgroundPayload) composite.decodeSerializableElement(elementDescriptor, 0,
                            OnboardingBackgroundResponseSerializer.INSTANCE, backgroundPayload);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(elementDescriptor);
        // Elements that never arrived stay null and their bits stay clear, and both reach the
        // constructor as they are.
        return new OnboardingPayloadResponse(seenMask, backgroundPayload, headerPayload, carouselPayload, onboardingButtonResponse);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // The object is cast to OnboardingPayloadResponse for each field, so any other type fails
        // with a ClassCastException.
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Indices 0 to 3 must match the descriptor and the deserialize branches, or round-tripped
        // fields would end up in the wrong slots.
        composite.encodeSerializableElement(descriptor, 0,
                OnboardingBackgroundResponseSerializer.INSTANCE, ((OnboardingPayloadResponse) object).background);
        composite.encodeSerializableElement(descriptor, 1,
                OnboardingHeaderResponseSerializer.INSTANCE, ((OnboardingPayloadResponse) object).header);
        composite.encodeSerializableElement(descriptor, 2,
                OnboardingCarouselResponseSerializer.INSTANCE, ((OnboardingPayloadResponse) object).carousel);
        composite.encodeSerializableElement(descriptor, 3,
                OnboardingButtonResponseSerializer.INSTANCE, ((OnboardingPayloadResponse) object).button);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type takes no generic parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
