/*
 * Keeps one result value, set at construction and never reassigned.
 */
package unnamed;

public final class ResultHolder4 {

    public final ResultValue value;

    public ResultHolder4(ResultValue value) {
        this.value = value;
    }
}
