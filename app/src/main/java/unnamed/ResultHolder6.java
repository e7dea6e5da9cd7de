/*
 * Immutable wrapper holding one ActivityHost reference, set at construction.
 */
package unnamed;

public final class ResultHolder6 {

    public final ActivityHost value;

    public ResultHolder6(ActivityHost value) {
        this.value = value;
    }
}
