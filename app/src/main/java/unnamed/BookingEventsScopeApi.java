package unnamed;

/**
 * The booking events activity-scope API as BookingEventsActivityScopeProvider.provideBookingEventsActivityScopeApi() hands it out; the layout constructor, catalog, offline place and table booking components pass it on to their providers, and EatsMapScopeComponent extends it. No caller reads a member of it yet.
 */
public interface BookingEventsScopeApi {
}
