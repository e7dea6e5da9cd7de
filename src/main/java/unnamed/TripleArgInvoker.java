/*
 * ChangeOperation whose shared INSTANCE declares three int arguments and no object arguments.
 * render reads int arguments 0, 1 and 2 from the context and passes them to callback.moveItem in
 * that order.
 */
package unnamed;

public final class TripleArgInvoker extends ChangeOperation {
    public static final TripleArgInvoker INSTANCE = new TripleArgInvoker(3, 0, 2);

    public TripleArgInvoker(int intArgCount, int objectArgCount, int flags) {
        super(intArgCount, objectArgCount, flags);
    }

    @Override  // unnamed.ChangeOperation
    public final void render(EvalContext context, ListUpdateCallbackAdapter callback, EvalFlags flags, EvalStack stack, EvalMonitor monitor) {
        callback.moveItem(context.getArg(0), context.getArg(1), context.getArg(2));
    }
}
