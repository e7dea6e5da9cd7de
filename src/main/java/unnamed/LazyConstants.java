/*
 * Abstract serializable base class whose lazyValue builds, once, a sealed-class serializer
 * covering two subclasses.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class LazyConstants {

    public static final SerializerHolder66 Companion = new SerializerHolder66();
    /**
     * PUBLICATION mode lets several threads run the initialiser at once, but only the first result
     * is kept. Subclasses and serializers are paired by array position: LinearGradientResponse
     * with LinearStepSerializer and RadialGradientResponse with RadialStepSerializer.
     */
    public static final Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.SealedClassSerializer("com.yandex.plus.core.graphql.gradient.GradientResponse", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LazyConstants.class), new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinearGradientResponse.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RadialGradientResponse.class)}, new kotlinx.serialization.KSerializer[]{LinearStepSerializer.INSTANCE, RadialStepSerializer.INSTANCE}, new java.lang.annotation.Annotation[0])));

}
