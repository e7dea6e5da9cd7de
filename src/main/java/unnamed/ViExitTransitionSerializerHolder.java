/*
 * Builds a kotlinx SealedClassSerializer for the sealed ViExitTransition type, with four
 * subclasses each paired with its own serializer. The singleton INSTANCE exposes it through
 * serializer().
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;

public final class ViExitTransitionSerializerHolder {
    public static final ViExitTransitionSerializerHolder INSTANCE;

    static {
        ViExitTransitionSerializerHolder viExitTransitionSerializerHolder = new ViExitTransitionSerializerHolder();
        INSTANCE = viExitTransitionSerializerHolder;
    }

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(ViExitTransition.class);
        // The subclass and serializer arrays are matched by position, so both must keep the same
        // length and order. The string is the base type's serial name, and each call builds a new
        // serializer.
        return new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.transitions.ViExitTransition", baseClass, new KClass[]{Reflection.getOrCreateKotlinClass(ViCombinedExit.class), Reflection.getOrCreateKotlinClass(ViFadeOut.class), Reflection.getOrCreateKotlinClass(ViScaleOut.class), Reflection.getOrCreateKotlinClass(ViSlideOut.class)}, new KSerializer[]{CombinedExitSerializer.INSTANCE, ViExitTransitionSerializer1.INSTANCE, ViExitTransitionSerializer2.INSTANCE, SlideOutSerializer.INSTANCE}, new Annotation[0]);
    }
}
