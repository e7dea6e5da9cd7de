/*
 * Reads and writes ChatRoleEntity rows through a RoomDatabase, running each operation as a
 * blocking call on the calling thread. findById runs read-only outside a transaction. insert runs
 * writable inside a transaction and returns its block's numeric result as a long.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class RoomStore {
    public final RoomDatabase database;
    public final InsertAdapter cache;

    public RoomStore(RoomDatabase database) {
        this.database = database;
        this.cache = new InsertAdapter(8);
    }

    public final ChatRoleEntity findById(long id) {
        ChatTitleQuery query = new ChatTitleQuery(id, 20);
        Object result = DBUtil.performBlocking(this.database, true, false, query);
        return (ChatRoleEntity) result;
    }

    public final long insert(ChatRoleEntity chatTitle) {
        ActionInvoker3 action = new ActionInvoker3(23, this, chatTitle);
        Object result = DBUtil.performBlocking(this.database, false, true, action);
        // The block's result is read through Number, so any numeric boxed type is accepted.
        return ((Number) result).longValue();
    }
}
