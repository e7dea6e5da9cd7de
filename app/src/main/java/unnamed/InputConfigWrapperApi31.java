package unnamed;

import androidx.annotation.RequiresApi;

/**
 * InputConfigWrapper for API 31 and later, where an input configuration can also be
 * multi-resolution.
 */
@RequiresApi(31)
public final class InputConfigWrapperApi31 extends InputConfigWrapper {

    public InputConfigWrapperApi31(Object configuration) {
        super(configuration);
    }

}
