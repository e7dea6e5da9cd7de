/*
 * Pairs a reflected Method with an int id so the pair can serve as a hash key; the method is made
 * accessible as soon as the key is built.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final Method method;
    public final int id;

    public MethodKey(Method method, int i) {
        this.id = i;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        // Only the method's name and the id are compared, so overloads sharing a name and id count
        // as equal; hashCode uses the same two values.
        return this.id == methodKey.id && this.method.getName().equals(methodKey.method.getName());
    }

    @Override
    public int hashCode() {
        return (this.id * 31) + this.method.getName().hashCode();
    }
}
