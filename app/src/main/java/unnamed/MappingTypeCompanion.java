package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of MappingTypeBase: the open polymorphic serializer of the interface. The subtype is
 * read from the "mappingType" key (DiscriminatorAnnotationImpl index 18); the subtypes come from
 * the serializers module (CaseDispatchFunction kind 18, unknown names fall back to UnknownValue2).
 */
public final class MappingTypeCompanion {
    public static final MappingTypeCompanion INSTANCE = new MappingTypeCompanion();

    private MappingTypeCompanion() {
    }

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(MappingTypeBase.class), new Annotation[]{new DiscriminatorAnnotationImpl(18)});
    }
}
