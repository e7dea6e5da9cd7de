/*
 * Supplies a Config for a capture type and mode. DEFAULT holds a NullUseCaseConfigFactory
 * instance.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfigFactory;

public interface UseCaseConfigProvider {
    public static final NullUseCaseConfigFactory DEFAULT = new NullUseCaseConfigFactory();

    Config getConfig(UseCaseConfigFactory.CaptureType captureType, int mode);
}
