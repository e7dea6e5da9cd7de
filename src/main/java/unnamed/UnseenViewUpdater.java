/*
 * Function1 that, given a Database, overwrites the unseen, unseen_show and threads_unseen_show
 * columns of unseen_view with three counts captured at construction, then returns
 * UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnseenViewUpdater implements Function1 {
    public final int unseen;
    public final int unseenShow;
    public final int threadsUnseenShow;

    public UnseenViewUpdater(int i, int i2, int i3) {
        this.unseen = i;
        this.unseenShow = i2;
        this.threadsUnseenShow = i3;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // The statement has no WHERE clause, so every row receives the same values. The three
            // placeholders are bound by 1-based index, in column order.
            Cursor2 statement = ((Database) o).prepare("UPDATE unseen_view SET unseen = ?, unseen_show = ?,\n            threads_unseen_show=?");
            try {
                statement.bindLong(1, (long) this.unseen);
                statement.bindLong(2, (long) this.unseenShow);
                statement.bindLong(3, (long) this.threadsUnseenShow);
                statement.execute();
            } finally {
                // The statement is closed even when binding or execution throws.
                statement.close();
            }
            return UnitValue.instance;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
