/*
 * Shared EvalOperation that reads one int operand and calls clear2 on the adapter that many times.
 */
package unnamed;

public final class RepeatOp extends EvalOperation {
    public static final RepeatOp INSTANCE;

    static {
        INSTANCE = new RepeatOp(1, 0, 2);
    }

    public RepeatOp(int operandCount, int resultCount, int code) {
        super(operandCount, resultCount, code);
    }

    @Override
    public final void execute(EvalContext evalContext, ListUpdateCallbackAdapter adapter, EvalFlags evalFlags, EvalStack evalStack, EvalMonitor evalMonitor) {
        int count = evalContext.intOperand(0);
        // A count of zero or less makes no calls.
        for(int i = 0; i < count; ++i) {
            adapter.clear2();
        }
    }
}
