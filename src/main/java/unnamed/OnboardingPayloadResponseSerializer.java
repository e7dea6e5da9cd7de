package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OnboardingPayloadResponseSerializer implements nyl {

    public static final OnboardingPayloadResponseSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        OnboardingPayloadResponseSerializer onboardingPayloadResponseSerializer =
                new OnboardingPayloadResponseSerializer();
        INSTANCE = onboardingPayloadResponseSerializer;
        // The element count of 4 must match the four names added below and the four child
        // serializers.
        qh00 pluginGeneratedSerialDescriptor = new qh00(
                "ru.mimezo.client.feature.onboarding.data.model.OnboardingPayloadResponse", onboardingPayloadResponseSerializer, 4);
        // The order of these names fixes the element indices 0 to 3 used in deserialize and
        // serialize.
        pluginGeneratedSerialDescriptor.j("background", false);
        pluginGeneratedSerialDescriptor.j("header", false);
        pluginGeneratedSerialDescriptor.j("carousel", false);
        pluginGeneratedSerialDescriptor.j("button", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public vbp[] childSerializers() {
        // Must list the child serializers in the same order as the descriptor's elements.
        return new vbp[]{
                OnboardingBackgroundResponseSerializer.INSTANCE,
                OnboardingHeaderResponseSerializer.INSTANCE,
                OnboardingCarouselResponseSerializer.INSTANCE,
                OnboardingButtonResponseSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(qkd decoder) {
        q7a0 elementDescriptor = this.getDescriptor();
        yna composite = decoder.d(elementDescriptor);
        // each bit marks a field that was read
        int seenMask = 0;
        // Fields never read stay null and are passed on as null.
        BackgroundPayload backgroundPayload = null;
        HeaderPayload headerPayload = null;
        CarouselPayload carouselPayload = null;
        OnboardingButtonResponse onboardingButtonResponse = null;
        boolean reading = true;
        // The loop ends only when the index is -1; any index above 3 throws UnknownFieldException.
        // The bit is 1 shifted by the index: background 1, header 2, carousel 4, button 8. If all
        // four are read, the mask is 15.
        while (reading) {
            int index = composite.q(elementDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            } else {
                                onboardingButtonResponse = (OnboardingButtonResponse) composite.s(elementDescriptor, 3,
                                        OnboardingButtonResponseSerializer.INSTANCE, onboardingButtonResponse);
                                seenMask |= 8;
                            }
                        } else {
                            carouselPayload = (CarouselPayload) composite.s(elementDescriptor, 2,
                                    OnboardingCarouselResponseSerializer.INSTANCE, carouselPayload);
                            seenMask |= 4;
                        }
                    } else {
                        headerPayload = (HeaderPayload) composite.s(elementDescriptor, 1,
                                OnboardingHeaderResponseSerializer.INSTANCE, headerPayload);
                        seenMask |= 2;
                    }
                } else {
                    backgroundPayload = (BackgroundPayload) composite.s(elementDescriptor, 0,
                            OnboardingBackgroundResponseSerializer.INSTANCE, backgroundPayload);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.x(elementDescriptor);
        // The constructor receives the mask together with the four values, so it can tell which
        // fields were present.
        return new OnboardingPayloadResponse(seenMask, backgroundPayload, headerPayload, carouselPayload, onboardingButtonResponse);
    }

    @Override
    public q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object object) {
        // All four fields are written on every call, in index order.
        q7a0 descriptor = this.getDescriptor();
        doa composite = encoder.d(descriptor);
        composite.e(descriptor, 0,
                OnboardingBackgroundResponseSerializer.INSTANCE, ((OnboardingPayloadResponse) object).background);
        composite.e(descriptor, 1,
                OnboardingHeaderResponseSerializer.INSTANCE, ((OnboardingPayloadResponse) object).header);
        composite.e(descriptor, 2,
                OnboardingCarouselResponseSerializer.INSTANCE, ((OnboardingPayloadResponse) object).carousel);
        composite.e(descriptor, 3,
                OnboardingButtonResponseSerializer.INSTANCE, ((OnboardingPayloadResponse) object).button);
        composite.b();
    }

    @Override
    public vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
