package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Companion of PolymorphicEvent, the "additional" part of a footer badge: one sealed serializer,
 * built on first use, that picks the case by the "type" key (the interface's
 * @JsonClassDiscriminator). Its cases are a label ("text") and a countdown ("countdown");
 * classes and serializers are matched by position.
 */
public final class PolymorphicEventCompanion {
    public static final PolymorphicEventCompanion INSTANCE = new PolymorphicEventCompanion();

    private final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "unnamed.PolymorphicEvent",
            Reflection.getOrCreateKotlinClass(PolymorphicEvent.class),
            new KClass[]{
                    Reflection.getOrCreateKotlinClass(LabelPayload.class),
                    Reflection.getOrCreateKotlinClass(CountDown2.class)},
            new KSerializer[]{
                    TextSerializer2.INSTANCE,
                    CountdownSerializer.instance},
            new Annotation[]{new JsonClassDiscriminatorImpl2(4)}));

    private PolymorphicEventCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) this.cachedSerializer.getValue();
    }
}
