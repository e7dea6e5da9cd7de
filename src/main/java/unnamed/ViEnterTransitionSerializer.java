package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class ViEnterTransitionSerializer {
    public static final ViEnterTransitionSerializer INSTANCE = new ViEnterTransitionSerializer();

    /**
     * Polymorphic serializer for the sealed base. The class array and the serializer array are
     * paired by index, so a new subtype must be added at the same position in both.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.transitions.ViEnterTransition", ReflectionHelper.kotlinClassOf(SerializableConfig.class), new KotlinClassType[]{ReflectionHelper.kotlinClassOf(ViEnterTransitionVariant.class), ReflectionHelper.kotlinClassOf(ViFadeIn.class), ReflectionHelper.kotlinClassOf(ViScaleIn.class), ReflectionHelper.kotlinClassOf(ViSlideInTransition.class)}, new KSerializer[]{ViEnterTransitionVariantSerializer.INSTANCE, FadeInSerializer.INSTANCE, ScaleInSerializer.INSTANCE, SlideInSerializer.INSTANCE}, new Annotation[0]);
    }
}
