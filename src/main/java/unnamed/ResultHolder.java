/*
 * Holds a single ResultPayload in a final field, with no other behavior.
 */
package unnamed;

public final class ResultHolder {
    public final ResultPayload result;

    public ResultHolder(ResultPayload resultPayload) {
        this.result = resultPayload;
    }
}
