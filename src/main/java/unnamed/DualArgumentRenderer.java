package unnamed;

import kotlin.jvm.functions.Function2;

public final class DualArgumentRenderer extends RenderOperation {

    public static final DualArgumentRenderer DEFAULT = new DualArgumentRenderer(0, 2, 1);

    public DualArgumentRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void render(EvalContext ctx, ListUpdateCallbackAdapter out, EvalFlags flags, EvalStack stack, EvalMonitor monitor) {
        // Argument 1 must be a Function2; any other type makes the cast throw
        // ClassCastException.
        out.combineWith(ctx.argumentAt(0), (Function2) ctx.argumentAt(1));
    }
}
