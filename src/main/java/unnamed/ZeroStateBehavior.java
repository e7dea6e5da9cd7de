/*
 * RenderBehavior shared as one instance built with 0, 0 and 3. Its render clears the eval flags to
 * 0 and does nothing else.
 */
package unnamed;

public final class ZeroStateBehavior extends RenderBehavior {
    public static final ZeroStateBehavior shared = new ZeroStateBehavior(0, 0, 3);

    @Override
    public final void render(EvalContext context, ListUpdateCallbackAdapter listUpdateCallbackAdapter,
                             EvalFlags evalFlags, EvalStack stack, EvalMonitor monitor) {
        evalFlags.setFlags(0);
    }


    public ZeroStateBehavior(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
