/*
 * Records one reflective method call (class, receiver, Method and arguments), printed as
 * "ClassName.method() [args]".
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectedCall {
    public final List<Object> arguments;
    public final Method method;
    public final Class<?> targetClass;
    public final Object target;

    public ReflectedCall(Class<?> cls, Object target, Method method, ArrayList arrayList) {
        this.targetClass = cls;
        this.target = target;
        this.method = method;
        // unmodifiableList returns a read-only view, so later changes to the passed ArrayList
        // still show through.
        this.arguments = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", this.targetClass.getName(), this.method.getName(), this.arguments);
    }
}
