/*
 * Holds three dependencies in final fields set once by the constructor. It has no behaviour, and
 * no equality beyond identity.
 */
package unnamed;

public final class DependencyBundle3 {
    public final Marker8 leftDependency;
    public final MiddleDependency middleDependency;
    public final RightDependency rightDependency;

    public DependencyBundle3(Marker8 leftDependency, MiddleDependency middleDependency, RightDependency rightDependency) {
        this.leftDependency = leftDependency;
        this.middleDependency = middleDependency;
        this.rightDependency = rightDependency;
    }
}
