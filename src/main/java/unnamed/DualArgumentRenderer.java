package unnamed;

public final class DualArgumentRenderer extends RenderOperation {

    public static final DualArgumentRenderer DEFAULT = new DualArgumentRenderer(0, 2, 1);

    public DualArgumentRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void render(EvalContext ctx, ListUpdateCallbackAdapter out, EvalFlags flags, EvalStack stack, EvalMonitor monitor) {
        // Argument 1 must be a BinaryInvoker; any other type makes the cast throw
        // ClassCastException.
        out.combineWith(ctx.argumentAt(0), (BinaryInvoker) ctx.argumentAt(1));
    }
}
