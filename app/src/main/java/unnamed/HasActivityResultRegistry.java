/*
 * Single-method interface that exposes an androidx ActivityResultRegistry from whatever implements
 * it.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface HasActivityResultRegistry {
    ActivityResultRegistry getActivityResultRegistry();
}
