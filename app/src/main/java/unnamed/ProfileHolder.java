/*
 * Holds the OwnProfileObservable given at construction in a final field, with no other behaviour.
 */
package unnamed;

import com.yandex.messaging.profile.OwnProfileObservable;

public final class ProfileHolder {
    public final OwnProfileObservable profile;

    public ProfileHolder(OwnProfileObservable profile) {
        this.profile = profile;
    }
}
