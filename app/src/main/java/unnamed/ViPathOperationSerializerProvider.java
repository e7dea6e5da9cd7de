/*
 * Builds a polymorphic serializer for path operations over five subtypes, each paired with its own
 * serializer. Every serializer() call creates a new SealedClassSerializer.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class ViPathOperationSerializerProvider {
    public static final ViPathOperationSerializerProvider INSTANCE;

    static {
        INSTANCE = new ViPathOperationSerializerProvider();
    }

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(ViPathOperation.class);
        // This order must line up with the serializer array below: the nth class is handled by the
        // nth serializer, so ConfigHolder17 goes with CloseActionSerializer.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ConfigHolder17.class), Reflection.getOrCreateKotlinClass(ViCubicToOperation.class), Reflection.getOrCreateKotlinClass(ViLineToOperation.class), Reflection.getOrCreateKotlinClass(ViMoveToOperation.class), Reflection.getOrCreateKotlinClass(QuadraticToOperation.class)};
        KSerializer[] subclassSerializers = {CloseActionSerializer.INSTANCE, CubicToSerializer.instance, LineToSerializer.INSTANCE, MoveToSerializer.INSTANCE, QuadraticToSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        // The first argument is the serial name of the base type; no class annotations are passed.
        return new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.shapes.ViPathOperation", baseClass, subclasses, subclassSerializers, annotations);
    }
}
