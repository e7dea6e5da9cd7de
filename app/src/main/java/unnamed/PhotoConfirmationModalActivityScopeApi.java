package unnamed;

/**
 * The photo confirmation modal activity-scope API as the hosts hand it out (PhotoConfirmationModalComponent.providePhotoConfirmationModalActivityScopeApi()).
 * No caller reads a member of it yet.
 */
public interface PhotoConfirmationModalActivityScopeApi {
}
