/*
 * Builds the serializer for the MadvBottomsheetPayload sealed hierarchy from a base class,
 * parallel arrays of subclasses and serializers, and one annotation handed to the serializer. A
 * single shared instance is exposed as Instance.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class MadvBottomsheetPayloadSerializer {
    public static final MadvBottomsheetPayloadSerializer Instance = new MadvBottomsheetPayloadSerializer();

    /**
     * Builds a new sealed serializer over PayloadBase2 on every call. Its only subclass is
     * MadvBottomsheetMarker, which is handled by MadvPayloadSerializer.
     */
    public final KSerializer serializer() {
        KClass clazz = Reflection.getOrCreateKotlinClass(PayloadBase2.class);
        // kClasses and serializers are parallel: the subclass at position i is handled by the
        // serializer at position i, so a new subclass needs an entry in both arrays.
        KClass[] kClasses = new KClass[] {Reflection.getOrCreateKotlinClass(MadvBottomsheetMarker.class)};
        KSerializer[] serializers = new KSerializer[] {MadvPayloadSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[] {new JsonClassDiscriminatorImpl2(26)};
        // The first argument is the serial name of the sealed type.
        return new SealedClassSerializer("ru.yandex.eats.common_models.data.advertisement.MadvBottomsheetPayload", clazz, kClasses, serializers, annotations);
    }
}
