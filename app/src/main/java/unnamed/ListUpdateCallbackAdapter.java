/*
 * Declares edit operations on a current item collection: add, insert, move, remove a range and set
 * at an index. combineWith passes getCurrent() and its argument to the given function and discards
 * the result. onAttached does nothing by default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ListUpdateCallbackAdapter {
    void addItem(final Object p0);

    default void combineWith(final Object o, final Function2 binaryInvoker) {
        binaryInvoker.invoke(this.getCurrent(), o);
    }

    Object getCurrent();

    void insertItem(final int p0, final Object p1);

    void moveItem(final int p0, final int p1, final int p2);

    default void onAttached() {
    }

    void removeRange(final int p0, final int p1);

    void up();

    void reset3();

    void setItemAt(final int p0, final Object p1);
}
