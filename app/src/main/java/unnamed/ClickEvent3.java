package unnamed;

/**
 * Implemented by OnDeleteCartConfirmed, OnScrollState, OnTimerV2ExpiredEvent; the users tell the
 * implementations apart by their type.
 */
public interface ClickEvent3 {
}
