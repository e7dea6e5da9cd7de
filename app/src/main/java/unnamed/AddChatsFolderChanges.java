/*
 * Immutable pair of string-id sets, one for chats and one for filters, with value equality and a
 * copy helper that keeps or replaces each set according to a bit mask.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AddChatsFolderChanges {
    public final Set<String> includedChatIds;
    public final Set<String> includedFilterIds;

    public AddChatsFolderChanges(Set<String> set, Set<String> set2) {
        this.includedChatIds = set;
        this.includedFilterIds = set2;
    }

    /**
     * Bit 1 of i keeps the current includedChatIds and bit 2 keeps the current includedFilterIds;
     * a cleared bit takes the matching argument instead. For example, i = 1 keeps the chat ids and
     * uses linkedHashSet2 as the filter ids, and i = 0 replaces both.
     */
    public static AddChatsFolderChanges copy(AddChatsFolderChanges addChatsFolderChanges, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, int i) {
        Set set;
        Set set2;
        if ((i & 1) != 0) {
            set = addChatsFolderChanges.includedChatIds;
        } else {
            set = linkedHashSet;
        }
        if ((i & 2) != 0) {
            set2 = addChatsFolderChanges.includedFilterIds;
        } else {
            set2 = linkedHashSet2;
        }
        return new AddChatsFolderChanges(set, set2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddChatsFolderChanges)) {
            return false;
        }
        AddChatsFolderChanges addChatsFolderChanges = (AddChatsFolderChanges) obj;
        // Intrinsics.areEqual treats two nulls as equal, so both sets are compared without a null
        // check.
        if (!Intrinsics.areEqual(this.includedChatIds, addChatsFolderChanges.includedChatIds) || !Intrinsics.areEqual(this.includedFilterIds, addChatsFolderChanges.includedFilterIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two set hashes as chatIds * 31 + filterIds, which matches the fields equals
        // compares.
        return this.includedFilterIds.hashCode() + (this.includedChatIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddChatsFolderChanges(includedChatIds=" + this.includedChatIds + ", includedFilterIds=" + this.includedFilterIds + ')';
    }
}
