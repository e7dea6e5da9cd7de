/*
 * Component contract exposing one accessor for the photo confirmation modal's activity-scope API.
 */
package unnamed;

public interface PhotoConfirmationModalComponent {
    PhotoConfirmationModalActivityScopeApi providePhotoConfirmationModalActivityScopeApi();
}
