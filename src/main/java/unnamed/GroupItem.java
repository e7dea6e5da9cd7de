/*
 * Represents a business group row in a user list, holding the group, an optional title and the
 * group's name and count. Two rows are equal when both group and title are equal.
 */
package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;
import com.yandex.messaging.ui.userlist.UserListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GroupItem extends DepartmentItem {

    public final BusinessItem.Group group;

    public final String groupTitle;

    public final String name;

    public final int count;

    public GroupItem(BusinessItem.Group group, String groupTitle) {
        super(UserListAdapter.Type.Group);
        this.group = group;
        this.groupTitle = groupTitle;
        // Name and count are copied once at construction and do not follow later changes to the
        // group.
        this.name = group.name;
        this.count = group.count;
    }

    @Override
    public final BusinessItem getBusinessItem() {
        return this.group;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupItem)) {
            return false;
        }
        GroupItem groupItem = (GroupItem) obj;
        return Intrinsics.areEqual(this.group, groupItem.group) && Intrinsics.areEqual(this.groupTitle, groupItem.groupTitle);
    }

    public final int hashCode() {
        // The hash is 31 times the hash of the group's id plus the title's hash, with a null title
        // counting as 0. For example, a group id hash of 2 and a null title give 62.
        int hash = Long.hashCode(this.group.id) * 31;
        String str = this.groupTitle;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Group(businessItem=" + this.group + ", groupTitle=" + this.groupTitle + ")";
    }
}
