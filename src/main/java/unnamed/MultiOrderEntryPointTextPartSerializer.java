/*
 * Builds a polymorphic serializer for the sealed Models3 hierarchy, with subtypes FirstTextPart
 * and SecondTextPart, tagged by a class-discriminator annotation. Each call creates a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class MultiOrderEntryPointTextPartSerializer {
    public static final MultiOrderEntryPointTextPartSerializer INSTANCE = new MultiOrderEntryPointTextPartSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(Models3.class);
        // subclasses and serializers are matched by position, so both arrays must list the
        // subtypes in the same order.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(FirstTextPart.class), Reflection.getOrCreateKotlinClass(SecondTextPart.class)};
        KSerializer[] serializers = {FirstTextPartSerializer.INSTANCE, SecondTextPartSerializer.INSTANCE};
        Annotation[] annotations = {new JsonClassDiscriminatorImpl2(28)};
        return new SealedClassSerializer("ru.mimezo.client.feature.multiorder.api.model.MultiOrderEntryPointTextPart", baseClass, subclasses, serializers, annotations);
    }
}
