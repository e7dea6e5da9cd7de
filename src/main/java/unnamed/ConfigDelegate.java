/*
 * Lets a type satisfy OptionsBundle by exposing a single backing bundle. Each default method calls
 * getConfig() again and forwards its arguments unchanged, returning the backing bundle's result as
 * is.
 */
package unnamed;

import androidx.camera.core.impl.Config;

import java.util.Set;

/**
 * Implements every OptionsBundle method by delegating to getConfig(), so implementers only need to
 * supply that one method.
 */
public interface ConfigDelegate extends OptionsBundle {
    
    /**
     * Called once per forwarded call, so a different returned bundle takes effect immediately.
     * Returning null makes every default method throw NullPointerException.
     */
    OptionsBundle getConfig();
    
    @Override
    default void dumpTo(final MultiDispatchListener multiDispatchListener) {
        this.getConfig().dumpTo(multiDispatchListener);
    }
    
    @Override
    default Set getOptionKeysFor(final CameraOption cameraOption) {
        return this.getConfig().getOptionKeysFor(cameraOption);
    }
    
    @Override
    default Set listOptionKeys() {
        return this.getConfig().listOptionKeys();
    }
    
    @Override
    default boolean containsOption(final CameraOption cameraOption) {
        return this.getConfig().containsOption(cameraOption);
    }
    
    @Override
    default Config.OptionPriority getOptionPriority(final CameraOption cameraOption) {
        return this.getConfig().getOptionPriority(cameraOption);
    }
    
    /**
     * The priority is passed through so the backing bundle decides which stored priority to read.
     */
    @Override
    default Object getOptionValue(final CameraOption cameraOption, final Config.OptionPriority config$OptionPriority) {
        return this.getConfig().getOptionValue(cameraOption, config$OptionPriority);
    }
    
    @Override
    default Object retrieveOption(final CameraOption cameraOption) {
        return this.getConfig().retrieveOption(cameraOption);
    }
    
    @Override
    default Object retrieveOptionOrDefault(final CameraOption cameraOption, final Object o) {
        // The fallback o goes to the backing bundle, which decides when to return it.
        return this.getConfig().retrieveOptionOrDefault(cameraOption, o);
    }
}
