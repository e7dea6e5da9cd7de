/*
 * Calls removeRange on the callback with context.d(0) and context.d(1) as its two arguments;
 * DEFAULT is one shared instance built with 2, 0, 2.
 */
package unnamed;

public final class PairwiseOperator extends yqn {
    public static final PairwiseOperator DEFAULT = new PairwiseOperator(2, 0, 2);

    public PairwiseOperator(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(EvalContext context, ListUpdateCallbackAdapter callback, EvalFlags flags, EvalStack stack, EvalMonitor monitor) {
        callback.removeRange(context.d(0), context.d(1));
    }
}
