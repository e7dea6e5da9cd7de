package unnamed;

/**
 * The table booking form activity-scope API as the hosts hand it out (TableBookingFormScopeProvider.tableBookingFormActivityScopeApi()).
 * No caller reads a member of it yet.
 */
public interface TableBookingFormActivityScope {
}
