/*
 * Creates instances through a stored reflective Executable, with kind choosing whether it is
 * called as a constructor or as a static method. targetClass is passed to that method and also
 * names the result in toString.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFactory extends ReflectiveInvoker {
    public final int kind;
    public final Executable executable;
    public final Class targetClass;

    public ReflectiveFactory(Executable executable, Class targetClass, int kind) {
        this.kind = kind;
        this.executable = executable;
        this.targetClass = targetClass;
    }

    // kind 0: конструктор без аргументов, иначе статический фабричный метод.
    @Override
    public final Object newInstance() throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (kind) {
            case 0: return ((Constructor) executable).newInstance(null);
            // Any nonzero kind casts to Method and invokes it with no receiver and two arguments,
            // targetClass and Object.class; a kind that does not match the executable's real type
            // ends in a ClassCastException.
            default: return ((Method) executable).invoke(null, new Object[]{targetClass, Object.class});
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: return targetClass.getName();
            default: return targetClass.getName();
        }
    }
}
