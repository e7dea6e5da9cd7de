/*
 * Declares one method that returns the BookingCreatorCommentActivityScopeApi for whoever holds
 * this provider.
 */
package unnamed;

public interface BookingCreatorCommentApiProvider {
    BookingCreatorCommentActivityScopeApi provideBookingCreatorCommentActivityScopeApi();
}
