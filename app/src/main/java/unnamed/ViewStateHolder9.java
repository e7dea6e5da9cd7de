/*
 * Declares a view-state type that also exposes a camera use-case config.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfig;

public interface ViewStateHolder9 extends ViewStateBase {

    UseCaseConfig getStateSpec();
}
