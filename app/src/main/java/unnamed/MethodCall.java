/*
 * Holds a reflective Method together with a receiver object and one argument value, all set once
 * in the constructor.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodCall {
    public final Object argument;
    public final Method method;
    public final Object receiver;

    public MethodCall(Method method2, Object receiver, Object argument) {
        this.method = method2;
        this.receiver = receiver;
        this.argument = argument;
    }
}
