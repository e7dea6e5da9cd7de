/*
 * Edit operation whose render takes a slot table (argument 1) and an anchor (argument 0) from the
 * context and copies from the table, starting at the anchor's index.
 */
package unnamed;

public final class ReplaceElementAction extends EditOperation {
    public static final ReplaceElementAction DEFAULT = new ReplaceElementAction(0, 2, 1);

    @Override
    public final void render(EvalContext t, ListUpdateCallbackAdapter iterData, EvalFlags flags, EvalStack effectRunner, EvalMonitor asArgument) {
        SlotGroupTable table = (SlotGroupTable) t.getArgument(1);
        LocationInfo2 anchor = (LocationInfo2) t.getArgument(0);
        // The copy must happen between beginUpdate and endUpdate.
        flags.beginUpdate();
        flags.copyFrom(table, table.indexOf(anchor));
        flags.endUpdate();
    }

    public ReplaceElementAction(int first, int second, int third) {
        super(first, second, third);
    }
}
