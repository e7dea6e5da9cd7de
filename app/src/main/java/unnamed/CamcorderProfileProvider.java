/*
 * Abstracts looking up a CamcorderProfile by two int keys, with a separate existence check.
 */
package unnamed;

import android.media.CamcorderProfile;

public interface CamcorderProfileProvider {
    CamcorderProfile getProfile(int i, int i2);

    boolean hasProfile(int i, int i2);
}
