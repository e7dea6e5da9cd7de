/*
 * Single-method contract that hands a BookingEventsScopeApi to its callers.
 */
package unnamed;

public interface BookingEventsActivityScopeProvider {
    BookingEventsScopeApi provideBookingEventsActivityScopeApi();
}
