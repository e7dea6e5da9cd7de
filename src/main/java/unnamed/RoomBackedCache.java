/*
 * Writes user employee rows to a Room database through an insertion adapter whose statement
 * replaces any existing row that conflicts on a key. The adapter binds each entity's fields to the
 * eight placeholders in the order the columns are listed in the query.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RoomBackedCache extends EmployeeInfoDao {

    public final androidx.room.RoomDatabase database;
    public final EntityInsertionAdapter cache;

    public RoomBackedCache(androidx.room.RoomDatabase cVar) {
        this.database = cVar;
        this.cache = new EntityInsertionAdapter<UserEmployeeEntity>(database) {
            @Override
            protected String createQuery() {
                // The column list fixes the 1-based indexes that bind uses, so the two must change
                // together.
                return "INSERT OR REPLACE INTO `user_employee` (`user_id`,`organization_id`,`organization_name`,`department_name`,`position`,`is_guest`,`deleted`,`guest_organization_name`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, UserEmployeeEntity userEmployee) {
                // userId is bound with no null branch, so the entity is expected to carry one.
                statement.bindString(1, userEmployee.userId);
                statement.bindLong(2, userEmployee.organizationId);
                // Each nullable text column binds SQL NULL instead of a string when its field is
                // null.
                if (userEmployee.organizationName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, userEmployee.organizationName);
                }
                if (userEmployee.departmentName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, userEmployee.departmentName);
                }
                if (userEmployee.position == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, userEmployee.position);
                }
                // Booleans are stored as integers, 1 for true and 0 for false.
                statement.bindLong(6, userEmployee.isGuest ? 1 : 0);
                statement.bindLong(7, userEmployee.deleted ? 1 : 0);
                if (userEmployee.guestOrganizationName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, userEmployee.guestOrganizationName);
                }
            }
        };
    }
}
