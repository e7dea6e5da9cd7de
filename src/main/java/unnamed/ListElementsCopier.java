/*
 * A list operation that writes each element of a list argument into the callback adapter, starting
 * at a given position, by inserting and then setting each one.
 */
package unnamed;

import java.util.List;

public final class ListElementsCopier extends ListOperation {
    public static final ListElementsCopier DEFAULT = new ListElementsCopier(0, 2, 1);

    // Argument 0 holds the start position, argument 1 the list whose elements are inserted from there
    @Override
    public final void render(EvalContext evalContext, ListUpdateCallbackAdapter listUpdateCallbackAdapter, EvalFlags evalFlags, EvalStack evalStack, EvalMonitor evalMonitor) {
        int start = ((IndexHolder) evalContext.getArgument(0)).value;
        List list = (List) evalContext.getArgument(1);
        int size = list.size();
        // With start 3 and list [a, b]: insert and set a at 3, then b at 4; an empty list changes
        // nothing.
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            int position = start + index;
            listUpdateCallbackAdapter.insertItem(position, obj);
            listUpdateCallbackAdapter.setItemAt(position, obj);
        }
    }

    public ListElementsCopier(int first, int second, int third) {
        super(first, second, third);
    }
}
