/*
 * Immutable screen state for choosing chats, holding counts, search text, chosen items, filters
 * and all chat items. The constructor derives three more fields from them: whether the chosen
 * count fits the total, and two id sets taken from the chosen items. equals, hashCode and toString
 * use only the seven constructor inputs, since the derived fields follow from them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Content13 implements Flags {
    public final int chatsChosenCount;
    public final int chatsTotalCount;
    public final String searchText;
    public final List chosenItems;
    public final Object allChatFilters;
    public final ArrayList allChatItems;
    public final boolean canCloseScreen;
    public final boolean chatsFitInTotal;
    public final Set chosenChatIds;
    public final Set allChatIds;

    /**
     * chosenItems must be non-null because it is iterated twice during construction; derived
     * fields are fixed at construction and never recomputed.
     */
    public Content13(int chatsChosenCount, int chatsTotalCount, String searchText, List chosenItems, List allChatFilters, ArrayList allChatItems, boolean canCloseScreen) {
        super();
        this.chatsChosenCount = chatsChosenCount;
        this.chatsTotalCount = chatsTotalCount;
        this.searchText = searchText;
        this.chosenItems = chosenItems;
        this.allChatFilters = allChatFilters;
        this.allChatItems = allChatItems;
        this.canCloseScreen = canCloseScreen;
        // For example, 3 chosen of 5 total gives true, 5 of 5 is also true, and 6 of 5 gives
        // false.
        this.chatsFitInTotal = chatsChosenCount <= chatsTotalCount;
        // Collects ids only from chosen items that are FilterItem3 with a non-null id; duplicates
        // collapse in the resulting set.
        final Iterable list3 = (Iterable) chosenItems;
        final ArrayList arrayList3 = new ArrayList();
        final Iterator iterator2 = list3.iterator();
        while (iterator2.hasNext()) {
            final ChosenChatItem next = (ChosenChatItem) iterator2.next();
            final FilterItem3 filterItem = next instanceof FilterItem3 ? (FilterItem3) next : null;
            String id = null;
            if (filterItem != null) {
                id = filterItem.id;
            }
            if (id != null) {
                arrayList3.add(id);
            }
        }
        this.chosenChatIds = CollectionsKt.toSet(arrayList3);
        // Also walks chosenItems, not allChatItems, taking ids from any element that implements
        // IdentifiableItem and skipping null ids.
        final Iterable iterable = (Iterable) this.chosenItems;
        final ArrayList arrayList5 = new ArrayList();
        final Iterator iterator4 = iterable.iterator();
        while (iterator4.hasNext()) {
            final ChosenChatItem next3 = (ChosenChatItem) iterator4.next();
            final ChosenChatItem item = next3 instanceof IdentifiableItem ? (IdentifiableItem) next3 : null;
            String id2 = null;
            if (item != null) {
                id2 = item.getId();
            }
            if (id2 != null) {
                arrayList5.add(id2);
            }
        }
        this.allChatIds = CollectionsKt.toSet(arrayList5);
    }

    @Override
    public final boolean getCanCloseScreen() {
        return canCloseScreen;
    }

    @Override
    public final boolean getChatsFitInTotal() {
        return chatsFitInTotal;
    }

    @Override
    public final int getChatsTotalCount() {
        return chatsTotalCount;
    }

    @Override
    public final int getChatsChosenCount() {
        return chatsChosenCount;
    }

    /**
     * Derived fields are not compared, since equal inputs always produce equal derived values;
     * allChatItems is compared with equals directly, so it must be non-null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content13)) {
            return false;
        }
        Content13 content = (Content13) other;
        if (this.chatsChosenCount != content.chatsChosenCount) {
            return false;
        }
        if (this.chatsTotalCount != content.chatsTotalCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, content.searchText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chosenItems, content.chosenItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allChatFilters, content.allChatFilters)) {
            return false;
        }
        if (!this.allChatItems.equals(content.allChatItems)) {
            return false;
        }
        if (this.canCloseScreen != content.canCloseScreen) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same seven fields in the same order as equals, multiplying by 31 between
        // steps, with the flag added last.
        int hashResult = Integer.hashCode(chatsChosenCount) * 31;
        hashResult = HashCodeUtils.combineObject(ListHashUtils.combineList(HashCodeUtils.combineString(StringUtils5.combineInt(chatsTotalCount, hashResult, 31), 31, searchText), 31, chosenItems), 31, allChatFilters);
        hashResult = CollectionUtils2.combineHash(allChatItems, hashResult, 31);
        return Boolean.hashCode(canCloseScreen) + hashResult;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Content(chatsChosenCount=");
        stringBuilder.append(chatsChosenCount);
        stringBuilder.append(", chatsTotalCount=");
        stringBuilder.append(chatsTotalCount);
        stringBuilder.append(", searchText=");
        stringBuilder.append(searchText);
        stringBuilder.append(", chosenItems=");
        stringBuilder.append(chosenItems);
        stringBuilder.append(", allChatFilters=");
        stringBuilder.append(allChatFilters);
        stringBuilder.append(", allChatItems=");
        stringBuilder.append(allChatItems);
        stringBuilder.append(", canCloseScreen=");
        stringBuilder.append(canCloseScreen);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
