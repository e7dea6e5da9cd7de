/*
 * Immutable holder for one TaggedWrapper result, stored as given.
 */
package unnamed;

public final class ResultHolder10 {
    public final TaggedWrapper result;

    public ResultHolder10(TaggedWrapper result) {
        this.result = result;
    }
}
