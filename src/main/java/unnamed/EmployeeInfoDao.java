/*
 * Replaces a user's employee records through two database callbacks. A QueryCallback built from
 * the user id runs first. Then each EmployeeInfo becomes an EmployeeInfoEntity, and the whole list
 * goes through one BatchCallback.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.UserData;

import java.util.ArrayList;

public abstract class EmployeeInfoDao {
    public final void insertEmployees(String userId, UserData.EmployeeInfo[] infos) {
        // The cast requires the runtime object to be a RoomBackedCache; any other subclass fails
        // here with ClassCastException.
        RoomBackedCache cache = (RoomBackedCache) this;
        QueryCallback deleteQuery = new QueryCallback(userId, 7);
        androidx.room.RoomDatabase database = cache.database;
        ((Number) androidx.room.util.a.b(database, false, true, deleteQuery)).intValue();
        // With null infos only the first callback runs and no entities are built.
        if (infos != null) {
            ArrayList list = new ArrayList<>(infos.length);
            for (UserData.EmployeeInfo info : infos) {
                UserData.DepartmentInfo department;
                // A missing department becomes a null department name in the entity.
                list.add(new EmployeeInfoEntity(userId, info.organizationId, info.organizationName,
                        (department = info.department) != null ? department.name : null, info.position, info.isGuest,
                        info.deleted, info.guestOrganizationName));
            }
            androidx.room.util.a.b(database, false, true, new BatchCallback(26, cache, list));
        }
    }
}
