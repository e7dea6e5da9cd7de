/*
 * Function that applies an operation to a Database, selecting the owner's mapper or converter by a
 * fixed kind. The same listener is passed to either operation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker7 implements Function1 {
    public final int kind;
    public final StringLookupRepository owner;
    public final AddChatToFolderTask listener;

    public ActionInvoker7(StringLookupRepository ductusRepository, AddChatToFolderTask addChatToFolderTask, int kind) {
        this.kind = kind;
        this.owner = ductusRepository;
        this.listener = addChatToFolderTask;
    }

    @Override
    public final Object invoke(Object object) {
        final int kind = this.kind;
        final Database database2 = (Database) object;
        // Kind 0 selects mapper and every other kind selects converter; the argument must be a
        // Database or the cast throws ClassCastException, and the result is always the unit value.
        switch (kind) {
            case 0:
                owner.mapper.apply(database2, listener);
                return UnitValue.instance;
            default:
                owner.converter.apply(database2, listener);
                return UnitValue.instance;
        }
    }
}
