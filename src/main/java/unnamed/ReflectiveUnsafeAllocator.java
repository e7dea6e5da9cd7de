/*
 * ObjectAllocator that creates objects by reflectively calling a stored factory method on a stored
 * receiver, with the target class as its only argument. Types that checkInstantiable reports are
 * rejected with an AssertionError.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends ObjectAllocator {

    public final Method factoryMethod;

    public final Object instance;

    public ReflectiveUnsafeAllocator(Method factoryMethod, Object instance) {
        super();
        this.factoryMethod = factoryMethod;
        this.instance = instance;
    }

    @Override
    public final Object newInstance(Class typeToInstantiate) throws IllegalAccessException, InvocationTargetException {
        String uninstantiatableMessage = ImageSource3.checkInstantiable(typeToInstantiate);
        // A non-null message marks the type as not instantiable and is appended to the error text.
        if (uninstantiatableMessage != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(uninstantiatableMessage));
        }
        else {
            Object[] methodArgs = new Object[] {typeToInstantiate};
            // IllegalAccessException and InvocationTargetException from the reflective call reach
            // the caller unchanged, and the created object is returned as Object.
            return this.factoryMethod.invoke(this.instance, methodArgs);
        }
    }
}
