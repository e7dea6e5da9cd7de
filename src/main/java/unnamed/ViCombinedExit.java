/*
 * Serializable exit transition that combines a list of other exit transitions, nested combined
 * exits included. The static block builds a sealed-class serializer over ViExitTransition and
 * wraps it in a list serializer, exposed as childSerializers for the transitions element.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

@Serializable
public final class ViCombinedExit implements ViExitTransition {
    public static final ViCombinedExitCompanion Companion = new ViCombinedExitCompanion();
    public static final KSerializer[] childSerializers;
    public final List transitions;

    static {
        KClass baseClass = Reflection.getOrCreateKotlinClass(ViExitTransition.class);
        // subclasses and subclassSerializers are paired by position, so ViFadeOut stays matched to
        // ViExitTransitionSerializer1 and so on; reordering one array without the other pairs a
        // subclass with the wrong serializer.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ViCombinedExit.class), Reflection.getOrCreateKotlinClass(ViFadeOut.class), Reflection.getOrCreateKotlinClass(ViScaleOut.class), Reflection.getOrCreateKotlinClass(ViSlideOut.class)};
        KSerializer[] subclassSerializers = {CombinedExitSerializer.INSTANCE, ViExitTransitionSerializer1.INSTANCE, ViExitTransitionSerializer2.INSTANCE, SlideOutSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        kotlinx.serialization.SealedClassSerializer transitionSerializer = new kotlinx.serialization.SealedClassSerializer("ru.yandex.vivaldi.dsl.types.transitions.ViExitTransition", baseClass, subclasses, subclassSerializers, annotations);
        childSerializers = new KSerializer[]{new ArrayListSerializer(transitionSerializer)};
    }

    public ViCombinedExit(int i, List transitions) {
        // Bit 0 of i marks transitions as present and is required; i = 0 raises the missing-field
        // exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CombinedExitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transitions = transitions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ViCombinedExit) && Intrinsics.areEqual(this.transitions, ((ViCombinedExit) obj).transitions);
    }

    @Override
    public final int hashCode() {
        // transitions is dereferenced, so hashCode needs a non-null list.
        return this.transitions.hashCode();
    }

    @Override
    public final String toString() {
        return "ViCombinedExit(transitions=" + this.transitions + ")";
    }
}
