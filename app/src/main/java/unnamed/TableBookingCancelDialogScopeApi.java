package unnamed;

/**
 * The table booking cancel dialog activity-scope API as the hosts hand it out
 * (TableBookingCancelDialogScopeProvider.tableBookingCancelDialogActivityScopeApi()).
 * No caller reads a member of it yet.
 */
public interface TableBookingCancelDialogScopeApi {
}
