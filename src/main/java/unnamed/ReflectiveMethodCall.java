/*
 * InstanceCreator that produces an object by reflectively invoking the stored Method on the stored
 * target, with targetClass as the single argument. toString reports that class's name.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCall extends InstanceCreator {
    public final Method method;
    public final Object target;
    public final Class targetClass;

    public ReflectiveMethodCall(Method method, Object target, Class targetClass) {
        this.method = method;
        this.target = target;
        this.targetClass = targetClass;
    }

    @Override
    public final String toString() {
        return this.targetClass.getName();
    }

    @Override
    public final Object newInstance2() throws IllegalAccessException, InvocationTargetException {
        // Errors from Method.invoke propagate to the caller. These include IllegalAccessException
        // and InvocationTargetException wrapping the invoked method's own exception.
        return this.method.invoke(this.target, new Object[]{this.targetClass});
    }
}
