/*
 * Declares an empty interface, so implementing it gives a type a marker but no methods.
 */
package unnamed;

public interface CalendarMarker {
}
