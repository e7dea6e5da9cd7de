/*
 * Creates a new sealed-class serializer on every call for the PolymorphicSectionPayload hierarchy,
 * which has three concrete subclasses. One of them is a singleton that is encoded by an object
 * serializer, and the serial names and the discriminator annotation are fixed here.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class OnboardingV2ButtonActionPayloadSerializer {

    public final static OnboardingV2ButtonActionPayloadSerializer INSTANCE = new OnboardingV2ButtonActionPayloadSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(PolymorphicSectionPayload.class);
        // The library pairs this array with the serializer array by index: PromocodeCopyModel goes
        // with PromocodeCopySerializer, OnboardingPayloadModel with its serializer, and
        // UnknownValue4 with the object serializer. A new subclass needs its serializer at the
        // same position.
        KClass subclasses[] = {
                Reflection.getOrCreateKotlinClass(PromocodeCopyModel.class),
                Reflection.getOrCreateKotlinClass(OnboardingPayloadModel.class),
                Reflection.getOrCreateKotlinClass(UnknownValue4.class)
        };
        
        return new SealedClassSerializer(
            "ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonActionPayloadResponse",
            baseClass,
            subclasses,
            new KSerializer[] {PromocodeCopySerializer.INSTANCE,
                    OnboardingPayloadModelSerializer.INSTANCE,
                    new kotlinx.serialization.internal.ObjectSerializer(
                            "ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonActionPayloadResponse.Unknown",
                            UnknownValue4.INSTANCE,
                            new Annotation[] { new DiscriminatorAnnotation2(7) })
            },
                new Annotation[] { new DiscriminatorAnnotation2(7) });
    }

}
