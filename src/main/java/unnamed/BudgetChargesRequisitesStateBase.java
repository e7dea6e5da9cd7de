package unnamed;

/**
 * The state of a budget payment requisites screen: the budget entity once loaded, the error of
 * the last load (null when there was none) and the status of the shimmer shown while loading.
 */
public interface BudgetChargesRequisitesStateBase {

    DivScreenEntity getEntity();

    Throwable getError();

    AbstractSourceHolder getShimmerTimerStatus();
}
