/*
 * Packs thirty singleton three-argument callbacks into one class, chosen by the kind number set at
 * construction and dispatched in invoke. Kinds 0 to 27 are type tests over (item, list, index):
 * they cast the list and index arguments and answer whether the item is an instance of one class.
 * The last two take (error, null, coroutine context), only cast them and return
 * UnitValue.instance. Callers share the static instances, since a predicate holds no state besides
 * kind.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;
import com.sysatia.feature.cashback.impl.entities.CashbackSelectorCategoryEntity;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class EntityTypePredicate implements TripleCallback {

    /**
     * Each constant fixes one kind; the number passed here must match the case in invoke, so
     * renumbering a constant or a case silently changes what the predicate tests.
     */
    public static final EntityTypePredicate isListEntryItem = new EntityTypePredicate(0);

    public static final EntityTypePredicate isSettingsThemeViewItem = new EntityTypePredicate(1);

    public static final EntityTypePredicate isSettingsTitleViewItem = new EntityTypePredicate(2);

    public static final EntityTypePredicate isSnackbarContent = new EntityTypePredicate(3);

    public static final EntityTypePredicate isSharedInstanceHolder = new EntityTypePredicate(4);

    public static final EntityTypePredicate isStatusWidgetItem = new EntityTypePredicate(5);

    public static final EntityTypePredicate isPageHeaderEntity = new EntityTypePredicate(6);

    public static final EntityTypePredicate isSelectorsState = new EntityTypePredicate(7);

    public static final EntityTypePredicate isSearchQuery = new EntityTypePredicate(8);

    public static final EntityTypePredicate isSelectHeaderItem = new EntityTypePredicate(9);

    public static final EntityTypePredicate isCashbackSelectorCategoryEntity = new EntityTypePredicate(10);

    public static final EntityTypePredicate isMoneySuggestState = new EntityTypePredicate(11);

    public static final EntityTypePredicate isTitleViewItem = new EntityTypePredicate(12);

    public static final EntityTypePredicate isIndexedHolder = new EntityTypePredicate(13);

    public static final EntityTypePredicate isTransferEntryViewItem = new EntityTypePredicate(14);

    public static final EntityTypePredicate isTransferListViewItem = new EntityTypePredicate(15);

    public static final EntityTypePredicate isCircleButtonsListViewItem = new EntityTypePredicate(16);

    public static final EntityTypePredicate isStadiumButtonViewItem = new EntityTypePredicate(17);

    public static final EntityTypePredicate isRequisiteButtonItem = new EntityTypePredicate(18);

    public static final EntityTypePredicate isRequisiteEntryItem = new EntityTypePredicate(19);

    public static final EntityTypePredicate isRequisiteDivkitWidgetItem = new EntityTypePredicate(20);

    public static final EntityTypePredicate isRequisiteInputFieldItem = new EntityTypePredicate(21);

    public static final EntityTypePredicate isRequisiteRadioButtonItem = new EntityTypePredicate(22);

    public static final EntityTypePredicate isTransferQuickActionViewItem = new EntityTypePredicate(23);

    public static final EntityTypePredicate isDelegatingProvider = new EntityTypePredicate(24);

    public static final EntityTypePredicate isViInstance = new EntityTypePredicate(25);

    public static final EntityTypePredicate isUpgradeSuggestItem = new EntityTypePredicate(26);

    public static final EntityTypePredicate isWeekDayItem = new EntityTypePredicate(27);

    /**
     * Kind 28 runs the explicit case 28 branch, while kind 29 below falls to default; both behave
     * alike, returning UnitValue.instance for any error.
     */
    public static final EntityTypePredicate alwaysHandledErrorPredicate = new EntityTypePredicate(28);

    /**
     * No case 29 exists, so this constant, and any kind outside 0 to 28, takes the default branch.
     */
    public static final EntityTypePredicate alwaysHandledPredicate = new EntityTypePredicate(29);

    /**
     * Selects the branch of invoke; it never changes after construction, so one instance always
     * answers the same question.
     */
    public final int kind;

    /**
     * The constructor is public, so callers can build further instances, but only values 0 to 28
     * reach a dedicated branch; others behave like kind 29.
     */
    public EntityTypePredicate(int i) {
        this.kind = i;
    }

    /**
     * Called with the item first, then a List and a Number for kinds 0 to 27; the boolean result
     * is autoboxed to Boolean because the return type is Object.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Example: isPageHeaderEntity has kind 6, so invoke(header, items, 2) returns true when
        // header is a PageHeaderEntity and false otherwise, including when it is null.
        switch (kind) {
            case 0: {
                // The List cast and the discarded intValue call only enforce argument types: a
                // non-List second argument throws ClassCastException, and a null or non-Number
                // third throws before the instanceof test runs.
                List list = (List) second;
                ((Number) third).intValue();
                // The list and index never affect the answer; only the runtime class of the first
                // argument decides it, and subclasses of the tested type also match.
                return (first instanceof ListEntryItem);
            }
            case 1: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof SettingsThemeViewItem);
            }
            case 2: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof SettingsTitleViewItem);
            }
            case 3: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof SnackbarContent2);
            }
            case 4: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof SharedInstanceHolder2);
            }
            case 5: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof StatusWidgetItem);
            }
            case 6: {
                List list = (List) second;
                ((Number) third).intValue();
                // PageHeaderEntity here and CashbackSelectorCategoryEntity in case 10 come from
                // imported packages; the other tested types are referenced unqualified from this
                // package.
                return (first instanceof PageHeaderEntity);
            }
            case 7: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof SelectorsState);
            }
            case 8: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof SearchQuery);
            }
            case 9: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof SelectHeaderItem);
            }
            case 10: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof CashbackSelectorCategoryEntity);
            }
            case 11: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof MoneySuggestState);
            }
            case 12: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof TitleViewItem);
            }
            case 13: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof IndexedHolder);
            }
            case 14: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof TransferEntryViewItem);
            }
            case 15: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof TransferListViewItem);
            }
            case 16: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof CircleButtonsListViewItem);
            }
            case 17: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof StadiumButtonViewItem);
            }
            case 18: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof RequisiteButtonItem);
            }
            case 19: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof RequisiteEntryItem);
            }
            case 20: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof RequisiteDivkitWidgetItem);
            }
            case 21: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof RequisiteInputFieldItem);
            }
            case 22: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof RequisiteRadioButtonItem);
            }
            case 23: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof TransferQuickActionViewItem);
            }
            case 24: {
                List list = (List) second;
                ((Number) third).intValue();
                // Same shape as the cases around it; only the tested class changes from case to
                // case, so adding a kind means a new constant, a new case and matching numbers in
                // both.
                return (first instanceof DelegatingProvider8);
            }
            case 25: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof ViInstance);
            }
            case 26: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof UpgradeSuggestItem);
            }
            case 27: {
                List list = (List) second;
                ((Number) third).intValue();
                return (first instanceof WeekDayItem);
            }
            case 28: {
                // The casts require a Throwable first, and second must be null because Void has no
                // instances; the error and context are then dropped, so handling always yields
                // UnitValue.instance.
                Throwable error = (Throwable) first;
                Void unused = (Void) second;
                CoroutineContext context = (CoroutineContext) third;
                return UnitValue.instance;
            }
            // Reached by kind 29 and any unmatched kind; it applies the same casts as case 28 and
            // returns the same value, so the two handlers cannot be told apart by their result.
            default: {
                Throwable error = (Throwable) first;
                Void unused = (Void) second;
                CoroutineContext context = (CoroutineContext) third;
                return UnitValue.instance;
            }
        }
    }
}
