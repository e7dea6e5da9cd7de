/*
 * Runs a unit of work on the datatransport SQLite event store for one TransportContext, and kind
 * picks the work. Kind 0 answers, inside a transaction, whether any event is stored for that
 * context. Any other kind runs an ActionDispatcher7 action built with code 25 inside the store's
 * inTransaction and returns its Iterable result.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class EventContextCheck implements Executable2 {
    public final UploadCoordinator store;
    public final TransportContext eventContext;
    public final int kind;

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                UploadCoordinator owner = this.store;
                TransportContext transportContext = this.eventContext;
                SQLiteEventStore eventStore = (SQLiteEventStore) owner.eventStore;
                SQLiteDatabase database = eventStore.getDb();
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    // If the context has no stored id, the answer is false and no events query
                    // runs.
                    Long contextId = SQLiteEventStore.getTransportContextId(database, transportContext);
                    if (contextId == null) {
                        hasEvents = false;
                    } else {
                        // LIMIT 1 is enough because only existence matters: moveToNext is true
                        // exactly when one row exists.
                        Cursor cursor = eventStore.getDb().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            hasEvents = Boolean.valueOf(cursor.moveToNext());
                            cursor.close();
                        } catch (Throwable error) {
                            cursor.close();
                            throw error;
                        }
                    }
                    // The transaction is marked successful only after the query finishes. An
                    // exception skips this line, and endTransaction in the finally block then ends
                    // the transaction without committing.
                    database.setTransactionSuccessful();
                    return hasEvents;
                } finally {
                    database.endTransaction();
                }
            default:
                UploadCoordinator owner2 = this.store;
                TransportContext transportContext2 = this.eventContext;
                SQLiteEventStore eventStore2 = (SQLiteEventStore) owner2.eventStore;
                eventStore2.getClass();
                return (Iterable) eventStore2.inTransaction(new ActionDispatcher7(25, eventStore2, transportContext2));
        }
    }

    public EventContextCheck(UploadCoordinator store, TransportContext eventContext, int kind) {
        this.kind = kind;
        this.store = store;
        this.eventContext = eventContext;
    }
}
