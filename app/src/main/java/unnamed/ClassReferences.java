package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The Kotlin class of a Java class, as the generated serializers and the component registries
 * ask for it (polymorphic serializers, keys of component maps). The code calls it under several
 * names.
 */
public abstract class ClassReferences {

    public static KClass of(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass get(Class<?> javaClass) {
        return of(javaClass);
    }

    public static KClass classOf(Class<?> javaClass) {
        return of(javaClass);
    }

    public static KClass kotlinClass(Class<?> javaClass) {
        return of(javaClass);
    }

    public static KClass kotlinClassOf(Class<?> javaClass) {
        return of(javaClass);
    }

    public static KClass kClassOf(Class<?> javaClass) {
        return of(javaClass);
    }

    public static KClass toKClass(Class<?> javaClass) {
        return of(javaClass);
    }

    public static KClass getKotlinClass(Class<?> javaClass) {
        return of(javaClass);
    }
}
