/*
 * A Function1 that takes a Database and passes it, with the stored UserToTalkEntity, to one of
 * owner's two handlers. kind 0 calls owner.pool.invokePooled, and any other kind calls
 * owner.queue.invokeQueued.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
    public final int kind;
    public final DatabaseHolder3 owner;
    public final UserToTalkEntity argument;

    public DispatchFunction2(DatabaseHolder3 owner, UserToTalkEntity argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object db) {
        int kind = this.kind;
        // The cast throws ClassCastException if the argument is not a Database.
        Database database = (Database) db;
        switch (kind) {
            case 0:
                return owner.pool.invokePooled(database, argument);
            default:
                return owner.queue.invokeQueued(database, argument);
        }
    }
}
