/*
 * An empty final CalendarMarker implementation with no fields or behavior.
 */
package unnamed;

public final class EmptyMarkerSpec implements CalendarMarker {
}
