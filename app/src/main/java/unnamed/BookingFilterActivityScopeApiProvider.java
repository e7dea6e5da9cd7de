/*
 * Declares one method that supplies a BookingFilterActivityScopeApi to callers.
 */
package unnamed;

public interface BookingFilterActivityScopeApiProvider {
    BookingFilterActivityScopeApi provideBookingFilterActivityScopeApi();
}
