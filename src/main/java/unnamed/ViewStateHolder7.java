/*
 * Wraps a CheckAliasResponse as a ValueType, passing 16 to the base constructor and returning the
 * stored response from getState.
 */
package unnamed;

public final class ViewStateHolder7 extends ValueType {
    public final CheckAliasResponse state;

    public ViewStateHolder7(CheckAliasResponse state) {
        super(16);
        this.state = state;
    }

    @Override
    public CheckAliasResponse getState() {
        return this.state;
    }
}
