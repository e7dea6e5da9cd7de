/*
 * Passes each database event straight to the wrapped callback, handing over the database wrapper
 * unchanged.
 */
package unnamed;

public final class ActionHandler3 extends DatabaseEventCallback {
    public final SwitchLambda5 callback;

    public ActionHandler3(SwitchLambda5 callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(SqliteDatabaseWrapper database) {
        this.callback.invoke(database);
    }
}
