/*
 * Keeps a DAO from the app database, a concurrent map of seen keys and a shared flow of
 * PendingVoteState events. handleEvent runs a database call for an id and a key. Only when that
 * call reports a positive count does it forget the key and emit an event.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

import kotlinx.coroutines.channels.BufferOverflow;

public final class PendingEventStore {
    public final RoomDatabaseHolder2 database;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final ConcurrentHashMap seenKeys;

    public PendingEventStore(AppDatabase appDatabase) {
        super();
        this.database = appDatabase.getFileDao();
        this.seenKeys = new ConcurrentHashMap<>();
        this.events = FlowFactory.create(0x3E8, 0x3E8, BufferOverflow.DROP_OLDEST);
    }

    public final void handleEvent(long id, String key) {
        RoomDatabaseHolder2 database = this.database;
        database.getClass();
        DaoCallLambda query = new DaoCallLambda(id, key, 25);
        // The call's result is read as a Number, and a value of zero or less leaves seenKeys and
        // the flow untouched.
        if(((Number) androidx.room.util.a.b(database.database, false, true, query)).intValue() > 0) {
            // For this removal to match, map keys must be Pair(key, id) in that order, with id
            // boxed as a Long.
            this.seenKeys.remove(new Pair(key, Long.valueOf(id)));
            this.events.tryEmit(new PendingVoteState(key, id, false));
        }
    }
}
