/*
 * Single-method callback that asks an implementer to refresh the system bar colors.
 */
package unnamed;

import io.reactivex.Single;

public interface SystemBarsColorsUpdater {
    void updateSystemBarsColors();
}
