/*
 * Holds one ResourceProvider5 in a final field set by the constructor.
 */
package unnamed;

public final class SourceHolder5 {
    public final ResourceProvider5 source;

    public SourceHolder5(ResourceProvider5 source) {
        this.source = source;
    }
}
