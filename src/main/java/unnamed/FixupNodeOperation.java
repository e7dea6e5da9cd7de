/*
 * Slot operation that applies a recorded fixup list to a separate insert table through that
 * table's writer, then moves the result into the flag stack at the anchor's index. Its inputs come
 * from the context by position: 0 is the anchor, 1 the table and 2 the fixup list.
 */
package unnamed;

public final class FixupNodeOperation extends SlotOperation {
    public static final FixupNodeOperation DEFAULT = new FixupNodeOperation(0, 3, 1);

    @Override
    public final void render(EvalContext context, ListUpdateCallbackAdapter nodeStack, EvalFlags flagStack, EvalStack dataStack, EvalMonitor monitor) {
        InsertTable inner = (InsertTable) context.argAt(1);
        TableAnchor tagInfo = (TableAnchor) context.argAt(0);
        CategoryViewModel fixupList = (CategoryViewModel) context.argAt(2);
        // The writer is closed on every path: with false on failure before the throwable is
        // rethrown, and with true on success.
        EvalFlags oldFlagStack = inner.openWriter();
        try {
            // The monitor is wrapped together with the outer flag stack only when a monitor is
            // supplied; otherwise null is passed on.
            TaggedWrapper wrappedMonitor = monitor != null ? new TaggedWrapper(5, monitor, flagStack) : null;
            // A non-empty secondary store means some inserts were never finished. This case is
            // reported, but the primary operations still run.
            if (!fixupList.secondaryStore.isEmpty()) {
                RuntimeChecks.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.primaryStore.executeAll(nodeStack, oldFlagStack, dataStack, wrappedMonitor);
        } catch (Throwable e) {
            oldFlagStack.close(false);
            throw e;
        }

        oldFlagStack.close(true);

        // The move happens only after the writer has closed successfully, bracketed by beginInsert
        // and endInsert.
        flagStack.beginInsert();
        flagStack.moveFrom(inner, inner.anchorIndex(tagInfo));
        flagStack.endInsert();
    }

    public FixupNodeOperation(int code, int intArgs, int objectArgs) {
        super(code, intArgs, objectArgs);
    }
}
