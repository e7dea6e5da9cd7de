/*
 * Holds one SessionStateRepository passed in at construction and exposed as the dependencies
 * field.
 */
package unnamed;

public final class DependencyHolder4 {
    public final SessionStateRepository dependencies;

    public DependencyHolder4(SessionStateRepository sessionDependencies) {
        this.dependencies = sessionDependencies;
    }
}
