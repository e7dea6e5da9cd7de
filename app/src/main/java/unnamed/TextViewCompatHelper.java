/*
 * Forwards auto-size and font-variation settings to a TextView unchanged through static wrappers,
 * returning the platform call's own result where there is one.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewCompatHelper {
    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static void setAutoSizeUniformConfiguration(
            TextView textView, int autoSizeMinTextSize, int autoSizeMaxTextSize,
            int autoSizeStepGranularity, int unit) {
        // The unit argument is a TypedValue dimension unit, applied to the minimum, maximum and
        // step values together.
        textView.setAutoSizeTextTypeUniformWithConfiguration(
                autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
    }

    public static void setAutoSizeUniformPresetSizes(
            TextView textView, int[] presetSizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    public static boolean setFontVariationSettingsCompat(TextView textView, String fontVariations) {
        return textView.setFontVariationSettings(fontVariations);
    }
}
