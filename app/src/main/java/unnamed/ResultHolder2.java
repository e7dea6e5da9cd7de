/*
 * Holder carrying one ResultSource reference fixed at construction.
 */
package unnamed;

public final class ResultHolder2 {
    public final ResultSource source;

    public ResultHolder2(ResultSource source) {
        this.source = source;
    }
}
