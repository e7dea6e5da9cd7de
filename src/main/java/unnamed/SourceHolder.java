/*
 * Implements Marker139 by holding a single DependencyContainer4, exposed as the public final
 * source field.
 */
package unnamed;

public final class SourceHolder implements Marker139 {
    public final DependencyContainer4 source;

    public SourceHolder(DependencyContainer4 dependencyContainer4) {
        this.source = dependencyContainer4;
    }
}
