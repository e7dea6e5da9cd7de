/*
 * Callback base for database wrapper events: subclasses must handle updates, while attach and
 * detach default to doing nothing.
 */
package unnamed;

public abstract class ItemCallbacks {
    public abstract void onUpdate(SqliteDatabaseWrapper sqliteDatabaseWrapper);

    public void onAttached(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
    }

    public void onDetached(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
    }
}
