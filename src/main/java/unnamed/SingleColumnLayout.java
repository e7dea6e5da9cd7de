/*
 * Provides one shared DEFAULT instance built from (1, 0, 2). Its render pushes the context's slot
 * 0 onto the builder and ignores the other three arguments.
 */
package unnamed;

public final class SingleColumnLayout extends LuminanceSource {
    public static final SingleColumnLayout DEFAULT = new SingleColumnLayout(1, 0, 2);

    @Override
    public final void render(EvalContext context, ListUpdateCallbackAdapter unpacker, EvalFlags13 builder, EvalStack factories, EvalMonitor computableIds) {
        builder.push(context.getSlot(0));
    }

    public SingleColumnLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
