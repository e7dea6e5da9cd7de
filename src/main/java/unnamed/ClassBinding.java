/*
 * Pairs a Class with its PrimitiveFactory2; the constructor takes the class first and the factory
 * second.
 */
package unnamed;

public final class ClassBinding {
    public final PrimitiveFactory2 binding;
    public final Class type;

    public ClassBinding(Class type, PrimitiveFactory2 binding) {
        this.binding = binding;
        this.type = type;
    }
}
