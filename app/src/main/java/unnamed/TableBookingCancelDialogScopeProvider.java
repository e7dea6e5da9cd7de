/*
 * Declares one accessor that returns a TableBookingCancelDialogScopeApi.
 */
package unnamed;

public interface TableBookingCancelDialogScopeProvider {
    TableBookingCancelDialogScopeApi tableBookingCancelDialogActivityScopeApi();
}
