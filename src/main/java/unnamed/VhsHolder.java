/*
 * Wraps one TaggedHolder5 in the final vhs field, set once by the constructor.
 */
package unnamed;

public final class VhsHolder {

    public final TaggedHolder5 vhs;

    public VhsHolder(TaggedHolder5 taggedHolder5) {
        this.vhs = taggedHolder5;
    }
}
