/*
 * Styleable attribute table for ReplacementButton holding the platform text attribute. The index
 * field defaults to 0, which is that attribute's position in the array.
 */
package unnamed;

public abstract class ReplacementButtonStyleable {
    public static int ReplacementButton_android_text;
    public static int[] ReplacementButton = {android.R.attr.text};
}
