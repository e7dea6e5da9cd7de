/*
 * Wraps a platform MediaSessionManager.RemoteUserInfo as a RemoteUser, with equality and hashing
 * delegated to that info.
 */
package unnamed;

import android.media.session.MediaSessionManager;

import java.util.Objects;

public final class MediaRemoteUser implements RemoteUser {

    public final MediaSessionManager.RemoteUserInfo remoteUserInfo;

    /**
     * Builds the info from package name, pid and uid through AndroidCompatUtils. The helper takes
     * pid and uid before the package name.
     */
    public MediaRemoteUser(String packageName, int pid, int uid) {
        this.remoteUserInfo = AndroidCompatUtils.createRemoteUserInfo(pid, uid, packageName);
    }

    public MediaRemoteUser(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        this.remoteUserInfo = remoteUserInfo;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaRemoteUser)) {
            return false;
        }

        MediaRemoteUser otherRemoteUser = (MediaRemoteUser) o;

        return this.remoteUserInfo.equals(otherRemoteUser.remoteUserInfo);
    }

    public final int hashCode() {
        // Objects.hash of a single value yields 31 + that value's hashCode.
        return Objects.hash(this.remoteUserInfo);
    }
}
