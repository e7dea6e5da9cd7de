/*
 * Callback contract that receives a list of camera updates and may throw CameraUpdateException
 * while applying them.
 */
package unnamed;

import androidx.camera.core.impl.CameraUpdateException;

import java.util.List;

public interface CameraUpdateListener {
    void applyUpdates(List updates) throws CameraUpdateException;
}
