package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. TableBookingInfoScopeProvider
 * hands it out as the table booking info activity scope API.
 */
public interface Marker155 {
}
