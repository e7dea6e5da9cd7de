/*
 * Builds a sealed-class serializer for enter transitions whose base is SerializableConfig,
 * covering four subclasses, each paired with its own serializer.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class ViEnterTransitionSerializer {
    public static final ViEnterTransitionSerializer INSTANCE = new ViEnterTransitionSerializer();

    public final KSerializer serializer() {
        // The subclass and serializer arrays are matched by position, so each new variant needs an
        // entry at the same index in both; no annotations are passed.
        return new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.transitions.ViEnterTransition", ClassReferences.kotlinClassOf(SerializableConfig.class), new KClass[]{ClassReferences.kotlinClassOf(ViEnterTransitionVariant.class), ClassReferences.kotlinClassOf(ViFadeIn.class), ClassReferences.kotlinClassOf(ViScaleIn.class), ClassReferences.kotlinClassOf(ViSlideInTransition.class)}, new KSerializer[]{ViEnterTransitionVariantSerializer.INSTANCE, FadeInSerializer.INSTANCE, ScaleInSerializer.INSTANCE, SlideInSerializer.INSTANCE}, new Annotation[0]);
    }
}
