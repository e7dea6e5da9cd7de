package unnamed;

/**
 * Implemented by ShowOutOfStockDialog, ShowPlaceCommentBottomSheet, ShowTimerTooltipAction; the
 * users tell the implementations apart by their type.
 */
public interface AlertAction {
}
