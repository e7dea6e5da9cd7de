/*
 * Carries one TaggedHolder, fixed at construction; the class adds no behaviour.
 */
package unnamed;

public final class DataWrapper2 {
    public final TaggedHolder wrapped;

    public DataWrapper2(TaggedHolder wrapped) {
        this.wrapped = wrapped;
    }
}
