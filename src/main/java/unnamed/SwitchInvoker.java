/*
 * Function object that applies one of two DAO operations to a Database argument with a fixed
 * RemoteContactRow. switchingField 0 selects the entity DAO; any other value selects the
 * attachment DAO.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchInvoker implements Function1 {
    public final int switchingField;
    public final DatabaseHolder8 first;
    public final RemoteContactRow second;

    public SwitchInvoker(DatabaseHolder8 first, RemoteContactRow second, int switchingField) {
        this.switchingField = switchingField;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object o) {
        switch (switchingField) {
            case 0:
                // The argument must be a Database, or the cast throws ClassCastException.
                Database database = (Database) o;
                // The DAO call's result becomes the function's return value.
                return first.entityDao.applyEntity(database, second);
            default:
                database = (Database) o;
                return first.attachmentDao.applyAttachment(database, second);
        }
    }
}
