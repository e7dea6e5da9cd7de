package unnamed;

/**
 * An item of the cashback selection list: a cashback category (CashbackCategoryEntity) or the
 * select-cashback button (SelectCashbackButtonItem). The list's adapter tells them apart by type.
 */
public interface CashbackListItem {
}
