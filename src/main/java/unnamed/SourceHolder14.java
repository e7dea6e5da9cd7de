/*
 * Holds one TaggedHolder4 as its source, set once at construction.
 */
package unnamed;

public final class SourceHolder14 {
    public final TaggedHolder4 source;

    public SourceHolder14(TaggedHolder4 taggedHolder4) {
        this.source = taggedHolder4;
    }
}
