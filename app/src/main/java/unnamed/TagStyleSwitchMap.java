/*
 * Fills its tables once at class load, and switch statements elsewhere read them. Each table has
 * one slot per enum constant, and constants without a case keep 0.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.ImageSource;
import ru.mimezo.client.feature.layout_constructor.data.TagStylePreset;

// Ordinal lookup tables for switches over the tag style and image source enums.
public abstract class TagStyleSwitchMap {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$TagStylePreset;
    public static final int[] $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$ImageSource;

    static {
        int[] presets = new int[TagStylePreset.values().length];
        try {
            // COMBO_RAINBOW maps to 1 and UNKNOWN to 2. A constant absent at runtime raises
            // NoSuchFieldError, which is caught, so its slot stays 0 and the other entries are
            // still filled.
            presets[TagStylePreset.COMBO_RAINBOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            presets[TagStylePreset.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$TagStylePreset = presets;
        int[] sources = new int[ImageSource.values().length];
        try {
            sources[ImageSource.PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sources[ImageSource.LOGO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$ImageSource = sources;
    }
}
