/*
 * Wraps one DependencyHolder5 in a final field set once by the constructor.
 */
package unnamed;

public final class DataHolder5 {
    public final DependencyHolder5 payload;

    public DataHolder5(DependencyHolder5 dependencyHolder5) {
        this.payload = dependencyHolder5;
    }
}
