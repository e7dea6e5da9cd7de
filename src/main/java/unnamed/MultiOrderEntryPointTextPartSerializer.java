package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class MultiOrderEntryPointTextPartSerializer {
    public static final MultiOrderEntryPointTextPartSerializer INSTANCE = new MultiOrderEntryPointTextPartSerializer();

    /**
     * The subclass and serializer arrays pair up by index, so their order must match.
     */
    public final KSerializer serializer() {
        KClassReference baseClass = ClassRefs.of(Models3.class);
        KClass[] subclasses = {ClassRefs.of(FirstTextPart.class), ClassRefs.of(SecondTextPart.class)};
        KSerializer[] serializers = {FirstTextPartSerializer.INSTANCE, SecondTextPartSerializer.INSTANCE};
        Annotation[] annotations = {new JsonClassDiscriminatorImpl2(28)};
        return new SealedPolymorphicSerializer("ru.mimezo.client.feature.multiorder.api.model.MultiOrderEntryPointTextPart", baseClass, subclasses, serializers, annotations);
    }
}
