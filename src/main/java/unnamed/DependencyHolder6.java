/*
 * Holds one DeviceInfo2 dependency, set once at construction.
 */
package unnamed;

public final class DependencyHolder6 implements EmptyMarker66 {

    public final DeviceInfo2 dependency;

    public DependencyHolder6(DeviceInfo2 dependency) {
        this.dependency = dependency;
    }
}
