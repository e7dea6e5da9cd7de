/*
 * Holds one HeldDependency in a public final field and nothing else.
 */
package unnamed;

public final class ValueHolder58 {
    public final HeldDependency dependency;

    public ValueHolder58(HeldDependency dependency) {
        this.dependency = dependency;
    }
}
