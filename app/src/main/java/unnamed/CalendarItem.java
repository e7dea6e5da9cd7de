package unnamed;

/**
 * Implemented by MonthHeaderItem; the users tell the implementations apart by their type.
 */
public interface CalendarItem {
}
