/*
 * Wraps a single one-argument function that is passed in at construction and exposed as the final
 * field state.
 */
package unnamed;

public final class ViewStateHolder4 {
    public final kotlin.jvm.functions.Function1 state;

    public ViewStateHolder4(kotlin.jvm.functions.Function1 effectLambda) {
        this.state = effectLambda;
    }
}
