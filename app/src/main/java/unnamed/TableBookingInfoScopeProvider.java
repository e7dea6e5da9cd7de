/*
 * Single accessor that hands out a Marker155 through tableBookingInfoActivityScopeApi.
 */
package unnamed;

public interface TableBookingInfoScopeProvider {
    Marker155 tableBookingInfoActivityScopeApi();
}
