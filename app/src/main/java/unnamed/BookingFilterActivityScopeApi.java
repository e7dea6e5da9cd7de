package unnamed;

/** Returned by BookingFilterActivityScopeApiProvider.provideBookingFilterActivityScopeApi(). */
public interface BookingFilterActivityScopeApi {
}
