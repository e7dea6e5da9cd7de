package unnamed;

import java.lang.annotation.Annotation;

public final class PublicProfileSubBlockPayloadCompanion {
    public static final PublicProfileSubBlockPayloadCompanion INSTANCE = new PublicProfileSubBlockPayloadCompanion();

    /**
     * Builds a new serializer on each call. subclasses and subclassSerializers are paired by
     * index, so both arrays must keep the same order.
     */
    public final ContentSerializer serializer() {
        KClass2 kClass = Reflection.toKClass(TypedPayloadBase.class);
        CombinedProvider[] subclasses = {Reflection.toKClass(DefaultPublicProfileSub.class), Reflection.toKClass(HiddenSubscriptionState.class)};
        ContentSerializer[] subclassSerializers = {SubscriberSerializer.INSTANCE, HiddenSubscribersSerializer.INSTANCE};
        Annotation[] classAnnotations = {new DiscriminatorAnnotation2(27)};
        return new SealedClassSerializer("ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubBlockPayload", kClass,
                subclasses, subclassSerializers, classAnnotations);
    }
}
