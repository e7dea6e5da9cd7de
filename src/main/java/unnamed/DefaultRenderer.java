/*
 * Renderer that ignores the context, stack and monitor; it passes flags and callback to
 * ViewUtils3.processUntilIndex with index 0, then calls flags.finish().
 */
package unnamed;

public final class DefaultRenderer extends LuminanceSource {
    public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);

    @Override
    public void render(EvalContext context, ListUpdateCallbackAdapter callback, EvalFlags flags, EvalStack stack, EvalMonitor monitor) {
        ViewUtils3.processUntilIndex(flags, callback, 0);
        flags.finish();
    }

    public DefaultRenderer(int value, int extra, int mask) {
        super(value, extra, mask);
    }
}
