package unnamed;

/**
 * Single-method interface that gives access to a TableBookingFormActivityScope.
 */
public interface TableBookingFormScopeProvider {
    TableBookingFormActivityScope tableBookingFormActivityScopeApi();
}
