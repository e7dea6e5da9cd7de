/*
 * Holds one Class reference, fixed at construction and readable by anyone holding the wrapper.
 */
package unnamed;

public final class ClassWrapper {
    public final Class targetClass;

    public ClassWrapper(Class targetClass) {
        this.targetClass = targetClass;
    }
}
