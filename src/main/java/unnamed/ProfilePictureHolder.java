/*
 * Extends b and keeps the given ProfilePictureView in a public final field that is set once in the
 * constructor.
 */
package unnamed;

import com.facebook.login.widget.ProfilePictureView;

public final class ProfilePictureHolder extends com.facebook.b {
    public final ProfilePictureView profilePicture;

    public ProfilePictureHolder(ProfilePictureView profilePicture) {
        super();
        this.profilePicture = profilePicture;
    }
}
