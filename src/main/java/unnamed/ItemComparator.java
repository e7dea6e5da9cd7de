/*
 * Supplies equality rules for list diffing, choosing among cases 0 to 28 plus a default by the
 * kind number given to the constructor. The public constants cover kinds 0 to 21; the other kinds
 * need new ItemComparator(n). areItemsTheSame mostly uses full equals, while areContentsTheSame
 * mostly compares one key such as an id, title or date. getChangePayload returns a marker object
 * for some kinds, a wrapper for kind 28, and the parent's result otherwise. Each branch casts both
 * items to its expected type, so items of another type throw ClassCastException.
 */
package unnamed;

import java.util.Calendar;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComparator extends DiffCallback {
	/**
	 * Each constant only fixes a kind number; for example, PAIR is kind 2, which compares
	 * LegalItem text, so choose by the switch cases rather than by the name.
	 */
	public static final ItemComparator IDENTITY = new ItemComparator(0);
    public static final ItemComparator CALENDAR = new ItemComparator(1);
    public static final ItemComparator PAIR = new ItemComparator(2);
    public static final ItemComparator SEQUENCE = new ItemComparator(3);
    public static final ItemComparator ENTRY = new ItemComparator(4);
    public static final ItemComparator PAIR_ALT = new ItemComparator(5);
    public static final ItemComparator RAW = new ItemComparator(6);
    public static final ItemComparator TIMESTAMP = new ItemComparator(7);
    public static final ItemComparator KEYED = new ItemComparator(8);
    public static final ItemComparator PARTNER = new ItemComparator(9);
    public static final ItemComparator GEO = new ItemComparator(10);
    public static final ItemComparator TAG = new ItemComparator(11);
    public static final ItemComparator ACTION = new ItemComparator(12);
    public static final ItemComparator SIZE = new ItemComparator(13);
    public static final ItemComparator TEXT = new ItemComparator(14);
    public static final ItemComparator PRICE = new ItemComparator(15);
    public static final ItemComparator SPAN = new ItemComparator(16);
    public static final ItemComparator ICON = new ItemComparator(17);
    public static final ItemComparator NAME = new ItemComparator(18);
    public static final ItemComparator ROUTE = new ItemComparator(19);
    public static final ItemComparator STATE = new ItemComparator(20);
    public static final ItemComparator COLOR = new ItemComparator(21);
	/**
	 * Selects the branch in all three methods; any value above 28 or below 0 uses the
	 * FieldChoiceItem default.
	 */
	public final int kind;

    public ItemComparator(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o2) {
        // Only kinds 1, 2 and 20 apply their own rules here; every other kind, the default
        // included, uses the first item's equals.
        switch (this.kind) {
            case 0:
                // Calls equals on the first item, so it must be non-null.
                return o.equals(o2);
            case 1:
                CalendarItem calendarItem = (CalendarItem) o;
                CalendarItem calendarItem2 = (CalendarItem) o2;
                // Two month headers match only if month, header state and both nullable first and
                // last available days agree.
                if ((calendarItem instanceof MonthHeaderItem) && (calendarItem2 instanceof MonthHeaderItem)) {
                    CalendarMonth calendarMonth = ((MonthHeaderItem) calendarItem).data;
                    CalendarMonth2 calendarMonth2 = calendarMonth.month;
                    CalendarMonth calendarMonth3 = ((MonthHeaderItem) calendarItem2).data;
                    if (!Intrinsics.areEqual(calendarMonth2, calendarMonth3.month) ||
                            calendarMonth.headerState != calendarMonth3.headerState ||
                            !CalendarUtils.isSameDayNullable(calendarMonth.firstAvailableDay, calendarMonth3.firstAvailableDay) ||
                            !CalendarUtils.isSameDayNullable(calendarMonth.lastAvailableDay, calendarMonth3.lastAvailableDay)) {
                        return false;
                    }
                } else if (!(calendarItem instanceof CalendarSpacerItem) || !(calendarItem2 instanceof CalendarSpacerItem)) {
                    if (!(calendarItem instanceof CalendarDayItem) || !(calendarItem2 instanceof CalendarDayItem)) {
                        return false;
                    }
                    CalendarDay calendarDay = ((CalendarDayItem) calendarItem).day;
                    Calendar calendar = calendarDay.date;
                    CalendarDay calendarDay2 = ((CalendarDayItem) calendarItem2).day;
                    // Day items match on calendar day, disabled flag, state by reference, and
                    // position, cell type and both colours by equals.
                    return CalendarUtils.isSameDay(calendar, calendarDay2.date) && calendarDay.isDisabled == calendarDay2.isDisabled &&
                            calendarDay.state == calendarDay2.state &&
                            Intrinsics.areEqual(calendarDay.position, calendarDay2.position) &&
                            Intrinsics.areEqual(calendarDay.cellTypeId, calendarDay2.cellTypeId) &&
                            Intrinsics.areEqual(calendarDay.cellColor, calendarDay2.cellColor) &&
                            Intrinsics.areEqual(calendarDay.cellTextColor, calendarDay2.cellTextColor);
                }
                return true;
            case 2:
                // Compares only the text of the two legal items, through StringCaseUtils.
                return StringCaseUtils.areEqual(((LegalItem) o).text, ((LegalItem) o2).text);
            case 3:
                return ((KeyedValue) o).equals((KeyedValue) o2);
            case 4:
                return ((TaggedValue) o).equals((TaggedValue) o2);
            case 5:
                return ((Pair) o).equals((Pair) o2);
            case 6:
                return o.equals(o2);
            case 7:
                return o.equals(o2);
            case 8:
                return ((PlusPayLogEntry) o).equals((PlusPayLogEntry) o2);
            case 9:
                return ((OfferBenefitContent) o).equals((OfferBenefitContent) o2);
            case 10:
                return ((OnsaleEntry) o).equals((OnsaleEntry) o2);
            case 11:
                return ((Identifiable8) o).equals((Identifiable8) o2);
            case 12:
                return ((PaymentMethodsGroup) o).equals((PaymentMethodsGroup) o2);
            case 13:
                return ((PaymentPromoContent) o).equals((PaymentPromoContent) o2);
            case 14:
                // String.equals returns false for a non-String, so a String and a StringBuilder
                // with the same characters do not match.
                return ((CharSequence) o).equals((CharSequence) o2);
            case 15:
                return ((ProductContent) o).equals((ProductContent) o2);
            case 16:
                return o.equals(o2);
            case 17:
                return ((NamedEntity) o).equals((NamedEntity) o2);
            case 18:
                return ((Keyed2) o).equals((Keyed2) o2);
            case 19:
                return o.equals(o2);
            case 20:
                PlaceholderMarker placeholderMarker = (PlaceholderMarker) o;
                PlaceholderMarker placeholderMarker2 = (PlaceholderMarker) o2;
                if (placeholderMarker instanceof DelegatingProvider8 && placeholderMarker2 instanceof DelegatingProvider8) {
                    // Two delegating providers match when their delegates are equal; every other
                    // pair falls back to the first marker's equals.
                    return Intrinsics.areEqual(((DelegatingProvider8) placeholderMarker).delegate, ((DelegatingProvider8) placeholderMarker2).delegate);
                }
                return placeholderMarker.equals(placeholderMarker2);
            case 21:
                return ((UpgradeSuggestItem) o).equals((UpgradeSuggestItem) o2);
            case 22:
                return ((CashbackItem) o).equals((CashbackItem) o2);
            case 23:
                return ((NamedEntity) o).equals((NamedEntity) o2);
            case 24:
                return ((NamedEntity) o).equals((NamedEntity) o2);
            case 25:
                return ((Equivalence) o).equals((Equivalence) o2);
            case 26:
                return ((TopButtonModel2) o).equals((TopButtonModel2) o2);
            case 27:
                return o.equals(o2);
            case 28:
                return ((EpoxyModel) o).equals((EpoxyModel) o2);
            default:
                return ((FieldChoiceItem) o).equals((FieldChoiceItem) o2);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object o2) {
        // Unlike areItemsTheSame, most branches here compare one key field rather than the whole
        // object.
        switch (this.kind) {
            case 0:
                // Permissions with the same permissionId count as the same content even if other
                // fields differ.
                if (o instanceof AutoPullPermission && (o2 instanceof AutoPullPermission)) {
                    return Intrinsics.areEqual(((AutoPullPermission) o).permissionId, ((AutoPullPermission) o2).permissionId);
                }
                // Any other pair, including a permission paired with something else, falls back to
                // the first item's equals.
                return o.equals(o2);
            case 1:
                CalendarItem calendarItem = (CalendarItem) o;
                CalendarItem calendarItem2 = (CalendarItem) o2;
                if ((calendarItem instanceof MonthHeaderItem) && (calendarItem2 instanceof MonthHeaderItem)) {
                    // Month headers compare only their month here, ignoring the header state and
                    // the available-day bounds checked above.
                    return Intrinsics.areEqual(((MonthHeaderItem) calendarItem).data.month, ((MonthHeaderItem) calendarItem2).data.month);
                }
                if ((calendarItem instanceof CalendarSpacerItem) && (calendarItem2 instanceof CalendarSpacerItem)) {
                    return true;
                }
                // Day items compare only the calendar day, using clones so the items' own Calendar
                // objects are never handed to isSameDay; spacers always match and mixed kinds
                // never do.
                return (calendarItem instanceof CalendarDayItem) && (calendarItem2 instanceof CalendarDayItem) &&
                        CalendarUtils.isSameDay((Calendar) ((CalendarDayItem) calendarItem).day.date.clone(), (Calendar) ((CalendarDayItem) calendarItem2).day.date.clone());
            case 2:
                // Legal items compare ids with ==, so equal ids with different texts still count
                // as the same content.
                return ((LegalItem) o).id == ((LegalItem) o2).id;
            case 3:
                return Intrinsics.areEqual(((KeyedValue) o).key, ((KeyedValue) o2).key);
            case 4:
                return Intrinsics.areEqual(((TaggedValue) o).tag, ((TaggedValue) o2).tag);
            case 5:
                // Compares only what e() returns on each Pair.
                return Intrinsics.areEqual(((Pair) o).e(), ((Pair) o2).e());
            case 6:
                if (o instanceof TransferListViewItem && (o2 instanceof TransferListViewItem)) {
                    TransferListContent transferListContent = ((TransferListViewItem) o).data;
                    // Two partner entries match on partner id alone; other transfer contents need
                    // full equality of their data.
                    if ((transferListContent instanceof PartnerWithAction2) && (((TransferListViewItem) o2).data instanceof PartnerWithAction2)) {
                        return Intrinsics.areEqual(((PartnerWithAction2) transferListContent).partner.id, ((PartnerWithAction2) ((TransferListViewItem) o2).data).partner.id);
                    }
                    return Intrinsics.areEqual(transferListContent, ((TransferListViewItem) o2).data);
                }
                return o.equals(o2);
            case 7:
                // List view rows compare their wrapped data by equals; other items fall back to
                // whole-object equality.
                if (o instanceof ListViewItem && (o2 instanceof ListViewItem)) {
                    return Intrinsics.areEqual(((ListViewItem) o).data, ((ListViewItem) o2).data);
                }
                return o.equals(o2);
            case 8:
                return ((PlusPayLogEntry) o).id == ((PlusPayLogEntry) o2).id;
            case 9:
                return Intrinsics.areEqual(((OfferBenefitContent) o).text, ((OfferBenefitContent) o2).text);
            case 10:
                // Sale entries match on the id of their product.
                return Intrinsics.areEqual(((OnsaleEntry) o).product.id, ((OnsaleEntry) o2).product.id);
            case 11:
                return Intrinsics.areEqual(((Identifiable8) o).getId(), ((Identifiable8) o2).getId());
            case 12:
                // Payment method groups match on title only, so two groups sharing a title count
                // as the same content.
                return Intrinsics.areEqual(((PaymentMethodsGroup) o).title, ((PaymentMethodsGroup) o2).title);
            case 13:
                return Intrinsics.areEqual(((PaymentPromoContent) o).id, ((PaymentPromoContent) o2).id);
            case 14:
                return ((CharSequence) o).equals((CharSequence) o2);
            case 15:
                return Intrinsics.areEqual(((ProductContent) o).id, ((ProductContent) o2).id);
            case 16:
                // Search queries match on their query text, and any two selector states always
                // match whatever their contents.
                if (o instanceof SearchQuery && (o2 instanceof SearchQuery)) {
                    return Intrinsics.areEqual(((SearchQuery) o).query, ((SearchQuery) o2).query);
                } else if ((o instanceof SelectorsState) && (o2 instanceof SelectorsState)) {
                    return true;
                } else {
                    return o.equals(o2);
                }
            case 17:
                // Compares the strings returned by describe(); kinds 23 and 24 use the same rule.
                return Intrinsics.areEqual(((NamedEntity) o).describe(), ((NamedEntity) o2).describe());
            case 18:
                return Intrinsics.areEqual(((Keyed2) o).getKey(), ((Keyed2) o2).getKey());
            case 19:
                // When both status items exist they match on partner id; if either is null they
                // match only when both are null.
                if (o instanceof CategoryEntityL && (o2 instanceof CategoryEntityL)) {
                    PartnerStatusItem partnerStatusItem = ((CategoryEntityL) o).statusItem;
                    if (partnerStatusItem != null) {
                        PartnerStatusItem partnerStatusItem2 = ((CategoryEntityL) o2).statusItem;
                        if (partnerStatusItem2 != null) {
                            return Intrinsics.areEqual(partnerStatusItem.partner.getPartnerId(), partnerStatusItem2.partner.getPartnerId());
                        }
                    }
                    return Intrinsics.areEqual(partnerStatusItem, ((CategoryEntityL) o2).statusItem);
                }
                return o.equals(o2);
            case 20:
                PlaceholderMarker placeholderMarker = (PlaceholderMarker) o;
                PlaceholderMarker placeholderMarker2 = (PlaceholderMarker) o2;
                if (placeholderMarker instanceof DelegatingProvider8 && placeholderMarker2 instanceof DelegatingProvider8) {
                    // Compares only the delegate ids, with ==.
                    return ((DelegatingProvider8) placeholderMarker).delegate.id == ((DelegatingProvider8) placeholderMarker2).delegate.id;
                }
                return placeholderMarker.equals(placeholderMarker2);
            case 21:
                // Only the hash codes of the two suggests are compared, so the result follows
                // suggest.hashCode alone.
                return ((UpgradeSuggestItem) o).suggest.hashCode() == ((UpgradeSuggestItem) o2).suggest.hashCode();
            case 22:
                // Cashback categories match on categoryId; other item types need full equality.
                if (o instanceof CashbackCategoryEntity && (o2 instanceof CashbackCategoryEntity)) {
                    return Intrinsics.areEqual(((CashbackCategoryEntity) o).categoryId, ((CashbackCategoryEntity) o2).categoryId);
                }
                return o.equals(o2);
            case 23:
                return Intrinsics.areEqual(((NamedEntity) o).describe(), ((NamedEntity) o2).describe());
            case 24:
                return Intrinsics.areEqual(((NamedEntity) o).describe(), ((NamedEntity) o2).describe());
            case 25:
                // Leaves the rule to the item's own isEquivalentTo.
                return ((Equivalence) o).isEquivalentTo((Equivalence) o2);
            case 26:
                // Kind 26 uses full equals for both items and contents, as do kinds 14 and 27.
                return ((TopButtonModel2) o).equals((TopButtonModel2) o2);
            case 27:
                return o.equals(o2);
            case 28:
                // Compares model ids with ==; getChangePayload below wraps the model for this
                // kind.
                return ((EpoxyModel) o).id == ((EpoxyModel) o2).id;
            default:
                // The default branch compares fieldName with ==, which for object types checks
                // reference identity rather than equals.
                return ((FieldChoiceItem) o).fieldName == ((FieldChoiceItem) o2).fieldName;
        }
    }

    @Override
    public Object getChangePayload(Object o, Object o2) {
        // A non-null payload of its own comes back for kinds 0, 6, 7, 17, 18, 19, 24 and 28; every
        // other kind defers to the parent class.
        switch (this.kind) {
            case 0:
                // The same shared UnitValue instance is returned for every pair, so the payload
                // carries no details of the change.
                return UnitValue.instance;
            case 6:
                return UnitValue.instance;
            case 7:
                return UnitValue.instance;
            case 17:
                return UnitValue.instance;
            case 18:
                return UnitValue.instance;
            case 19:
                return UnitValue.instance;
            case 24:
                return UnitValue.instance;
            case 28:
                // Wraps only the first argument; o2 is not used.
                return new SingleOrMapModels((EpoxyModel) o);
            default:
                return super.getChangePayload(o, o2);
        }
    }
}
