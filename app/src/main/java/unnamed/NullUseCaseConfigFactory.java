/*
 * UseCaseConfigFactory that supplies no configuration: every capture type and capture mode yields
 * null.
 */
package unnamed;

import androidx.camera.core.impl.Config;

import androidx.camera.core.impl.UseCaseConfigFactory;

/**
 * 使用案例配置工厂 - 空白
 */
public final class NullUseCaseConfigFactory implements UseCaseConfigFactory {

    @Override
    public Config getConfig(UseCaseConfigFactory.CaptureType captureType, int captureMode) {
        return null;
    }
}
