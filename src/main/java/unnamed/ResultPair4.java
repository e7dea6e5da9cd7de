/*
 * Pairs a result source with a state holder in two final fields.
 */
package unnamed;

public final class ResultPair4 {

    public final ResultSource source;
    public final StateHolder27 state;

    public ResultPair4(ResultSource resultSource, StateHolder27 stateHolder27) {
        this.source = resultSource;
        this.state = stateHolder27;
    }
}
