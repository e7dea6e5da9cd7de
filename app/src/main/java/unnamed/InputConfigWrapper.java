/*
 * Value wrapper around a camera InputConfiguration. equals compares the wrapped configurations
 * with Objects.equals, while hashCode and toString delegate to the configuration.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * An immutable wrapper around an InputConfiguration.
 */
public class InputConfigWrapper {
    public final InputConfiguration configuration;

    /**
     * The argument is cast, so any non-null object that is not an InputConfiguration raises
     * ClassCastException here.
     */
    public InputConfigWrapper(Object configuration) {
        this.configuration = (InputConfiguration) configuration;
    }

    @Override
    public final boolean equals(@Nullable Object aThat) {
        return aThat instanceof InputConfigWrapper
                && Objects.equals(configuration, ((InputConfigWrapper) aThat).configuration);
    }

    @Override
    public final int hashCode() {
        return configuration.hashCode();
    }


    @Override
    public final String toString() {
        return configuration.toString();
    }
}
