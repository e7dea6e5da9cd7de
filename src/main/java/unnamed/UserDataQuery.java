/*
 * Runs one read query against a database connection given to invoke. Variant 0 reads
 * user_contact_table rows for the stored user and organization into UserContactEntity objects.
 * Every other variant reads user_employee rows into UserEmployeeEntity objects. Each query binds
 * its two parameters, looks up column positions by name, steps through the rows and closes the
 * cursor in finally. Failures reach the caller unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UserDataQuery implements Function1 {
    public final int variant;
    public final String userId;
    public final long organizationId;

    public UserDataQuery(String userId, long organizationId, int variant) {
        this.variant = variant;
        this.userId = userId;
        this.organizationId = organizationId;
    }

    static List queryUserContacts(String userId, long organizationId, Database database) throws Exception {
        ArrayList arrayList;
        // Placeholders are bound by 1-based position: 1 is the user id and 2 is the organization
        // id.
        Cursor2 cursor = database.prepare("SELECT * FROM user_contact_table WHERE user_id=? AND organization_id=?");
        try {
            cursor.bindText(1, userId);
            cursor.bindLong(2, organizationId);
            // Column positions are looked up by name once before the loop, so the column order of
            // SELECT * does not matter.
            int rowIdColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "row_id");
            int userIdColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "user_id");
            int organizationIdColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "organization_id");
            int typeColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "type");
            int valueColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "value");
            arrayList = new ArrayList();
            // step returns false once the rows run out, so a query with no matches returns an
            // empty list.
            while (cursor.step()) {
                // Only row_id is checked for NULL and becomes a null Long. The other contact
                // columns are read as they are.
                Long rowId = cursor.isNull(rowIdColumn) ? null : Long.valueOf(cursor.getLong(rowIdColumn));
                String contactUserId = cursor.getText(userIdColumn);
                long contactOrganizationId = cursor.getLong(organizationIdColumn);
                String type = cursor.getText(typeColumn);
                String value = cursor.getText(valueColumn);
                arrayList.add(new UserContactEntity(rowId, contactUserId, contactOrganizationId, type, value));
            }
            return arrayList;
        } finally {
            // The cursor is closed whether the query returns or throws.
            cursor.close();
        }
    }

    static List queryUserEmployees(String userId, long organizationId, Database database) throws Exception {
        ArrayList arrayList;
        Cursor2 cursor = database.prepare("SELECT * FROM user_employee WHERE user_id=? AND organization_id=?");
        try {
            cursor.bindText(1, userId);
            cursor.bindLong(2, organizationId);
            int userIdColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "user_id");
            int organizationIdColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "organization_id");
            int organizationNameColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "organization_name");
            int departmentNameColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "department_name");
            int positionColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "position");
            int isGuestColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "is_guest");
            int deletedColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "deleted");
            int guestOrganizationNameColumn = AndroidUtils.getColumnIndexOrThrow(cursor, "guest_organization_name");
            arrayList = new ArrayList();
            while (cursor.step()) {
                String employeeUserId = cursor.getText(userIdColumn);
                long employeeOrganizationId = cursor.getLong(organizationIdColumn);
                // Optional text columns are checked with isNull first, so SQL NULL maps to a Java
                // null.
                String organizationName = cursor.isNull(organizationNameColumn) ? null : cursor.getText(organizationNameColumn);
                String departmentName = cursor.isNull(departmentNameColumn) ? null : cursor.getText(departmentNameColumn);
                String position = cursor.isNull(positionColumn) ? null : cursor.getText(positionColumn);
                // The flags are stored as integers. Any nonzero value is true, so 1 reads as true
                // and 0 as false.
                boolean isGuest = ((int) cursor.getLong(isGuestColumn)) != 0;
                boolean deleted = ((int) cursor.getLong(deletedColumn)) != 0;
                String guestOrganizationName = cursor.isNull(guestOrganizationNameColumn) ? null : cursor.getText(guestOrganizationNameColumn);
                arrayList.add(new UserEmployeeEntity(employeeUserId, employeeOrganizationId, organizationName, departmentName, position, isGuest, deleted, guestOrganizationName));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final Object invoke(Object connection) {
        // The connection argument is cast to Database before either query runs.
        try {
            switch (this.variant) {
                case 0:
                    return queryUserContacts(this.userId, this.organizationId, (Database) connection);
                default:
                    return queryUserEmployees(this.userId, this.organizationId, (Database) connection);
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement never completes. It only lets
            // invoke keep its signature without declaring checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does no check and the original throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}
