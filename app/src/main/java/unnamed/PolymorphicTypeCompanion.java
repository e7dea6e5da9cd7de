/*
 * Keeps one SealedClassSerializer for PolymorphicType behind a lazy holder; INSTANCE.serializer()
 * builds it on the first call and returns that same object on every later call.
 */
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
 * Companion of PolymorphicType, the advertisement bottom sheet component: one sealed serializer,
 * built on first use, that picks the component by the "type" key (the interface's
 * @JsonClassDiscriminator). Classes and serializers are matched by position.
 */
public final class PolymorphicTypeCompanion {
    public static final PolymorphicTypeCompanion INSTANCE = new PolymorphicTypeCompanion();

    /**
     * PUBLICATION mode lets racing threads each build a serializer but keeps only the first
     * finished one, so building it must have no side effects. The class array and the serializer
     * array pair by index: CloseIconButton goes with its serializer at position 0 and
     * UnknownComponentType with its own at position 5, so a new component needs both entries at
     * the same position.
     */
    private final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetComponent",
            Reflection.getOrCreateKotlinClass(PolymorphicType.class),
            new KClass[]{
                    Reflection.getOrCreateKotlinClass(CloseIconButton.class),
                    Reflection.getOrCreateKotlinClass(DeeplinkButtonComponent.class),
                    Reflection.getOrCreateKotlinClass(ProductsComponent.class),
                    Reflection.getOrCreateKotlinClass(SubtitleComponent.class),
                    Reflection.getOrCreateKotlinClass(TopBanner.class),
                    Reflection.getOrCreateKotlinClass(UnknownComponentType.class)},
            new KSerializer[]{
                    CloseIconButton.Companion.serializer(),
                    DeeplinkButtonComponent.Companion.serializer(),
                    ProductsComponent.Companion.serializer(),
                    SubtitleComponent.Companion.serializer(),
                    TopBanner.Companion.serializer(),
                    UnknownComponentType.INSTANCE.serializer()},
            new Annotation[]{new DiscriminatorAnnotationImpl(4)}));

    private PolymorphicTypeCompanion() {
    }

    /**
     * The Lazy field is raw, so the stored value is cast back to KSerializer here.
     */
    public final KSerializer serializer() {
        return (KSerializer) this.cachedSerializer.getValue();
    }
}
