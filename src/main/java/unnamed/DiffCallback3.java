/*
 * Item comparator for lists, where one class serves many element types and the kind fixed at
 * construction chooses the type and rules. For each kind, areItemsTheSame decides whether two
 * entries stand for the same item, areContentsTheSame decides whether a matched pair is unchanged,
 * and getChangePayload supplies what is attached to a changed pair. Every branch casts both
 * arguments to its kind's type, so objects of another type throw ClassCastException. Any kind
 * outside 0 to 19 falls through to the WeekDayItem rules.
 */
package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.feature.cashback.impl.entities.CashbackSelectorCategoryEntity;
import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback3 extends DiffCallback {

    /**
     * Picks the rule set and never changes after construction; values 0 to 19 have their own
     * branches and every other value means WeekDayItem.
     */
    public final int kind;

    public DiffCallback3(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Identifiable7 identifiable = (Identifiable7) obj;
                Identifiable7 identifiable2 = (Identifiable7) obj2;
                // Identity comes from getId(), compared null-safely, so two null ids match.
                return Intrinsics.areEqual(identifiable.getId(), identifiable2.getId());
            case 1:
                LogDisplayModel logDisplayModel = (LogDisplayModel) obj;
                LogDisplayModel logDisplayModel2 = (LogDisplayModel) obj2;
                return Intrinsics.areEqual(logDisplayModel.id, logDisplayModel2.id);
            case 2:
                Keyed modelMarker4 = (ModelMarker4) obj;
                Keyed modelMarker42 = (ModelMarker4) obj2;
                // Keys are compared with ==, not with equals.
                return modelMarker4.getKey() == modelMarker42.getKey();
            case 3:
                NamedEntity dayEntity = (NamedEntity) obj;
                NamedEntity dayEntity2 = (NamedEntity) obj2;
                // Items match when the describe() results are equal. Kind 5 uses the same rule.
                return Intrinsics.areEqual(dayEntity.describe(), dayEntity2.describe());
            case 4:
                DayEntity dayEntity3 = (DayEntity) obj;
                DayEntity dayEntity4 = (DayEntity) obj2;
                // Ids are compared with ==, not with areEqual.
                return dayEntity3.id == dayEntity4.id;
            case 5:
                NamedEntity existingCell = (NamedEntity) obj;
                NamedEntity existingCell2 = (NamedEntity) obj2;
                return Intrinsics.areEqual(existingCell.describe(), existingCell2.describe());
            case 6:
                KeyedListItem keyedListItem = (KeyedListItem) obj;
                KeyedListItem keyedListItem2 = (KeyedListItem) obj2;
                // Keys are compared with ==; contents below then need full equality.
                return keyedListItem.key == keyedListItem2.key;
            case 7:
                FragmentScreen fragmentScreen = (FragmentScreen) obj;
                FragmentScreen fragmentScreen2 = (FragmentScreen) obj2;
                // Screens match by screen key, and null keys on both sides match.
                return Intrinsics.areEqual(fragmentScreen.getScreenKey(), fragmentScreen2.getScreenKey());
            case 8:
                ChatListData chatListData = (ChatListData) obj;
                ChatListData chatListData2 = (ChatListData) obj2;
                // Items compare chatId, while the contents check below compares chatName.
                return Intrinsics.areEqual(chatListData.chatId, chatListData2.chatId);
            case 9:
                MonthDetails monthDetails = (MonthDetails) obj;
                MonthDetails monthDetails2 = (MonthDetails) obj2;
                // Full equality serves as identity, so a change in any field means the two entries
                // are not the same item.
                return monthDetails.equals(monthDetails2);
            case 10:
                IdentifiedListItem identifiedListItem = (IdentifiedListItem) obj;
                IdentifiedListItem identifiedListItem2 = (IdentifiedListItem) obj2;
                return Intrinsics.areEqual(identifiedListItem.id, identifiedListItem2.id);
            case 11:
                NamedEntity cellCardDepositAccountItem = (NamedEntity) obj;
                NamedEntity cellCardDepositAccountItem2 = (NamedEntity) obj2;
                // A pair of SavingsCellAccountInfoItem values, or a pair of ExistingCell values,
                // needs full equality. Every other pairing falls back to comparing describe().
                // Example: one ExistingCell and one SavingsCellAccountInfoItem are matched by
                // describe().
                return cellCardDepositAccountItem instanceof SavingsCellAccountInfoItem && cellCardDepositAccountItem2 instanceof SavingsCellAccountInfoItem
                        ? cellCardDepositAccountItem.equals(cellCardDepositAccountItem2)
                        : cellCardDepositAccountItem instanceof ExistingCell && cellCardDepositAccountItem2 instanceof ExistingCell
                        ? cellCardDepositAccountItem.equals(cellCardDepositAccountItem2)
                        : Intrinsics.areEqual(cellCardDepositAccountItem.describe(), cellCardDepositAccountItem2.describe());
            case 12:
                StarredMessageViewerItem starredMessageViewerItem = (StarredMessageViewerItem) obj;
                StarredMessageViewerItem starredMessageViewerItem2 = (StarredMessageViewerItem) obj2;
                // Only the message timestamp decides whether two entries are the same item.
                return starredMessageViewerItem.localMessageRef.getTimestamp() == starredMessageViewerItem2.localMessageRef.getTimestamp();
            case 13:
                Marker36 selectorItem = (Marker36) obj;
                Marker36 selectorItem2 = (Marker36) obj2;
                // Two category entities match by category id. Any two SelectHeaderItem values
                // always match. Any other pairing, including a category entity next to a header,
                // needs full equality.
                return selectorItem instanceof CashbackSelectorCategoryEntity && selectorItem2 instanceof CashbackSelectorCategoryEntity
                        ? Intrinsics.areEqual(((CashbackSelectorCategoryEntity) selectorItem).getCategoryId_UWxl_Ug(), ((CashbackSelectorCategoryEntity) selectorItem2).getCategoryId_UWxl_Ug())
                        : selectorItem instanceof SelectHeaderItem && selectorItem2 instanceof SelectHeaderItem ? true : selectorItem.equals(selectorItem2);
            case 14:
                Marker158 marker = (Marker158) obj;
                Marker158 marker2 = (Marker158) obj2;
                // Items of the same runtime class always count as the same item; field changes
                // are left to the contents check.
                return marker.getClass().equals(marker2.getClass());
            case 15:
                RequisiteFormItem formItem = (RequisiteFormItem) obj;
                RequisiteFormItem formItem2 = (RequisiteFormItem) obj2;
                // Two input fields match by formItemType. Every other pair matches by runtime
                // class alone, so two different form items of the same class count as one item.
                return formItem instanceof RequisiteInputFieldItem && formItem2 instanceof RequisiteInputFieldItem
                        ? Intrinsics.areEqual(((RequisiteInputFieldItem) formItem).formItemType, ((RequisiteInputFieldItem) formItem2).formItemType)
                        : formItem.getClass().equals(formItem2.getClass());
            case 16:
                TransferQuickActionViewItem transferQuickActionViewItem = (TransferQuickActionViewItem) obj;
                TransferQuickActionViewItem transferQuickActionViewItem2 = (TransferQuickActionViewItem) obj2;
                // Full equality is used for both identity and contents, so a matched pair is
                // always reported as unchanged.
                return transferQuickActionViewItem.equals(transferQuickActionViewItem2);
            case 17:
                BusinessItem businessItem = (BusinessItem) obj;
                BusinessItem businessItem2 = (BusinessItem) obj2;
                // Items match by getItemId(), and contents below need full equality.
                return Intrinsics.areEqual(businessItem.getItemId(), businessItem2.getItemId());
            case 18:
                UserListTypeKey userListTypeKey = (UserListTypeKey) obj;
                UserListTypeKey userListTypeKey2 = (UserListTypeKey) obj2;
                // Equal hash codes count as the same item, so distinct keys whose hashes collide
                // also match.
                return userListTypeKey.hashCode() == userListTypeKey2.hashCode();
            case 19:
                UserListEntry userListEntry = (UserListEntry) obj;
                UserListEntry userListEntry2 = (UserListEntry) obj2;
                // Entries match by id.
                return Intrinsics.areEqual(userListEntry.id, userListEntry2.id);
            default:
                WeekDayItem weekDayItem = (WeekDayItem) obj;
                WeekDayItem weekDayItem2 = (WeekDayItem) obj2;
                // Kinds outside 0 to 19 land here and cast both arguments to WeekDayItem.
                return weekDayItem.equals(weekDayItem2);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Most kinds compare contents with full equals, so a difference in any field
                // counts as a change.
                return ((Identifiable7) obj).equals((Identifiable7) obj2);
            case 1:
                return ((LogDisplayModel) obj).equals((LogDisplayModel) obj2);
            case 2:
                return ((ModelMarker4) obj).equals((ModelMarker4) obj2);
            case 3:
                return ((NamedEntity) obj).equals((NamedEntity) obj2);
            case 4:
                return ((DayEntity) obj).equals((DayEntity) obj2);
            case 5:
                NamedEntity existingCell = (NamedEntity) obj;
                NamedEntity existingCell2 = (NamedEntity) obj2;
                // Kind 5 never reports equal contents, so every matched item is rebound. Kind 18
                // does the same.
                return false;
            case 6:
                return ((KeyedListItem) obj).equals((KeyedListItem) obj2);
            case 7:
                FragmentScreen fragmentScreen = (FragmentScreen) obj;
                FragmentScreen fragmentScreen2 = (FragmentScreen) obj2;
                // Screens have the same contents when their screen keys match, which is the same
                // rule used for items.
                return Intrinsics.areEqual(fragmentScreen.getScreenKey(), fragmentScreen2.getScreenKey());
            case 8:
                ChatListData chatListData = (ChatListData) obj;
                ChatListData chatListData2 = (ChatListData) obj2;
                // Chats have the same contents when their names match, while items compare chat id.
                return Intrinsics.areEqual(chatListData.chatName, chatListData2.chatName);
            case 9:
                MonthDetails monthDetails = (MonthDetails) obj;
                MonthDetails monthDetails2 = (MonthDetails) obj2;
                // Identity is already full equality, so this returns true for every matched pair.
                return monthDetails.equals(monthDetails2);
            case 10:
                return ((IdentifiedListItem) obj).equals((IdentifiedListItem) obj2);
            case 11:
                NamedEntity cellCardDepositAccountItem = (NamedEntity) obj;
                NamedEntity cellCardDepositAccountItem2 = (NamedEntity) obj2;
                // Unlike the item check, contents need full equality here even when the items
                // matched only by describe().
                return cellCardDepositAccountItem.equals(cellCardDepositAccountItem2);
            case 12:
                StarredMessageViewerItem starredMessageViewerItem = (StarredMessageViewerItem) obj;
                StarredMessageViewerItem starredMessageViewerItem2 = (StarredMessageViewerItem) obj2;
                // Items matched by timestamp alone, so a difference in any other field shows up
                // here.
                return starredMessageViewerItem.equals(starredMessageViewerItem2);
            case 13:
                return ((Marker36) obj).equals((Marker36) obj2);
            case 14:
                return ((Marker158) obj).equals((Marker158) obj2);
            case 15:
                return ((RequisiteFormItem) obj).equals((RequisiteFormItem) obj2);
            case 16:
                TransferQuickActionViewItem transferQuickActionViewItem = (TransferQuickActionViewItem) obj;
                TransferQuickActionViewItem transferQuickActionViewItem2 = (TransferQuickActionViewItem) obj2;
                return transferQuickActionViewItem.equals(transferQuickActionViewItem2);
            case 17:
                return ((BusinessItem) obj).equals((BusinessItem) obj2);
            case 18:
                UserListTypeKey userListTypeKey = (UserListTypeKey) obj;
                UserListTypeKey userListTypeKey2 = (UserListTypeKey) obj2;
                // Combined with the hash-code item check, every pair of keys with equal hashes is
                // reported as changed.
                return false;
            case 19:
                UserListEntry userListEntry = (UserListEntry) obj;
                UserListEntry userListEntry2 = (UserListEntry) obj2;
                // Entries have the same contents by key, while items compare id.
                return Intrinsics.areEqual(userListEntry.key, userListEntry2.key);
            default:
                WeekDayItem weekDayItem = (WeekDayItem) obj;
                WeekDayItem weekDayItem2 = (WeekDayItem) obj2;
                return weekDayItem.equals(weekDayItem2);
        }
    }

    @Override
    public Object getChangePayload(Object obj, Object obj2) {
        // Only kinds 3, 5, 14 and 15 supply their own payload; every other kind defers to the base
        // class.
        switch (this.kind) {
            case 3:
                NamedEntity dayEntity = (NamedEntity) obj;
                NamedEntity dayEntity2 = (NamedEntity) obj2;
                // Returns one shared non-null object instead of a description of what changed.
                // Kinds 5, 14 and 15 return the same object for every changed pair.
                return UnitValue.instance;
            case 5:
                NamedEntity existingCell = (NamedEntity) obj;
                NamedEntity existingCell2 = (NamedEntity) obj2;
                return UnitValue.instance;
            case 14:
                Marker158 marker = (Marker158) obj;
                Marker158 marker2 = (Marker158) obj2;
                return UnitValue.instance;
            case 15:
                RequisiteFormItem formItem = (RequisiteFormItem) obj;
                RequisiteFormItem formItem2 = (RequisiteFormItem) obj2;
                return UnitValue.instance;
            default:
                return super.getChangePayload(obj, obj2);
        }
    }
}
