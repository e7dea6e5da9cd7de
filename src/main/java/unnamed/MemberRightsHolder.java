/*
 * Resolves a chat member's rights value from local storage. resolveRoleLevel first looks for a
 * stored role level for the chat and user. If one exists it wins; otherwise a guest employee gets
 * the default member mask adjusted for the CanPromoteAdmin flag, and everyone else gets the plain
 * default mask.
 */
package unnamed;

import com.yandex.messaging.base.rights.MemberRightsFlag;
import javax.inject.Provider;

public final class MemberRightsHolder {

    public final AppScope host;
    public final LooperEventBus cache;
    public final AppSettings2 store;

    public MemberRightsHolder(
        AppScope host,
        LooperEventBus cache,
        AppSettings2 store,
        Provider dispatcher,
        EmployeeInfoFlowProvider employeeInfoFlowProvider
    ) {
        this.host = host;
        this.cache = cache;
        this.store = store;
    }

    public static final CanPromoteAdminRights resolveRoleLevel(
        MemberRightsHolder holder,
        ChatAndUser chat,
        EmployeeInfo employeeInfo
    ) {
        ForeignChatMemberDao dao = holder.store.database.foreignChatMemberDao();
        DaoQueryLambda query = new DaoQueryLambda(chat.internalChatId, chat.userId, 7);
        // Blocks the calling thread until the database query returns.
        Integer storedRoleLevel = (Integer) androidx.room.util.DBUtil.performBlocking(dao.db, true, false, query);
        // -1 means no stored role level for this member
        int foreignRoleLevel;
        if (storedRoleLevel != null) {
            foreignRoleLevel = storedRoleLevel;
        } else {
            foreignRoleLevel = -1;
        }
        // A stored value of exactly -1 is thus treated as absent; for example a stored 5 yields
        // rights built from 5, while null falls through to the employee check.
        if (foreignRoleLevel != -1) {
            CanPromoteAdminRights.sharedFactory.getClass();
            CanPromoteAdminRights store = new CanPromoteAdminRights(foreignRoleLevel);
            return store;
        } else if (employeeInfo != null && employeeInfo.isGuest) {
            CanPromoteAdminRights.sharedFactory.getClass();
            int mask = MappingAdapter.memberRightsMask();
            CanPromoteAdminRights mask24 = new CanPromoteAdminRights(mask);
            CanPromoteAdminRights apply = (CanPromoteAdminRights)
                FlagState2.applyFlagDiff(
                mask24, 
                null,  
                new RightsFlag[] {
                    MemberRightsFlag.CanPromoteAdmin,
                }, 1
            );
            return apply;
        } else {
            CanPromoteAdminRights.sharedFactory.getClass();
            int mask = MappingAdapter.memberRightsMask();
            CanPromoteAdminRights mask3 = new CanPromoteAdminRights(mask);
            return mask3;
        }
    }
}
