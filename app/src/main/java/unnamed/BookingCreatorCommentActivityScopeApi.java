package unnamed;

/**
 * The booking creator comment activity-scope API as the hosts hand it out (BookingCreatorCommentApiProvider.provideBookingCreatorCommentActivityScopeApi()). The screens pass it on to their components.
 * No caller reads a member of it yet.
 */
public interface BookingCreatorCommentActivityScopeApi {
}
