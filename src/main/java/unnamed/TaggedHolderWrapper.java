/*
 * Immutable wrapper that stores one TaggedHolder reference exactly as passed.
 */
package unnamed;

public final class TaggedHolderWrapper {

    public final TaggedHolder holder;

    public TaggedHolderWrapper(final TaggedHolder holder) {
        this.holder = holder;
    }
}
