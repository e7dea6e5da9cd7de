/*
 * Pairs a Kotlin class with a one-argument factory function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class KClassFactoryPair {
    public final KClass kClass;
    public final Function1 factory;

    /**
     * Converts a Java Class to its KClass, so both constructors store the same kind of key.
     */
    public KClassFactoryPair(final Class clazz, final Function1 function1) {
        this(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(clazz), function1);
    }

    public KClassFactoryPair(final KClass kClass, final Function1 factory) {
        this.kClass = kClass;
        this.factory = factory;
    }
}
