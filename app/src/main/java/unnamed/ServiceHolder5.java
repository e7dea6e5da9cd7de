/*
 * Keeps the ActivityHost given at construction as the source field.
 */
package unnamed;

public final class ServiceHolder5 {
    public final ActivityHost source;

    public ServiceHolder5(ActivityHost source) {
        this.source = source;
    }
}
