/*
 * Resolver that only holds an EvalStack reference and defines no further behaviour.
 */
package unnamed;

public final class EvalStackResolver implements Resolver {
    public final EvalStack resolver;

    public EvalStackResolver(EvalStack yieldValueCoroutine) {
        this.resolver = yieldValueCoroutine;
    }
}
