/*
 * Builds the kotlinx sealed-class serializer for PossibleSections, mapping its three subclasses to
 * their serializers.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.KSerializer;
import java.lang.annotation.Annotation;

public final class PossibleSectionsSerializer {

    public static final PossibleSectionsSerializer INSTANCE = new PossibleSectionsSerializer();

    /**
     * The class array and the serializer array are matched by position, so button, composition and
     * summary entries must keep the same order in both; a new serializer is built on each call.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("ru.yandex.eats.order_replacement.data.model.PossibleSections", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PossibleSections.class), new KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ButtonSectionsPayload.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompositionSections.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SummarySections.class)}, new KSerializer[]{ButtonsSerializer.INSTANCE, CompositionSerializer.INSTANCE, SummarySerializer.INSTANCE}, new Annotation[]{new SerialAnnotationImpl(21)});
    }
}
